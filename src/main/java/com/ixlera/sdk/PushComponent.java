package com.ixlera.sdk;

/**
 * After an upgrade, asks for the push registration to be sent again.
 */
public class PushComponent extends SdkComponent {

    private final int storedVersion;

    public PushComponent(int storedVersion) {
        this.storedVersion = storedVersion;
    }

    @Override
    public void restore() {
        PushPreferences.getInstance().setShouldRegisterForPush(true);
    }
}
