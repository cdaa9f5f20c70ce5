/*
 * Exposes the client sign-in and sign-up calls of ClientAuthApi on top of the AuthApi service held
 * in the inherited api field. Most methods share one pattern. They seed h_2.f with an empty
 * ClientAccount and chain e with a c_2 whose apply issues the AuthApi call. That call is wrapped
 * in a v_2 with a second c_2, which copies the token, expiration time, realm, origin, custom id
 * and client id of the SignInResponse into the seeded account through withAuthData. refreshSignIn
 * returns the AuthApi result unchanged, refreshClientToken maps it into a new ClientAccount
 * without the seed step, and signInConditional returns the AuthApi result without mapping it.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.ClientIdentityProvider;
import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.client.model.client.Agreements;
import com.ixlera.sdk.client.model.client.Attributes;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

import m4.h_2;
import m4.i_2;
import p4.c_2;
import v4.v_2;

public class ClientRequestFactoryProvider extends BaseApi<AuthApi> implements ClientAuthApi {
    /**
     * Private, so getInstance is the only way to create one; AuthApi.class matches the type
     * argument given to BaseApi, which is why api can be called without a cast in most methods.
     */
    private ClientRequestFactoryProvider(ApiConfig config) {
        super(config, null, AuthApi.class);
    }

    /**
     * Shared instance, null until getInstance first runs; typed as the ClientAuthApi interface so
     * callers see only that contract.
     */
    private static ClientAuthApi instance;

    /**
     * Builds the instance on the first call from the config ApiConfigFactory returns at that
     * moment; later calls return the same object, so a config obtained afterwards is never picked
     * up.
     */
    public static ClientAuthApi getInstance() {
        if (instance == null) {
            ApiConfig config = ApiConfigFactory.getApiConfig();
            instance = new ClientRequestFactoryProvider(config);
        }
        return instance;
    }

    @Override
    public h_2<ClientAccount> loginWithCode(final String deviceId, final String uuid, final String anonymousCode) {
        return h_2.f(new ClientAccount())
                .e(new c_2<ClientAccount, i_2<ClientAccount>>() {
                    @Override
                    public i_2<ClientAccount> apply(final ClientAccount account) throws Exception {
                        return new v_2(api.signInAnonymous(new AnonymousAuthRequest(deviceId, uuid, anonymousCode)),
                                new c_2<SignInResponse, ClientAccount>() {
                                    @Override
                                    public ClientAccount apply(SignInResponse signInResponse) throws Exception {
                                        // The six values are read from the response in a fixed
                                        // order that must line up with the parameters of
                                        // withAuthData; the same call is repeated in every mapping
                                        // c_2 below, so a change to that signature touches all of
                                        // them.
                                        return account.withAuthData(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                                    }
                                }, 0);
                    }
                });
    }

    @Override
    public h_2<ClientAccount> signInWithEmail(final String deviceId, final String uuid, final String email, final String password, final String apiKey) {
        return h_2.f(new ClientAccount()).e(new c_2<ClientAccount, i_2<ClientAccount>>() {
            @Override
            public i_2<ClientAccount> apply(final ClientAccount account) throws Exception {
                return new v_2(((AuthApi) api).signInOAuthNoRegistration(new OAuthRequest(deviceId, uuid, email, password, apiKey, null, null)),
                        new c_2<SignInResponse, ClientAccount>() {
                            @Override
                            public ClientAccount apply(SignInResponse signInResponse) throws Exception {
                                return account.withAuthData(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                            }
                        }, 0);
            }
        });
    }


    @Override
    public h_2<ClientAccount> signUpWithEmail(final String deviceId, final String uuid, final String email, final String password, final Agreements agreements, final Attributes attributes) {
        return h_2.f(new ClientAccount()).e(new c_2<ClientAccount, i_2<ClientAccount>>() {
            @Override
            public i_2<ClientAccount> apply(final ClientAccount account) throws Exception {
                return new v_2(api.signInFacebook(new FacebookAuthRequest(deviceId, uuid, email, password, agreements, attributes)),
                        new c_2<SignInResponse, ClientAccount>() {
                            @Override
                            public ClientAccount apply(SignInResponse signInResponse) throws Exception {
                                return account.withAuthData(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                            }
                        }, 0);
            }
        });
    }

    @Override
    public h_2<SignInResponse> refreshSignIn(final String refreshToken) {
        return api.refreshToken(new RefreshTokenRequest(refreshToken));
    }

    @Override
    public h_2<ClientAccount> refreshClientToken(final String apiKey, final String clientKey, final String deviceId) {
        return new v_2(api.refreshToken(new RefreshTokenRequest(clientKey)), new c_2<SignInResponse, ClientAccount>() {
            @Override
            public ClientAccount apply(SignInResponse signInResponse) throws Exception {
                return new ClientAccount().withAuthData(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
            }
        }, 0);
    }


    @Override
    public h_2<ClientAccount> loginWithToken(final String deviceId, final String uuid, final String facebookAccessToken, final String apiKey) {
        return h_2.f(new ClientAccount()).e(new c_2<ClientAccount, i_2<ClientAccount>>() {
            @Override
            public i_2<ClientAccount> apply(final ClientAccount account) throws Exception {
                return new v_2(api.signInFacebookNoRegistration(new FacebookAuthRequest(deviceId, uuid, facebookAccessToken, apiKey, null, null)),
                        new c_2<SignInResponse, ClientAccount>() {
                            @Override
                            public ClientAccount apply(SignInResponse signInResponse) throws Exception {
                                return account.withAuthData(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                            }
                        }, 0);
            }
        });
    }

    @Override
    public h_2<ConditionalAuthResponse> signInConditional(final String deviceId, final String clientId, final ClientIdentityProvider provider, final String code, final String codeType,
                                                               final String countryCode, final String phoneNumber, final Agreements agreements, final Attributes attributes, final String apiKey) {
        return h_2.f(new ConditionalAuthResponse()).e(new c_2<ConditionalAuthResponse, i_2<ConditionalAuthResponse>>() {
            @Override
            public i_2<ConditionalAuthResponse> apply(ConditionalAuthResponse response) throws Exception {
                return api.signInConditional(new ConditionalAuthRequest(provider.getProvider(), deviceId, code, codeType, clientId, countryCode, phoneNumber, agreements, attributes, apiKey));
            }
        });
    }

    @Override
    public h_2<ClientAccount> registerWithEmail(String deviceId, String uuid, String email, String password, String existingClientApiKey, Agreements agreements, Attributes attributes) {
        return h_2.f(new ClientAccount()).e(new c_2<ClientAccount, i_2<ClientAccount>>() {
            @Override
            public i_2<ClientAccount> apply(final ClientAccount account) throws Exception {
                return new v_2(api.signInOAuth(new OAuthRequest(deviceId, uuid, email, password, existingClientApiKey, agreements, attributes)),
                        new c_2<SignInResponse, ClientAccount>() {
                            @Override
                            public ClientAccount apply(SignInResponse signInResponse) throws Exception {
                                return account.withAuthData(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                            }
                        }, 0);
            }
        });
    }

    @Override
    public h_2<ClientAccount> signUpWithProvider(final String deviceId, final ClientIdentityProvider provider, final String code, final String codeType, final String countryCode, final String phoneNumber,
                                                          final String accessToken, final Agreements agreements, final Attributes attributes, final String apiKey) {
        return h_2.f(new ClientAccount()).e(new c_2<ClientAccount, i_2<ClientAccount>>() {
            @Override
            public i_2<ClientAccount> apply(final ClientAccount account) throws Exception {
                return new v_2(api.signIn(new ConditionalAuthRequest(provider.getProvider(), code, codeType, countryCode, deviceId, phoneNumber, accessToken, agreements, attributes, apiKey)),
                        new c_2<SignInResponse, ClientAccount>() {
                            @Override
                            public ClientAccount apply(SignInResponse signInResponse) throws Exception {
                                return account.withAuthData(signInResponse.getAuthToken(), signInResponse.getExpirationTime(), signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                            }
                        }, 0);
            }
        });
    }

}
