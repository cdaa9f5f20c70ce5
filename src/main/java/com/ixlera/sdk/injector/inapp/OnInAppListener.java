package com.ixlera.sdk.injector.inapp;

import java.util.HashMap;

/**
 * The app's part in in-app messages: values to render a message with.
 */
public interface OnInAppListener {

    HashMap<String, Object> onContextFromAppRequired(InAppMessageData inAppMessageData);

    OnInAppListener NULL = new OnInAppListener() {
        @Override
        public HashMap<String, Object> onContextFromAppRequired(InAppMessageData inAppMessageData) {
            return new HashMap<>();
        }
    };
}
