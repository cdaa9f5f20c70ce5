/*
 * Wraps one product id for Gson, which writes it under the JSON key productId; the field carries
 * @Expose, so an expose-only Gson setup still includes it.
 */
package com.ixlera.sdk.content.model.screenview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScreenViewProperties {

    @Expose
    @SerializedName("productId")
    String productId;

    public ScreenViewProperties(String productId) {
        this.productId = productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
