/*
 * Immutable article label holding a background color, optional text color, text and ArticleLabel
 * type; color and text are checked non-null on construction.
 */
package app.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class LabelDomainModel {

    public final String color;

    public final String textColor;

    public final String text;

    public final ArticleLabel type;

    public LabelDomainModel(String color, String textColor, String text, ArticleLabel type) {
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(text, "text");
        this.color = color;
        this.textColor = textColor;
        this.text = text;
        this.type = type;
    }

    /**
     * type is compared by reference, so two null types also match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelDomainModel)) {
            return false;
        }
        LabelDomainModel labelDomainModel = (LabelDomainModel) obj;
        return Intrinsics.areEqual(this.color, labelDomainModel.color) && Intrinsics.areEqual(this.textColor, labelDomainModel.textColor) && Intrinsics.areEqual(this.text, labelDomainModel.text) && this.type == labelDomainModel.type;
    }

    /**
     * Calls type.hashCode() without a null check, so hashing needs a non-null type. The text is
     * mixed in through org.bouncycastle.jcajce.provider.digest.a.b, together with the running hash
     * and 31.
     */
    @Override
    public final int hashCode() {
        int hash = this.color.hashCode() * 31;
        String textColor = this.textColor;
        return this.type.hashCode() + org.bouncycastle.jcajce.provider.digest.a.b(this.text, (hash + (textColor == null ? 0 : textColor.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "LabelDomainModel(color=" + this.color + ", textColor=" + this.textColor + ", text=" + this.text + ", type=" + this.type + ")";
    }
}
