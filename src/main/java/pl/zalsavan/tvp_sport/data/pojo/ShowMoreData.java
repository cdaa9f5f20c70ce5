/*
 * Holds one link entry: an id, title, url and PageType read from the keys _id, title, url and
 * page_type, all nullable. Moshi decodes it through ShowMoreDataJsonAdapter, and SubmenuData keeps
 * lists of these for its shortcuts and disciplines. equals, hashCode and toString all use the four
 * fields.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import model.PageType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class ShowMoreData {

    public final Long id;

    public final String title;

    public final String url;

    public final PageType pageType;

    /**
     * Stores each argument as given, null included; nothing is validated.
     */
    public ShowMoreData(@Json(name = "_id") @Nullable Long id,
                        @Json(name = "title") @Nullable String title,
                        @Json(name = "url") @Nullable String url,
                        @Json(name = "page_type") @Nullable PageType pageType) {
        this.id = id;
        this.title = title;
        this.url = url;
        this.pageType = pageType;
    }

    /**
     * Has no defaults, so pass the current values for any fields that should stay the same.
     */
    @NotNull
    public final ShowMoreData copy(@Json(name = "_id") @Nullable Long id,
                                   @Json(name = "title") @Nullable String title,
                                   @Json(name = "url") @Nullable String url,
                                   @Json(name = "page_type") @Nullable PageType pageType) {
        return new ShowMoreData(id, title, url, pageType);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof ShowMoreData))
            return false;
        ShowMoreData data = (ShowMoreData) o;
        if (!Intrinsics.areEqual(this.id, data.id))
            return false;
        if (!Intrinsics.areEqual(this.title, data.title))
            return false;
        if (!Intrinsics.areEqual(this.url, data.url))
            return false;
        // pageType is compared by reference with ==, unlike the other three fields.
        return this.pageType == data.pageType;
    }

    /**
     * Uses the same 31-multiplier fold with 0 for nulls; for example, id = 2L with every other
     * field null gives 2 * 31 * 31 * 31 = 59582.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null) ? 0 : this.id.hashCode();
        result = result * 31 + ((this.title == null) ? 0 : this.title.hashCode());
        result = result * 31 + ((this.url == null) ? 0 : this.url.hashCode());
        return result * 31 + ((this.pageType == null) ? 0 : this.pageType.hashCode());
    }

    @Override
    public final String toString() {
        // Prints pageType under the label type rather than pageType.
        return "ShowMoreData(id=" + this.id + ", title=" + this.title + ", url=" + this.url + ", type=" + this.pageType + ")";
    }
}
