/*
 * Holds the detailed form of an image gallery as decoded from JSON: the same kind of header fields
 * as ImageGalleryData plus a list of images. It does not extend ArticleData. Each field is
 * nullable and bound by @Json to a key, and Moshi generates the adapter that fills them. copy,
 * equals, hashCode and toString all use the same ten fields in one declared order, which puts
 * additional_metadata before playable. Any new field has to be added to the constructor, copy and
 * all three of these methods.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ImageGalleryDetailData {
    public final Long id;

    public final String title;

    public final String lead;

    /**
     * A single ImageData read from the key image, kept apart from the images list.
     */
    public final ImageData imageUrl;

    /**
     * Raw Long from release_date; no conversion is made here.
     */
    public final Long releaseDate;

    public final ArticleMetadata additionalMetadata;

    public final Boolean playable;

    public final LabelData label;

    /**
     * Bound to web_url, whereas ImageGalleryData reads webview_url for its URL field.
     */
    public final String webViewUrl;

    /**
     * Declared as a raw List, although the constructor accepts List<ImageData>. It is null when
     * the images key is absent.
     */
    public final List images;

    /**
     * Stores the list reference exactly as given. If the caller later changes that list, the
     * change shows through this object and alters its equals and hashCode results.
     */
    public ImageGalleryDetailData(@Json(name = "_id") @Nullable Long id,
                            @Json(name = "title") @Nullable String title,
                            @Json(name = "lead") @Nullable String lead,
                            @Json(name = "image") @Nullable ImageData imageUrl,
                            @Json(name = "release_date") @Nullable Long releaseDate,
                            @Json(name = "additional_metadata") @Nullable ArticleMetadata additionalMetadata,
                            @Json(name = "playable") @Nullable Boolean playable,
                            @Json(name = "label") @Nullable LabelData label,
                            @Json(name = "web_url") @Nullable String webViewUrl,
                            @Json(name = "images") @Nullable List<ImageData> images) {
        this.id = id;
        this.title = title;
        this.lead = lead;
        this.imageUrl = imageUrl;
        this.releaseDate = releaseDate;
        this.additionalMetadata = additionalMetadata;
        this.playable = playable;
        this.label = label;
        this.webViewUrl = webViewUrl;
        this.images = images;
    }

    /**
     * All ten arguments must be supplied; the images list is passed through by reference, not
     * copied.
     */
    @NotNull
    public final ImageGalleryDetailData copy(@Json(name = "_id") @Nullable Long id, @Json(name = "title") @Nullable String title, @Json(name = "lead") @Nullable String lead, @Json(name = "image") @Nullable ImageData imageUrl, @Json(name = "release_date") @Nullable Long releaseDate, @Json(name = "additional_metadata") @Nullable ArticleMetadata additionalMetadata, @Json(name = "playable") @Nullable Boolean playable, @Json(name = "label") @Nullable LabelData label, @Json(name = "web_url") @Nullable String webViewUrl, @Json(name = "images") @Nullable List<ImageData> images) {
        return new ImageGalleryDetailData(id, title, lead, imageUrl, releaseDate, additionalMetadata, playable, label, webViewUrl, images);
    }


    /**
     * Compares the fields one by one and stops at the first mismatch. images comes last and uses
     * List equality, which compares the elements in order through ImageData.equals.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageGalleryDetailData)) {
            return false;
        }
        ImageGalleryDetailData imageGalleryDetailData = (ImageGalleryDetailData) obj;
        if (!Intrinsics.areEqual(this.id, imageGalleryDetailData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, imageGalleryDetailData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lead, imageGalleryDetailData.lead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, imageGalleryDetailData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, imageGalleryDetailData.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMetadata, imageGalleryDetailData.additionalMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playable, imageGalleryDetailData.playable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, imageGalleryDetailData.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webViewUrl, imageGalleryDetailData.webViewUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.images, imageGalleryDetailData.images);
    }


    /**
     * Uses the same multiply-by-31 fold as ImageGalleryData, with null counting as 0. Example: if
     * only images is set to an empty list, every earlier term is 0 and an empty List hashes to 1,
     * so the result is 1.
     */
    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.lead == null ? 0 : this.lead.hashCode())) * 31;
        result = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.additionalMetadata == null ? 0 : this.additionalMetadata.hashCode())) * 31;
        result = (result + (this.playable == null ? 0 : this.playable.hashCode())) * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + (this.webViewUrl == null ? 0 : this.webViewUrl.hashCode())) * 31;
        return result + (this.images != null ? this.images.hashCode() : 0);
    }


    /**
     * Prints the whole images list through its own toString, so a large gallery produces a long
     * string.
     */
    @Override
    public final String toString() {
        return "ImageGalleryDetailData(id=" + this.id + ", title=" + this.title + ", lead=" + this.lead + ", imageUrl=" + this.imageUrl + ", releaseDate=" + this.releaseDate + ", additionalMetadata=" + this.additionalMetadata + ", playable=" + this.playable + ", label=" + this.label + ", webViewUrl=" + this.webViewUrl + ", images=" + this.images + ')';
    }
}
