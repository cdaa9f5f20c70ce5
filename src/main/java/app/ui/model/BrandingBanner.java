/*
 * List row for a branding banner, keyed by brandingId, holding a background image resource, a logo
 * resource and an optional sponsor logo resource.
 */
package app.ui.model;

import util.Checks;

public final class BrandingBanner extends ListItem {
    public final int backgroundImageRes;
    public final long brandingId;
    public final int brandingLogoImageRes;
    public final Integer brandingSponsorLogoImageRes;

    public BrandingBanner(long brandingId, int backgroundImageRes, int brandingLogoImageRes, Integer brandingSponsorLogoImageRes) {
        // brandingId is stored twice: as ListItem.itemId through super, and in its own field,
        // which equals and hashCode read.
        super(brandingId);
        this.brandingId = brandingId;
        this.backgroundImageRes = backgroundImageRes;
        this.brandingLogoImageRes = brandingLogoImageRes;
        this.brandingSponsorLogoImageRes = brandingSponsorLogoImageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandingBanner)) {
            return false;
        }
        if (this.brandingId != ((BrandingBanner) obj).brandingId) {
            return false;
        }
        if (this.backgroundImageRes != ((BrandingBanner) obj).backgroundImageRes) {
            return false;
        }
        if (this.brandingLogoImageRes != ((BrandingBanner) obj).brandingLogoImageRes) {
            return false;
        }
        // The sponsor logo is the only nullable field and is compared last, through
        // Checks.areEqual.
        return Checks.areEqual(this.brandingSponsorLogoImageRes, ((BrandingBanner) obj).brandingSponsorLogoImageRes);
    }

    public final int hashCode() {
        long brandingId = this.brandingId;
        // Folds id, background and logo in that order with multiplier 31, then adds the sponsor
        // logo (0 if null); e.g. id 1, background 2, logo 3 and no sponsor give (3 + (2 +
        // 31)*31)*31 = 31806.
        int result = (this.brandingLogoImageRes + ((this.backgroundImageRes + (((int) (brandingId ^ (brandingId >>> 32))) * 31)) * 31)) * 31;
        Integer sponsorLogo = this.brandingSponsorLogoImageRes;
        return result + (sponsorLogo == null ? 0 : sponsorLogo.hashCode());
    }

    public final String toString() {
        return "BrandingBanner(id=" + this.brandingId + ", backgroundImageRes=" + this.backgroundImageRes + ", brandingLogoImageRes=" + this.brandingLogoImageRes + ", brandingSponsorLogoImageRes=" + this.brandingSponsorLogoImageRes + ")";
    }
}
