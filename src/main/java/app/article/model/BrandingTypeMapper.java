package app.article.model;

import app.domain.model.Tournament;

public final class BrandingTypeMapper {
    /**
     * Maps a tournament to its branding. A null tournament, or one without a branding, gives null.
     */
    public static BrandingTypeView toBrandingType(Tournament tournament) {
        BrandingTypeView branding;
        // A switch on a null enum throws NullPointerException, so null is handled first.
        if (tournament == null) {
            return null;
        }
        switch (tournament) {
            case EURO_2020:
                branding = BrandingTypeView.EURO_2020;
                break;
            case TOKIO_2020:
                branding = BrandingTypeView.TOKIO_2020;
                break;
            case PEKIN_2022:
                branding = BrandingTypeView.PEKIN_2022;
                break;
            case QATAR_2022:
                branding = BrandingTypeView.QATAR_2022;
                break;
            case EURO_2024:
                branding = BrandingTypeView.EURO2024;
                break;
            case PARIS_2024:
                branding = BrandingTypeView.PARIS2024;
                break;
            default:
                branding = null;
                break;
        }
        return branding;
    }
}
