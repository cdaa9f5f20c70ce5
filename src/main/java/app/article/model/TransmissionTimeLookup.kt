/*
 * Returns a transmission's end time as a millisecond Long when mode is 0, its start time for any
 * other mode, or null when that time is absent.
 */
package app.article.model

import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission

class TransmissionTimeLookup(
    private val transmission: Transmission,
    private val mode: Int
) : () -> Long? {

    fun getTimeMillis() = when (mode) {
        0 -> transmission.endTime?.time
        else -> transmission.startTime?.time
    }

    override fun invoke() = when (mode) {
        0 -> getTimeMillis()
        else -> getTimeMillis()
    }
}
