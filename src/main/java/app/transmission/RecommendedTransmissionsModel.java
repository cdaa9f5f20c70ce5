/*
 * Value holder that pairs a list with optional ad images. It gives value equality, a hash and a
 * text form built from both fields.
 */
package app.transmission;

import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdsImages;

import java.util.List;

public final class RecommendedTransmissionsModel {
    public final List recommendedList;
    public final AdsImages adsImages;

    public RecommendedTransmissionsModel(List recommendedList, AdsImages adsImages) {
        this.recommendedList = recommendedList;
        this.adsImages = adsImages;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        // An instanceof check is enough because the class is final, so no subclass can break
        // symmetry.
        if (!(object instanceof RecommendedTransmissionsModel)) return false;
        RecommendedTransmissionsModel other = (RecommendedTransmissionsModel) object;
        return Intrinsics.areEqual(recommendedList, other.recommendedList) &&
                Intrinsics.areEqual(adsImages, other.adsImages);
    }

    @Override
    public int hashCode() {
        // recommendedList is hashed directly, so hashing needs it to be non-null. adsImages may be
        // null, which adds 0, and equals accepts null in both fields.
        int hash = recommendedList.hashCode();
        return (hash * 31) + (adsImages == null ? 0 : adsImages.hashCode());
    }

    @Override
    public String toString() {
        // The text form is labelled RecommendedTransmissionsDomainModel, not with this class name.
        return "RecommendedTransmissionsDomainModel(recommendedList=" + recommendedList +
                ", adsImages=" + adsImages + ")";
    }
}
