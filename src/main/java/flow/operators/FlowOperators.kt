package flow.operators

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import app.model.AudienceAnalytics
import kotlinx.coroutines.flow.Flow

/** LiveData as a flow, and the AudienceAnalytics event call with a Kotlin default mask. */
object FlowOperators {

    @JvmStatic
    fun <T> toFlow(liveData: LiveData<T>): Flow<T> = liveData.asFlow()

    @JvmStatic
    fun trackEvent(analytics: AudienceAnalytics, eventName: String, params: Map<String, String>?, mask: Int) =
        e2.a.L(analytics, eventName, params, mask)
}
