/*
 * Merges an incoming boolean with a flag held by MainViewModel and writes the result into a
 * MediatorLiveData. A true input always gives true. With false input, type 0 uses
 * hasContentState's d() result if true, else isTablet; any other type gives true on tablets, else
 * hasAdsState's d() result.
 */
package app.main

import androidx.lifecycle.MediatorLiveData

class BooleanCombiner(
    private val target: MediatorLiveData<Boolean>,
    private val context: MainViewModel,
    private val type: Int
) : (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        if (type == 0) {
            if (b) {
                target.value = true
            } else {
                // Example: for a false input where d() gives null, null counts as false, so the
                // target takes isTablet.
                val hasContentState = context.hasContentState.value.d() as Boolean?
                target.value = if (hasContentState ?: false)
                    hasContentState ?: false
                else
                    context.isTablet
            }
        } else {
            target.value = if (b) {
                true
            } else {
                if (!context.isTablet) {
                    val hasAdsState = context.hasAdsState.value.d() as Boolean?
                    hasAdsState ?: false
                } else {
                    true
                }
            }
        }
    }
}
