/*
 * Immutable set of theming values: a background resource, four button values, an item text color,
 * a driver-article background, and light, dark and indicator category colors, each with a tablet
 * variant. It extends c_2, so a Branding can fill any c_2 group-color slot in this package, and
 * ExtraTransmissionsView accepts only a Branding there. Equality, hashing and toString cover all
 * 15 fields; the four button values are primitive ints and always present, while the other 11 are
 * Integers that may be null.
 */
package app.ui.model;

import com.bumptech.glide.c_2;
import util.Checks;

public final class Branding extends c_2 {
    /**
     * Nullable, unlike the button values; equals compares it through Checks.areEqual and hashCode
     * counts a null as 0.
     */
    public final Integer backgroundColorRes;
    /**
     * The four button values are plain ints, compared with == and added straight into the hash
     * with no null case.
     */
    public final int buttonAlternativeTransmissionColorRes;
    public final int buttonColorRes;
    public final int buttonStrokeColorRes;
    public final int buttonTextColorRes;
    public final Integer categoryColorDark;
    /**
     * Every category color exists as a phone field and a tablet field; all eight are compared and
     * hashed on their own, so two brandings that differ only in one tablet color are unequal.
     */
    public final Integer categoryColorDarkTablet;
    public final Integer categoryColorLight;
    public final Integer categoryColorLightTablet;
    public final Integer categoryIndicatorColorDark;
    public final Integer categoryIndicatorColorDarkTablet;
    public final Integer categoryIndicatorColorLight;
    public final Integer categoryIndicatorColorLightTablet;
    public final Integer driverArticleBackground;
    public final Integer itemTextColor;

