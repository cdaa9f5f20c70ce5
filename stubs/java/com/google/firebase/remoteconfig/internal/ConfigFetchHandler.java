/*
 * Stand-in for firebase-config's internal ConfigFetchHandler (firebase-config is served by no registry here).
 * Only the continuation steps the app's merged lambdas name; no fetch reaches the network.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.Map;

public class ConfigFetchHandler {
    /** The outcome of one fetch: the fetched configs, when there are any. */
    public static class FetchResponse {
        private final ConfigContainer fetchedConfigs;

        public FetchResponse(ConfigContainer fetchedConfigs) {
            this.fetchedConfigs = fetchedConfigs;
        }

        public ConfigContainer getFetchedConfigs() {
            return fetchedConfigs;
        }
    }

    /** The fetch response once its configs are stored. */
    public static Task<FetchResponse> b(FetchResponse response, ConfigContainer stored) {
        return Tasks.forResult(response);
    }

    /** A fetch at the given time: nothing is fetched, so the response holds no configs. */
    public static Task<FetchResponse> c(ConfigFetchHandler handler, Date time, Task<?> task) {
        return Tasks.forResult(new FetchResponse(null));
    }

    /** A fetch with custom headers: nothing is fetched, so the response holds no configs. */
    public static Task<FetchResponse> d(ConfigFetchHandler handler, Map<String, String> headers, Task<?> task) {
        return Tasks.forResult(new FetchResponse(null));
    }
}
