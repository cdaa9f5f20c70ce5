/*
 * Stand-in for firebase-config's internal ConfigRealtimeHttpClient (firebase-config is served by no registry
 * here). Only the continuation step the app's merged lambdas name; no realtime stream is opened.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigRealtimeHttpClient {
    /** The step after the installation token is known: no connection is made. */
    public static Task<Void> a(ConfigRealtimeHttpClient client, Task<?> installationTask, Task<?> task) {
        return Tasks.forResult(null);
    }
}
