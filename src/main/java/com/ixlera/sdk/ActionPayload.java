/*
 * Holds one action name, which Gson writes under the JSON key "action".
 */
package com.ixlera.sdk;

import com.google.gson.annotations.SerializedName;

public class ActionPayload {

    @SerializedName("action")
    private final String action;

    public ActionPayload(String action) {

        this.action = action;
    }
}
