/*
 * Holds a website reference parsed from JSON: a nullable numeric id read from the key "_id" and a
 * nullable title. equals, hashCode and toString are value-based over those two fields.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import checks.Checks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class Website {

    public final Long id;

    public final String title;

    /**
     * The JSON key for id is "_id", not "id".
     */
    public Website(@Json(name = "_id") @Nullable Long id, @Json(name = "title") @Nullable String title) {
        this.id = id;
        this.title = title;
    }

    @NotNull
    public final Website copy(@Json(name = "_id") @Nullable Long id, @Json(name = "title") @Nullable String title) {
        return new Website(id, title);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Website)) {
            return false;
        }
        Website website = (Website) obj;
        return Checks.areEqual(this.id, website.id) && Checks.areEqual(this.title, website.title);
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int lastHash = 0;
        // With id 1 and no title, the hash is 1 * 31 + 0 = 31; with no id, it is just the title's
        // hash.
        int h1 = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        if (title != null) {
            lastHash = title.hashCode();
        }
        return h1 + lastHash;
    }

    @NotNull
    @Override
    public final String toString() {
        return "Website(id=" + this.id + ", title=" + this.title + ")";
    }
}
