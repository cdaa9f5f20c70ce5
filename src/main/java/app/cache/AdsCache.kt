package app.cache

import pl.zalsavan.tvp_sport.data.pojo.AppConfigData

/** The app config (with its ads images) once loaded, kept in memory for the ads repository. */
class AdsCache {
    @Volatile
    var adsConfig: AppConfigData? = null
}
