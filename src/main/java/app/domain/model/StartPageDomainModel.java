/*
 * Holds the items of a start page and its optional ads as an immutable value, with equality, hash
 * and text form over both fields.
 */
package app.domain.model;

import app.ads2.AdsImages;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StartPageDomainModel {
    public final AdsImages adsImages;
    public final List startItemsList;

    /**
     * The list is stored as passed, not copied.
     */
    public StartPageDomainModel(List startItemsList, AdsImages adsImages) {
        this.startItemsList = startItemsList;
        this.adsImages = adsImages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartPageDomainModel)) {
            return false;
        }
        StartPageDomainModel startPageDomainModel = (StartPageDomainModel) obj;
        return Intrinsics.areEqual(this.startItemsList, startPageDomainModel.startItemsList) && Intrinsics.areEqual(this.adsImages, startPageDomainModel.adsImages);
    }

    @Override
    public final int hashCode() {
        // startItemsList is dereferenced without a null check, so it must be set, while adsImages
        // counts as 0 when null. For example, an empty list with no ads hashes to 31.
        int hashCode = this.startItemsList.hashCode() * 31;
        AdsImages adsImages = this.adsImages;
        return hashCode + (adsImages == null ? 0 : adsImages.hashCode());
    }

    @Override
    public final String toString() {
        return "StartPageDomainModel(startItemsList=" + this.startItemsList + ", adsImages=" + this.adsImages + ")";
    }
}
