/*
 * Callback for when push registration is needed, with or without an origin. Its NULL
 * implementation ignores the plain call and passes the origin call to dispatchPushRegistration,
 * which does nothing, so NULL never reacts.
 */
package com.ixlera.sdk.core.listeners;

import com.ixlera.sdk.core.types.enums.PushRegistrationOrigin;

public interface OnRegisterForPushListener {

    void onRegisterForPushRequired();

    void onRegisterForPushRequired(PushRegistrationOrigin pushRegistrationOrigin);

    OnRegisterForPushListener NULL = new OnRegisterForPushListener() {

        @Override
        public void onRegisterForPushRequired() {
            // empty
        }

        @Override
        public final void onRegisterForPushRequired(PushRegistrationOrigin pushRegistrationOrigin) {
            PushRegistrationListeners.dispatchPushRegistration(this, pushRegistrationOrigin);
        }
    };
}
