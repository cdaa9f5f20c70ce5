/*
 * Gson model of a tap action: its type and the target string it acts on.
 */
package com.ixlera.sdk.injector.net.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Action implements Serializable {

    /**
     * Gson leaves this null for a name with no matching constant.
     */
    @SerializedName("type")
    private ActionType type;

    @SerializedName("item")
    private String item;

    public ActionType getType() {
        return type;
    }

    public String getItem() {
        return item;
    }
}
