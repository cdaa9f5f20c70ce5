/*
 * Full push notification model that adds icon, priority, sound and action to the title and body.
 * Each of these fields has a has-check for presence.
 */
package com.ixlera.sdk.injector.net.model.push.notification;

import com.google.gson.annotations.SerializedName;
import com.ixlera.sdk.injector.net.model.Action;
import com.ixlera.sdk.injector.net.model.push.model.notification.Priority;

/**
 * A push notification: title and body plus icon (image URL), priority, sound and tap action.
 */
public class ComplexNotification extends SimpleNotification {

    @SerializedName("icon")
    private String icon;

    @SerializedName("priority")
    private Priority priority;

    @SerializedName("sound")
    private String sound;

    @SerializedName("action")
    private Action action;

    public String getIcon() {
        return icon;
    }

    public boolean hasIcon() {
        // Empty strings count as absent, as they do for sound.
        return icon != null && !icon.isEmpty();
    }

    public Priority getPriority() {
        // Never returns null: a missing or unmapped priority becomes UNKNOWN, while hasPriority
        // still tells the cases apart.
        return priority != null ? priority : Priority.UNKNOWN;
    }

    public boolean hasPriority() {
        return priority != null;
    }

    public String getSound() {
        return sound;
    }

    public boolean hasSound() {
        return sound != null && !sound.isEmpty();
    }

    public Action getAction() {
        return action;
    }

    public boolean hasAction() {
        // An action whose type Gson could not map has a null type and counts as absent.
        return action != null && action.getType() != null;
    }
}
