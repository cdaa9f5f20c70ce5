/*
 * Holds one news article entry as fourteen nullable fields that the constructor sets once and
 * nothing changes afterwards. equals compares all fourteen, hashCode folds them in the same order,
 * toString prints them, and copy builds a fresh instance from fourteen explicit arguments. Several
 * field names differ from the names in the constructor annotations: imageUrl pairs with image,
 * image16x9Url with image_16x9, isCurrent with current, webUrl with webview_url and
 * brandingTypeData with branding_type.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import model.ArticleData;
import model.BrandingType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

/**
 * Extends ArticleData, yet equals and hashCode read only the fourteen fields declared here, so any
 * state held in ArticleData plays no part in them.
 */
@n_2(generateAdapter = true)
public final class NewsArticleData extends ArticleData {
    public final ArticleMetadata additionalMetadata;
    public final BrandingType brandingTypeData;
    public final ConnectedTransmissionsData connectedTransmissions;
    /**
     * Despite the Url suffix, imageUrl and image16x9Url hold ImageData objects, not strings.
     */
    public final ImageData imageUrl;
    public final ImageData image16x9Url;
    public final Long id;
    /**
     * The Boolean fields are nullable, so each can be true, false or null, and equals and hashCode
     * keep null apart from false.
     */
    public final Boolean isCurrent;
    public final Boolean isTransmission;
    public final LabelData label;
    public final String lead;
    public final Boolean playable;
    /**
     * releaseDate is stored as the raw Long passed in; nothing here checks or converts it.
     */
    public final Long releaseDate;
    public final String title;
    public final String webUrl;

    /**
     * Parameter order differs from field declaration order (id first, connectedTransmissions
     * last), so copy and every caller must follow this constructor order; no argument is checked
     * for null.
     */
    public NewsArticleData(@j_2(name = "_id") @Nullable Long id, @j_2(name = "title") @Nullable String title, @j_2(name = "lead") @Nullable String lead, @j_2(name = "image") @Nullable ImageData imageUrl, @j_2(name = "image_16x9") @Nullable ImageData image16x9Url, @j_2(name = "release_date") @Nullable Long releaseDate, @j_2(name = "additional_metadata") @Nullable ArticleMetadata additionalMetadata, @j_2(name = "playable") @Nullable Boolean playable, @j_2(name = "label") @Nullable LabelData label, @j_2(name = "is_transmission") @Nullable Boolean isTransmission, @j_2(name = "current") @Nullable Boolean isCurrent, @j_2(name = "webview_url") @Nullable String webUrl, @j_2(name = "branding_type") @Nullable BrandingType brandingTypeData, @j_2(name = "connected_transmissions") @Nullable ConnectedTransmissionsData connectedTransmissions) {
        this.id = id;
        this.title = title;
        this.lead = lead;
        this.imageUrl = imageUrl;
        this.image16x9Url = image16x9Url;
        this.releaseDate = releaseDate;
        this.additionalMetadata = additionalMetadata;
        this.playable = playable;
        this.label = label;
        this.isTransmission = isTransmission;
        this.isCurrent = isCurrent;
        this.webUrl = webUrl;
        this.brandingTypeData = brandingTypeData;
        this.connectedTransmissions = connectedTransmissions;
    }

