/*
 * Immutable pair of a transmission model and an optional logo ad image, with value equality, a
 * hash and a text form.
 */
package app.transmission;

import kotlin.jvm.internal.Intrinsics;

import app.ads2.AdImage;

public final class TransmissionWithAdsModel {
    public final TransmissionModel transmission;
    public final AdImage logoAdImage;

    public TransmissionWithAdsModel(TransmissionModel transmission, AdImage logoAdImage) {
        this.transmission = transmission;
        this.logoAdImage = logoAdImage;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TransmissionWithAdsModel)) return false;

        TransmissionWithAdsModel other = (TransmissionWithAdsModel) object;
        return Intrinsics.areEqual(transmission, other.transmission) &&
                Intrinsics.areEqual(logoAdImage, other.logoAdImage);
    }

    @Override
    public int hashCode() {
        // transmission is hashed directly and so must be non-null for hashing. logoAdImage may be
        // null and then adds 0.
        int hash = transmission.hashCode();
        return (hash * 31) + (logoAdImage == null ? 0 : logoAdImage.hashCode());
    }

    @Override
    public String toString() {
        // The text form is labelled TransmissionWithAdsDomainModel and includes the transmission's
        // own full text.
        return "TransmissionWithAdsDomainModel(transmission=" + transmission +
                ", logoAdImage=" + logoAdImage + ")";
    }
}
