/*
 * Static entry points that Java code calls for Kotlin flow operations, fragment view-model
 * factories, theme colours and screen tracking. Each is a one-line hand-off: factory, mapping and
 * tracking calls pass their arguments to e2.a, colour lookup goes to extensions.FlowOperators, and
 * flowOn and collect go straight to kotlinx.
 */
package flow

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.model.AudienceAnalytics
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Flow operators, Hilt's fragment view-model factory, theme colours and the AudienceAnalytics
 * screen call with a Kotlin default mask.
 */
object FlowOperators {

    @JvmStatic
    fun createHiltViewModelFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        e2.a.y(fragment, delegateFactory)

    @JvmStatic
    fun wrapFactory(fragment: Fragment, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        e2.a.y(fragment, delegateFactory)

    @JvmStatic
    fun resolveColor(attr: Int, context: Context): Int = extensions.FlowOperators.resolveColor(attr, context)

    /** Maps each value through the transform, a suspend lambda of one argument. */
    @JvmStatic
    fun mapFlow(transform: Function2<*, *, *>, flow: Flow<*>): Flow<*> = e2.a.H(transform, flow)

    /**
     * flowOn moves only the operators upstream of it to the given context; the collector still
     * runs where collect is called.
     */
    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    @JvmStatic
    suspend fun <T> collectFlow(flow: Flow<T>, collector: kotlinx.coroutines.flow.FlowCollector<T>) = flow.collect(collector)

    /**
     * A null params map and the mask are handed on unchanged.
     */
    @JvmStatic
    fun trackScreen(
        analytics: AudienceAnalytics,
        screenName: String,
        gemiusScreenId: String,
        params: Map<String, String>?,
        isPageView: Boolean,
        mask: Int,
    ) = e2.a.K(analytics, screenName, gemiusScreenId, params, isPageView, mask)
}
