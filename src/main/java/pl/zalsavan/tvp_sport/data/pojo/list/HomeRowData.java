/*
 * Holds one row of a home listing as read from JSON: an id, a title, a block type, a show-more
 * link, a web view URL, a list of articles, an ads-image config, a variant number and a branding
 * type. The @Json names on the constructor parameters map JSON keys such as "_id", "show_more" and
 * "ads_images" onto these fields, and HomeRowDataJsonAdapter calls this constructor once it has
 * read a whole object. Every field is final and nullable, so an absent key leaves null rather than
 * failing. equals, hashCode and toString all cover the same nine fields in the constructor's
 * order.
 */
package pl.zalsavan.tvp_sport.data.pojo.list;

import blocks.BlockType;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import model.BrandingType;
import model.ArticleData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.zalsavan.tvp_sport.data.pojo.AdsImagesConfigData;
import pl.zalsavan.tvp_sport.data.pojo.ShowMoreData;

/**
 * With generateAdapter set to true, Moshi uses the generated HomeRowDataJsonAdapter for this class
 * instead of reflection, so that adapter must stay in step with the constructor below.
 */
@JsonClass(generateAdapter = true)
public final class HomeRowData {

    @Nullable
    public final AdsImagesConfigData ads;

    @Nullable
    public final BrandingType brandingType;

    @Nullable
    public final Long id;

    @Nullable
    public final List items;

    @Nullable
    public final ShowMoreData showMore;

    @Nullable
    public final String title;

    @Nullable
    public final BlockType type;

    @Nullable
    public final Integer variant;

    @Nullable
    public final String webViewUrl;

    /**
     * The parameter order (id, title, type, show_more, webview_url, items, ads_images, variant,
     * branding_type) is the order HomeRowDataJsonAdapter.fromJson passes its values in. title and
     * webViewUrl are both String, so swapping those two parameters would still compile but would
     * silently exchange the fields.
     */
    public HomeRowData(@Json(name = "_id") @Nullable Long l, @Json(name = "title") @Nullable String str, @Json(name = "type") @Nullable BlockType blockType, @Json(name = "show_more") @Nullable ShowMoreData showMoreData, @Json(name = "webview_url") @Nullable String webViewUrl, @Json(name = "items") @Nullable List<? extends ArticleData> list, @Json(name = "ads_images") @Nullable AdsImagesConfigData adsImagesConfigData, @Json(name = "variant") @Nullable Integer num, @Json(name = "branding_type") @Nullable BrandingType brandingType) {
        this.id = l;
        this.title = str;
        this.type = blockType;
        this.showMore = showMoreData;
        this.webViewUrl = webViewUrl;
        this.items = list;
        this.ads = adsImagesConfigData;
        this.variant = num;
        this.brandingType = brandingType;
    }

    /**
     * There are no default values here, so a caller changing one field must still pass every other
     * field unchanged to keep it.
     */
    @NotNull
    public final HomeRowData copy(@Json(name = "_id") @Nullable Long l, @Json(name = "title") @Nullable String str, @Json(name = "type") @Nullable BlockType blockType, @Json(name = "show_more") @Nullable ShowMoreData showMoreData, @Json(name = "webview_url") @Nullable String webViewUrl, @Json(name = "items") @Nullable List<? extends ArticleData> list, @Json(name = "ads_images") @Nullable AdsImagesConfigData adsImagesConfigData, @Json(name = "variant") @Nullable Integer num, @Json(name = "branding_type") @Nullable BrandingType brandingType) {
        return new HomeRowData(l, str, blockType, showMoreData, webViewUrl, list, adsImagesConfigData, num, brandingType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeRowData)) {
            return false;
        }
        HomeRowData homeRowData = (HomeRowData) obj;
        // type and brandingType are compared by reference with ==, and the other fields with
        // Intrinsics.areEqual. areEqual counts two nulls as equal and otherwise calls equals, so
        // two rows read from identical JSON compare equal field by field.
        return Intrinsics.areEqual(this.id, homeRowData.id) && Intrinsics.areEqual(this.title, homeRowData.title) && this.type == homeRowData.type && Intrinsics.areEqual(this.showMore, homeRowData.showMore) && Intrinsics.areEqual(this.webViewUrl, homeRowData.webViewUrl) && Intrinsics.areEqual(this.items, homeRowData.items) && Intrinsics.areEqual(this.ads, homeRowData.ads) && Intrinsics.areEqual(this.variant, homeRowData.variant) && this.brandingType == homeRowData.brandingType;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 after each step, with a null
     * field contributing 0. With only id = 1L set, 1 is multiplied by 31 eight times, which
     * overflows int and wraps to -1807454463. With every field null the result is 0.
     */
    public final int hashCode() {
        Long l = this.id;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        BlockType blockType = this.type;
        int hashCode3 = (hashCode2 + (blockType == null ? 0 : blockType.hashCode())) * 31;
        ShowMoreData showMoreData = this.showMore;
        int hashCode4 = (hashCode3 + (showMoreData == null ? 0 : showMoreData.hashCode())) * 31;
        String webViewUrl = this.webViewUrl;
        int hashCode5 = (hashCode4 + (webViewUrl == null ? 0 : webViewUrl.hashCode())) * 31;
        List list = this.items;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        AdsImagesConfigData adsImagesConfigData = this.ads;
        int hashCode7 = (hashCode6 + (adsImagesConfigData == null ? 0 : adsImagesConfigData.hashCode())) * 31;
        Integer num = this.variant;
        int hashCode8 = (hashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        BrandingType brandingType = this.brandingType;
        return hashCode8 + (brandingType != null ? brandingType.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        // webViewUrl's value is printed under the label enetScoreUrl, so search log output for
        // that label and not for webViewUrl.
        return "HomeRowData(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ", showMore=" + this.showMore + ", enetScoreUrl=" + this.webViewUrl + ", items=" + this.items + ", ads=" + this.ads + ", variant=" + this.variant + ", brandingType=" + this.brandingType + ")";
    }
}
