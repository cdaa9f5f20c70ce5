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

import app.list.model.z0_2;

/**
 * Client profile, attribute, consent and account calls. Most return a z0_2 body.
 */
public interface ClientApi {
    m4.h_2<z0_2> getClientById(String clientId);

    m4.h_2<z0_2> getClientByUuid(String uuid);

    m4.h_2<z0_2> deleteClient(String clientId);

    m4.h_2<z0_2> updateClientAttributes(String clientId, String key, String value, String type);

    m4.h_2<z0_2> addClientAttribute(String clientId, String key, String value, String type);

    m4.h_2<z0_2> removeClientAttribute(String clientId, String key, String value);

    /**
     * enabledFrom is a nullable Boolean, unlike the primitive flag in setMarketingConsent.
     */
    m4.h_2<z0_2> updateConsent(String clientId, String operator, String body, Boolean enabledFrom);

    m4.h_2<z0_2> updateAgreements(String clientId, String key, String value);

    m4.h_2<z0_2> verifyClient(String clientId, String code);

    m4.h_2<z0_2> sendConsentUpdate(String clientId, String marketingId, String body);

    /**
     * fromDate is passed as a String, so its format is the caller's concern.
     */
    m4.h_2<List<ClientEventData>> getClientEvents(String clientId, String eventType, String fromDate, int limit);

    m4.h_2<z0_2> setMarketingConsent(String clientId, boolean query);

    m4.h_2<z0_2> sendVerificationCode(String clientId, String channel, String destination);

    m4.h_2<z0_2> confirmVerification(String clientId, String channel, String code);

    /**
     * Registration and activation take request bodies rather than a client id.
     */
    m4.h_2<z0_2> registerClient(RegisterClient body);

    m4.h_2<z0_2> activateClient(ActivateClient body);

    /**
     * The account calls from here on take no client id, unlike the per-client calls above.
     */
    m4.h_2<GetAccountInformation> getAccountInformation();

    m4.h_2<z0_2> updateAccountInformation(UpdateAccountInformation body);

    m4.h_2<z0_2> updateBasicInformation(UpdateAccountBasicInformation body);

    m4.h_2<z0_2> changeEmail(EmailChangeRequestBody body);

    m4.h_2<z0_2> deleteAccount(DeleteAccountRequestBody body);

    m4.h_2<z0_2> confirmPasswordReset(PasswordResetConfirmation body);

    m4.h_2<z0_2> requestPasswordReset(PasswordResetRequest body);

    m4.h_2<z0_2> registerForPush(RegisterForPushRequest body);
}
