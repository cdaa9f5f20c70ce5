/*
 * List row for an advertisement, keyed by adId, which goes to ListItem as itemId and is also kept
 * in its own field for equality. The logo and background images are optional, and hashCode counts
 * either one as 0 when it is null.
 */
package app.ui.model;

import app.ads2.AdImage;
import util.Checks;

public final class AdItem extends ListItem {
    public final long adId;
    public final AdImage backgroundAdImage;
    public final AdImage logoAdImage;

    public AdItem(long adId, AdImage logoAdImage, AdImage backgroundAdImage) {
        super(adId);
        this.adId = adId;
        this.logoAdImage = logoAdImage;
        this.backgroundAdImage = backgroundAdImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdItem)) {
            return false;
        }
        // Fields are compared in the same order that hashCode folds them: id, then logo, then
        // background.
        if (this.adId != ((AdItem) obj).adId) {
            return false;
        }
        if (!Checks.areEqual(this.logoAdImage, ((AdItem) obj).logoAdImage)) {
            return false;
        }
        return Checks.areEqual(this.backgroundAdImage, ((AdItem) obj).backgroundAdImage);
    }

    public final int hashCode() {
        long adId = this.adId;
        AdImage logoAdImage = this.logoAdImage;
        // Folds the long id into an int by XOR of its high and low halves, then applies the
        // 31-multiplier pattern; e.g. adId 5 with both images null gives (5*31 + 0)*31 + 0 = 4805.
        int result = ((((int) (adId ^ (adId >>> 32))) * 31) + (logoAdImage == null ? 0 : logoAdImage.hashCode())) * 31;
        AdImage backgroundAdImage = this.backgroundAdImage;
        return result + (backgroundAdImage != null ? backgroundAdImage.hashCode() : 0);
    }

    public final String toString() {
        return "Ad(id=" + this.adId + ", logoAdImage=" + this.logoAdImage + ", backgroundAdImage=" + this.backgroundAdImage + ")";
    }
}
