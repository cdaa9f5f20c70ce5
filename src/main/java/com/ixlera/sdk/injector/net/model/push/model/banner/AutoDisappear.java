package com.ixlera.sdk.injector.net.model.push.model.banner;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Whether a banner closes by itself, and after how many seconds.
 */
public class AutoDisappear implements Serializable {

    @SerializedName("is_enabled")
    private boolean enabled;

    @SerializedName("timeout")
    private int timeout;

    public boolean isEnabled() {
        return enabled;
    }

    public int getTimeout() {
        return timeout;
    }
}
