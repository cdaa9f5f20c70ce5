package app.repository

import pl.zalsavan.tvp_sport.data.pojo.AppConfigData

/**
 * Stores the ads images config of the app config in the cache;
 * leaves the cache as it is when there is none.
 *
 * @param config the parsed config, or null
 */
internal class AdsConfigStore(
    private val config: AppConfigData?,
    private val owner: AdsRepositoryImpl,
) {
    suspend operator fun invoke() {
        // Both null checks gate the write, and only a non-null adsImages replaces the cached
        // value.
        config?.adsImages?.let {
            owner.cache.adsConfig = config
        }
    }
}
