package app.consent;

/**
 * The consent the player hands to the IMA ads loader and the VAST pre-roll URL: the stored TCF
 * consent string.
 */
public final class ImaConfiguration {
    public final ConsentStore consentSource;

    public ImaConfiguration(ConsentStore consentSource) {
        this.consentSource = consentSource;
    }
}