    /**
     * Parameters come in a different order from the alphabetical field declarations, and several
     * neighbours share a type, for example buttonColorRes and
     * buttonAlternativeTransmissionColorRes, so a swapped pair compiles without complaint; pass
     * values in the order listed here.
     */
    public Branding(Integer backgroundColorRes, int buttonColorRes, int buttonAlternativeTransmissionColorRes, int buttonTextColorRes, int buttonStrokeColorRes, Integer itemTextColor, Integer driverArticleBackground, Integer categoryColorLight, Integer categoryColorDark, Integer categoryIndicatorColorLight, Integer categoryIndicatorColorDark, Integer categoryColorLightTablet, Integer categoryColorDarkTablet, Integer categoryIndicatorColorLightTablet, Integer categoryIndicatorColorDarkTablet) {
        this.backgroundColorRes = backgroundColorRes;
        this.buttonColorRes = buttonColorRes;
        this.buttonAlternativeTransmissionColorRes = buttonAlternativeTransmissionColorRes;
        this.buttonTextColorRes = buttonTextColorRes;
        this.buttonStrokeColorRes = buttonStrokeColorRes;
        this.itemTextColor = itemTextColor;
        this.driverArticleBackground = driverArticleBackground;
        this.categoryColorLight = categoryColorLight;
        this.categoryColorDark = categoryColorDark;
        this.categoryIndicatorColorLight = categoryIndicatorColorLight;
        this.categoryIndicatorColorDark = categoryIndicatorColorDark;
        this.categoryColorLightTablet = categoryColorLightTablet;
        this.categoryColorDarkTablet = categoryColorDarkTablet;
        this.categoryIndicatorColorLightTablet = categoryIndicatorColorLightTablet;
        this.categoryIndicatorColorDarkTablet = categoryIndicatorColorDarkTablet;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Branding)) {
            return false;
        }
        Branding branding = (Branding) other;
        // Checks the fields in constructor order, ints with == and Integers through
        // Checks.areEqual, and stops at the first mismatch.
        return Checks.areEqual(this.backgroundColorRes, branding.backgroundColorRes) && this.buttonColorRes == branding.buttonColorRes && this.buttonAlternativeTransmissionColorRes == branding.buttonAlternativeTransmissionColorRes && this.buttonTextColorRes == branding.buttonTextColorRes && this.buttonStrokeColorRes == branding.buttonStrokeColorRes && Checks.areEqual(this.itemTextColor, branding.itemTextColor) && Checks.areEqual(this.driverArticleBackground, branding.driverArticleBackground) && Checks.areEqual(this.categoryColorLight, branding.categoryColorLight) && Checks.areEqual(this.categoryColorDark, branding.categoryColorDark) && Checks.areEqual(this.categoryIndicatorColorLight, branding.categoryIndicatorColorLight) && Checks.areEqual(this.categoryIndicatorColorDark, branding.categoryIndicatorColorDark) && Checks.areEqual(this.categoryColorLightTablet, branding.categoryColorLightTablet) && Checks.areEqual(this.categoryColorDarkTablet, branding.categoryColorDarkTablet) && Checks.areEqual(this.categoryIndicatorColorLightTablet, branding.categoryIndicatorColorLightTablet) && Checks.areEqual(this.categoryIndicatorColorDarkTablet, branding.categoryIndicatorColorDarkTablet);
    }

    @Override
    public final int hashCode() {
        Integer backgroundColorRes = this.backgroundColorRes;
        // Seeds the 31-fold with backgroundColorRes (0 if null) and folds in the four button ints
        // in constructor order; e.g. a null backgroundColorRes, buttonColorRes 1 and the other
        // three at 0 leave result at 31^4 = 923521 after this line.
        int result = (((((((((backgroundColorRes == null ? 0 : backgroundColorRes.hashCode()) * 31) + this.buttonColorRes) * 31) + this.buttonAlternativeTransmissionColorRes) * 31) + this.buttonTextColorRes) * 31) + this.buttonStrokeColorRes) * 31;
        Integer itemTextColor = this.itemTextColor;
        // Each following Integer adds its hash, or 0, and is multiplied by 31 again, so a field's
        // weight is 31 raised to the number of fields after it; the int sum wraps silently on
        // overflow.
        result = (result + (itemTextColor == null ? 0 : itemTextColor.hashCode())) * 31;
        Integer driverArticleBackground = this.driverArticleBackground;
        result = (result + (driverArticleBackground == null ? 0 : driverArticleBackground.hashCode())) * 31;
        Integer categoryColorLight = this.categoryColorLight;
        result = (result + (categoryColorLight == null ? 0 : categoryColorLight.hashCode())) * 31;
        Integer categoryColorDark = this.categoryColorDark;
        result = (result + (categoryColorDark == null ? 0 : categoryColorDark.hashCode())) * 31;
        Integer categoryIndicatorColorLight = this.categoryIndicatorColorLight;
        result = (result + (categoryIndicatorColorLight == null ? 0 : categoryIndicatorColorLight.hashCode())) * 31;
        Integer categoryIndicatorColorDark = this.categoryIndicatorColorDark;
        result = (result + (categoryIndicatorColorDark == null ? 0 : categoryIndicatorColorDark.hashCode())) * 31;
        Integer categoryColorLightTablet = this.categoryColorLightTablet;
        result = (result + (categoryColorLightTablet == null ? 0 : categoryColorLightTablet.hashCode())) * 31;
        Integer categoryColorDarkTablet = this.categoryColorDarkTablet;
        result = (result + (categoryColorDarkTablet == null ? 0 : categoryColorDarkTablet.hashCode())) * 31;
        Integer categoryIndicatorColorLightTablet = this.categoryIndicatorColorLightTablet;
        result = (result + (categoryIndicatorColorLightTablet == null ? 0 : categoryIndicatorColorLightTablet.hashCode())) * 31;
        Integer categoryIndicatorColorDarkTablet = this.categoryIndicatorColorDarkTablet;
        // The last field is added with no further multiply; since the fold starts from 0, not 1,
        // the result differs from Objects.hash over the same 15 values.
        return result + (categoryIndicatorColorDarkTablet != null ? categoryIndicatorColorDarkTablet.hashCode() : 0);
    }

    public final String toString() {
        // Prints every field in constructor order; an unset Integer appears as the text null.
        return "Branding(backgroundColorRes=" + this.backgroundColorRes + ", buttonColorRes=" + this.buttonColorRes + ", buttonAlternativeTransmissionColorRes=" + this.buttonAlternativeTransmissionColorRes + ", buttonTextColorRes=" + this.buttonTextColorRes + ", buttonStrokeColorRes=" + this.buttonStrokeColorRes + ", itemTextColor=" + this.itemTextColor + ", driverArticleBackground=" + this.driverArticleBackground + ", categoryColorLight=" + this.categoryColorLight + ", categoryColorDark=" + this.categoryColorDark + ", categoryIndicatorColorLight=" + this.categoryIndicatorColorLight + ", categoryIndicatorColorDark=" + this.categoryIndicatorColorDark + ", categoryColorLightTablet=" + this.categoryColorLightTablet + ", categoryColorDarkTablet=" + this.categoryColorDarkTablet + ", categoryIndicatorColorLightTablet=" + this.categoryIndicatorColorLightTablet + ", categoryIndicatorColorDarkTablet=" + this.categoryIndicatorColorDarkTablet + ")";
    }
}
