/*
 * Immutable value pairing a video stream's id, optional image path and title, live flag and
 * optional player sources with a required domain detail object. Equality, hashing and toString are
 * built from all six fields.
 */
package app.article.model;

import app.domain.model.VideoArticleDetailDomainModel;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import player.source.Sources;

public final class VideoStreamDetails {
    public final long id;

    @Nullable
    public final String imagePath;

    @Nullable
    public final String imageTitle;

    public final boolean isLive;

    @Nullable
    public final Sources sources;

    @NotNull
    public final VideoArticleDetailDomainModel videoArticleDetail;

    /**
     * Only videoArticleDetail is checked, failing fast with an exception that names the parameter.
     * That guarantee lets hashCode call its hashCode without a null test.
     */
    public VideoStreamDetails(long id, @Nullable String imagePath, @Nullable String imageTitle, boolean isLive, @Nullable Sources sources, @NotNull VideoArticleDetailDomainModel videoArticleDetail) {
        Intrinsics.checkNotNullParameter(videoArticleDetail, "videoArticleDetail");
        this.id = id;
        this.imagePath = imagePath;
        this.imageTitle = imageTitle;
        this.isLive = isLive;
        this.sources = sources;
        this.videoArticleDetail = videoArticleDetail;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof VideoStreamDetails)) {
                return false;
            }

            VideoStreamDetails other = (VideoStreamDetails) obj;

            // id and isLive are primitives compared with !=. The nullable references use
            // Intrinsics.areEqual, where two nulls count as equal, and sources and
            // videoArticleDetail rely on their own equals.
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.imagePath, other.imagePath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageTitle, other.imageTitle)) {
                return false;
            } else if (this.isLive != other.isLive) {
                return false;
            } else if (!Intrinsics.areEqual(this.sources, other.sources)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoArticleDetail, other.videoArticleDetail)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the id's two 32-bit halves, so any id below 2^32 hashes to itself
        // before the 31-multiplier steps.
        int result = Long.hashCode(this.id);

        result = 31 * result + (this.imagePath == null ? 0 : this.imagePath.hashCode());
        result = 31 * result + (this.imageTitle == null ? 0 : this.imageTitle.hashCode());
        // 1231 and 1237 are what Boolean.hashCode returns for true and false, so this step matches
        // hashing a boxed Boolean.
        result = 31 * result + (this.isLive ? 1231 : 1237);
        result = 31 * result + (this.sources == null ? 0 : this.sources.hashCode());
        result = 31 * result + this.videoArticleDetail.hashCode();
        return result;
    }

    @NotNull
    public final String toString() {
        return "VideoStreamDetails(id=" + this.id + ", imagePath=" + this.imagePath + ", imageTitle=" + this.imageTitle + ", isLive=" + this.isLive + ", sources=" + this.sources + ", videoArticleDetail=" + this.videoArticleDetail + ")";
    }
}
