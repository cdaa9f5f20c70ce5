/*
 * Immutable record of one transmission: id, title, start and end as both formatted strings and
 * Date values, an image, optional newsId and videoId, a current flag, a discipline and a
 * Tournament. equals compares every field. hashCode folds the same fields in the same order with
 * the factor 31, so equal models hash alike. toString prints every field under the label
 * TransmissionDomainModel.
 */
package app.transmission;

import kotlin.jvm.internal.Intrinsics;

import app.domain.model.ImageDescription;
import app.domain.model.Tournament;

import java.util.Date;

public final class TransmissionModel {
    public final long id;
    public final String title;
    public final String startTimeFormatted;
    /**
     * Despite the name, startTimeMs and endTimeMs hold Date objects, not millisecond numbers.
     */
    public final Date startTimeMs;
    public final String endTimeFormatted;
    public final Date endTimeMs;
    public final ImageDescription imagePath;
    public final Long newsId;
    public final Long videoId;
    /**
     * Compared with == in equals and hashed as 1231 or 1237, the same values Boolean.hashCode
     * uses.
     */
    public final boolean current;
    public final TransmissionDisciplineModel transmissionDiscipline;
    public final Tournament brandingType;

    /**
     * The constructor takes both formatted strings before both Dates, while the fields declare the
     * start pair before the end pair, so mixing up same-typed arguments here is easy.
     */
    public TransmissionModel(long id, String title, String startTimeFormatted,
                             String endTimeFormatted, Date startTimeMs, Date endTimeMs,
                             ImageDescription imagePath, Long newsId, Long videoId, boolean current,
                             TransmissionDisciplineModel transmissionDiscipline,
                             Tournament brandingType) {
        this.id = id;
        this.title = title;
        this.startTimeFormatted = startTimeFormatted;
        this.endTimeFormatted = endTimeFormatted;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.imagePath = imagePath;
        this.newsId = newsId;
        this.videoId = videoId;
        this.current = current;
        this.transmissionDiscipline = transmissionDiscipline;
        this.brandingType = brandingType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TransmissionModel)) return false;
        TransmissionModel other = (TransmissionModel) object;
        // id and current are primitives compared with ==. Every other object field goes through
        // Intrinsics.areEqual, which accepts nulls, except brandingType.
        return id == other.id &&
                Intrinsics.areEqual(title, other.title) &&
                Intrinsics.areEqual(startTimeFormatted, other.startTimeFormatted) &&
                Intrinsics.areEqual(endTimeFormatted, other.endTimeFormatted) &&
                Intrinsics.areEqual(startTimeMs, other.startTimeMs) &&
                Intrinsics.areEqual(endTimeMs, other.endTimeMs) &&
                Intrinsics.areEqual(imagePath, other.imagePath) &&
                Intrinsics.areEqual(newsId, other.newsId) &&
                Intrinsics.areEqual(videoId, other.videoId) &&
                current == other.current &&
                Intrinsics.areEqual(transmissionDiscipline, other.transmissionDiscipline) &&
                brandingType == other.brandingType;
    }

    @Override
    public int hashCode() {
        // This folds the long's high and low 32 bits, as Long.hashCode does. The 31 is applied
        // before the title is added: for id 1 and a null title, hash is 31 after the next line.
        int hash = (int) (id ^ (id >>> 32)) * 31;
        hash += (title == null ? 0 : title.hashCode());
        // From here each step multiplies by 31 and adds the field's hash, with 0 for null. The
        // order matches equals but changes the result if it is reordered.
        hash = hash * 31 + (startTimeFormatted == null ? 0 : startTimeFormatted.hashCode());
        hash = hash * 31 + (endTimeFormatted == null ? 0 : endTimeFormatted.hashCode());
        hash = hash * 31 + (startTimeMs == null ? 0 : startTimeMs.hashCode());
        hash = hash * 31 + (endTimeMs == null ? 0 : endTimeMs.hashCode());
        hash = hash * 31 + (imagePath == null ? 0 : imagePath.hashCode());
        hash = hash * 31 + (newsId == null ? 0 : newsId.hashCode());
        hash = hash * 31 + (videoId == null ? 0 : videoId.hashCode());
        hash = (hash * 31) + (current ? 1231 : 1237);
        hash = hash * 31 + (transmissionDiscipline == null ? 0 : transmissionDiscipline.hashCode());
        // brandingType uses its own hashCode, which agrees with the == check in equals as long as
        // Tournament does not override hashCode inconsistently.
        return hash * 31 + (brandingType == null ? 0 : brandingType.hashCode());
    }

    @Override
    public String toString() {
        return "TransmissionDomainModel(id=" + id + ", title=" + title +
                ", startTimeFormatted=" + startTimeFormatted +
                ", endTimeFormatted=" + endTimeFormatted +
                ", startTimeMs=" + startTimeMs + ", endTimeMs=" + endTimeMs +
                ", imagePath=" + imagePath + ", newsId=" + newsId +
                ", videoId=" + videoId + ", current=" + current +
                ", transmissionDiscipline=" + transmissionDiscipline +
                ", brandingType=" + brandingType + ")";
    }
}
