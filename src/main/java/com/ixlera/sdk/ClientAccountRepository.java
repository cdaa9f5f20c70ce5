/*
 * Exposes client-account operations through a single lazily created instance, one ClientAccountApi
 * call per method, with its api and refresher fields coming from RefreshableApi. Except for
 * deleteClient, each method returns refresher.getValidToken().e given an anonymous p4.c_2. That
 * callback's apply casts the emitted value and calls request, and request builds the payload and
 * makes the api call. Because payloads are built inside request, they capture the method's final
 * arguments but are only created when the callback runs. The cast is to SessionTokenStore in some
 * methods and to ClientSession in others, so the emitted value must be of the type each method
 * expects, or apply throws ClassCastException.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ChangePasswordPayload;
import com.ixlera.sdk.client.model.ClientPinConfirmationPayload;
import com.ixlera.sdk.client.model.ConfirmEmailChange;
import com.ixlera.sdk.client.model.ConfirmPhoneUpdate;
import com.ixlera.sdk.client.model.DeleteAccountByFacebook;
import com.ixlera.sdk.client.model.DeleteAccountByOAuth;
import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.RequestEmailChange;
import com.ixlera.sdk.client.model.RequestFacebookEmailChange;
import com.ixlera.sdk.client.model.RequestPhoneUpdate;
import com.ixlera.sdk.client.model.RequestPinBody;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.ConfirmClient;
import com.ixlera.sdk.client.model.client.DeleteClientPayload;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;

import java.util.List;

import okhttp3.ResponseBody;

public class ClientAccountRepository extends RefreshableApi<ClientAccountApi> implements ClientApi {

    private static ClientApi instance;

    /**
     * Uses the shared SdkComponents config and passes null for additional interceptors.
     */
    private ClientAccountRepository() {
        super(SdkComponents.getInstance(), null, ClientAccountApi.class);
    }

    /**
     * Created on the first call and reused afterwards; callers see it only through the ClientApi
     * interface.
     */
    public static ClientApi getInstance() {
        if (instance == null) {
            instance = new ClientAccountRepository();
        }
        return instance;
    }

    /**
     * Sends the ActivateClient object unchanged; this callback casts to SessionTokenStore. The
     * request parameter only gives the cast a target type and is not read.
     */
    @Override
    public m4.h_2<ResponseBody> activateClient(final ActivateClient activateClient) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(SessionTokenStore sessionTokenStore) throws Exception {
                return api.activateClient(activateClient);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((SessionTokenStore) o);
            }
        });
    }

    /**
     * Takes no input; the response is decoded as GetAccountInformation rather than as a raw
     * ResponseBody, and the callback casts to ClientSession.
     */
    @Override
    public m4.h_2<GetAccountInformation> getAccountInformation() {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.getAccountInformation();
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Sends a DeleteAccountByFacebook payload built from clientId, agreementText and agreementKey
     * to api.deleteAccountByFacebook.
     */
    @Override
    public m4.h_2<ResponseBody> addClientAttribute(final String clientId, final String agreementText, final String agreementKey, final String type) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.deleteAccountByFacebook(new DeleteAccountByFacebook(clientId, agreementText, agreementKey));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Builds a RequestPinBody from phone, custom_id and uuid, in that order, and sends it to
     * api.requestPin.
     */
    @Override
    public m4.h_2<ResponseBody> sendVerificationCode(final String phone, final String custom_id, final String uuid) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.requestPin(new RequestPinBody(phone, custom_id, uuid));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Sends a RequestFacebookEmailChange built from clientId, newEmail and source to
     * api.requestFacebookEmailChange.
     */
    @Override
    public m4.h_2<ResponseBody> changeEmailByFacebook(final String clientId, final String newEmail, final String source) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.requestFacebookEmailChange(new RequestFacebookEmailChange(clientId, newEmail, source));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Calls the same api.deleteAccountByOAuth endpoint as the three-string deleteAccount below. It
     * fills DeleteAccountByOAuth with verificationCode, phone and uuid, where that method uses
     * accessToken, deviceId and customId.
     */
    @Override
    public m4.h_2<ResponseBody> deleteAccountByOAuth(final String verificationCode, final String phone, final String uuid) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.deleteAccountByOAuth(new DeleteAccountByOAuth(verificationCode, phone, uuid));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Sends a ChangePasswordPayload of uuid, currentPassword and newPassword to
     * api.changePassword.
     */
    @Override
    public m4.h_2<ResponseBody> updateAgreements(final String uuid, final String currentPassword, final String newPassword) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.changePassword(new ChangePasswordPayload(uuid, currentPassword, newPassword));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Sends a ConfirmClient built from name alone to api.confirmClient; this callback casts to
     * SessionTokenStore.
     */
    @Override
    public m4.h_2<ResponseBody> getClientById(final String name, final String deviceId) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(SessionTokenStore sessionTokenStore) throws Exception {
                return api.confirmClient(new ConfirmClient(name));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((SessionTokenStore) o);
            }
        });
    }

    /**
     * Sends a DeleteClientPayload holding only the uuid argument to api.deleteClient.
     */
    @Override
    public m4.h_2<ResponseBody> getClientByUuid(final String clientUuid, final String uuid, final String deviceId) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.deleteClient(new DeleteClientPayload(uuid));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Posts all four values to api.confirmPin. confirmVerification uses the same payload type with
     * null as the fourth value, so this is the only method here that can send a value in that
     * slot.
     */
    @Override
    public m4.h_2<ResponseBody> updateConsent(final String agreementText, final String agreementTitle, final String pin, final Boolean uuid) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.confirmPin(new ClientPinConfirmationPayload(agreementText, agreementTitle, pin, uuid));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Sends a RequestEmailChange of custom_id, email, source and uuid to api.requestEmailChange.
     */
    @Override
    public m4.h_2<ResponseBody> updateClientAttributes(final String custom_id, final String email, final String source, final String uuid) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.requestEmailChange(new RequestEmailChange(custom_id, email, source, uuid));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Sends a RequestPhoneUpdate of new_phone_number and source to api.requestPhoneUpdate.
     */
    @Override
    public m4.h_2<ResponseBody> verifyClient(final String new_phone_number, final String source) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.requestPhoneUpdate(new RequestPhoneUpdate(new_phone_number, source));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    // sent without refreshing the token first
    @Override
    public m4.h_2<ResponseBody> deleteClient(String uuid) {
        // Builds an ActionPayload from uuid and returns the postActionPayload call as it is. No
        // callback is involved, so no token value is cast here.
        return api.postActionPayload(new ActionPayload(uuid));
    }

    /**
     * Sends a ConfirmEmailChange of uuid and the consent flag to api.confirmEmailChange.
     */
    @Override
    public m4.h_2<ResponseBody> setMarketingConsent(final String uuid, final boolean consent) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.confirmEmailChange(new ConfirmEmailChange(uuid, consent));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Sends a ConfirmPhoneUpdate of custom_id, email, uuid and transactional to
     * api.confirmPhoneUpdate; transactional is a Boolean and may be null.
     */
    @Override
    public m4.h_2<ResponseBody> sendConsentUpdate(final String custom_id, final String email, final String uuid, final Boolean transactional) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.confirmPhoneUpdate(new ConfirmPhoneUpdate(custom_id, email, uuid, transactional));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Passes the confirmation object unchanged; this callback casts to SessionTokenStore.
     */
    @Override
    public m4.h_2<ResponseBody> confirmPasswordReset(final PasswordResetConfirmation passwordResetConfirmation) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(SessionTokenStore sessionTokenStore) throws Exception {
                return api.confirmPasswordReset(passwordResetConfirmation);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((SessionTokenStore) o);
            }
        });
    }

    /**
     * Sends a caller-built body. deleteAccountByCode builds one from the current client and device
     * and sends it to this same endpoint.
     */
    @Override
    public m4.h_2<ResponseBody> deleteAccount(final DeleteAccountRequestBody body) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.deleteAccount(body);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Forwards the three string paging values and the int time to api.getClientEvents; the
     * response is decoded as a list of ClientEventData.
     */
    @Override
    public m4.h_2<List<ClientEventData>> getClientEvents(final String limit, final String order, final String offset, final int time) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.getClientEvents(limit, offset, order, time);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Sends the RegisterClient body unchanged; this callback casts to SessionTokenStore.
     */
    @Override
    public m4.h_2<ResponseBody> registerClient(final RegisterClient body) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(SessionTokenStore sessionTokenStore) throws Exception {
                return api.registerClient(body);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((SessionTokenStore) o);
            }
        });
    }

    /**
     * Sends the push registration request unchanged; this callback casts to SessionTokenStore.
     */
    @Override
    public m4.h_2<ResponseBody> registerForPush(final RegisterForPushRequest body) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(SessionTokenStore sessionTokenStore) throws Exception {
                return api.registerForPush(body);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((SessionTokenStore) o);
            }
        });
    }

    /**
     * Sends the caller's EmailChangeRequestBody unchanged; this callback casts to ClientSession.
     */
    @Override
    public m4.h_2<ResponseBody> changeEmail(final EmailChangeRequestBody body) {
        return refresher.getValidToken().e(new p4.c_2() {

            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.changeEmail(body);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Sends the caller's PasswordResetRequest and casts to SessionTokenStore. requestCodeReset
     * reaches the same endpoint but casts to ClientSession.
     */
    @Override
    public m4.h_2<ResponseBody> requestPasswordReset(final PasswordResetRequest body) {
        return refresher.getValidToken().e(new p4.c_2() {

            public m4.i_2 request(SessionTokenStore sessionTokenStore) throws Exception {
                return api.requestPasswordReset(body);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((SessionTokenStore) o);
            }
        });
    }

    /**
     * Sends the UpdateAccountInformation body unchanged; this callback casts to ClientSession.
     */
    @Override
    public m4.h_2<ResponseBody> updateAccountInformation(final UpdateAccountInformation body) {
        return refresher.getValidToken().e(new p4.c_2() {

            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.updateAccountInformation(body);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Sends a caller-built UpdateAccountBasicInformation. removeClientAttribute reaches the same
     * endpoint with a body it builds itself.
     */
    @Override
    public m4.h_2<ResponseBody> updateBasicInformation(final UpdateAccountBasicInformation body) {
        return refresher.getValidToken().e(new p4.c_2() {

            public m4.i_2 request(ClientSession clientSession) throws Exception {
                return api.updateBasicInformation(body);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Removes the attribute by sending it with no value.
     */
    @Override
    public m4.h_2<ResponseBody> removeClientAttribute(final String clientId, final String key, final String value) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                // Builds a new body whose Attributes hold only key mapped to null, so no other
                // attribute or account field is set in this request.
                return api.updateBasicInformation(new UpdateAccountBasicInformation().setAttributes(new Attributes().add(key, null)));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Confirms the code sent by sendVerificationCode.
     */
    @Override
    public m4.h_2<ResponseBody> confirmVerification(final String clientId, final String channel, final String code) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                // Maps clientId, channel and code onto the first three
                // ClientPinConfirmationPayload fields, which updateConsent fills with
                // agreementText, agreementTitle and pin, and passes null for the fourth.
                return api.confirmPin(new ClientPinConfirmationPayload(clientId, channel, code, null));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Deletes the account signed in with an OAuth token.
     */
    @Override
    public m4.h_2<ResponseBody> deleteAccount(final String accessToken, final String deviceId, final String customId) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                // Fills DeleteAccountByOAuth with accessToken, deviceId and customId in that
                // order; this is the same endpoint that deleteAccountByOAuth above uses.
                return api.deleteAccountByOAuth(new DeleteAccountByOAuth(accessToken, deviceId, customId));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Deletes the account with a confirmation code.
     */
    @Override
    public m4.h_2<ResponseBody> deleteAccountByCode(final String code) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                // deleteBodyWithCode runs inside the callback, so the uuid and device id are read
                // when the request is made, not when this method is called.
                return api.deleteAccount(deleteBodyWithCode(code));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Asks for a new password reset code for the email.
     */
    @Override
    public m4.h_2<ResponseBody> requestCodeReset(final String email) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Exception {
                // Wraps email in a new PasswordResetRequest; unlike requestPasswordReset, this
                // callback casts to ClientSession.
                return api.requestPasswordReset(new PasswordResetRequest(email));
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }

    /**
     * Takes the uuid from Client.getUuid and the device id from DeviceIdProvider at the moment it
     * runs, and stores the code as the identity provider token.
     */
    private static DeleteAccountRequestBody deleteBodyWithCode(String code) {
        DeleteAccountRequestBody body = new DeleteAccountRequestBody();
        body.setUuid(com.ixlera.sdk.client.Client.getUuid());
        body.setDeviceId(DeviceIdProvider.getDeviceId());
        body.setIdentityProviderToken(code);
        return body;
    }
}
