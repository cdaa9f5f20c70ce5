package app.consent

import kotlinx.coroutines.flow.FlowCollector
import startup.AppInitializer

/**
 * Hands each favourites result (an Either) to ConsentEventCoroutine, which sends the favourites to
 * the SDK when the stored consent allows it.
 */
class FavoritesCollector(private val host: AppInitializer) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ConsentEventCoroutine(host, null).invoke(value, null)
    }
}
