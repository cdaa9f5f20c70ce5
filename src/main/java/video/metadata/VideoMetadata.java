/*
 * Holds the metadata of one video: eleven per-instance fields, most of them nullable, and a set of
 * fixed values that appear only in equals, hashCode and toString. The fixed values are the same in
 * every instance, so equality depends only on the eleven fields. They still shift the hash by
 * constant amounts and appear as fixed text in toString.
 */
package video.metadata;

import kotlin.jvm.internal.Intrinsics;

public final class VideoMetadata {

    public final String id;

    public final String name;

    public final String typology;

    public final String series;

    public final String spi;

    public final String firstSubCategory;

    /**
     * Boxed so it can be null; equals and hashCode both accept null here.
     */
    public final Integer secondSubCategory;

    public final Long timestampStart;

    public final Long duration;
    public final boolean live;

    public final String subCategory1;

    /**
     * Stores every argument as given, with no null or range checks.
     */
    public VideoMetadata(String id, String name, String typology, String series, String spi, String firstSubCategory, Integer secondSubCategory, Long timestampStart, Long duration, boolean live, String subCategory1) {
        this.id = id;
        this.name = name;
        this.typology = typology;
        this.series = series;
        this.spi = spi;
        this.firstSubCategory = firstSubCategory;
        this.secondSubCategory = secondSubCategory;
        this.timestampStart = timestampStart;
        this.duration = duration;
        this.live = live;
        this.subCategory1 = subCategory1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoMetadata)) {
            return false;
        }
        VideoMetadata videoMetadata = (VideoMetadata) obj;
        // Each comparison between literals is always true, so the result depends only on the
        // eleven fields, and live is compared with == as a primitive.
        return Intrinsics.areEqual(id, videoMetadata.id) && Intrinsics.areEqual(name, videoMetadata.name) && Intrinsics.areEqual(typology, videoMetadata.typology) && Intrinsics.areEqual(series, videoMetadata.series) && Intrinsics.areEqual(spi, videoMetadata.spi) && Intrinsics.areEqual("PLAYER EXAMPLE ANDROID", "PLAYER EXAMPLE ANDROID") && Intrinsics.areEqual("", "") && Intrinsics.areEqual("PLAYER EXAMPLE ANDROID", "PLAYER EXAMPLE ANDROID") && Intrinsics.areEqual(1, 1) && Intrinsics.areEqual(1, 1) && Intrinsics.areEqual("", "") && Intrinsics.areEqual("", "") && Intrinsics.areEqual(1, 1) && Intrinsics.areEqual(firstSubCategory, videoMetadata.firstSubCategory) && Intrinsics.areEqual(secondSubCategory, videoMetadata.secondSubCategory) && Intrinsics.areEqual(timestampStart, videoMetadata.timestampStart) && Intrinsics.areEqual("", "") && Intrinsics.areEqual(duration, videoMetadata.duration) && live == videoMetadata.live && Intrinsics.areEqual(subCategory1, videoMetadata.subCategory1);
    }

    // Constant fields contribute fixed values; empty strings hash to 0.
    public int hashCode() {
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.typology;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.series;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.spi;
        // 961 is 31 squared and 29791 is 31 cubed, so one multiplication passes over the
        // empty-string slots that add 0. For example, the factor of 961 covers one such slot, and
        // the factor of 29791 covers two.
        int hashCode5 = (((((hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31 + 1223950194) * 961 + 1223950194) * 31 + 1) * 31 + 1) * 29791 + 1;
        // This extra step by 31 makes room for firstSubCategory as the next slot.
        hashCode5 = hashCode5 * 31;
        String str5 = this.firstSubCategory;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Integer num = this.secondSubCategory;
        int i = (hashCode6 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.timestampStart;
        // The factor of 961 passes over one empty-string slot, which adds 0, before duration is
        // added.
        int i2 = (i + (l == null ? 0 : l.hashCode())) * 961;
        Long l2 = this.duration;
        // live adds 1231 when true and 1237 when false, the same values Boolean.hashCode gives.
        int hashCode7 = ((i2 + (l2 == null ? 0 : l2.hashCode())) * 31 + (this.live ? 1231 : 1237)) * 31;
        String str6 = this.subCategory1;
        return hashCode7 + (str6 != null ? str6.hashCode() : 0);
    }

    public String toString() {
        // firstSubCategory, secondSubCategory and timestampStart are printed under the labels
        // sctb, sctt and scts, and the constant values appear as fixed text between the fields.
        return "VideoMetadata(id=" + id + ", name=" + name + ", typology=" + typology + ", series=" + series + ", spi=" + spi + ", sp=PLAYER EXAMPLE ANDROID, sps=, spd=PLAYER EXAMPLE ANDROID, scp=1, eca=1, spr=, spv=, spis=1, sctb=" + firstSubCategory + ", sctt=" + secondSubCategory + ", scts=" + timestampStart + ", szarpId=, duration=" + duration + ", isLive=" + live + ", subCategory1=" + subCategory1 + ")";
    }
}
