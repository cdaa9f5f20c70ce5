/*
 * Facebook account deletion body holding the client id and the agreement text and key, all set
 * once in the constructor and never changed.
 */
package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class DeleteAccountByFacebook {

    private final String clientId;
    private final String agreementText;
    private final String agreementKey;

    public DeleteAccountByFacebook(String clientId, String agreementText, String agreementKey) {
        this.clientId = clientId;
        this.agreementText = agreementText;
        this.agreementKey = agreementKey;
    }
}
