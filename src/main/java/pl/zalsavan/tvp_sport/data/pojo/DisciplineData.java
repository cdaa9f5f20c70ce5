/*
 * Models a sports discipline as a tree. Each node has an optional id, title, logo image, count and
 * branding type, plus an optional "items" list of child DisciplineData nodes. Because the children
 * are the same type, equals, hashCode and toString recurse through the whole subtree.
 * DisciplineDataJsonAdapter builds nodes through the constructor, whose parameter order matches
 * its JSON key order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import model.BrandingType;

@JsonClass(generateAdapter = true)
public final class DisciplineData {
    /**
     * Read from "items", and null when the key is absent. Null differs from an empty list in
     * equals and in hashCode, where null hashes as 0 and an empty list as 1.
     */
    public final List<DisciplineData> childDisciplines;
    public final BrandingType brandingType;
    public final Long id;
    /**
     * Holds the ImageData read from "image_logo", not a path string.
     */
    public final ImageData imagePath;
    public final Integer totalCount;
    public final String title;

    public DisciplineData(@Json(name = "_id") @Nullable Long l, @Json(name = "title") @Nullable String str, @Json(name = "image_logo") @Nullable ImageData imageData, @Json(name = "total_count") @Nullable Integer num, @Json(name = "branding_type") @Nullable BrandingType brandingType2, @Json(name = "items") @Nullable List<DisciplineData> list) {
        this.id = l;
        this.title = str;
        this.imagePath = imageData;
        this.totalCount = num;
        this.brandingType = brandingType2;
        this.childDisciplines = list;
    }

    @NotNull
    public final DisciplineData copy(@Json(name = "_id") @Nullable Long l, @Json(name = "title") @Nullable String str, @Json(name = "image_logo") @Nullable ImageData imageData, @Json(name = "total_count") @Nullable Integer num, @Json(name = "branding_type") @Nullable BrandingType brandingType2, @Json(name = "items") @Nullable List<DisciplineData> list) {
        return new DisciplineData(l, str, imageData, num, brandingType2, list);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisciplineData)) {
            return false;
        }
        DisciplineData disciplineData = (DisciplineData) obj;
        // brandingType is compared with == rather than areEqual, so both values must be the same
        // BrandingType instance. The child lists compare element by element, which calls equals on
        // each nested node in turn.
        return Intrinsics.areEqual(this.id, disciplineData.id) && Intrinsics.areEqual(this.title, disciplineData.title) && Intrinsics.areEqual(this.imagePath, disciplineData.imagePath) && Intrinsics.areEqual(this.totalCount, disciplineData.totalCount) && this.brandingType == disciplineData.brandingType && Intrinsics.areEqual(this.childDisciplines, disciplineData.childDisciplines);
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        ImageData imageData = this.imagePath;
        int hashCode3 = (hashCode2 + (imageData == null ? 0 : imageData.hashCode())) * 31;
        Integer num = this.totalCount;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        BrandingType brandingType2 = this.brandingType;
        // Uses the same multiply-by-31 fold as the fields before it. With only id = 2 set, the
        // result is 2 * 31^5 = 57258302.
        int hashCode5 = (hashCode4 + (brandingType2 == null ? 0 : brandingType2.hashCode())) * 31;
        List<DisciplineData> list = this.childDisciplines;
        // A non-null child list hashes all its elements, so the cost grows with the size of the
        // whole subtree.
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode5 + i;
    }

    @NotNull
    @Override
    public final String toString() {
        return "DisciplineData(id=" + this.id + ", title=" + this.title + ", imagePath=" + this.imagePath + ", totalCount=" + this.totalCount + ", brandingType=" + this.brandingType + ", childDisciplines=" + this.childDisciplines + ")";
    }
}
