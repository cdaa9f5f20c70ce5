/*
 * Forwards every call to e2.a. The three factory methods make the same call, each returning Hilt's
 * fragment view-model factory around the delegate. Both event methods report through trackEvent.
 */
package e2;

import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.model.AudienceAnalytics;

/**
 * Hilt's fragment view-model factory and AudienceAnalytics event calls with Kotlin default masks.
 */
public final class FlowOperators {

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return a.y(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory createFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return a.y(fragment, delegateFactory);
    }

    public static ViewModelProvider.Factory hiltViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return a.y(fragment, delegateFactory);
    }

    /**
     * The mask is passed on, but a.L ignores it, so params reaches trackEvent exactly as given.
     */
    public static void trackEvent(AudienceAnalytics analytics, String eventName, Map params, int mask) {
        a.L(analytics, eventName, params, mask);
    }

    public static void logTab(AudienceAnalytics analytics, String eventName, Map params, int mask) {
        a.L(analytics, eventName, params, mask);
    }
}
