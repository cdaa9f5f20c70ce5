/*
 * Carries a cookie notice made of an optional title and a required list of paragraph strings. The
 * paragraphs list is checked for null in the constructor and in copy, so an instance built through
 * them always holds a list. equals, hashCode and toString work over both fields, and
 * CookieInfoDataJsonAdapter is the JSON path that creates instances.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CookieInfoData {
    public final List<String> paragraphs;
    public final String title;

    public CookieInfoData(@Json(name = "title") @Nullable String str, @Json(name = "paragraphs") @NotNull List<String> list) {
        // Throws before any field is set when paragraphs is null, which is why hashCode can call
        // paragraphs.hashCode() without a null test.
        Intrinsics.checkNotNullParameter(list, "paragraphs");
        this.title = str;
        this.paragraphs = list;
    }

    @NotNull
    public final CookieInfoData copy(@Json(name = "title") @Nullable String str, @Json(name = "paragraphs") @NotNull List<String> list) {
        Intrinsics.checkNotNullParameter(list, "paragraphs");
        return new CookieInfoData(str, list);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieInfoData)) {
            return false;
        }
        CookieInfoData cookieInfoData = (CookieInfoData) obj;
        return Intrinsics.areEqual(this.title, cookieInfoData.title) && Intrinsics.areEqual(this.paragraphs, cookieInfoData.paragraphs);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // For title "a" and an empty list this gives 97 * 31 + 1 = 3008, since an empty List
        // hashes to 1.
        return ((str == null ? 0 : str.hashCode()) * 31) + this.paragraphs.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "CookieInfoData(title=" + this.title + ", paragraphs=" + this.paragraphs + ")";
    }
}
