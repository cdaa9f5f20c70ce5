/*
 * Immutable value holding a label's text, a primitive color int and three optional Integers, with
 * equals, hashCode and toString built from all five fields.
 */
package app.article.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabelView {
    public final int color;

    @NotNull
    public final String text;

    @Nullable
    public final Integer textColor;

    @Nullable
    public final Integer colorOverrideDrawableRes;

    @Nullable
    public final Integer textColorOverrideRes;

    /**
     * Only text is checked, failing fast with an exception that names the parameter; the three
     * Integer arguments may be null and are stored as given.
     */
    public LabelView(@NotNull String text, int color, @Nullable Integer textColor, @Nullable Integer colorOverrideDrawableRes, @Nullable Integer textColorOverrideRes) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.color = color;
        this.textColor = textColor;
        this.colorOverrideDrawableRes = colorOverrideDrawableRes;
        this.textColorOverrideRes = textColorOverrideRes;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof LabelView)) {
                return false;
            }

            LabelView other = (LabelView) obj;

            // Fields are compared in the order text, color, textColor, colorOverrideDrawableRes,
            // textColorOverrideRes, and the first mismatch returns false. Intrinsics.areEqual
            // counts two nulls as equal, so two labels that both lack a textColor still match.
            if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (this.color != other.color) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colorOverrideDrawableRes, other.colorOverrideDrawableRes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textColorOverrideRes, other.textColorOverrideRes)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix starting from text, and a null Integer adds 0; int
        // overflow just wraps. For text "A" (hash 65), color 2 and all three Integers null:
        // 65*31+2 = 2017, then 2017*31 = 62527, 62527*31 = 1938337 and 1938337*31 = 60088447.
        int result = this.text.hashCode();

        result = 31 * result + this.color;
        result = 31 * result + (this.textColor == null ? 0 : this.textColor.hashCode());
        result = 31 * result + (this.colorOverrideDrawableRes == null ? 0 : this.colorOverrideDrawableRes.hashCode());
        result = 31 * result + (this.textColorOverrideRes == null ? 0 : this.textColorOverrideRes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LabelView(text=" + this.text + ", color=" + this.color + ", textColor=" + this.textColor + ", colorOverrideDrawableRes=" + this.colorOverrideDrawableRes + ", textColorOverrideRes=" + this.textColorOverrideRes + ")";
    }
}
