package com.ixlera.sdk.injector;

/**
 * Keys and fixed values of the data map of an SDK push message.
 */
public enum IxleraPushKeys {
    ISSUER("issuer"),
    IXLERA_ISSUER("Ixlera"),
    CONTENT_TYPE("content-type"),
    MESSAGE_TYPE("message-type"),
    CONTENT("content"),
    CONTENT_ENCRYPTION("content-encryption"),
    CONTENT_ENCRYPTION_ENCRYPTED("encrypted"),
    CONTENT_ENCRYPTION_DECRYPTED("decrypted");

    private final String key;

    IxleraPushKeys(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    /**
     * Whether the data map key is one of the SDK's own keys (not one of the app's extras).
     */
    public static boolean isIxleraKey(String key) {
        return ISSUER.key.equals(key) || CONTENT_TYPE.key.equals(key) || MESSAGE_TYPE.key.equals(key)
                || CONTENT.key.equals(key) || CONTENT_ENCRYPTION.key.equals(key);
    }
}
