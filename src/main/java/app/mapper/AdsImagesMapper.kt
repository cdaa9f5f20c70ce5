package app.mapper

import app.ads2.AdImage
import app.ads2.AdsImages
import pl.zalsavan.tvp_sport.data.pojo.AdImageData
import pl.zalsavan.tvp_sport.data.pojo.AdsImagesConfigData
import pl.zalsavan.tvp_sport.data.pojo.AppConfigData

/** The ads images of the app config; null when the config has none. */
fun mapAdsImages(config: AppConfigData): AdsImages? = config.adsImages?.toAdsImages()

/** The ads images block as the domain model; an ad image without an id is left out. */
fun AdsImagesConfigData.toAdsImages(): AdsImages = AdsImages(
    splashAdImage.toAdImage(), naviLogoAdImage.toAdImage(), favoriteLogoAdImage.toAdImage(),
    overlayLogoAdImage.toAdImage(), moduleBackgroundAdImage.toAdImage(), moduleBackgroundLogoAdImage.toAdImage(),
    transmissionBackground.toAdImage(), transmissionBackgroundLogo.toAdImage(), categoryBackground.toAdImage(),
    categoryBackgroundLogo.toAdImage()
)

/** The ad image; null without an id. */
fun AdImageData?.toAdImage(): AdImage? {
    val id = this?.id ?: return null
    return AdImage(id, com.bumptech.glide.d_2.a0(image), title, backgroundColor, url, urlTracking)
}
