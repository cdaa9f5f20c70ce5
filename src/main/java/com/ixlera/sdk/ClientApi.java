/*
 * Declares the client calls for profile lookup, attributes, consent, verification, account
 * management, password reset and push registration. Each call returns an m4.h_2 of its result.
 * Most calls identify the client by a clientId argument. The calls from registerClient to
 * registerForPush instead take a single request-body object, and getAccountInformation takes no
 * argument at all. deleteAccount is overloaded: one form takes a DeleteAccountRequestBody and the
 * other takes an access token, a device id and a custom id.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.DeleteAccountRequestBody;
import com.ixlera.sdk.client.model.EmailChangeRequestBody;
import com.ixlera.sdk.client.model.GetAccountInformation;
import com.ixlera.sdk.client.model.UpdateAccountBasicInformation;
import com.ixlera.sdk.client.model.UpdateAccountInformation;
import com.ixlera.sdk.client.model.client.ActivateClient;
import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.client.model.events.ClientEventData;
import com.ixlera.sdk.client.model.password.PasswordResetConfirmation;
import com.ixlera.sdk.client.model.password.PasswordResetRequest;
import com.ixlera.sdk.client.model.push.RegisterForPushRequest;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Client profile, attribute, consent and account calls. Most return a ResponseBody body.
 */
public interface ClientApi {
    m4.h_2<ResponseBody> getClientById(String clientId, String deviceId);

    /**
     * Looks the client up by two uuid values plus a device id, rather than by clientId as
     * getClientById does.
     */
    m4.h_2<ResponseBody> getClientByUuid(String clientUuid, String uuid, String deviceId);

    m4.h_2<ResponseBody> deleteClient(String clientId);

    m4.h_2<ResponseBody> updateClientAttributes(String clientId, String key, String value, String type);

    m4.h_2<ResponseBody> addClientAttribute(String clientId, String key, String value, String type);

    /**
     * Unlike the update and add calls, removal takes no type argument.
     */
    m4.h_2<ResponseBody> removeClientAttribute(String clientId, String key, String value);

    m4.h_2<ResponseBody> updateConsent(String clientId, String operator, String body, Boolean enabledFrom);

    m4.h_2<ResponseBody> updateAgreements(String clientId, String key, String value);

    m4.h_2<ResponseBody> verifyClient(String clientId, String code);

    /**
     * Same parameter shape as updateConsent, but its final Boolean is named transactional instead
     * of enabledFrom.
     */
    m4.h_2<ResponseBody> sendConsentUpdate(String clientId, String marketingId, String body, Boolean transactional);

    /**
     * One of the few clientId calls with a typed result, a list of ClientEventData; it takes an
     * event type, a from-date string and an int limit.
     */
    m4.h_2<List<ClientEventData>> getClientEvents(String clientId, String eventType, String fromDate, int limit);

    m4.h_2<ResponseBody> setMarketingConsent(String clientId, boolean query);

    m4.h_2<ResponseBody> sendVerificationCode(String clientId, String channel, String destination);

    /**
     * Takes the same channel argument as sendVerificationCode, but a code where that call takes a
     * destination.
     */
    m4.h_2<ResponseBody> confirmVerification(String clientId, String channel, String code);

    m4.h_2<ResponseBody> registerClient(RegisterClient body);

    m4.h_2<ResponseBody> activateClient(ActivateClient body);

    m4.h_2<GetAccountInformation> getAccountInformation();

    m4.h_2<ResponseBody> updateAccountInformation(UpdateAccountInformation body);

    m4.h_2<ResponseBody> updateBasicInformation(UpdateAccountBasicInformation body);

    m4.h_2<ResponseBody> changeEmail(EmailChangeRequestBody body);

    m4.h_2<ResponseBody> deleteAccount(DeleteAccountRequestBody body);

    m4.h_2<ResponseBody> confirmPasswordReset(PasswordResetConfirmation body);

    m4.h_2<ResponseBody> requestPasswordReset(PasswordResetRequest body);

    m4.h_2<ResponseBody> registerForPush(RegisterForPushRequest body);

    /**
     * This overload identifies the account by access token, device id and custom id instead of a
     * request body.
     */
    m4.h_2<ResponseBody> deleteAccount(String accessToken, String deviceId, String customId);

    /**
     * These deletion and reset calls take codes, an email or a phone and uuid instead of a
     * clientId.
     */
    m4.h_2<ResponseBody> deleteAccountByCode(String code);

    m4.h_2<ResponseBody> requestCodeReset(String email);

    m4.h_2<ResponseBody> changeEmailByFacebook(String clientId, String newEmail, String source);

    m4.h_2<ResponseBody> deleteAccountByOAuth(String verificationCode, String phone, String uuid);
}
