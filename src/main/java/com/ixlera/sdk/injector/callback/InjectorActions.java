package com.ixlera.sdk.injector.callback;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.SystemUtils;

/**
 * Static helpers for injector link actions; the listener argument is not read by either method.
 */
public abstract class InjectorActions {

    // Opens the deep link; returns false when the action comes from a walkthrough.
    public static boolean handleDeepLink(OnInjectorListener onInjectorListener, InjectorSource source, String deepLink) {
        SystemUtils.openDeepLink(Ixlera.getApplicationContext(), deepLink);
        // The link opens even for walkthroughs. The source only decides whether true or false is
        // returned.
        return source != InjectorSource.WALKTHROUGH;
    }

    // Opens the URL; returns false when the action comes from a walkthrough.
    public static boolean handleUrl(OnInjectorListener onInjectorListener, InjectorSource source, String url) {
        SystemUtils.openURL(Ixlera.getApplicationContext(), url);
        return source != InjectorSource.WALKTHROUGH;
    }
}
