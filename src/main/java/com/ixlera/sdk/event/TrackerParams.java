/*
 * Collects key/value pairs in a Builder and turns them into a TrackerParams. build gives each
 * instance its own copy of the builder's map, so later add calls on the same builder do not change
 * instances already built.
 */
package com.ixlera.sdk.event;

import java.util.HashMap;

/**
 * Extra parameters of an event, built with TrackerParams.Builder.
 */
public class TrackerParams {

    private final HashMap<String, Object> params;

    private TrackerParams(HashMap<String, Object> params) {
        this.params = params;
    }

    public HashMap<String, Object> getParams() {
        return params;
    }

    public static class Builder {
        private final HashMap<String, Object> params = new HashMap<>();

        /**
         * A repeated key overwrites the earlier value.
         */
        public Builder add(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder addAll(java.util.Map<String, Object> values) {
            if (values != null) {
                params.putAll(values);
            }
            return this;
        }

        public TrackerParams build() {
            return new TrackerParams(new HashMap<>(params));
        }
    }
}
