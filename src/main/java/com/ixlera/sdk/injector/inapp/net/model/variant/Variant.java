/*
 * Gson-mapped variant of a campaign, with its id, type, audience percent and HTML content. A
 * missing type reads as CONTENT and a missing isDynamic as false; a missing percent stays 0.
 */
package com.ixlera.sdk.injector.inapp.net.model.variant;

import com.google.gson.annotations.SerializedName;

/**
 * One variant of an in-app campaign: its share of the audience and the HTML it shows.
 */
public class Variant {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("isDynamic")
    private Boolean isDynamic = false;

    @SerializedName("percent")
    private int percent;

    @SerializedName("content")
    private String content;

    public String getId() {
        return id;
    }

    public String getType() {
        return type != null ? type : VariantType.CONTENT.name();
    }

    public boolean getIsDynamic() {
        return isDynamic != null && isDynamic;
    }

    public int getPercent() {
        return percent;
    }

    /**
     * Null content makes InAppRenderingManager.show return without showing anything.
     */
    public String getContent() {
        return content;
    }
}
