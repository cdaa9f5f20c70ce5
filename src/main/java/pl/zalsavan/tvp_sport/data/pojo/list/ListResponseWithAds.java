/*
 * Carries one page of results of type T together with the ad-image configuration sent alongside
 * it. The JSON keys are "items", "total_count" and "ads_images". All three fields are nullable, so
 * a response lacking any of them still builds. ListResponseWithAdsJsonAdapter supplies the
 * concrete T and fills this class through its constructor.
 */
package pl.zalsavan.tvp_sport.data.pojo.list;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import pl.zalsavan.tvp_sport.data.pojo.AdsImagesConfigData;

@JsonClass(generateAdapter = true)
public final class ListResponseWithAds<T> {

    @Nullable
    public final AdsImagesConfigData adsConfig;

    @Nullable
    public final List<T> items;

    @Nullable
    public final Integer totalCount;

    /**
     * The argument order (items, total count, ads config) is the order
     * ListResponseWithAdsJsonAdapter.fromJson passes its values in.
     */
    public ListResponseWithAds(@Json(name = "items") @Nullable List<? extends T> list, @Json(name = "total_count") @Nullable Integer num, @Json(name = "ads_images") @Nullable AdsImagesConfigData adsImagesConfigData) {
        // The unchecked cast keeps the caller's list reference as it is, so later changes to that
        // list are visible through items.
        this.items = (List<T>) list;
        this.totalCount = num;
        this.adsConfig = adsImagesConfigData;
    }

    @NotNull
    public final ListResponseWithAds<T> copy(@Json(name = "items") @Nullable List<? extends T> list, @Json(name = "total_count") @Nullable Integer num, @Json(name = "ads_images") @Nullable AdsImagesConfigData adsImagesConfigData) {
        return new ListResponseWithAds<>(list, num, adsImagesConfigData);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListResponseWithAds)) {
            return false;
        }
        ListResponseWithAds listResponseWithAds = (ListResponseWithAds) obj;
        // The type argument is erased, so only the three field values decide equality, each
        // compared null-aware by Intrinsics.areEqual.
        return Intrinsics.areEqual(this.items, listResponseWithAds.items) && Intrinsics.areEqual(this.totalCount, listResponseWithAds.totalCount) && Intrinsics.areEqual(this.adsConfig, listResponseWithAds.adsConfig);
    }

    public final int hashCode() {
        List list = this.items;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        Integer num = this.totalCount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        AdsImagesConfigData adsImagesConfigData = this.adsConfig;
        // The fields are folded in equals order with a multiplier of 31. With items null,
        // totalCount 2 and adsConfig null, the result is (0 * 31 + 2) * 31 + 0 = 62.
        return hashCode2 + (adsImagesConfigData != null ? adsImagesConfigData.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "ListResponseWithAds(items=" + this.items + ", totalCount=" + this.totalCount + ", adsConfig=" + this.adsConfig + ")";
    }
}
