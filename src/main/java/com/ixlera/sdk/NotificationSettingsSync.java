/*
 * Brings stored push preferences in line with the current notification encryption setting. When
 * that setting has changed, push registration is switched off and the NotificationDispatcher is
 * reset.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.core.Ixlera;

public class NotificationSettingsSync {
    private PushPreferences notificationStore;

    private void syncEncryption() {
        ensureStorage();

        // The changed flag is raised only when the setting differs from the stored value, but the
        // new value is stored either way.
        final boolean isEncryptionEnabled = Ixlera.settings.notifications.getEncryption();
        if (isEncryptionEnabled != notificationStore.isPushEncryptionEnabled()) {
            notificationStore.setPushEncryptionChanged(true);
        }
        notificationStore.setPushEncryptionEnabled(isEncryptionEnabled);
    }

    private void ensureStorage() {
        if (notificationStore == null) {
            notificationStore = PushPreferences.getInstance();
        }
    }

    public void applySettings() {
        ensureStorage();

        syncEncryption();

        // The flag is cleared afterwards, so a later call acts only if it is raised again; e.g.
        // stored false and setting true sets it, disables registration, resets the dispatcher,
        // then clears it.
        if (notificationStore.isPushEncryptionChanged()) {
            notificationStore.setShouldRegisterForPush(false);
            NotificationDispatcher.getInstance().reset();
        }
        notificationStore.setPushEncryptionChanged(false);
    }
}
