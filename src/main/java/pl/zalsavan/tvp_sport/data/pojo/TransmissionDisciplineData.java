/*
 * Holds an optional id and an optional title for a transmission discipline, with value equality
 * and a hash over both fields; since neither is required, an empty JSON object still yields an
 * instance.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TransmissionDisciplineData {
    @Nullable
    public final Long id;
    @Nullable
    public final String title;

    public TransmissionDisciplineData(@Nullable @Json(name = "_id") Long id, @Nullable @Json(name = "title") String title) {
        this.id = id;
        this.title = title;
    }

    @NotNull
    public final TransmissionDisciplineData copy(@Nullable @Json(name = "_id") Long id, @Nullable @Json(name = "title") String title) {
        return new TransmissionDisciplineData(id, title);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TransmissionDisciplineData)) {
            return false;
        } else {
            TransmissionDisciplineData other = (TransmissionDisciplineData)object;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                // Two instances are equal only when both their ids and their titles match, with
                // null matching null.
                return Intrinsics.areEqual(this.title, other.title);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: id 1 and a null title give 1 * 31 + 0 = 31, and both null give 0.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String titleValue = this.title;
        return hash + (titleValue == null ? 0 : titleValue.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        return "TransmissionDisciplineData(id=" + this.id + ", title=" + this.title + ")";
    }
}
