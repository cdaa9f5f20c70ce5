/*
 * Tap actions, each tied to its API name; Gson maps the same names through SerializedName, while
 * getActionType maps them by hand.
 */
package com.ixlera.sdk.injector.net.model;

import com.google.gson.annotations.SerializedName;

/**
 * What a push tap or button does.
 */
public enum ActionType {
    @SerializedName("DEEP_LINKING")
    DEEP_LINK("DEEP_LINKING"),
    @SerializedName("REDIRECT_TO_URL")
    OPEN_URL("REDIRECT_TO_URL"),
    @SerializedName("OPEN_APPLICATION")
    OPEN_IN_APP("OPEN_APPLICATION");

    private final String apiName;

    ActionType(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return apiName;
    }

    /**
     * null for an unknown or null name.
     */
    public static ActionType getActionType(String apiName) {
        // Matching is exact and case-sensitive: "deep_linking" gives null, and so does a null
        // argument, since equals returns false for null.
        for (ActionType actionType : values()) {
            if (actionType.apiName.equals(apiName)) {
                return actionType;
            }
        }
        return null;
    }
}
