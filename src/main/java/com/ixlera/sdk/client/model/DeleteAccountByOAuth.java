/*
 * OAuth account deletion body holding verification code, phone and uuid, each assigned once at
 * construction.
 */
package com.ixlera.sdk.client.model;

/**
 * Request body.
 */
public class DeleteAccountByOAuth {

    private final String verificationCode;
    private final String phone;
    private final String uuid;

    public DeleteAccountByOAuth(String verificationCode, String phone, String uuid) {
        this.verificationCode = verificationCode;
        this.phone = phone;
        this.uuid = uuid;
    }
}
