/*
 * Holds one image gallery entry decoded from JSON in ten nullable fields, each bound by its @Json
 * annotation to a key such as _id or release_date. Moshi generates the adapter that reads these
 * fields. Instances cannot be changed after construction: copy builds a fresh object from a full
 * argument list. equals, hashCode and toString all walk the fields in the same declared order, so
 * a new field has to be added to the constructor, copy and all three of these methods to keep
 * equality and hashing consistent.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import model.ArticleData;
import model.BrandingType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ImageGalleryData extends ArticleData {
    /**
     * Read from the JSON key _id; stays null when the key is absent from the object.
     */
    public final Long id;

    public final String title;

    public final String lead;

    /**
     * Despite its name, this field holds an ImageData object read from the key image, not a URL
     * string.
     */
    public final ImageData imageUrl;

    /**
     * Taken as a raw Long from release_date; no unit or time zone is applied to it here.
     */
    public final Long releaseDate;

    public final Boolean playable;

    public final ArticleMetadata additionalMetadata;

    public final LabelData label;

    /**
     * Read from branding_type; equals compares it by reference rather than through
     * Intrinsics.areEqual.
     */
    public final BrandingType brandingTypeData;

    /**
     * Bound to webview_url, while ImageGalleryDetailData binds its similar field to web_url, so
     * the two types read different keys.
     */
    public final String webUrl;

    public ImageGalleryData(@Json(name = "_id") @Nullable Long id,
                            @Json(name = "title") @Nullable String title,
                            @Json(name = "lead") @Nullable String lead,
                            @Json(name = "image") @Nullable ImageData imageUrl,
                            @Json(name = "release_date") @Nullable Long releaseDate,
                            @Json(name = "playable") @Nullable Boolean playable,
                            @Json(name = "additional_metadata") @Nullable ArticleMetadata additionalMetadata,
                            @Json(name = "label") @Nullable LabelData label,
                            @Json(name = "branding_type") @Nullable BrandingType brandingTypeData,
                            @Json(name = "webview_url") @Nullable String webUrl) {
        this.id = id;
        this.title = title;
        this.lead = lead;
        this.imageUrl = imageUrl;
        this.releaseDate = releaseDate;
        this.playable = playable;
        this.additionalMetadata = additionalMetadata;
        this.label = label;
        this.brandingTypeData = brandingTypeData;
        this.webUrl = webUrl;
    }

    /**
     * Every argument is required and none has a default, so changing one field means passing the
     * other nine from this instance unchanged.
     */
    @NotNull
    public final ImageGalleryData copy(@Json(name = "_id") @Nullable Long id, @Json(name = "title") @Nullable String title, @Json(name = "lead") @Nullable String lead, @Json(name = "image") @Nullable ImageData imageUrl, @Json(name = "release_date") @Nullable Long releaseDate, @Json(name = "playable") @Nullable Boolean playable, @Json(name = "additional_metadata") @Nullable ArticleMetadata additionalMetadata, @Json(name = "label") @Nullable LabelData label, @Json(name = "branding_type") @Nullable BrandingType brandingTypeData, @Json(name = "webview_url") @Nullable String webUrl) {
        return new ImageGalleryData(id, title, lead, imageUrl, releaseDate, playable, additionalMetadata, label, brandingTypeData, webUrl);
    }

    /**
     * Checks the fields in declaration order and returns false at the first one that differs, so
     * later fields are not compared once an earlier one mismatches.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGalleryData)) {
            return false;
        }
        ImageGalleryData imageGalleryData = (ImageGalleryData) obj;
        if (!Intrinsics.areEqual(this.id, imageGalleryData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, imageGalleryData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lead, imageGalleryData.lead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, imageGalleryData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, imageGalleryData.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playable, imageGalleryData.playable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMetadata, imageGalleryData.additionalMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, imageGalleryData.label)) {
            return false;
        }
        // Uses the reference comparison != instead of Intrinsics.areEqual, so two null values
        // count as matching here.
        if (this.brandingTypeData != imageGalleryData.brandingTypeData) {
            return false;
        }
        return Intrinsics.areEqual(this.webUrl, imageGalleryData.webUrl);
    }

    /**
     * Folds the fields with the multiplier 31, counting a null field as 0 and letting int overflow
     * wrap silently. Example: if only webUrl is set, the result is webUrl.hashCode(), because
     * every earlier term is 0. If only id is set, with hash h, the result is h multiplied by 31
     * nine times, wrapped to an int.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.lead == null ? 0 : this.lead.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.playable == null ? 0 : this.playable.hashCode())) * 31;
        result = (result + (this.additionalMetadata == null ? 0 : this.additionalMetadata.hashCode())) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + (this.brandingTypeData == null ? 0 : this.brandingTypeData.hashCode())) * 31;
        return result + (this.webUrl != null ? this.webUrl.hashCode() : 0);
    }

    /**
     * Null fields print as the text null through string concatenation, and nested objects print
     * with their own toString.
     */
    @Override
    public final String toString() {
        return "ImageGalleryData(id=" + this.id + ", title=" + this.title + ", lead=" + this.lead + ", imageUrl=" + this.imageUrl + ", releaseDate=" + this.releaseDate + ", playable=" + this.playable + ", additionalMetadata=" + this.additionalMetadata + ", label=" + this.label + ", brandingTypeData=" + this.brandingTypeData + ", webUrl=" + this.webUrl + ')';
    }
}
