/*
 * A header row compared by value: one id used for both the header and the list item, two required
 * resource ids and a nullable text colour resource. Equality, hashing and the string form all
 * cover these four.
 */
package app.ui.model;

import java.util.Objects;

/**
 * Header row of a branded block: logo and background colour resources, optional text colour.
 */
public final class BrandingHeader extends ListItem {
    public final long headerId;
    public final int logoRes;
    public final int backgroundColorRes;
    public final Integer textColorRes;

    public BrandingHeader(long headerId, int logoRes, int backgroundColorRes, Integer textColorRes) {
        // The same value sets both the ListItem id and headerId.
        super(headerId);
        this.headerId = headerId;
        this.logoRes = logoRes;
        this.backgroundColorRes = backgroundColorRes;
        this.textColorRes = textColorRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandingHeader)) {
            return false;
        }
        BrandingHeader other = (BrandingHeader) obj;
        // The ints compare with ==. The boxed textColorRes goes through Objects.equals, which
        // compares values and treats two nulls as equal.
        return this.headerId == other.headerId && this.logoRes == other.logoRes
                && this.backgroundColorRes == other.backgroundColorRes
                && Objects.equals(this.textColorRes, other.textColorRes);
    }

    @Override
    public final int hashCode() {
        // Covers exactly the fields that equals compares.
        return Objects.hash(this.headerId, this.logoRes, this.backgroundColorRes, this.textColorRes);
    }

    @Override
    public final String toString() {
        // For example, headerId 5, logoRes 1, backgroundColorRes 2 and no text colour print as
        // BrandingHeader(headerId=5, logoRes=1, backgroundColorRes=2, textColorRes=null).
        return "BrandingHeader(headerId=" + this.headerId + ", logoRes=" + this.logoRes + ", backgroundColorRes="
                + this.backgroundColorRes + ", textColorRes=" + this.textColorRes + ")";
    }
}
