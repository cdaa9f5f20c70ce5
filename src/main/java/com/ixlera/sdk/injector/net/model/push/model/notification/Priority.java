/*
 * Notification priorities mapped to NotificationCompat values. UNKNOWN shares the default value
 * with NORMAL, so an unset priority behaves as normal.
 */
package com.ixlera.sdk.injector.net.model.push.model.notification;

import androidx.core.app.NotificationCompat;

import com.google.gson.annotations.SerializedName;

public enum Priority {
    @SerializedName("NORMAL")
    NORMAL(NotificationCompat.PRIORITY_DEFAULT),
    @SerializedName("HIGH")
    HIGH(NotificationCompat.PRIORITY_HIGH),
    /**
     * Returned by ComplexNotification for a missing priority.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN(NotificationCompat.PRIORITY_DEFAULT);

    private final int priorityValue;

    Priority(int priorityValue) {
        this.priorityValue = priorityValue;
    }

    public int getPriorityValue() {
        return priorityValue;
    }
}
