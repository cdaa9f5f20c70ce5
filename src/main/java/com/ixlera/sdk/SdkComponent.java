package com.ixlera.sdk;

/**
 * A migration step that restores stored state from an older SDK version.
 */
public abstract class SdkComponent extends SdkStartupTask {

    @Override
    public void execute() {
        restore();
    }

    public void restore() {
    }
}
