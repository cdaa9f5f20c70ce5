/*
 * Holds one transmission entry parsed from JSON. Every field except the metadata block may be
 * absent and stays null, while transmissionMetadata is required and checked at construction.
 * Instances are immutable, and copy builds a fresh object from a full argument list. equals,
 * hashCode and toString walk the twelve fields in the same declaration order, so a new field must
 * be added to each of them and to the adapter's options table and switch.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import model.BrandingType;

/**
 * Moshi resolves this annotation by loading TransmissionDataJsonAdapter from the same package,
 * which uses the JSON names given in the constructor's Json annotations.
 */
@JsonClass(generateAdapter = true)
public final class TransmissionData {
    /**
     * Value of the "_id" key; it is null both when the key is missing and when it is an explicit
     * JSON null.
     */
    @Nullable
    public final Long id;
    @Nullable
    public final String title;
    /**
     * Boxed so that three states survive: true, false and absent.
     */
    @Nullable
    public final Boolean current;
    /**
     * Numeric timestamps are kept as Long with no unit conversion; the String time fields below
     * carry their own text form, and nothing here keeps the two in step.
     */
    @Nullable
    public final Long broadcastStartTs;
    @Nullable
    public final Long broadcastEndTs;
    @Nullable
    public final String broadcastStartTime;
    @Nullable
    public final String broadcastEndTime;
    @Nullable
    public final ImageData image;
    @Nullable
    public final Long videoId;
    @Nullable
    public final Long newsId;
    /**
     * The only non-null field: both the constructor and copy reject null, and the adapter throws
     * before construction if the key is missing or null.
     */
    @NotNull
    public final TransmissionMetadata transmissionMetadata;
    @Nullable
    public final BrandingType brandingType;

    public TransmissionData(@Nullable @Json(name = "_id") Long id, @Nullable @Json(name = "title") String title, @Nullable @Json(name = "current") Boolean current, @Nullable @Json(name = "broadcast_start_ts") Long broadcastStartTs, @Nullable @Json(name = "broadcast_end_ts") Long broadcastEndTs, @Nullable @Json(name = "broadcast_start_time") String broadcastStartTime, @Nullable @Json(name = "broadcast_end_time") String broadcastEndTime, @Nullable @Json(name = "image") ImageData image, @Nullable @Json(name = "video_id") Long videoId, @Nullable @Json(name = "news_id") Long newsId, @NotNull @Json(name = "additional_metadata") TransmissionMetadata transmissionMetadata, @Nullable @Json(name = "branding_type") BrandingType brandingType) {
        // Fails at once on null metadata, which lets hashCode call transmissionMetadata.hashCode()
        // without a null guard.
        Intrinsics.checkNotNullParameter(transmissionMetadata, "transmissionMetadata");
        this.id = id;
        this.title = title;
        this.current = current;
        this.broadcastStartTs = broadcastStartTs;
        this.broadcastEndTs = broadcastEndTs;
        this.broadcastStartTime = broadcastStartTime;
        this.broadcastEndTime = broadcastEndTime;
        this.image = image;
        this.videoId = videoId;
        this.newsId = newsId;
        this.transmissionMetadata = transmissionMetadata;
        this.brandingType = brandingType;
    }

    /**
     * There are no defaults here: every argument must be passed, so to change one field, pass this
     * instance's values for the rest.
     */
    @NotNull
    public final TransmissionData copy(@Nullable @Json(name = "_id") Long id, @Nullable @Json(name = "title") String title, @Nullable @Json(name = "current") Boolean current, @Nullable @Json(name = "broadcast_start_ts") Long broadcastStartTs, @Nullable @Json(name = "broadcast_end_ts") Long broadcastEndTs, @Nullable @Json(name = "broadcast_start_time") String broadcastStartTime, @Nullable @Json(name = "broadcast_end_time") String broadcastEndTime, @Nullable @Json(name = "image") ImageData image, @Nullable @Json(name = "video_id") Long videoId, @Nullable @Json(name = "news_id") Long newsId, @NotNull @Json(name = "additional_metadata") TransmissionMetadata transmissionMetadata, @Nullable @Json(name = "branding_type") BrandingType brandingType) {
        Intrinsics.checkNotNullParameter(transmissionMetadata, "transmissionMetadata");
        return new TransmissionData(id, title, current, broadcastStartTs, broadcastEndTs, broadcastStartTime, broadcastEndTime, image, videoId, newsId, transmissionMetadata, brandingType);
    }

