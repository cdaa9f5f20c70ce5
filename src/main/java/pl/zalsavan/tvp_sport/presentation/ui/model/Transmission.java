/*
 * Models a broadcast entry as a Parcelable: id, title, start and end Dates, image path, optional
 * Category, a current flag, optional video and news ids, and an optional TournamentBranding. The
 * constructor also builds two k_2 objects, each wrapping a TransmissionTimeLookup created with
 * this instance and 1 or 0. Those two objects are left out of equals, hashCode, toString and the
 * parcel. writeToParcel writes presence flags for category, the two ids and branding, and writes
 * branding by its name() string.
 */
package pl.zalsavan.tvp_sport.presentation.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import f5.k_2;

import app.article.model.TournamentBranding;
import app.article.model.TransmissionTimeLookup;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

public final class Transmission implements Parcelable {

    /**
     * Nullable. It is written to the parcel behind a presence flag, then through Category's own
     * writeToParcel.
     */
    public final Category category;

    public final boolean current;
    public final Date endTime;
    public final long id;

    public final String imagePath;

    public final TournamentBranding brandingType;
    public final k_2 lazyFirst;
    public final k_2 lazySecond;

    public final Long newsId;
    public final Date startTime;
    public final String title;
    public final Long videoId;
    @NotNull
    public static final Parcelable.Creator<Transmission> CREATOR = new ParcelCreator(12);

    public Transmission(long id, String title, Date startTime, Date endTime, String imagePath, Category category, boolean current, Long videoId, Long newsId, TournamentBranding brandingType) {
        // There are no null checks. Every reference parameter, title included, may be null, and
        // equals, hashCode and writeToParcel allow for that.
        this.id = id;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.imagePath = imagePath;
        this.category = category;
        this.current = current;
        this.videoId = videoId;
        this.newsId = newsId;
        this.brandingType = brandingType;

        // Each lookup is handed this while the constructor is still running. Keeping the field
        // assignments above these lines means every field is set before this is passed on.
        final TransmissionTimeLookup transmissionTimeLookup = new TransmissionTimeLookup(this, 1);

        this.lazyFirst = new k_2(transmissionTimeLookup);

        final TransmissionTimeLookup transmissionTimeLookup2 = new TransmissionTimeLookup(this, 0);

        this.lazySecond = new k_2(transmissionTimeLookup2);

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
        if (!(obj instanceof Transmission)) {
            return false;
        }
        Transmission transmission = (Transmission) obj;
        // brandingType is compared with == rather than areEqual, so equality depends on both sides
        // holding the same branding object.
        return this.id == transmission.id && Intrinsics.areEqual(this.title, transmission.title) && Intrinsics.areEqual(this.startTime, transmission.startTime) && Intrinsics.areEqual(this.endTime, transmission.endTime) && Intrinsics.areEqual(this.imagePath, transmission.imagePath) && Intrinsics.areEqual(this.category, transmission.category) && this.current == transmission.current && Intrinsics.areEqual(this.videoId, transmission.videoId) && Intrinsics.areEqual(this.newsId, transmission.newsId) && this.brandingType == transmission.brandingType;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        int brandingTypeHash = 0;
        int idHash = ((int) (id ^ (id >>> 32))) * 31;
        String title = this.title;
        int withTitle = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        Date startTime = this.startTime;
        int withStartTime = (withTitle + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Date endTime = this.endTime;
        int withEndTime = (withStartTime + (endTime == null ? 0 : endTime.hashCode())) * 31;
        String imagePath = this.imagePath;
        int withImagePath = (withEndTime + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
        Category category = this.category;
        int categoryHash = category == null ? 0 : category.hashCode();
        // A boolean hashes to 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses.
        int currentHash = this.current ? 1231 : 1237;
        Long videoId = this.videoId;
        int videoIdHash = videoId == null ? 0 : videoId.hashCode();
        Long newsId = this.newsId;
        int newsIdHash = newsId == null ? 0 : newsId.hashCode();
        TournamentBranding brandingType = this.brandingType;
        if (brandingType != null) {
            brandingTypeHash = brandingType.hashCode();
        }
        // This is the same (acc + h) * 31 chain written out in one expression. After imagePath it
        // folds in category, current, videoId, newsId and branding in that order, with no multiply
        // after the last term.
        return ((newsIdHash + ((videoIdHash + ((((withImagePath + categoryHash) * 31) + currentHash) * 31)) * 31)) * 31) + brandingTypeHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Transmission(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", imagePath=");
        builder.append(this.imagePath);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", current=");
        builder.append(this.current);
        builder.append(", videoId=");
        builder.append(this.videoId);
        builder.append(", newsId=");
        builder.append(this.newsId);
        builder.append(", brandingType=");
        builder.append(this.brandingType);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
        parcel.writeString(this.imagePath);
        Category category = this.category;
        // Category is preceded by a 0/1 flag because its own writeToParcel has no way to mark a
        // missing object.
        if (category == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            category.writeToParcel(parcel, flags);
        }
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.current ? 1 : 0);
        Long videoId = this.videoId;
        // The boxed Long ids use the same scheme: a single 0 for null, or 1 followed by the long.
        if (videoId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(videoId.longValue());
        }
        Long newsId = this.newsId;
        if (newsId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(newsId.longValue());
        }
        TournamentBranding brandingType = this.brandingType;
        if (brandingType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Branding is written as its name() string after a flag, so the reading side must map
            // that same name back to a value.
            parcel.writeString(brandingType.name());
        }
    }
}
