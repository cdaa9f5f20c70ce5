/*
 * Static forwards for Java callers: a fragment view-model factory, a theme colour lookup and a
 * screen-tracking call. No state is kept between calls.
 */
package util;

import java.util.Map;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.model.AudienceAnalytics;

/**
 * Hilt's fragment view-model factory, theme colours and the AudienceAnalytics screen call with a
 * Kotlin default mask.
 */
public final class FlowOperators {

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return e2.a.y(fragment, delegateFactory);
    }

    /**
     * Makes the same call as ThemeUtils.resolveColorAttr, with attr first and context second.
     */
    public static int resolveColor(int attr, Context context) {
        return extensions.FlowOperators.resolveColor(attr, context);
    }

    /**
     * mask is passed through unchanged after the other arguments, and params may be a raw Map.
     */
    public static void trackPageView(AudienceAnalytics analytics, String screenName, String gemiusScreenId, Map params,
            boolean isPageView, int mask) {
        e2.a.K(analytics, screenName, gemiusScreenId, params, isPageView, mask);
    }
}
