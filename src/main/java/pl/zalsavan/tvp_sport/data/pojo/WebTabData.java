/*
 * Holds one tab's web description parsed from JSON: a title, a view, an endpoint and a content
 * type, all nullable and final. The JSON key "type" fills the contentType field, and
 * WebTabDataJsonAdapter uses that same key for both reading and writing. Although the class
 * extends TabData, its own equals, hashCode and toString use only these four fields.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import android.support.v4.media.StringBuilders;

import checks.Checks;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.JsonClass;
import com.squareup.moshi.Json;

import model.TabData;

@JsonClass(generateAdapter = true)
public final class WebTabData extends TabData {

    public final String title;

    public final String view;

    public final String endpoint;

    public final String contentType;

    /**
     * The "type" key maps to contentType, the only field whose JSON and Java names differ.
     */
    public WebTabData(@Json(name = "title") @Nullable String title, @Json(name = "view") @Nullable String view, @Json(name = "endpoint") @Nullable String endpoint, @Json(name = "type") @Nullable String contentType) {
        this.title = title;
        this.view = view;
        this.endpoint = endpoint;
        this.contentType = contentType;
    }

    @NotNull
    public final WebTabData copy(@Json(name = "title") @Nullable String title, @Json(name = "view") @Nullable String view, @Json(name = "endpoint") @Nullable String endpoint, @Json(name = "type") @Nullable String contentType) {
        return new WebTabData(title, view, endpoint, contentType);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof WebTabData)) {
            return false;
        }
        WebTabData webTabData = (WebTabData) obj;
        return Checks.areEqual(this.title, webTabData.title) && Checks.areEqual(this.view, webTabData.view) && Checks.areEqual(this.endpoint, webTabData.endpoint) && Checks.areEqual(this.contentType, webTabData.contentType);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int lastHash = 0;
        // Uses the same 31-based fold as the other models. For example, with only title "a" set,
        // its hash of 97 is multiplied by 31 three times, giving 2889727.
        int h1 = (title == null ? 0 : title.hashCode()) * 31;
        String view = this.view;
        int h2 = (h1 + (view == null ? 0 : view.hashCode())) * 31;
        String endpoint = this.endpoint;
        int h3 = (h2 + (endpoint == null ? 0 : endpoint.hashCode())) * 31;
        String contentType = this.contentType;
        if (contentType != null) {
            lastHash = contentType.hashCode();
        }
        return h3 + lastHash;
    }

    @NotNull
    @Override
    public final String toString() {
        // The builder holds everything up to "contentType="; the last value and the closing
        // parenthesis are handed to StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder("WebTabData(title=").append(this.title).append(", view=").append(this.view)
                .append(", endpoint=").append(this.endpoint).append(", contentType="), this.contentType, ")");
    }
}
