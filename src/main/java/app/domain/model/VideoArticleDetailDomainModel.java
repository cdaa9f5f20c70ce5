/*
 * Holds the data of one video article: images, title, mobile and web links, release date and the
 * VideoStreamDomainModel with its formats. It also carries playback flags, ad images, categories,
 * author, an optional Tournament branding and a Website. The constructor passes id, both URLs and
 * the branding to BaseArticleDomainModel and also keeps them in its own final fields. equals,
 * hashCode and toString read only this class's fields, all fifteen in one order, so instances
 * built from equal data compare equal and hash alike.
 */
package app.domain.model;

import java.util.Date;
import java.util.List;

import app.ads2.AdsImages;
import kotlin.jvm.internal.Intrinsics;
import pl.zalsavan.tvp_sport.data.pojo.Website;

public final class VideoArticleDetailDomainModel extends BaseArticleDomainModel {
    public final AdsImages adsImages;
    public final AuthorDomainModel author;
    public final Tournament brandingType;
    public final List categories;
    public final long id;
    public final ImageDescription imageBackground;
    public final ImageDescription imagePath;
    public final boolean isPlayable;
    public final boolean isTransmission;
    public final String mobileArticleUrl;
    public final Date releaseDate;
    public final String title;
    /**
     * A nested value whose own equals and hashCode take part in this class's comparison, so a
     * difference in any stream format makes two articles unequal.
     */
    public final VideoStreamDomainModel videoData;
    public final String webArticleUrl;
    public final Website website;

    public VideoArticleDetailDomainModel(long id, ImageDescription imagePath, ImageDescription imageBackground, String title, String mobileArticleUrl, String webArticleUrl, Date releaseDate, VideoStreamDomainModel videoData, boolean isPlayable, boolean isTransmission, AdsImages adsImages, List categories, AuthorDomainModel author, Tournament brandingType, Website website) {
        super(id, mobileArticleUrl, webArticleUrl, id, brandingType);
        this.id = id;
        this.imagePath = imagePath;
        this.imageBackground = imageBackground;
        this.title = title;
        this.mobileArticleUrl = mobileArticleUrl;
        this.webArticleUrl = webArticleUrl;
        this.releaseDate = releaseDate;
        this.videoData = videoData;
        this.isPlayable = isPlayable;
        this.isTransmission = isTransmission;
        this.adsImages = adsImages;
        this.categories = categories;
        this.author = author;
        this.brandingType = brandingType;
        this.website = website;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoArticleDetailDomainModel)) {
            return false;
        }
        VideoArticleDetailDomainModel videoArticleDetailDomainModel = (VideoArticleDetailDomainModel) obj;
        // The primitive flags and the enum are compared with ==. Date goes through areEqual, so
        // two dates match when they hold the same millisecond instant.
        return this.id == videoArticleDetailDomainModel.id && Intrinsics.areEqual(this.imagePath, videoArticleDetailDomainModel.imagePath) && Intrinsics.areEqual(this.imageBackground, videoArticleDetailDomainModel.imageBackground) && Intrinsics.areEqual(this.title, videoArticleDetailDomainModel.title) && Intrinsics.areEqual(this.mobileArticleUrl, videoArticleDetailDomainModel.mobileArticleUrl) && Intrinsics.areEqual(this.webArticleUrl, videoArticleDetailDomainModel.webArticleUrl) && Intrinsics.areEqual(this.releaseDate, videoArticleDetailDomainModel.releaseDate) && Intrinsics.areEqual(this.videoData, videoArticleDetailDomainModel.videoData) && this.isPlayable == videoArticleDetailDomainModel.isPlayable && this.isTransmission == videoArticleDetailDomainModel.isTransmission && Intrinsics.areEqual(this.adsImages, videoArticleDetailDomainModel.adsImages) && Intrinsics.areEqual(this.categories, videoArticleDetailDomainModel.categories) && Intrinsics.areEqual(this.author, videoArticleDetailDomainModel.author) && this.brandingType == videoArticleDetailDomainModel.brandingType && Intrinsics.areEqual(this.website, videoArticleDetailDomainModel.website);
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        ImageDescription imagePath = this.imagePath;
        int result = (((int) (id ^ (id >>> 32))) * 31) + (imagePath == null ? 0 : imagePath.hashCode());
        ImageDescription imageBackground = this.imageBackground;
        result = (result * 31) + (imageBackground == null ? 0 : imageBackground.hashCode());
        String title = this.title;
        result = (result * 31) + (title == null ? 0 : title.hashCode());
        String mobileArticleUrl = this.mobileArticleUrl;
        result = (result * 31) + (mobileArticleUrl == null ? 0 : mobileArticleUrl.hashCode());
        String webArticleUrl = this.webArticleUrl;
        result = (result * 31) + (webArticleUrl == null ? 0 : webArticleUrl.hashCode());
        Date releaseDate = this.releaseDate;
        result = (result * 31) + (releaseDate == null ? 0 : releaseDate.hashCode());
        VideoStreamDomainModel videoData = this.videoData;
        result = (result * 31) + (videoData == null ? 0 : videoData.hashCode());
        // Booleans add 1231 for true and 1237 for false, the same constants Boolean.hashCode uses.
        // Flipping one flag with everything else equal therefore changes the hash.
        result = (result * 31) + (this.isPlayable ? 1231 : 1237);
        result = (result * 31) + (this.isTransmission ? 1231 : 1237);
        AdsImages adsImages = this.adsImages;
        result = (result * 31) + (adsImages == null ? 0 : adsImages.hashCode());
        // categories is stored without a null check, yet it is dereferenced here, so it must be
        // non-null before the instance is hashed.
        result = (result * 31) + this.categories.hashCode();
        AuthorDomainModel author = this.author;
        result = (result * 31) + (author == null ? 0 : author.hashCode());
        Tournament brandingType = this.brandingType;
        // The enum hash is identity-based: it is stable within one run but not across runs.
        result = (result * 31) + (brandingType == null ? 0 : brandingType.hashCode());
        Website website = this.website;
        return (result * 31) + (website != null ? website.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested models print through their own toString, so the videoData part expands into its
        // full list of formats.
        return "VideoArticleDetailDomainModel(id=" + this.id + ", imagePath=" + this.imagePath + ", imageBackground=" + this.imageBackground + ", title=" + this.title + ", mobileArticleUrl=" + this.mobileArticleUrl + ", webArticleUrl=" + this.webArticleUrl + ", releaseDate=" + this.releaseDate + ", videoData=" + this.videoData + ", isPlayable=" + this.isPlayable + ", isTransmission=" + this.isTransmission + ", adsImages=" + this.adsImages + ", categories=" + this.categories + ", author=" + this.author + ", brandingType=" + this.brandingType + ", website=" + this.website + ")";
    }
}
