/*
 * Contract for attaching to an Application, reporting the current Activity and registering UI
 * state listeners.
 */
package com.ixlera.sdk;

import android.app.Activity;
import android.app.Application;

public interface ActivityTracker {
    Activity getCurrentActivity();

    void attach(Application app);

    void registerUiStateListener(UiStateListener listener);
}
