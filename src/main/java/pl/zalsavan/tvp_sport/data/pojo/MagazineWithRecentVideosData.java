/*
 * Pairs one MagazineDetailData, which must not be null, with an optional list of VideoArticleData.
 * equals, hashCode and toString cover both fields, and copy builds a new instance through the same
 * null check.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import x3.j_2;
import x3.n_2;

@n_2(generateAdapter = true)
public final class MagazineWithRecentVideosData {
    public final MagazineDetailData magazineData;
    public final List<VideoArticleData> recentVideos;

    /**
     * Throws at once if the magazine is null, so every instance has a non-null magazineData; the
     * list reference is kept as passed, so if that list is mutable, later changes to it show
     * through this object.
     */
    public MagazineWithRecentVideosData(@j_2(name = "magazine") @NotNull MagazineDetailData magazineDetailData, @j_2(name = "videos") @Nullable List<VideoArticleData> list) {
        Intrinsics.checkNotNullParameter(magazineDetailData, "magazineData");
        this.magazineData = magazineDetailData;
        this.recentVideos = list;
    }

    @NotNull
    public final MagazineWithRecentVideosData copy(@j_2(name = "magazine") @NotNull MagazineDetailData magazineDetailData, @j_2(name = "videos") @Nullable List<VideoArticleData> list) {
        Intrinsics.checkNotNullParameter(magazineDetailData, "magazineData");
        return new MagazineWithRecentVideosData(magazineDetailData, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagazineWithRecentVideosData)) {
            return false;
        }
        MagazineWithRecentVideosData magazineWithRecentVideosData = (MagazineWithRecentVideosData) obj;
        if (!Intrinsics.areEqual(this.magazineData, magazineWithRecentVideosData.magazineData) || !Intrinsics.areEqual(this.recentVideos, magazineWithRecentVideosData.recentVideos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // magazineData needs no null check here because the constructor rejects null; a null list
        // counts as 0, e.g. magazine hash m with a null list gives m * 31.
        int hashCode = this.magazineData.hashCode() * 31;
        List<VideoArticleData> list = this.recentVideos;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "MagazineWithRecentVideosData(magazineData=" + this.magazineData + ", recentVideos=" + this.recentVideos + ')';
    }
}
