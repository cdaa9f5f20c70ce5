/*
 * Value object that pairs a transmission with an optional logo image; equality, hashing and text
 * cover both fields.
 */
package transmissions;

import app.ads2.AdImage;
import kotlin.jvm.internal.Intrinsics;
import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission;

public final class RecommendedTransmission {
    public final AdImage logoImage;
    public final Transmission transmission;

    public RecommendedTransmission(Transmission transmission, AdImage adImage) {
        this.transmission = transmission;
        this.logoImage = adImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedTransmission)) {
            return false;
        }
        RecommendedTransmission recommendedTransmission = (RecommendedTransmission) obj;
        // areEqual is null-safe, so two entries with no logo compare equal whenever their
        // transmissions do.
        if (!Intrinsics.areEqual(this.transmission, recommendedTransmission.transmission) || !Intrinsics.areEqual(this.logoImage, recommendedTransmission.logoImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The transmission is hashed directly and must be non-null, while a missing logo counts as
        // 0. For example, with no logo the result is transmission.hashCode() * 31.
        int hashCode = this.transmission.hashCode() * 31;
        AdImage adImage = this.logoImage;
        int i = 0;
        if (adImage != null) {
            i = adImage.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "RecommendedTransmission(transmission=" + this.transmission + ", logoImage=" + this.logoImage + ")";
    }
}
