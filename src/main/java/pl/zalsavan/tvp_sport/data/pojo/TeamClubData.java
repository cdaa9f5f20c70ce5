/*
 * Holds an entry read from the title, image and properties keys: a nullable title, an ImageData
 * and a list of PropertyData. All are stored as given, with no checks and no equals or hashCode of
 * the class's own.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class TeamClubData {

    public final String title;

    public final ImageData image;

    public final List properties;

    public TeamClubData(@Json(name = "title") @Nullable String title,
                        @Json(name = "image") @Nullable ImageData image,
                        @Json(name = "properties") @Nullable List<PropertyData> properties) {
        this.title = title;
        this.image = image;
        this.properties = properties;
    }
}
