/*
 * Translates a Tournament into the matching TournamentBranding constant. It returns null for no
 * tournament or for a tournament without a branding.
 */
package app.article.model;

import app.domain.model.Tournament;

public final class BrandingTypeMapper {
    public static TournamentBranding toBrandingType(Tournament tournament) {
        TournamentBranding branding;
        // Checked before the switch, since switching on a null enum value throws
        // NullPointerException.
        if (tournament == null) {
            return null;
        }
        switch (tournament) {
            case EURO_2020:
                branding = TournamentBranding.EURO_2020;
                break;
            case TOKIO_2020:
                branding = TournamentBranding.TOKIO_2020;
                break;
            case PEKIN_2022:
                branding = TournamentBranding.PEKIN_2022;
                break;
            case QATAR_2022:
                branding = TournamentBranding.QATAR_2022;
                break;
            case EURO_2024:
                // The branding constants for the 2024 events are spelled without the underscore.
                branding = TournamentBranding.EURO2024;
                break;
            case PARIS_2024:
                branding = TournamentBranding.PARIS2024;
                break;
            // Tournament constants not listed here map to null.
            default:
                branding = null;
                break;
        }
        return branding;
    }
}
