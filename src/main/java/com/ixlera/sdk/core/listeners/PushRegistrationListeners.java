package com.ixlera.sdk.core.listeners;

import androidx.annotation.NonNull;

import com.ixlera.sdk.core.types.enums.PushRegistrationOrigin;

/**
 * Abstract so it cannot be instantiated directly; it only holds static helpers.
 */
public abstract class PushRegistrationListeners {

    // Default handling of a push registration request with an origin: nothing is done
    public static void dispatchPushRegistration(@NonNull OnRegisterForPushListener pushRegistrationListener, PushRegistrationOrigin pushRegistrationOrigin) {
    }

}
