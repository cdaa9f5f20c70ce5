package com.ixlera.sdk.injector.callback;

/**
 * Receives the deep links and URLs of SDK messages; returns whether it handled them.
 */
public interface OnInjectorListener {

    boolean onDeepLink(InjectorSource source, String deepLink);

    boolean onOpenUrl(InjectorSource source, String url);
}
