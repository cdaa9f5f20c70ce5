package app.theme.flow

import androidx.lifecycle.g1_2
import androidx.lifecycle.o0_2
import app.pages.EventCollector
import app.domain.request.TeamIdParams

class ThemeCollectingLambda(private val themeSource: ThemeSource, private val delayMillis: Long, private val liveData: o0_2) {

    /**
     * Suspends until the source flow completes, forwarding each emitted event into liveData.
     */
    suspend fun collect() {
        themeSource.useCase.source(g1_2.e(themeSource), TeamIdParams(delayMillis)).collect(EventCollector(liveData, 1))
    }
}
