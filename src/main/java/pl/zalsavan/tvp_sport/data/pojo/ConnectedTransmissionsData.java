/*
 * Groups six optional numeric references read from the JSON keys "main", "hawk_eye", "camera_180",
 * "camera_stadium", "alternative_commentary" and "camera_coach".
 * ConnectedTransmissionsDataJsonAdapter creates instances through the constructor, whose parameter
 * order matches that adapter's key order. Instances are compared and printed by value across all
 * six fields.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ConnectedTransmissionsData {
    public final Long alternativeCommentary;
    public final Long camera180;
    public final Long cameraCoach;
    public final Long cameraStadium;
    public final Long hawkEye;
    public final Long main;

    /**
     * The arguments are positional and all of type Long. Swapping two of them still compiles but
     * stores the values under the wrong fields. The order is main, hawk_eye, camera_180,
     * camera_stadium, alternative_commentary, camera_coach.
     */
    public ConnectedTransmissionsData(@Json(name = "main") @Nullable Long l, @Json(name = "hawk_eye") @Nullable Long l2, @Json(name = "camera_180") @Nullable Long l3, @Json(name = "camera_stadium") @Nullable Long l4, @Json(name = "alternative_commentary") @Nullable Long l5, @Json(name = "camera_coach") @Nullable Long l6) {
        this.main = l;
        this.hawkEye = l2;
        this.camera180 = l3;
        this.cameraStadium = l4;
        this.alternativeCommentary = l5;
        this.cameraCoach = l6;
    }

    @NotNull
    public final ConnectedTransmissionsData copy(@Json(name = "main") @Nullable Long l, @Json(name = "hawk_eye") @Nullable Long l2, @Json(name = "camera_180") @Nullable Long l3, @Json(name = "camera_stadium") @Nullable Long l4, @Json(name = "alternative_commentary") @Nullable Long l5, @Json(name = "camera_coach") @Nullable Long l6) {
        return new ConnectedTransmissionsData(l, l2, l3, l4, l5, l6);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedTransmissionsData)) {
            return false;
        }
        ConnectedTransmissionsData connectedTransmissionsData = (ConnectedTransmissionsData) obj;
        // Equal only when all six fields match, with two nulls counting as a match.
        return Intrinsics.areEqual(this.main, connectedTransmissionsData.main) && Intrinsics.areEqual(this.hawkEye, connectedTransmissionsData.hawkEye) && Intrinsics.areEqual(this.camera180, connectedTransmissionsData.camera180) && Intrinsics.areEqual(this.cameraStadium, connectedTransmissionsData.cameraStadium) && Intrinsics.areEqual(this.alternativeCommentary, connectedTransmissionsData.alternativeCommentary) && Intrinsics.areEqual(this.cameraCoach, connectedTransmissionsData.cameraCoach);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in the order main, hawkEye, camera180, cameraStadium,
        // alternativeCommentary, cameraCoach. The running sum is multiplied by 31 before each next
        // hash is added, and null counts as 0. With only main = 1, the result is 1 * 31^5 =
        // 28629151; larger values wrap on int overflow.
        Long l = this.main;
        int i = 0;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.hawkEye;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.camera180;
        int hashCode3 = (hashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.cameraStadium;
        int hashCode4 = (hashCode3 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.alternativeCommentary;
        int hashCode5 = (hashCode4 + (l5 == null ? 0 : l5.hashCode())) * 31;
        Long l6 = this.cameraCoach;
        // The last field is added without a further multiplication, so cameraCoach = 1 on its own
        // gives a hash of 1.
        if (l6 != null) {
            i = l6.hashCode();
        }
        return hashCode5 + i;
    }

    @NotNull
    @Override
    public final String toString() {
        return "ConnectedTransmissionsData(main=" + this.main + ", hawkEye=" + this.hawkEye + ", camera180=" + this.camera180 + ", cameraStadium=" + this.cameraStadium + ", alternativeCommentary=" + this.alternativeCommentary + ", cameraCoach=" + this.cameraCoach + ")";
    }
}
