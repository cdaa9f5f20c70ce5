/*
 * Holds the optional breadcrumb list and ad image configuration read from a transmission's
 * additional_metadata key; either may be null.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransmissionMetadata {
    /**
     * Declared as a raw List, although the constructor's parameter is List<BreadcrumbData>.
     */
    @Nullable public final List breadcrumbs;
    @Nullable public final AdsImagesConfigData adsImages;

    public TransmissionMetadata(
        @Nullable @Json(name = "breadcrumbs") List<BreadcrumbData> breadcrumbs,
        @Nullable @Json(name = "ads_images") AdsImagesConfigData adsImages
    ) {
        this.breadcrumbs = breadcrumbs;
        this.adsImages = adsImages;
    }
}
