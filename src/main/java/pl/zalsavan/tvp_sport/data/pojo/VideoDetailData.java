/*
 * Holds the nineteen values of a video detail record as final, nullable fields that the
 * constructor sets once. Each constructor and copy parameter carries a j_2 name equal to the JSON
 * key that VideoDetailDataJsonAdapter reads and writes for that field, so those names and the
 * adapter's options must agree. equals, hashCode and toString each visit all nineteen fields in
 * declaration order. copy returns a new instance built from its arguments and leaves this one
 * unchanged.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import model.BrandingType;
import model.DetailData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

@n_2(generateAdapter = true)
public final class VideoDetailData extends DetailData {
    public final Long id;
    public final String title;
    public final String lead;
    /**
     * Holds an ImageData object from the image key, not a URL string. The same holds for
     * imageBackgroundUrl (image_background) and image16x9Url (image_16x9).
     */
    public final ImageData imageUrl;
    public final ImageData imageBackgroundUrl;
    public final ImageData image16x9Url;
    public final Long releaseDate;
    public final Integer duration;
    public final Boolean playable;
    public final Boolean current;
    public final ArticleMetadata additionalMetadata;
    public final Boolean isTransmission;
    /**
     * Filled from the video_data key, whose name shares no wording with the field's name.
     */
    public final TokenizerData tokenizerData;
    public final LabelData label;
    public final String webViewUrl;
    /**
     * webUrl comes from web_url and webViewUrl from webview_url. Both are plain strings, set
     * independently of each other.
     */
    public final String webUrl;
    public final BrandingType brandingType;
    public final String castTokenizerUrl;
    public final Website website;

    /**
     * Stores every argument as given, with no null checks and no copying. An absent value
     * therefore stays null, and any object passed in is the same reference the caller holds.
     */
    public VideoDetailData(@j_2(name = "_id") @Nullable Long id, @j_2(name = "title") @Nullable String title, @j_2(name = "lead") @Nullable String lead, @j_2(name = "image") @Nullable ImageData imageUrl, @j_2(name = "image_background") @Nullable ImageData imageBackgroundUrl, @j_2(name = "image_16x9") @Nullable ImageData image16x9Url, @j_2(name = "release_date") @Nullable Long releaseDate, @j_2(name = "duration") @Nullable Integer duration, @j_2(name = "playable") @Nullable Boolean playable, @j_2(name = "current") @Nullable Boolean current, @j_2(name = "additional_metadata") @Nullable ArticleMetadata additionalMetadata, @j_2(name = "is_transmission") @Nullable Boolean isTransmission, @j_2(name = "video_data") @Nullable TokenizerData tokenizerData, @j_2(name = "label") @Nullable LabelData label, @j_2(name = "webview_url") @Nullable String webViewUrl, @j_2(name = "web_url") @Nullable String webUrl, @j_2(name = "branding_type") @Nullable BrandingType brandingType, @j_2(name = "cast_tokenizer_url") @Nullable String castTokenizerUrl, @j_2(name = "website") @Nullable Website website) {
        this.id = id;
        this.title = title;
        this.lead = lead;
        this.imageUrl = imageUrl;
        this.imageBackgroundUrl = imageBackgroundUrl;
        this.image16x9Url = image16x9Url;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.playable = playable;
        this.current = current;
        this.additionalMetadata = additionalMetadata;
        this.isTransmission = isTransmission;
        this.tokenizerData = tokenizerData;
        this.label = label;
        this.webViewUrl = webViewUrl;
        this.webUrl = webUrl;
        this.brandingType = brandingType;
        this.castTokenizerUrl = castTokenizerUrl;
        this.website = website;
    }

    /**
     * All nineteen arguments are required, and none falls back to this instance's value. To change
     * one field, pass every other field back from this object, in the constructor's order.
     */
    @NotNull
    public final VideoDetailData copy(@j_2(name = "_id") @Nullable Long id, @j_2(name = "title") @Nullable String title, @j_2(name = "lead") @Nullable String lead, @j_2(name = "image") @Nullable ImageData imageUrl, @j_2(name = "image_background") @Nullable ImageData imageBackgroundUrl, @j_2(name = "image_16x9") @Nullable ImageData image16x9Url, @j_2(name = "release_date") @Nullable Long releaseDate, @j_2(name = "duration") @Nullable Integer duration, @j_2(name = "playable") @Nullable Boolean playable, @j_2(name = "current") @Nullable Boolean current, @j_2(name = "additional_metadata") @Nullable ArticleMetadata additionalMetadata, @j_2(name = "is_transmission") @Nullable Boolean isTransmission, @j_2(name = "video_data") @Nullable TokenizerData tokenizerData, @j_2(name = "label") @Nullable LabelData label, @j_2(name = "webview_url") @Nullable String webViewUrl, @j_2(name = "web_url") @Nullable String webUrl, @j_2(name = "branding_type") @Nullable BrandingType brandingType, @j_2(name = "cast_tokenizer_url") @Nullable String castTokenizerUrl, @j_2(name = "website") @Nullable Website website) {
        return new VideoDetailData(id, title, lead, imageUrl, imageBackgroundUrl, image16x9Url, releaseDate, duration, playable, current, additionalMetadata, isTransmission, tokenizerData, label, webViewUrl, webUrl, brandingType, castTokenizerUrl, website);
    }

    /**
     * Compares field by field. Intrinsics.areEqual treats two nulls as equal and otherwise calls
     * equals, so each field's own type decides what counts as equal. The class is final, so the
     * instanceof test admits only VideoDetailData itself.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDetailData)) {
            return false;
        }
        VideoDetailData videoDetailData = (VideoDetailData) obj;
        // brandingType alone is compared with ==, by reference, while hashCode uses its hashCode.
        // The two agree as long as equal BrandingType values are the same instance.
        return Intrinsics.areEqual(this.id, videoDetailData.id) && Intrinsics.areEqual(this.title, videoDetailData.title) && Intrinsics.areEqual(this.lead, videoDetailData.lead) && Intrinsics.areEqual(this.imageUrl, videoDetailData.imageUrl) && Intrinsics.areEqual(this.imageBackgroundUrl, videoDetailData.imageBackgroundUrl) && Intrinsics.areEqual(this.image16x9Url, videoDetailData.image16x9Url) && Intrinsics.areEqual(this.releaseDate, videoDetailData.releaseDate) && Intrinsics.areEqual(this.duration, videoDetailData.duration) && Intrinsics.areEqual(this.playable, videoDetailData.playable) && Intrinsics.areEqual(this.current, videoDetailData.current) && Intrinsics.areEqual(this.additionalMetadata, videoDetailData.additionalMetadata) && Intrinsics.areEqual(this.isTransmission, videoDetailData.isTransmission) && Intrinsics.areEqual(this.tokenizerData, videoDetailData.tokenizerData) && Intrinsics.areEqual(this.label, videoDetailData.label) && Intrinsics.areEqual(this.webViewUrl, videoDetailData.webViewUrl) && Intrinsics.areEqual(this.webUrl, videoDetailData.webUrl) && this.brandingType == videoDetailData.brandingType && Intrinsics.areEqual(this.castTokenizerUrl, videoDetailData.castTokenizerUrl) && Intrinsics.areEqual(this.website, videoDetailData.website);
    }

    /**
     * Each step adds a field's hash (0 for null) and multiplies the running total by 31, with int
     * overflow wrapping around. website comes last and is added without a multiply. With every
     * field null the result is 0. With only id set to 1L, the result is 31 to the 18th power
     * wrapped to int, because id is multiplied once at its own step and once for each of the next
     * seventeen fields.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        // Starts at 0 and stays 0 when website is null, matching the null-as-zero rule applied to
        // every other field.
        int websiteHash = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int hashCode2 = (hashCode + (title == null ? 0 : title.hashCode())) * 31;
        String lead = this.lead;
        int hashCode3 = (hashCode2 + (lead == null ? 0 : lead.hashCode())) * 31;
        ImageData imageUrl = this.imageUrl;
        int hashCode4 = (hashCode3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        ImageData imageBackgroundUrl = this.imageBackgroundUrl;
        int hashCode5 = (hashCode4 + (imageBackgroundUrl == null ? 0 : imageBackgroundUrl.hashCode())) * 31;
        ImageData image16x9Url = this.image16x9Url;
        int hashCode6 = (hashCode5 + (image16x9Url == null ? 0 : image16x9Url.hashCode())) * 31;
        Long releaseDate = this.releaseDate;
        int hashCode7 = (hashCode6 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Integer duration = this.duration;
        int hashCode8 = (hashCode7 + (duration == null ? 0 : duration.hashCode())) * 31;
        Boolean playable = this.playable;
        int hashCode9 = (hashCode8 + (playable == null ? 0 : playable.hashCode())) * 31;
        Boolean current = this.current;
        int hashCode10 = (hashCode9 + (current == null ? 0 : current.hashCode())) * 31;
        ArticleMetadata additionalMetadata = this.additionalMetadata;
        int hashCode11 = (hashCode10 + (additionalMetadata == null ? 0 : additionalMetadata.hashCode())) * 31;
        Boolean isTransmission = this.isTransmission;
        int hashCode12 = (hashCode11 + (isTransmission == null ? 0 : isTransmission.hashCode())) * 31;
        TokenizerData tokenizerData = this.tokenizerData;
        int hashCode13 = (hashCode12 + (tokenizerData == null ? 0 : tokenizerData.hashCode())) * 31;
        LabelData label = this.label;
        int hashCode14 = (hashCode13 + (label == null ? 0 : label.hashCode())) * 31;
        String webViewUrl = this.webViewUrl;
        int hashCode15 = (hashCode14 + (webViewUrl == null ? 0 : webViewUrl.hashCode())) * 31;
        String webUrl = this.webUrl;
        int hashCode16 = (hashCode15 + (webUrl == null ? 0 : webUrl.hashCode())) * 31;
        BrandingType brandingType = this.brandingType;
        int hashCode17 = (hashCode16 + (brandingType == null ? 0 : brandingType.hashCode())) * 31;
        String castTokenizerUrl = this.castTokenizerUrl;
        int hashCode18 = (hashCode17 + (castTokenizerUrl == null ? 0 : castTokenizerUrl.hashCode())) * 31;
        Website website = this.website;
        if (website != null) {
            websiteHash = website.hashCode();
        }
        return hashCode18 + websiteHash;
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order. Nested objects appear through their own
        // toString, and null fields print as null.
        return "VideoDetailData(id=" + this.id + ", title=" + this.title + ", lead=" + this.lead + ", imageUrl=" + this.imageUrl + ", imageBackgroundUrl=" + this.imageBackgroundUrl + ", image16x9Url=" + this.image16x9Url + ", releaseDate=" + this.releaseDate + ", duration=" + this.duration + ", playable=" + this.playable + ", current=" + this.current + ", additionalMetadata=" + this.additionalMetadata + ", isTransmission=" + this.isTransmission + ", tokenizerData=" + this.tokenizerData + ", label=" + this.label + ", webViewUrl=" + this.webViewUrl + ", webUrl=" + this.webUrl + ", brandingType=" + this.brandingType + ", castTokenizerUrl=" + this.castTokenizerUrl + ", website=" + this.website + ")";
    }
}
