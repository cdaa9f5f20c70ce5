/*
 * Value object that pairs an ad's background color with four optional category colors: light and
 * dark variants of a category color and of a category indicator color. It extends c_2, so it can
 * be stored wherever the views in this package take a c_2 group color. Equality, hashing and
 * toString cover all five fields.
 */
package app.ui.model;

import com.bumptech.glide.c_2;
import util.Checks;

public final class AdWithBranding extends c_2 {
    /**
     * A primitive, so it is always present; the four Integer colors below may be null.
     */
    public final int adBackgroundColor;
    public final Integer categoryColorDark;
    public final Integer categoryColorLight;
    public final Integer categoryIndicatorColorDark;
    public final Integer categoryIndicatorColorLight;

    public AdWithBranding(int adBackgroundColor, Integer categoryColorLight, Integer categoryColorDark, Integer categoryIndicatorColorLight, Integer categoryIndicatorColorDark) {
        this.adBackgroundColor = adBackgroundColor;
        this.categoryColorLight = categoryColorLight;
        this.categoryColorDark = categoryColorDark;
        this.categoryIndicatorColorLight = categoryIndicatorColorLight;
        this.categoryIndicatorColorDark = categoryIndicatorColorDark;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdWithBranding)) {
            return false;
        }
        AdWithBranding adWithBranding = (AdWithBranding) other;
        // The int color is compared directly and each Integer through Checks.areEqual, in
        // constructor order, stopping at the first mismatch.
        return this.adBackgroundColor == adWithBranding.adBackgroundColor && Checks.areEqual(this.categoryColorLight, adWithBranding.categoryColorLight) && Checks.areEqual(this.categoryColorDark, adWithBranding.categoryColorDark) && Checks.areEqual(this.categoryIndicatorColorLight, adWithBranding.categoryIndicatorColorLight) && Checks.areEqual(this.categoryIndicatorColorDark, adWithBranding.categoryIndicatorColorDark);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier fold, with 0 for each null Integer; e.g. adBackgroundColor 2 with
        // all four colors null gives 2*31^4 = 1847042.
        int result = this.adBackgroundColor * 31;
        Integer categoryColorLight = this.categoryColorLight;
        result = (result + (categoryColorLight == null ? 0 : categoryColorLight.hashCode())) * 31;
        Integer categoryColorDark = this.categoryColorDark;
        result = (result + (categoryColorDark == null ? 0 : categoryColorDark.hashCode())) * 31;
        Integer categoryIndicatorColorLight = this.categoryIndicatorColorLight;
        result = (result + (categoryIndicatorColorLight == null ? 0 : categoryIndicatorColorLight.hashCode())) * 31;
        Integer categoryIndicatorColorDark = this.categoryIndicatorColorDark;
        // The last field is added without a further multiply.
        return result + (categoryIndicatorColorDark != null ? categoryIndicatorColorDark.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AdWithBranding(adBackgroundColor=" + this.adBackgroundColor + ", categoryColorLight=" + this.categoryColorLight + ", categoryColorDark=" + this.categoryColorDark + ", categoryIndicatorColorLight=" + this.categoryIndicatorColorLight + ", categoryIndicatorColorDark=" + this.categoryIndicatorColorDark + ")";
    }
}
