/*
 * Callbacks an app can register to learn when an SDK notification is received, dismissed or
 * clicked, or when one of its action buttons is tapped. Each call carries the NotificationInfo of
 * the push. NULL implements all four as no-ops, which lets callers invoke a listener without
 * checking for a missing one.
 */
package com.ixlera.sdk.injector.callback;

import com.ixlera.sdk.injector.callback.model.NotificationInfo;

public interface OnNotificationListener {

    void onNotificationReceived(NotificationInfo notificationInfo);

    void onNotificationDismissed(NotificationInfo notificationInfo);

    void onNotificationClicked(NotificationInfo notificationInfo);

    void onActionButtonClicked(NotificationInfo notificationInfo, String actionButtonTitle);

    OnNotificationListener NULL = new OnNotificationListener() {
        @Override
        public void onNotificationReceived(NotificationInfo notificationInfo) {
        }

        @Override
        public void onNotificationDismissed(NotificationInfo notificationInfo) {
        }

        @Override
        public void onNotificationClicked(NotificationInfo notificationInfo) {
        }

        @Override
        public void onActionButtonClicked(NotificationInfo notificationInfo, String actionButtonTitle) {
        }
    };
}
