package e2;

import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.model.AudienceAnalytics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Library helpers under short names: Hilt's fragment view-model factory, flow operators, a
 * coroutine scope, and the AudienceAnalytics calls with Kotlin default masks.
 */
public final class a {

    /** DefaultViewModelFactories.getFragmentFactory. */
    public static ViewModelProvider.Factory y(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    /** FlowKt.flowOn. */
    public static Flow t(Object flow, Object context) {
        return FlowKt.flowOn((Flow) flow, (CoroutineContext) context);
    }

    /** FlowKt.map, transform first. */
    public static Flow H(Function2 transform, Object flow) {
        return FlowKt.map((Flow) flow, transform);
    }

    /** CoroutineScopeKt.CoroutineScope. */
    public static <T> T a(Object context) {
        return (T) CoroutineScopeKt.CoroutineScope((CoroutineContext) context);
    }

    /** AudienceAnalytics.trackEvent; the mask only marks Kotlin defaults. */
    public static void L(AudienceAnalytics analytics, String eventName, Map params, int mask) {
        analytics.trackEvent(eventName, params);
    }

    /** AudienceAnalytics.trackScreen; the mask only marks Kotlin defaults. */
    public static void K(AudienceAnalytics analytics, String screenName, String gemiusScreenId, Map params,
            boolean isPageView, int mask) {
        analytics.trackScreen(screenName, gemiusScreenId, params, isPageView);
    }
}
