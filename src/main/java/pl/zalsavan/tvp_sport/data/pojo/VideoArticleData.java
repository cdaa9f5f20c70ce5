/*
 * Describes one video article as an immutable value built from the JSON keys named in the
 * constructor's Json annotations, none of them required. It extends ArticleData, yet equals,
 * hashCode and toString look only at the fifteen fields declared here, so any state held by
 * ArticleData plays no part in them. copy rebuilds an instance from a complete argument list. A
 * new field must be added to the constructor, copy, equals, hashCode and toString together.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import model.ArticleData;
import model.BrandingType;

@JsonClass(generateAdapter = true)
public final class VideoArticleData extends ArticleData {
    @Nullable
    public final Long id;
    @Nullable
    public final String title;
    @Nullable
    public final String lead;
    @Nullable
    public final ImageData image;
    /**
     * Second image read from "image_16x9", set independently of image, so either may be null
     * without the other.
     */
    @Nullable
    public final ImageData image16x9;
    /**
     * Read from "release_date" as a Long with no conversion.
     */
    @Nullable
    public final Long releaseDate;
    /**
     * Integer read from "duration"; this class fixes no unit for it.
     */
    @Nullable
    public final Integer duration;
    @Nullable
    public final Boolean playable;
    @Nullable
    public final ArticleMetadata additionalMetadata;
    @Nullable
    public final LabelData label;
    @Nullable
    public final Boolean isTransmission;
    /**
     * Filled from the JSON key "current", so renaming this Java field does not change the name
     * used in JSON.
     */
    @Nullable
    public final Boolean isCurrent;
    /**
     * Filled from the "webview_url" key.
     */
    @Nullable
    public final String webUrl;
    @Nullable
    public final BrandingType brandingType;
    @Nullable
    public final ConnectedTransmissionsData connectedTransmissions;

    /**
     * No argument is checked, so every field may be null, including on instances built in code.
     */
    public VideoArticleData(@Nullable @Json(name = "_id") Long id, @Nullable @Json(name = "title") String title, @Nullable @Json(name = "lead") String lead, @Nullable @Json(name = "image") ImageData image, @Nullable @Json(name = "image_16x9") ImageData image16x9, @Nullable @Json(name = "release_date") Long releaseDate, @Nullable @Json(name = "duration") Integer duration, @Nullable @Json(name = "playable") Boolean playable, @Nullable @Json(name = "additional_metadata") ArticleMetadata additionalMetadata, @Nullable @Json(name = "label") LabelData label, @Nullable @Json(name = "is_transmission") Boolean isTransmission, @Nullable @Json(name = "current") Boolean isCurrent, @Nullable @Json(name = "webview_url") String webUrl, @Nullable @Json(name = "branding_type") BrandingType brandingType, @Nullable @Json(name = "connected_transmissions") ConnectedTransmissionsData connectedTransmissions) {
        this.id = id;
        this.title = title;
        this.lead = lead;
        this.image = image;
        this.image16x9 = image16x9;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.playable = playable;
        this.additionalMetadata = additionalMetadata;
        this.label = label;
        this.isTransmission = isTransmission;
        this.isCurrent = isCurrent;
        this.webUrl = webUrl;
        this.brandingType = brandingType;
        this.connectedTransmissions = connectedTransmissions;
    }

    /**
     * Takes all fifteen values with no defaults; pass this instance's fields for any that should
     * stay unchanged.
     */
    @NotNull
    public final VideoArticleData copy(@Nullable @Json(name = "_id") Long id, @Nullable @Json(name = "title") String title, @Nullable @Json(name = "lead") String lead, @Nullable @Json(name = "image") ImageData image, @Nullable @Json(name = "image_16x9") ImageData image16x9, @Nullable @Json(name = "release_date") Long releaseDate, @Nullable @Json(name = "duration") Integer duration, @Nullable @Json(name = "playable") Boolean playable, @Nullable @Json(name = "additional_metadata") ArticleMetadata additionalMetadata, @Nullable @Json(name = "label") LabelData label, @Nullable @Json(name = "is_transmission") Boolean isTransmission, @Nullable @Json(name = "current") Boolean isCurrent, @Nullable @Json(name = "webview_url") String webUrl, @Nullable @Json(name = "branding_type") BrandingType brandingType, @Nullable @Json(name = "connected_transmissions") ConnectedTransmissionsData connectedTransmissions) {
        return new VideoArticleData(id, title, lead, image, image16x9, releaseDate, duration, playable, additionalMetadata, label, isTransmission, isCurrent, webUrl, brandingType, connectedTransmissions);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof VideoArticleData)) {
            return false;
        } else {
            VideoArticleData other = (VideoArticleData)object;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual matches null with null.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lead, other.lead)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image16x9, other.image16x9)) {
                return false;
            } else if (!Intrinsics.areEqual(this.releaseDate, other.releaseDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.duration, other.duration)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playable, other.playable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.additionalMetadata, other.additionalMetadata)) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isTransmission, other.isTransmission)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isCurrent, other.isCurrent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.webUrl, other.webUrl)) {
                // brandingType is compared by reference, the only field here not compared through
                // areEqual.
                return false;
            } else if (this.brandingType != other.brandingType) {
                return false;
            } else {
                return Intrinsics.areEqual(this.connectedTransmissions, other.connectedTransmissions);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash (0 for null) is added to a running total that is multiplied by 31
        // before the next field, so id carries weight 31^14 and connectedTransmissions 1, with int
        // wraparound. Example: with only duration = 3 set, the result is 3 * 31^8 wrapped to int.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String titleValue = this.title;
        int result = (hash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String leadValue = this.lead;
        result = (result + (leadValue == null ? 0 : leadValue.hashCode())) * 31;
        ImageData imageValue = this.image;
        result = (result + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        imageValue = this.image16x9;
        result = (result + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        Long releaseDateValue = this.releaseDate;
        result = (result + (releaseDateValue == null ? 0 : releaseDateValue.hashCode())) * 31;
        Integer durationValue = this.duration;
        result = (result + (durationValue == null ? 0 : durationValue.hashCode())) * 31;
        Boolean flagValue = this.playable;
        result = (result + (flagValue == null ? 0 : flagValue.hashCode())) * 31;
        ArticleMetadata metadataValue = this.additionalMetadata;
        result = (result + (metadataValue == null ? 0 : metadataValue.hashCode())) * 31;
        LabelData labelValue = this.label;
        result = (result + (labelValue == null ? 0 : labelValue.hashCode())) * 31;
        flagValue = this.isTransmission;
        result = (result + (flagValue == null ? 0 : flagValue.hashCode())) * 31;
        flagValue = this.isCurrent;
        result = (result + (flagValue == null ? 0 : flagValue.hashCode())) * 31;
        String webUrlValue = this.webUrl;
        // The running total moves into hash here and back into result on the next line, which
        // leaves the field weights unchanged.
        hash = (result + (webUrlValue == null ? 0 : webUrlValue.hashCode())) * 31;
        BrandingType brandingValue = this.brandingType;
        result = (hash + (brandingValue == null ? 0 : brandingValue.hashCode())) * 31;
        ConnectedTransmissionsData connectedTransmissionsData = this.connectedTransmissions;
        return result + (connectedTransmissionsData != null ? connectedTransmissionsData.hashCode() : 0);
    }

    @NotNull
    @Override
    public final String toString() {
        Long id = this.id;
        String title = this.title;
        String lead = this.lead;
        ImageData image = this.image;
        ImageData image16x9 = this.image16x9;
        Long releaseDate = this.releaseDate;
        Integer duration = this.duration;
        Boolean playable = this.playable;
        ArticleMetadata additionalMetadata = this.additionalMetadata;
        LabelData label = this.label;
        Boolean isTransmission = this.isTransmission;
        Boolean isCurrent = this.isCurrent;
        String webUrl = this.webUrl;
        BrandingType brandingType = this.brandingType;
        ConnectedTransmissionsData connectedTransmissions = this.connectedTransmissions;
        // Three labels differ from the field names: image prints as imageUrl, image16x9 as
        // image16x9Url and brandingType as brandingTypeData, so log output must be searched by
        // these labels.
        return "VideoArticleData(id=" + id + ", title=" + title + ", lead=" + lead + ", imageUrl=" + image + ", image16x9Url=" + image16x9 + ", releaseDate=" + releaseDate + ", duration=" + duration + ", playable=" + playable + ", additionalMetadata=" + additionalMetadata + ", label=" + label + ", isTransmission=" + isTransmission + ", isCurrent=" + isCurrent + ", webUrl=" + webUrl + ", brandingTypeData=" + brandingType + ", connectedTransmissions=" + connectedTransmissions + ")";
    }
}
