/*
 * Describes a calendar entry as a Parcelable value: a required title and optional start and end
 * Dates. equals and hashCode use all three fields, and two null dates count as equal.
 * writeToParcel stores the title as a string and each Date through Java serialization, so the
 * reader must take them back in title, start, end order.
 */
package pl.zalsavan.tvp_sport.presentation.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class CalendarEventParams implements Parcelable {
    public final Date endTime;
    public final Date startTime;
    public final String title;
    @NotNull
    public static final Parcelable.Creator<CalendarEventParams> CREATOR = new ParcelCreator(9);

    public CalendarEventParams(String title, Date startTime, Date endTime) {
        // Only title is checked. The start and end times may be null, and hashCode and toString
        // handle that case.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarEventParams)) {
            return false;
        }
        CalendarEventParams calendarEventParams = (CalendarEventParams) obj;
        return Intrinsics.areEqual(this.title, calendarEventParams.title) && Intrinsics.areEqual(this.startTime, calendarEventParams.startTime) && Intrinsics.areEqual(this.endTime, calendarEventParams.endTime);
    }

    @Override
    public final int hashCode() {
        // title is non-null, so its hash is taken directly. With a title hash of 2 and both dates
        // null, the result is (2*31 + 0)*31 + 0 = 1922.
        int titleHash = this.title.hashCode() * 31;
        int endTimeHash = 0;
        Date startTime = this.startTime;
        int withStartTime = (titleHash + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Date endTime = this.endTime;
        if (endTime != null) {
            endTimeHash = endTime.hashCode();
        }
        return withStartTime + endTimeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CalendarEventParams(title=");
        builder.append(this.title);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.title);
        // Dates are written with writeSerializable rather than as a long timestamp, so the
        // matching read has to use readSerializable.
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
    }
}
