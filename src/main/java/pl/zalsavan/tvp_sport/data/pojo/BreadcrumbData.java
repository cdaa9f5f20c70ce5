/*
 * Holds one breadcrumb entry read from JSON: a nullable numeric id from "_id" and a nullable
 * title. BreadcrumbDataJsonAdapter builds instances through the constructor and reads the two
 * public fields back when writing. equals, hashCode and toString compare and print by value over
 * both fields.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class BreadcrumbData {
    public final Long id;
    public final String title;

    public BreadcrumbData(@Json(name = "_id") @Nullable Long l, @Json(name = "title") @Nullable String str) {
        this.id = l;
        this.title = str;
    }

    @NotNull
    public final BreadcrumbData copy(@Json(name = "_id") @Nullable Long l, @Json(name = "title") @Nullable String str) {
        return new BreadcrumbData(l, str);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BreadcrumbData)) {
            return false;
        }
        BreadcrumbData breadcrumbData = (BreadcrumbData) obj;
        return Intrinsics.areEqual(this.id, breadcrumbData.id) && Intrinsics.areEqual(this.title, breadcrumbData.title);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // Combines the fields as the id hash times 31 plus the title hash, with null counting as
        // 0. For id 5 and no title the result is 5 * 31 + 0 = 155.
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.title;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        return "BreadcrumbData(id=" + this.id + ", title=" + this.title + ")";
    }
}
