package com.ixlera.sdk;

/**
 * A step run once when the SDK version changed (see ComponentRunner).
 */
public abstract class SdkStartupTask {

    public void run() {
        execute();
    }

    public void execute() {
    }
}
