/*
 * Holds one advertising image entry read from JSON: an id, a title, a nested image, a background
 * colour, a target url and a tracking url, each optional.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.Nullable;

/**
 * Defines no equals, hashCode or toString, so instances compare by identity, and
 * AdsImagesConfigData inherits that behaviour for its slots.
 */
@JsonClass(generateAdapter = true)
public final class AdImageData {
    public final Long id;
    public final String title;
    public final ImageData image;
    public final String backgroundColor;
    public final String url;
    public final String urlTracking;

    /**
     * The JSON keys background_color and url_tracking map onto the camel-case fields, and _id maps
     * to id.
     */
    public AdImageData(@Json(name = "_id") @Nullable Long id,
                       @Json(name = "title") @Nullable String title,
                       @Json(name = "image") @Nullable ImageData image,
                       @Json(name = "background_color") @Nullable String backgroundColor,
                       @Json(name = "url") @Nullable String url,
                       @Json(name = "url_tracking") @Nullable String urlTracking) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.backgroundColor = backgroundColor;
        this.url = url;
        this.urlTracking = urlTracking;
    }
}
