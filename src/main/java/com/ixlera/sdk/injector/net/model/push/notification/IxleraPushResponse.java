/*
 * Gson model of one push returned by the backend: its campaign, notification and creation time.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.model.Campaign;

/**
 * One push of campaign-backend/campaign/ANDROID/get-pushes/{uuid}.
 */
public class IxleraPushResponse {

    @SerializedName("campaign")
    private Campaign campaign;

    @SerializedName("notification")
    private ComplexNotification notification;

    /**
     * Kept as raw text; it is not parsed here.
     */
    @SerializedName("createdAt")
    private String createdAt;

    public Campaign getCampaign() {
        return campaign;
    }

    public ComplexNotification getNotification() {
        return notification;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