    @Override
    public final boolean equals(@Nullable Object object) {
        // The identity check returns early when an object is compared with itself.
        if (this == object) {
            return true;
        } else if (!(object instanceof TransmissionData)) {
            return false;
        } else {
            TransmissionData other = (TransmissionData)object;
            // areEqual treats two nulls as equal and otherwise calls equals on the first value, so
            // a null field never matches a non-null one.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.current, other.current)) {
                return false;
            } else if (!Intrinsics.areEqual(this.broadcastStartTs, other.broadcastStartTs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.broadcastEndTs, other.broadcastEndTs)) {
                return false;
            } else if (!Intrinsics.areEqual(this.broadcastStartTime, other.broadcastStartTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.broadcastEndTime, other.broadcastEndTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoId, other.videoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.newsId, other.newsId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transmissionMetadata, other.transmissionMetadata)) {
                return false;
            } else {
                // brandingType is compared by reference with == rather than through equals.
                return this.brandingType == other.brandingType;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each field's hash (0 for null) is added to a running total that is multiplied by 31
        // before the next field, so id ends up weighted by 31^11 and brandingType by 1, and int
        // overflow simply wraps. Example: with every nullable field null and a metadata hash m,
        // the result is m * 31.
        int hash = (this.id == null ? 0 : this.id.hashCode()) * 31;
        String titleValue = this.title;
        int result = (hash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        Boolean currentValue = this.current;
        result = (result + (currentValue == null ? 0 : currentValue.hashCode())) * 31;
        Long longValue = this.broadcastStartTs;
        result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
        longValue = this.broadcastEndTs;
        result = (result + (longValue == null ? 0 : longValue.hashCode())) * 31;
        String timeValue = this.broadcastStartTime;
        result = (result + (timeValue == null ? 0 : timeValue.hashCode())) * 31;
        timeValue = this.broadcastEndTime;
        result = (result + (timeValue == null ? 0 : timeValue.hashCode())) * 31;
        ImageData imageValue = this.image;
        result = (result + (imageValue == null ? 0 : imageValue.hashCode())) * 31;
        Long idValue = this.videoId;
        result = (result + (idValue == null ? 0 : idValue.hashCode())) * 31;
        idValue = this.newsId;
        hash = (result + (idValue == null ? 0 : idValue.hashCode())) * 31;
        // Metadata needs no null guard because the constructor already rejected null.
        result = (this.transmissionMetadata.hashCode() + hash) * 31;
        BrandingType brandingValue = this.brandingType;
        return result + (brandingValue == null ? 0 : brandingValue.hashCode());
    }

    @NotNull
    @Override
    public final String toString() {
        Long id = this.id;
        String title = this.title;
        Boolean current = this.current;
        Long broadcastStartTs = this.broadcastStartTs;
        Long broadcastEndTs = this.broadcastEndTs;
        String broadcastStartTime = this.broadcastStartTime;
        String broadcastEndTime = this.broadcastEndTime;
        ImageData image = this.image;
        Long videoId = this.videoId;
        Long newsId = this.newsId;
        TransmissionMetadata transmissionMetadata = this.transmissionMetadata;
        BrandingType brandingType = this.brandingType;
        // Nested values appear through their own toString, and null fields print as "null".
        return "TransmissionData(id=" + id + ", title=" + title + ", current=" + current + ", broadcastStartTs=" + broadcastStartTs + ", broadcastEndTs=" + broadcastEndTs + ", broadcastStartTime=" + broadcastStartTime + ", broadcastEndTime=" + broadcastEndTime + ", image=" + image + ", videoId=" + videoId + ", newsId=" + newsId + ", transmissionMetadata=" + transmissionMetadata + ", brandingType=" + brandingType + ")";
    }
}
