/*
 * Callback run on the buffer helper's worker thread after each event is stored.
 */
package com.ixlera.sdk.injector.inapp.workmanager;

public interface IInAppEventBufferListener {
    void onEventAddedWorkFinished();
}
