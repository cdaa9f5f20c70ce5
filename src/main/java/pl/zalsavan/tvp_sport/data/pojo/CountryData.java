/*
 * Describes a country by an optional name from "country_name" and an optional ImageData from
 * "country_image". The field named imageUrl holds an ImageData object, not a string, so equals and
 * hashCode depend on ImageData's own equals and hashCode. CountryDataJsonAdapter creates instances
 * and reads the fields back when writing.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CountryData {
    public final ImageData imageUrl;
    public final String name;

    public CountryData(@Json(name = "country_name") @Nullable String str, @Json(name = "country_image") @Nullable ImageData imageData) {
        this.name = str;
        this.imageUrl = imageData;
    }

    @NotNull
    public final CountryData copy(@Json(name = "country_name") @Nullable String str, @Json(name = "country_image") @Nullable ImageData imageData) {
        return new CountryData(str, imageData);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryData)) {
            return false;
        }
        CountryData countryData = (CountryData) obj;
        return Intrinsics.areEqual(this.name, countryData.name) && Intrinsics.areEqual(this.imageUrl, countryData.imageUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Computes the name hash times 31 plus the image hash, each being 0 when null. For name
        // "a" and no image that is 97 * 31 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ImageData imageData = this.imageUrl;
        if (imageData != null) {
            i = imageData.hashCode();
        }
        return hashCode + i;
    }

    @NotNull
    @Override
    public final String toString() {
        return "CountryData(name=" + this.name + ", imageUrl=" + this.imageUrl + ")";
    }
}
