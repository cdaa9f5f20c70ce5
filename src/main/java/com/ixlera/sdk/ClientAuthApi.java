/*
 * Declares the client sign-in, sign-up and token-refresh calls, each wrapped in m4.h_2. Most
 * resolve to a ClientAccount, but signInConditional yields a ConditionalAuthResponse and
 * refreshSignIn yields a SignInResponse. Many calls take long runs of String parameters in
 * differing orders, so argument order matters when changing callers.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

public interface ClientAuthApi {
    /**
     * registerWithEmail and signInWithEmail begin with the same five strings in the same order;
     * registration adds agreements and attributes.
     */
    m4.h_2<ClientAccount> registerWithEmail(String accessToken, String apiKey, String uuid, String deviceId, String customId,
                                            Agreements agreements, Attributes attributes);

    m4.h_2<ClientAccount> signInWithEmail(String accessToken, String apiKey, String uuid, String deviceId, String customId);

    m4.h_2<ClientAccount> loginWithToken(String deviceId, String uuid, String facebookAccessToken, String apiKey);

    m4.h_2<ClientAccount> loginWithCode(String deviceId, String uuid, String anonymousCode);

    m4.h_2<ConditionalAuthResponse> signInConditional(String applicationId, String applicationSecret,
                                                      ClientIdentityProvider provider, String deviceId, String email,
                                                      String uuid, String login,
                                                      Agreements agreements, Attributes attributes, String clientRef);

    /**
     * applicationSecret comes after provider here but before it in signInConditional, so check
     * positions when editing either call.
     */
    m4.h_2<ClientAccount> signUpWithProvider(String applicationId, ClientIdentityProvider provider,
                                             String applicationSecret, String deviceId, String email, String uuid,
                                             String login, Agreements agreements, Attributes attributes,
                                             String clientRef);

    /**
     * Orders its strings deviceId, uuid, accessToken, apiKey, unlike registerWithEmail, and has no
     * customId.
     */
    m4.h_2<ClientAccount> signUpWithEmail(String deviceId, String uuid, String accessToken, String apiKey,
                                          Agreements agreements, Attributes attributes);

    /**
     * Takes only an applicationId and returns a SignInResponse rather than a ClientAccount.
     */
    m4.h_2<SignInResponse> refreshSignIn(String applicationId);

    /**
     * New client token for the current one (clientKey); the response is mapped into a
     * ClientAccount.
     */
    m4.h_2<ClientAccount> refreshClientToken(String apiKey, String clientKey, String deviceId);
}
