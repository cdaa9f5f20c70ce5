/*
 * Immutable value holding a team's id, title, image and sport name, all of them nullable. Moshi
 * maps the JSON keys _id, title, image and sport_name onto the constructor through the Json
 * annotations, and equals, hashCode, copy and toString work on all four fields.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import runtime.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TeamData {

    public final ImageData image;

    public final Long id;

    public final String sportName;

    public final String title;

    /**
     * The JSON names here are repeated in the options table of TeamDataJsonAdapter, so renaming
     * one without the other stops that field from being read.
     */
    public TeamData(@Json(name = "_id") @Nullable Long id, @Json(name = "title") @Nullable String title,
                    @Json(name = "image") @Nullable ImageData image, @Json(name = "sport_name") @Nullable String sportName) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.sportName = sportName;
    }

    /**
     * Every argument must be supplied, and none defaults to this object's current value, so
     * passing null clears that field in the copy.
     */
    @NotNull
    public final TeamData copy(@Json(name = "_id") @Nullable Long id, @Json(name = "title") @Nullable String title,
                               @Json(name = "image") @Nullable ImageData image, @Json(name = "sport_name") @Nullable String sportName) {
        return new TeamData(id, title, image, sportName);
    }

    /**
     * Two instances are equal only when all four fields match pair by pair through
     * Intrinsics.areEqual, where a null matches only a null.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamData)) {
            return false;
        }
        Long l = this.id;
        TeamData teamData = (TeamData) obj;
        if (Intrinsics.areEqual(l, teamData.id) && Intrinsics.areEqual(this.title, teamData.title) && Intrinsics.areEqual(this.image, teamData.image) && Intrinsics.areEqual(this.sportName, teamData.sportName)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in constructor order as h = h*31 + fieldHash, with null counting as 0. For
     * example, id 1 with the other fields null gives 1*31*31*31 = 29791.
     */
    public int hashCode() {
        Long l = this.id;
        int i2 = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ImageData imageData = this.image;
        int hashCode3 = (hashCode2 + (imageData == null ? 0 : imageData.hashCode())) * 31;
        String str2 = this.sportName;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode3 + i2;
    }

    @NotNull
    public String toString() {
        return "TeamData(id=" + this.id + ", title=" + this.title + ", image=" + this.image + ", sportName=" + this.sportName + ")";
    }
}