    /**
     * All fourteen arguments are required; a null argument gives null in the copy rather than
     * keeping this instance's value, so to change one field pass the other thirteen from this
     * instance.
     */
    @NotNull
    public final NewsArticleData copy(@j_2(name = "_id") @Nullable Long id, @j_2(name = "title") @Nullable String title, @j_2(name = "lead") @Nullable String lead, @j_2(name = "image") @Nullable ImageData imageUrl, @j_2(name = "image_16x9") @Nullable ImageData image16x9Url, @j_2(name = "release_date") @Nullable Long releaseDate, @j_2(name = "additional_metadata") @Nullable ArticleMetadata additionalMetadata, @j_2(name = "playable") @Nullable Boolean playable, @j_2(name = "label") @Nullable LabelData label, @j_2(name = "is_transmission") @Nullable Boolean isTransmission, @j_2(name = "current") @Nullable Boolean isCurrent, @j_2(name = "webview_url") @Nullable String webUrl, @j_2(name = "branding_type") @Nullable BrandingType brandingTypeData, @j_2(name = "connected_transmissions") @Nullable ConnectedTransmissionsData connectedTransmissions) {
        return new NewsArticleData(id, title, lead, imageUrl, image16x9Url, releaseDate, additionalMetadata, playable, label, isTransmission, isCurrent, webUrl, brandingTypeData, connectedTransmissions);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsArticleData)) {
            return false;
        }
        NewsArticleData newsArticleData = (NewsArticleData) obj;
        // Every field except brandingTypeData goes through Intrinsics.areEqual, where two nulls
        // count as equal; brandingTypeData is compared by reference with !=. The chain stops at
        // the first difference.
        if (!Intrinsics.areEqual(this.id, newsArticleData.id) || !Intrinsics.areEqual(this.title, newsArticleData.title) || !Intrinsics.areEqual(this.lead, newsArticleData.lead) || !Intrinsics.areEqual(this.imageUrl, newsArticleData.imageUrl) || !Intrinsics.areEqual(this.image16x9Url, newsArticleData.image16x9Url) || !Intrinsics.areEqual(this.releaseDate, newsArticleData.releaseDate) || !Intrinsics.areEqual(this.additionalMetadata, newsArticleData.additionalMetadata) || !Intrinsics.areEqual(this.playable, newsArticleData.playable) || !Intrinsics.areEqual(this.label, newsArticleData.label) || !Intrinsics.areEqual(this.isTransmission, newsArticleData.isTransmission) || !Intrinsics.areEqual(this.isCurrent, newsArticleData.isCurrent) || !Intrinsics.areEqual(this.webUrl, newsArticleData.webUrl) || this.brandingTypeData != newsArticleData.brandingTypeData || !Intrinsics.areEqual(this.connectedTransmissions, newsArticleData.connectedTransmissions)) {
            return false;
        }
        return true;
    }

    /**
     * Computes h = h * 31 + fieldHash over the fields in constructor order, starting from the id
     * hash and using 0 for null, so it reads the same fields as equals and equal instances give
     * equal results. Overflow wraps silently in int arithmetic.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        Long id = this.id;
        // connectedTransmissions is the last field, so its hash is added with no further
        // multiplication and stays 0 when the field is null.
        int connectedTransmissionsHash = 0;
        if (id == null) {
            fieldHash = 0;
        } else {
            fieldHash = id.hashCode();
        }
        int afterId = fieldHash * 31;
        String title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int afterTitle = (afterId + fieldHash) * 31;
        String lead = this.lead;
        if (lead == null) {
            fieldHash = 0;
        } else {
            fieldHash = lead.hashCode();
        }
        int afterLead = (afterTitle + fieldHash) * 31;
        ImageData imageUrl = this.imageUrl;
        if (imageUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = imageUrl.hashCode();
        }
        int afterImageUrl = (afterLead + fieldHash) * 31;
        ImageData image16x9Url = this.image16x9Url;
        if (image16x9Url == null) {
            fieldHash = 0;
        } else {
            fieldHash = image16x9Url.hashCode();
        }
        int afterImage16x9Url = (afterImageUrl + fieldHash) * 31;
        Long releaseDate = this.releaseDate;
        if (releaseDate == null) {
            fieldHash = 0;
        } else {
            // Long.hashCode is (int)(value ^ (value >>> 32)), so a small non-negative value such
            // as 1L hashes to itself.
            fieldHash = releaseDate.hashCode();
        }
        int afterReleaseDate = (afterImage16x9Url + fieldHash) * 31;
        ArticleMetadata additionalMetadata = this.additionalMetadata;
        if (additionalMetadata == null) {
            fieldHash = 0;
        } else {
            fieldHash = additionalMetadata.hashCode();
        }
        int afterAdditionalMetadata = (afterReleaseDate + fieldHash) * 31;
        Boolean playable = this.playable;
        if (playable == null) {
            fieldHash = 0;
        } else {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so playable = false with
            // every other field null yields 1237 * 31^6 wrapped to int, while playable = null
            // yields 0.
            fieldHash = playable.hashCode();
        }
        int afterPlayable = (afterAdditionalMetadata + fieldHash) * 31;
        LabelData label = this.label;
        if (label == null) {
            fieldHash = 0;
        } else {
            fieldHash = label.hashCode();
        }
        int afterLabel = (afterPlayable + fieldHash) * 31;
        Boolean isTransmission = this.isTransmission;
        if (isTransmission == null) {
            fieldHash = 0;
        } else {
            fieldHash = isTransmission.hashCode();
        }
        int afterIsTransmission = (afterLabel + fieldHash) * 31;
        Boolean isCurrent = this.isCurrent;
        if (isCurrent == null) {
            fieldHash = 0;
        } else {
            fieldHash = isCurrent.hashCode();
        }
        int afterIsCurrent = (afterIsTransmission + fieldHash) * 31;
        String webUrl = this.webUrl;
        if (webUrl == null) {
            fieldHash = 0;
        } else {
            fieldHash = webUrl.hashCode();
        }
        int afterWebUrl = (afterIsCurrent + fieldHash) * 31;
        BrandingType brandingTypeData = this.brandingTypeData;
        if (brandingTypeData == null) {
            fieldHash = 0;
        } else {
            fieldHash = brandingTypeData.hashCode();
        }
        // Only connectedTransmissions is added after this, so brandingTypeData's hash ends up
        // multiplied by 31 once.
        int afterBrandingTypeData = (afterWebUrl + fieldHash) * 31;
        ConnectedTransmissionsData connectedTransmissions = this.connectedTransmissions;
        if (connectedTransmissions != null) {
            connectedTransmissionsHash = connectedTransmissions.hashCode();
        }
        return afterBrandingTypeData + connectedTransmissionsHash;
    }

    @Override
    public final String toString() {
        // Fields print in constructor order under their field names, not the annotation names, so
        // the webview_url value appears as webUrl=.
        return "NewsArticleData(id=" + this.id + ", title=" + this.title + ", lead=" + this.lead + ", imageUrl=" + this.imageUrl + ", image16x9Url=" + this.image16x9Url + ", releaseDate=" + this.releaseDate + ", additionalMetadata=" + this.additionalMetadata + ", playable=" + this.playable + ", label=" + this.label + ", isTransmission=" + this.isTransmission + ", isCurrent=" + this.isCurrent + ", webUrl=" + this.webUrl + ", brandingTypeData=" + this.brandingTypeData + ", connectedTransmissions=" + this.connectedTransmissions + ')';
    }
}
