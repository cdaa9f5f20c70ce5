/*
 * Describes a label with an optional color, text color and text and a required LabelType, decoded
 * by a Moshi-generated adapter. Only type goes through Intrinsics.checkNotNullParameter, in both
 * the constructor and copy; the three strings may be null. equals, hashCode and toString use the
 * four fields in their declared order.
 */
package pl.zalsavan.tvp_sport.data.pojo;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import model.LabelType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LabelData {
    /**
     * Raw string from the key color; no parsing into a color value happens here.
     */
    public final String color;

    /**
     * Read from text_color, kept as the raw string.
     */
    public final String textColor;

    public final String text;

    /**
     * Required: it is checked in the constructor, and the adapter throws rather than build a
     * LabelData without it.
     */
    public final LabelType type;

    /**
     * type is checked before any field is assigned, so a rejected call leaves no partly set
     * object.
     */
    public LabelData(@Json(name = "color") @Nullable String color, @Json(name = "text_color") @Nullable String textColor, @Json(name = "text") @Nullable String text, @Json(name = "type") @NotNull LabelType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.color = color;
        this.textColor = textColor;
        this.text = text;
        this.type = type;
    }

    /**
     * Repeats the type check, although the constructor it calls performs the same check.
     */
    @NotNull
    public final LabelData copy(@Json(name = "color") @Nullable String color, @Json(name = "text_color") @Nullable String textColor, @Json(name = "text") @Nullable String text, @Json(name = "type") @NotNull LabelType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new LabelData(color, textColor, text, type);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelData)) {
            return false;
        }
        LabelData labelData = (LabelData) obj;
        if (!Intrinsics.areEqual(this.color, labelData.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, labelData.textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, labelData.text)) {
            return false;
        }
        // type is compared by reference, after the three strings have matched.
        return this.type == labelData.type;
    }

    /**
     * Adds type.hashCode() with no null guard, which relies on type having been checked at
     * construction. Example: with color, textColor and text all null, the bracketed sum is 0, so
     * the result is just type.hashCode().
     */
    @Override
    public final int hashCode() {
        return this.type.hashCode() + (((((this.color == null ? 0 : this.color.hashCode()) * 31) + (this.textColor == null ? 0 : this.textColor.hashCode())) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "LabelData(color=" + this.color + ", textColor=" + this.textColor + ", text=" + this.text + ", type=" + this.type + ')';
    }
}
