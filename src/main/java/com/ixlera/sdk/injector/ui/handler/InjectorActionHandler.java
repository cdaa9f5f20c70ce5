package com.ixlera.sdk.injector.ui.handler;

import com.ixlera.sdk.injector.callback.OnInjectorListener;

/**
 * Holds the app's injector listener, which push taps deliver deep links and URLs to.
 */
public final class InjectorActionHandler {

    private static OnInjectorListener onInjectorListener;

    private InjectorActionHandler() {
    }

    public static void setOnInjectorListener(OnInjectorListener listener) {
        onInjectorListener = listener;
    }

    public static OnInjectorListener getOnInjectorListener() {
        return onInjectorListener;
    }

    public static boolean isInjectorListenerAvailable() {
        return onInjectorListener != null;
    }
}
