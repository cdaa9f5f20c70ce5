/*
 * Holds a function object and a kind code so one class can serve several flow operators; each
 * branch casts the function unchecked, so kind and function type must match or a
 * ClassCastException follows. Kinds 0 to 2 apply suspend transforms and emit the result, and kind
 * 3 builds an AppIntroFlow from stored preferences and two Either results.
 */
package flow

import androidx.lifecycle.n1_2
import app.article.state.LoadingViewModel
import app.intro.AdsViewModel
import app.intro.AppIntroFlow
import either.Either
import settings.ThemePreferences

internal class FlowOperatorLambda(
    private val kind: Int,
    private val function: Any,
) {
    // Routes to the operator selected by kind: 0 maps, 1 and 2 combine, the rest pair two results.
    suspend fun invoke(
        first: Any?,
        second: Any?,
    ): Any? =
        when (kind) {
            0 -> invokeMap(first as FlowCollector<Any?>, second)
            // Kind 1 reads three array slots and kind 2 reads two, so the array must be at least
            // that long.
            1, 2 -> invokeCombine(first as FlowCollector<Any?>, second as Array<Any?>)
            else -> invokePair(first as Either<Any?, Any?>, second as Either<Any?, Any?>)
        }

    suspend fun invokeMap(
        collector: FlowCollector<Any?>,
        value: Any?,
    ) {
        val transform =
            function as suspend (Any?) -> Any?
        collector.emit(transform(value))
    }

    suspend fun invokeCombine(
        collector: FlowCollector<Any?>,
        values: Array<Any?>,
    ) {
        when (kind) {
            1 -> {
                val transform =
                    function as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1], values[2]))
            }

            2 -> {
                val transform =
                    function as suspend (Any?, Any?) -> Any?
                collector.emit(transform(values[0], values[1]))
            }
        }
    }

    fun invokePair(
        first: Either<Any?, Any?>,
        second: Either<Any?, Any?>,
    ): Any? =
        when (kind) {
            3 -> {
                val viewModel =
                    function as AdsViewModel
                // A stored -1 marks a missing preference and becomes null, so it is never compared
                // as a version.
                val storedVendorListVersion =
                    viewModel.cmpStorage.prefs
                        .getLong(
                            "KEY_VENDOR_LIST_VERSION",
                            -1L,
                        ).let { version ->
                            if (version != -1L) version else null
                        }
                val tcfVendorListVersion = first.rightOrNull()
                val isPrivacyAccepted = second.rightOrNull() != null
                val appStartedPreviously =
                    (viewModel.appConfig as ThemePreferences).preferences
                        .getBoolean("KEY_WIZZARD_SEEN", false)
                // Changed only when a version was stored: stored 5 against new 6 gives true,
                // stored 5 with no new version gives true, and no stored version gives false
                // whatever the new one is.
                val vendorListChanged =
                    storedVendorListVersion?.let { stored ->
                        tcfVendorListVersion?.let { updated ->
                            stored != updated
                        } ?: true
                    } ?: false

                AppIntroFlow(
                    isPrivacyAccepted,
                    appStartedPreviously,
                    vendorListChanged,
                )
            }

            else -> {
                // Any kind above 3 reaching invokePair expects a LoadingViewModel here.
                val viewModel = function as LoadingViewModel
                com.bumptech.glide.c_2.h(
                    first,
                    n1_2(25, second, viewModel),
                )
            }
        }
}
