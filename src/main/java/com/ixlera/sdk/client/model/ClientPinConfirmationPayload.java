/*
 * PIN confirmation request body holding the agreement text and title, the PIN and the acceptance
 * flag. accepted is a Boolean, so it may be null as well as true or false.
 */
package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class ClientPinConfirmationPayload {

    private final String agreementText;
    private final String agreementTitle;
    private final String pin;
    private final Boolean accepted;

    public ClientPinConfirmationPayload(String agreementText, String agreementTitle, String pin, Boolean accepted) {
        this.agreementText = agreementText;
        this.agreementTitle = agreementTitle;
        this.pin = pin;
        this.accepted = accepted;
    }
}
