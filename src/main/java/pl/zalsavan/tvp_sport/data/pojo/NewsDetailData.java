/*
 * Holds the fields of a news detail record, all nullable and final, set once by the constructor
 * and never changed afterwards. copy builds a fresh instance from a full argument list. equals,
 * hashCode and toString each walk the same fifteen fields in the same order, so any new field must
 * be added to all three. The key strings in the j_2 annotations match the keys that
 * NewsDetailDataJsonAdapter reads and writes.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

import model.DetailData;
import model.BrandingType;

/**
 * Extends DetailData, so an instance can be passed wherever a DetailData is expected; being final,
 * it cannot be subclassed further.
 */
@n_2(generateAdapter = true)
public final class NewsDetailData extends DetailData {
    public final Long id;

    public final String title;

    public final String lead;

    public final ImageData imageUrl;

    /**
     * Filled from the "image_background" key, which NewsArticleDataJsonAdapter does not read.
     */
    public final ImageData imageBackgroundUrl;

    public final ImageData image16x9Url;

    public final Long releaseDate;

    public final ArticleMetadata additionalMetadata;

    public final Boolean isTransmission;

    public final Boolean playable;

    /**
     * Declared as a raw List, while the constructor accepts List<Long> filled from the singular
     * "video_id" key; the list reference is stored as given.
     */
    public final List videoIds;

    /**
     * webViewUrl comes from "webview_url" and webUrl from "web_url"; they are separate fields, and
     * neither is filled from the other.
     */
    public final String webViewUrl;

    public final String webUrl;

    public final BrandingType brandingType;

    public final Website website;

    /**
     * Stores each argument directly, with no checks or defaults, so a null argument leaves a null
     * field.
     */
    public NewsDetailData(@j_2(name = "_id") @Nullable Long id, @j_2(name = "title") @Nullable String title, @j_2(name = "lead") @Nullable String lead, @j_2(name = "image") @Nullable ImageData imageUrl, @j_2(name = "image_background") @Nullable ImageData imageBackgroundUrl, @j_2(name = "image_16x9") @Nullable ImageData image16x9Url, @j_2(name = "release_date") @Nullable Long releaseDate, @j_2(name = "additional_metadata") @Nullable ArticleMetadata additionalMetadata, @j_2(name = "is_transmission") @Nullable Boolean isTransmission, @j_2(name = "playable") @Nullable Boolean playable, @j_2(name = "video_id") @Nullable List<Long> videoIds, @j_2(name = "webview_url") @Nullable String webViewUrl, @j_2(name = "web_url") @Nullable String webUrl, @j_2(name = "branding_type") @Nullable BrandingType brandingType, @j_2(name = "website") @Nullable Website website) {
        this.id = id;
        this.title = title;
        this.lead = lead;
        this.imageUrl = imageUrl;
        this.imageBackgroundUrl = imageBackgroundUrl;
        this.image16x9Url = image16x9Url;
        this.releaseDate = releaseDate;
        this.additionalMetadata = additionalMetadata;
        this.isTransmission = isTransmission;
        this.playable = playable;
        this.videoIds = videoIds;
        this.webViewUrl = webViewUrl;
        this.webUrl = webUrl;
        this.brandingType = brandingType;
        this.website = website;
    }

    /**
     * Every field must be supplied; to change one, pass this instance's fields for the rest. The
     * receiver is left unchanged.
     */
    @NotNull
    public NewsDetailData copy(@j_2(name = "_id") @Nullable Long id, @j_2(name = "title") @Nullable String title, @j_2(name = "lead") @Nullable String lead, @j_2(name = "image") @Nullable ImageData imageUrl, @j_2(name = "image_background") @Nullable ImageData imageBackgroundUrl, @j_2(name = "image_16x9") @Nullable ImageData image16x9Url, @j_2(name = "release_date") @Nullable Long releaseDate, @j_2(name = "additional_metadata") @Nullable ArticleMetadata additionalMetadata, @j_2(name = "is_transmission") @Nullable Boolean isTransmission, @j_2(name = "playable") @Nullable Boolean playable, @j_2(name = "video_id") @Nullable List<Long> videoIds, @j_2(name = "webview_url") @Nullable String webViewUrl, @j_2(name = "web_url") @Nullable String webUrl, @j_2(name = "branding_type") @Nullable BrandingType brandingType, @j_2(name = "website") @Nullable Website website) {
        return new NewsDetailData(id, title, lead, imageUrl, imageBackgroundUrl, image16x9Url, releaseDate, additionalMetadata, isTransmission, playable, videoIds, webViewUrl, webUrl, brandingType, website);
    }

