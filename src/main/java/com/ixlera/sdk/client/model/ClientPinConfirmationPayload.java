package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class ClientPinConfirmationPayload {

    private final String agreementText;
    private final String agreementTitle;
    private final String pin;
    private final String uuid;

    public ClientPinConfirmationPayload(String agreementText, String agreementTitle, String pin, String uuid) {
        this.agreementText = agreementText;
        this.agreementTitle = agreementTitle;
        this.pin = pin;
        this.uuid = uuid;
    }
}
