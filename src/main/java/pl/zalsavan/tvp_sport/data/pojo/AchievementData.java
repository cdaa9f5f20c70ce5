/*
 * Holds one achievement record as a Moshi-mapped value class: id, name, position and year, all
 * optional. Equality and hashing go field by field. The JSON key for id is _id, and the other keys
 * match the field names.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class AchievementData {
    public final Long id;
    @Nullable
    public final String name;
    @Nullable
    public final String position;
    @Nullable
    public final String year;

    public AchievementData(@Json(name = "_id") @Nullable Long id,
                           @Json(name = "name") @Nullable String name,
                           @Json(name = "position") @Nullable String position,
                           @Json(name = "year") @Nullable String year) {
        this.id = id;
        this.name = name;
        this.position = position;
        this.year = year;
    }

    /**
     * Builds a new instance from all four arguments; nothing is carried over from this one.
     */
    @NotNull
    public final AchievementData copy(@Json(name = "_id") @Nullable Long id,
                                      @Json(name = "name") @Nullable String name,
                                      @Json(name = "position") @Nullable String position,
                                      @Json(name = "year") @Nullable String year) {
        return new AchievementData(id, name, position, year);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        // The same instance is equal at once. Otherwise all four fields must match, and two nulls
        // count as equal.
        if (this != o) {
            if (o instanceof AchievementData) {
                AchievementData other = (AchievementData)o;
                if (Intrinsics.areEqual(this.id, other.id)) {
                    if (Intrinsics.areEqual(this.name, other.name)) {
                        if (Intrinsics.areEqual(this.position, other.position)) {
                            if (Intrinsics.areEqual(this.year, other.year)) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain with null counted as 0. For example, id 1 with the rest null gives
        // 1*31 = 31, then 961, then 29791, plus 0 for year.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (position == null ? 0 : position.hashCode())) * 31;
        result += year == null ? 0 : year.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "AchievementData(id=" + id + ", name=" + name + ", position=" + position + ", year=" + year + ")";
    }
}
