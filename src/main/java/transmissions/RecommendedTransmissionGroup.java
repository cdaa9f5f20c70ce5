/*
 * Value object for a group of recommended transmissions with optional background and logo images,
 * compared and hashed field by field.
 */
package transmissions;

import app.ads2.AdImage;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class RecommendedTransmissionGroup {
    public final AdImage backgroundImage;
    public final AdImage logoImage;
    public final List transmissions;

    /**
     * The list is stored as given, without a copy, so later changes to it show through
     * transmissions.
     */
    public RecommendedTransmissionGroup(ArrayList arrayList, AdImage adImage, AdImage adImage2) {
        this.transmissions = arrayList;
        this.backgroundImage = adImage;
        this.logoImage = adImage2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendedTransmissionGroup)) {
            return false;
        }
        RecommendedTransmissionGroup recommendedTransmissionGroup = (RecommendedTransmissionGroup) obj;
        // The lists are compared element by element under List.equals, and both images are
        // compared null-safely.
        if (!Intrinsics.areEqual(this.transmissions, recommendedTransmissionGroup.transmissions) || !Intrinsics.areEqual(this.backgroundImage, recommendedTransmissionGroup.backgroundImage) || !Intrinsics.areEqual(this.logoImage, recommendedTransmissionGroup.logoImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination over three fields: (list * 31 + background) * 31 +
        // logo. Each missing image counts as 0, and the list must be non-null. For example, with
        // both images absent the result is list.hashCode() * 961.
        int hashCode = this.transmissions.hashCode() * 31;
        AdImage adImage = this.backgroundImage;
        int i = 0;
        int hashCode2 = (hashCode + (adImage == null ? 0 : adImage.hashCode())) * 31;
        AdImage adImage2 = this.logoImage;
        if (adImage2 != null) {
            i = adImage2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "RecommendedTransmissionGroup(transmissions=" + this.transmissions + ", backgroundImage=" + this.backgroundImage + ", logoImage=" + this.logoImage + ")";
    }
}