    /**
     * Fields are compared in declaration order, and the method returns false at the first
     * mismatch; areEqual treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsDetailData)) {
            return false;
        }
        NewsDetailData newsDetailData = (NewsDetailData) obj;
        if (!Intrinsics.areEqual(this.id, newsDetailData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, newsDetailData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lead, newsDetailData.lead)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, newsDetailData.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageBackgroundUrl, newsDetailData.imageBackgroundUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image16x9Url, newsDetailData.image16x9Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseDate, newsDetailData.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMetadata, newsDetailData.additionalMetadata)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTransmission, newsDetailData.isTransmission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playable, newsDetailData.playable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoIds, newsDetailData.videoIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webViewUrl, newsDetailData.webViewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webUrl, newsDetailData.webUrl)) {
            return false;
        }
        // brandingType is compared by reference with != rather than areEqual, so it matches only
        // when both records hold the identical BrandingType object or both hold null.
        if (this.brandingType != newsDetailData.brandingType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.website, newsDetailData.website)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fifteen field hashes with multiplier 31, counts null as 0 and lets int overflow
     * wrap. With every field null the result is 0, and with only website set it is
     * website.hashCode(). With only id = 1L set, the 1 is multiplied by 31 once in its own step
     * and once in each of the thirteen steps after it, giving 31 to the 14th power wrapped to int.
     */
    public int hashCode() {
        // websiteHash stays 0 when website is null; the last field is added without a trailing
        // multiply by 31.
        int websiteHash = 0;
        Long id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
        String lead = this.lead;
        hash = (hash + (lead == null ? 0 : lead.hashCode())) * 31;
        ImageData imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        ImageData imageBackgroundUrl = this.imageBackgroundUrl;
        hash = (hash + (imageBackgroundUrl == null ? 0 : imageBackgroundUrl.hashCode())) * 31;
        ImageData image16x9Url = this.image16x9Url;
        hash = (hash + (image16x9Url == null ? 0 : image16x9Url.hashCode())) * 31;
        Long releaseDate = this.releaseDate;
        hash = (hash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        ArticleMetadata additionalMetadata = this.additionalMetadata;
        hash = (hash + (additionalMetadata == null ? 0 : additionalMetadata.hashCode())) * 31;
        Boolean isTransmission = this.isTransmission;
        hash = (hash + (isTransmission == null ? 0 : isTransmission.hashCode())) * 31;
        Boolean playable = this.playable;
        hash = (hash + (playable == null ? 0 : playable.hashCode())) * 31;
        List videoIds = this.videoIds;
        hash = (hash + (videoIds == null ? 0 : videoIds.hashCode())) * 31;
        String webViewUrl = this.webViewUrl;
        hash = (hash + (webViewUrl == null ? 0 : webViewUrl.hashCode())) * 31;
        String webUrl = this.webUrl;
        hash = (hash + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        BrandingType brandingType = this.brandingType;
        hash = (hash + (brandingType == null ? 0 : brandingType.hashCode())) * 31;
        Website website = this.website;
        if (website != null) {
            websiteHash = website.hashCode();
        }
        return hash + websiteHash;
    }

    /**
     * Prints the fields in declaration order as name=value pairs; StringBuilder.append writes a
     * null field as "null".
     */
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NewsDetailData(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", imageBackgroundUrl=");
        sb.append(this.imageBackgroundUrl);
        sb.append(", image16x9Url=");
        sb.append(this.image16x9Url);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", additionalMetadata=");
        sb.append(this.additionalMetadata);
        sb.append(", isTransmission=");
        sb.append(this.isTransmission);
        sb.append(", playable=");
        sb.append(this.playable);
        sb.append(", videoIds=");
        sb.append(this.videoIds);
        sb.append(", webViewUrl=");
        sb.append(this.webViewUrl);
        sb.append(", webUrl=");
        sb.append(this.webUrl);
        sb.append(", brandingType=");
        sb.append(this.brandingType);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(")");
        return sb.toString();
    }
}
