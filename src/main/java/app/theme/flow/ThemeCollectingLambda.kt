/*
 * Invokes the view model's useCase with TeamIdParams built from delayMillis, then collects the
 * result through an EventCollector bound to the given liveData.
 */
package app.theme.flow

import androidx.lifecycle.g1_2
import androidx.lifecycle.o0_2
import app.pages.EventCollector
import app.domain.request.TeamIdParams
import app.theme.flow.TeamParticipantsViewModel as ThemeSource

class ThemeCollectingLambda(private val themeSource: ThemeSource, private val delayMillis: Long, private val liveData: o0_2) {

    suspend fun collect() {
        // Collecting is a suspending call.
        themeSource.useCase.invoke(g1_2.e(themeSource), TeamIdParams(delayMillis)).collect(EventCollector(liveData, 1))
    }
}
