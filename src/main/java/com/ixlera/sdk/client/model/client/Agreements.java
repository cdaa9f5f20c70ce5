/*
 * The client's consent flags for each channel. Every flag is a boxed Boolean, so one that is never
 * set stays null. Gson's default leaves null fields out of the JSON, so an unset flag is simply
 * not sent.
 */
package com.ixlera.sdk.client.model.client;

import com.google.gson.annotations.SerializedName;

/**
 * The client's consents.
 */
public class Agreements {

    @SerializedName("email")
    private Boolean email;

    @SerializedName("sms")
    private Boolean sms;

    @SerializedName("push")
    private Boolean push;

    @SerializedName("webPush")
    private Boolean webPush;

    @SerializedName("bluetooth")
    private Boolean bluetooth;

    @SerializedName("rfid")
    private Boolean rfid;

    @SerializedName("wifi")
    private Boolean wifi;
}
