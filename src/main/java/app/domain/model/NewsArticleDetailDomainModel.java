/*
 * Holds the full detail of one news article: images, title, mobile and web addresses, an optional
 * transmission, video ids, ads, categories, author, branding and website. The constructor passes
 * the id, both addresses, the branding and one chosen video id up to BaseArticleDomainModel. It
 * then keeps every argument in its own public fields. The chosen video id comes from
 * resolveVideoId, which prefers the transmission's id. equals, hashCode and toString use all
 * fourteen stored fields.
 */
package app.domain.model;

import app.ads2.AdsImages;
import app.transmission.TransmissionModel;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import pl.zalsavan.tvp_sport.data.pojo.Website;

public final class NewsArticleDetailDomainModel extends BaseArticleDomainModel {
    public final AdsImages adsImages;
    public final List categories;
    public final AuthorDomainModel author;
    public final Tournament brandingType;
    public final ImageDescription imageBackground;
    public final ImageDescription imagePath;
    public final String mobileArticleUrl;
    public final TransmissionModel transmission;
    public final String title;
    /**
     * Kept separately from transmission; nothing here checks that it agrees with whether
     * transmission is null.
     */
    public final boolean isTransmission;
    public final long id;
    public final List<Long> videoIds;
    public final String webArticleUrl;
    public final Website website;

    public NewsArticleDetailDomainModel(long id, ImageDescription imagePath, ImageDescription imageBackground, String title, String mobileArticleUrl, String webArticleUrl, TransmissionModel transmission, List<Long> videoIds, boolean isTransmission, AdsImages adsImages, List categories, AuthorDomainModel author, Tournament brandingType, Website website) {
        // The video id must be worked out in a static method because no instance member can be
        // used before super returns. The fields below are assigned only after the base constructor
        // has run.
        super(id, mobileArticleUrl, webArticleUrl, resolveVideoId(transmission, videoIds), brandingType);
        this.id = id;
        this.imagePath = imagePath;
        this.imageBackground = imageBackground;
        this.title = title;
        this.mobileArticleUrl = mobileArticleUrl;
        this.webArticleUrl = webArticleUrl;
        this.transmission = transmission;
        // The raw list is stored too, so callers can still read every id, not only the one passed
        // to the base class.
        this.videoIds = videoIds;
        this.isTransmission = isTransmission;
        this.adsImages = adsImages;
        this.categories = categories;
        this.author = author;
        this.brandingType = brandingType;
        this.website = website;
    }

    // Prefers the transmission's video id and falls back to the listed video ids.
    private static Long resolveVideoId(TransmissionModel transmission, List<Long> videoIds) {
        // There are three cases. A transmission with a non-null videoId returns that id even if
        // videoIds is set. Otherwise a non-null videoIds list is handed to g5.n_2.P and its result
        // is cast to Long. With neither, null is passed to the base class. For example, a null
        // transmission with videoIds [7, 9] takes the list branch.
        return (transmission == null || transmission.videoId == null) ? videoIds != null ? (Long) g5.n_2.P(videoIds) : null : transmission.videoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsArticleDetailDomainModel)) {
            return false;
        }
        NewsArticleDetailDomainModel newsArticleDetailDomainModel = (NewsArticleDetailDomainModel) obj;
        // id and isTransmission compare as primitives and brandingType compares by reference. The
        // rest use Intrinsics.areEqual, which lets two nulls match.
        return this.id == newsArticleDetailDomainModel.id && Intrinsics.areEqual(this.imagePath, newsArticleDetailDomainModel.imagePath) && Intrinsics.areEqual(this.imageBackground, newsArticleDetailDomainModel.imageBackground) && Intrinsics.areEqual(this.title, newsArticleDetailDomainModel.title) && Intrinsics.areEqual(this.mobileArticleUrl, newsArticleDetailDomainModel.mobileArticleUrl) && Intrinsics.areEqual(this.webArticleUrl, newsArticleDetailDomainModel.webArticleUrl) && Intrinsics.areEqual(this.transmission, newsArticleDetailDomainModel.transmission) && Intrinsics.areEqual(this.videoIds, newsArticleDetailDomainModel.videoIds) && this.isTransmission == newsArticleDetailDomainModel.isTransmission && Intrinsics.areEqual(this.adsImages, newsArticleDetailDomainModel.adsImages) && Intrinsics.areEqual(this.categories, newsArticleDetailDomainModel.categories) && Intrinsics.areEqual(this.author, newsArticleDetailDomainModel.author) && this.brandingType == newsArticleDetailDomainModel.brandingType && Intrinsics.areEqual(this.website, newsArticleDetailDomainModel.website);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Seeds the hash with 31 times the folded id, as Long.hashCode does; for example, id 10
        // gives 310 before imagePath's hash is added.
        int i = ((int) (id ^ (id >>> 32))) * 31;
        ImageDescription imagePath = this.imagePath;
        int hashCode = (i + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        ImageDescription imageBackground = this.imageBackground;
        int hashCode2 = (hashCode + (imageBackground == null ? 0 : imageBackground.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String mobileArticleUrl = this.mobileArticleUrl;
        int hashCode4 = (hashCode3 + (mobileArticleUrl == null ? 0 : mobileArticleUrl.hashCode())) * 31;
        String webArticleUrl = this.webArticleUrl;
        int hashCode5 = (hashCode4 + (webArticleUrl == null ? 0 : webArticleUrl.hashCode())) * 31;
        TransmissionModel transmission = this.transmission;
        int hashCode6 = (hashCode5 + (transmission == null ? 0 : transmission.hashCode())) * 31;
        List<Long> videoIds = this.videoIds;
        // isTransmission contributes 1231 when true and 1237 when false, matching
        // Boolean.hashCode.
        int hashCode7 = (((hashCode6 + (videoIds == null ? 0 : videoIds.hashCode())) * 31) + (this.isTransmission ? 1231 : 1237)) * 31;
        AdsImages adsImages = this.adsImages;
        int hashCode8 = (hashCode7 + (adsImages == null ? 0 : adsImages.hashCode())) * 31;
        // categories is the only list dereferenced without a null check, so a null categories list
        // makes hashing throw, while every other field counts as 0 when null.
        int hashCode9 = (this.categories.hashCode() + hashCode8) * 31;
        AuthorDomainModel author = this.author;
        int hashCode10 = (hashCode9 + (author == null ? 0 : author.hashCode())) * 31;
        Tournament brandingType = this.brandingType;
        int hashCode11 = (hashCode10 + (brandingType == null ? 0 : brandingType.hashCode())) * 31;
        Website website = this.website;
        return hashCode11 + (website != null ? website.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NewsArticleDetailDomainModel(id=");
        sb.append(this.id);
        sb.append(", imagePath=");
        sb.append(this.imagePath);
        sb.append(", imageBackground=");
        sb.append(this.imageBackground);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", mobileArticleUrl=");
        sb.append(this.mobileArticleUrl);
        sb.append(", webArticleUrl=");
        sb.append(this.webArticleUrl);
        sb.append(", transmission=");
        sb.append(this.transmission);
        sb.append(", videoIds=");
        sb.append(this.videoIds);
        sb.append(", isTransmission=");
        sb.append(this.isTransmission);
        sb.append(", adsImages=");
        sb.append(this.adsImages);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", brandingType=");
        sb.append(this.brandingType);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(")");
        return sb.toString();
    }
}
