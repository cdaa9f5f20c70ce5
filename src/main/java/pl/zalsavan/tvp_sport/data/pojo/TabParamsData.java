/*
 * Holds two nullable string lists read from the tags and tech_tags keys, set only in the
 * constructor. TabParamsDataJsonAdapter decodes and writes it, and copy, equals, hashCode and
 * toString all use both lists.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class TabParamsData {

    public final List tags;

    public final List techTags;

    public TabParamsData(@Json(name = "tags") @Nullable List<String> tags,
                         @Json(name = "tech_tags") @Nullable List<String> techTags) {
        this.tags = tags;
        this.techTags = techTags;
    }

    @NotNull
    public final TabParamsData copy(@Json(name = "tags") @Nullable List<String> tags,
                                    @Json(name = "tech_tags") @Nullable List<String> techTags) {
        // The new instance shares the list objects passed in, since the constructor stores
        // references as given.
        return new TabParamsData(tags, techTags);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TabParamsData))
            return false;
        TabParamsData data = (TabParamsData) o;
        // List equality goes through Intrinsics.areEqual, so two nulls match; otherwise the lists'
        // own equals decides.
        if (!Intrinsics.areEqual(this.tags, data.tags))
            return false;
        if (!Intrinsics.areEqual(this.techTags, data.techTags))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // With tags null and techTags hashing to h, the result is 0 * 31 + h = h.
        int result = (this.tags == null) ? 0 : this.tags.hashCode();
        return result * 31 + ((this.techTags == null) ? 0 : this.techTags.hashCode());
    }

    @Override
    public final String toString() {
        return "TabParamsData(tags=" + this.tags + ", techTags=" + this.techTags + ")";
    }
}
