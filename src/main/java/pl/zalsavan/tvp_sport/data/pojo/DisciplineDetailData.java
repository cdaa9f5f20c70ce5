/*
 * Immutable value holder for one discipline record decoded from JSON. It holds a numeric id, a
 * parent flag, a title, three images, a tab list, a branding type, ad image settings and extra
 * metadata. The @Json names on the constructor parameters tie each JSON key to a field, and
 * @JsonClass asks Moshi for a generated adapter that reads the keys and then calls the constructor
 * once. Every field except id and isParent may be null. equals, hashCode and toString all walk the
 * fields in constructor order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.BrandingType;
import model.TabData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@JsonClass(generateAdapter = true)
public final class DisciplineDetailData {
    public final DisciplineMetadata additionalMetadata;
    public final AdsImagesConfigData adsImages;
    public final BrandingType brandingType;
    /**
     * id and isParent are primitives, so they can never be null here; the adapter throws instead
     * when the JSON lacks _id or main.
     */
    public final long id;
    public final ImageData imageBackground;
    public final ImageData imageDetail;
    public final ImageData imageLogo;
    public final boolean isParent;
    /**
     * The constructor stores the caller's list reference directly, so later changes made through
     * that list show through this field.
     */
    public final List<? extends TabData> tabs;
    public final String title;

    public DisciplineDetailData(@Json(name = "_id") long id, @Json(name = "main") boolean isParent, @Json(name = "title") @Nullable String title, @Json(name = "image_background") @Nullable ImageData imageBackground, @Json(name = "image_logo") @Nullable ImageData imageLogo, @Json(name = "image_detail") @Nullable ImageData imageDetail, @Json(name = "tabs") @Nullable List<? extends TabData> tabs, @Json(name = "branding_type") @Nullable BrandingType brandingType, @Json(name = "ads_images") @Nullable AdsImagesConfigData adsImages, @Json(name = "additional_metadata") @Nullable DisciplineMetadata additionalMetadata) {
        this.id = id;
        this.isParent = isParent;
        this.title = title;
        this.imageBackground = imageBackground;
        this.imageLogo = imageLogo;
        this.imageDetail = imageDetail;
        this.tabs = tabs;
        this.brandingType = brandingType;
        this.adsImages = adsImages;
        this.additionalMetadata = additionalMetadata;
    }

    /**
     * Builds a fresh instance from all ten values given. No argument falls back to the current
     * field, so callers must pass every field, including the ones they want to keep.
     */
    @NotNull
    public final DisciplineDetailData copy(@Json(name = "_id") long id, @Json(name = "main") boolean isParent, @Json(name = "title") @Nullable String title, @Json(name = "image_background") @Nullable ImageData imageBackground, @Json(name = "image_logo") @Nullable ImageData imageLogo, @Json(name = "image_detail") @Nullable ImageData imageDetail, @Json(name = "tabs") @Nullable List<? extends TabData> tabs, @Json(name = "branding_type") @Nullable BrandingType brandingType, @Json(name = "ads_images") @Nullable AdsImagesConfigData adsImages, @Json(name = "additional_metadata") @Nullable DisciplineMetadata additionalMetadata) {
        return new DisciplineDetailData(id, isParent, title, imageBackground, imageLogo, imageDetail, tabs, brandingType, adsImages, additionalMetadata);
    }

    /**
     * The primitives id and isParent are compared first as cheap checks. Nullable objects are
     * compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals. Among the object fields, brandingType alone is compared with !=, that is by
     * reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisciplineDetailData)) {
            return false;
        }
        DisciplineDetailData disciplineDetailData = (DisciplineDetailData) obj;
        if (this.id != disciplineDetailData.id || this.isParent != disciplineDetailData.isParent || !Intrinsics.areEqual(this.title, disciplineDetailData.title) || !Intrinsics.areEqual(this.imageBackground, disciplineDetailData.imageBackground) || !Intrinsics.areEqual(this.imageLogo, disciplineDetailData.imageLogo) || !Intrinsics.areEqual(this.imageDetail, disciplineDetailData.imageDetail) || !Intrinsics.areEqual(this.tabs, disciplineDetailData.tabs) || this.brandingType != disciplineDetailData.brandingType || !Intrinsics.areEqual(this.adsImages, disciplineDetailData.adsImages) || !Intrinsics.areEqual(this.additionalMetadata, disciplineDetailData.additionalMetadata)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in constructor order as (previous + fieldHash) * 31, counting a null as 0,
     * so instances that are equal under equals get equal hashes.
     */
    @Override
    public final int hashCode() {
        int fieldHash;
        long id = this.id;
        // The long id is folded to an int the same way Long.hashCode does it, and the flag adds
        // 1231 for true or 1237 for false. For id 5 and isParent true: (5 * 31 + 1231) * 31 = 1386
        // * 31 = 42966 before the title is added.
        int result = ((((int) (id ^ (id >>> 32))) * 31) + (this.isParent ? 1231 : 1237)) * 31;
        // Stays 0 when additionalMetadata is null, because the last field is added without a
        // trailing multiply.
        int metadataHash = 0;
        String title = this.title;
        if (title == null) {
            fieldHash = 0;
        } else {
            fieldHash = title.hashCode();
        }
        int withTitle = (result + fieldHash) * 31;
        ImageData imageBackground = this.imageBackground;
        if (imageBackground == null) {
            fieldHash = 0;
        } else {
            fieldHash = imageBackground.hashCode();
        }
        int withImageBackground = (withTitle + fieldHash) * 31;
        ImageData imageLogo = this.imageLogo;
        if (imageLogo == null) {
            fieldHash = 0;
        } else {
            fieldHash = imageLogo.hashCode();
        }
        int withImageLogo = (withImageBackground + fieldHash) * 31;
        ImageData imageDetail = this.imageDetail;
        if (imageDetail == null) {
            fieldHash = 0;
        } else {
            fieldHash = imageDetail.hashCode();
        }
        int withImageDetail = (withImageLogo + fieldHash) * 31;
        List<? extends TabData> tabs = this.tabs;
        if (tabs == null) {
            fieldHash = 0;
        } else {
            fieldHash = tabs.hashCode();
        }
        int withTabs = (withImageDetail + fieldHash) * 31;
        BrandingType brandingType = this.brandingType;
        if (brandingType == null) {
            fieldHash = 0;
        } else {
            fieldHash = brandingType.hashCode();
        }
        int withBrandingType = (withTabs + fieldHash) * 31;
        AdsImagesConfigData adsImages = this.adsImages;
        if (adsImages == null) {
            fieldHash = 0;
        } else {
            fieldHash = adsImages.hashCode();
        }
        int withAdsImages = (withBrandingType + fieldHash) * 31;
        DisciplineMetadata additionalMetadata = this.additionalMetadata;
        if (additionalMetadata != null) {
            metadataHash = additionalMetadata.hashCode();
        }
        // The final field's hash is added without multiplying by 31, so for an instance whose only
        // non-null values are id 5 and isParent true the result is 42966 * 31^6 worth of folding
        // plus 0, all in wrapping int arithmetic.
        return withAdsImages + metadataHash;
    }

    /**
     * Lists the fields in constructor order as name=value. Nulls print as null, and nested values
     * use their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisciplineDetailData(id=");
        sb.append(this.id);
        sb.append(", isParent=");
        sb.append(this.isParent);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageBackground=");
        sb.append(this.imageBackground);
        sb.append(", imageLogo=");
        sb.append(this.imageLogo);
        sb.append(", imageDetail=");
        sb.append(this.imageDetail);
        sb.append(", tabs=");
        sb.append(this.tabs);
        sb.append(", brandingType=");
        sb.append(this.brandingType);
        sb.append(", adsImages=");
        sb.append(this.adsImages);
        sb.append(", additionalMetadata=");
        sb.append(this.additionalMetadata);
        sb.append(')');
        return sb.toString();
    }
}
