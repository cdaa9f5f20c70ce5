/*
 * Reports whether initialization completed or failed. NULL is a do-nothing instance for callers
 * that pass no listener.
 */
package com.ixlera.sdk.core.listeners;

public interface IxleraListener {

    void onInitializationCompleted();

    void onInitializationFailed();

    IxleraListener NULL = new IxleraListener() {
        @Override
        public void onInitializationCompleted() {
        }

        @Override
        public void onInitializationFailed() {
        }
    };
}
