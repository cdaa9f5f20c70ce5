package ext;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import app.model.AudienceAnalytics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Helpers the team detail screens and list bases call: Hilt's fragment view model factory, theme
 * colour lookup and audience reports. The trailing int of the reports is the Kotlin default-argument
 * mask of the call; the values passed are used as given.
 */
public final class Extensions {
    private Extensions() {
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static int resolveThemeColor(int attr, Context context) {
        return extensions.FlowOperators.resolveColor(attr, context);
    }

    public static void sendPageView(AudienceAnalytics audienceAnalytics, String screenName, String gemiusScreenId, Map<String, String> params, boolean isPageView, int defaultsMask) {
        audienceAnalytics.trackScreen(screenName, gemiusScreenId, params, isPageView);
    }

    public static void sendTabView(AudienceAnalytics audienceAnalytics, String tabName, Map<String, String> params, int defaultsMask) {
        audienceAnalytics.trackEvent(tabName, params);
    }
}
