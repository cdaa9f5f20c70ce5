/*
 * Wraps a ScreenViewProperties for Gson so it is written as a nested object under params, for
 * example {"params":{"productId":"42"}} for id 42.
 */
package com.ixlera.sdk.content.model.screenview;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScreenViewRequestBody {

    @Expose
    @SerializedName("params")
    ScreenViewProperties params;

    public ScreenViewRequestBody(ScreenViewProperties params) {
        this.params = params;
    }

    public void setParams(ScreenViewProperties params) {
        this.params = params;
    }
}
