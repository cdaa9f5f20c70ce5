/*
 * Builds, on first use, the SimpleAuthApi used by the service layer: a Retrofit client whose
 * interceptor list holds a SimpleAuthInterceptor over SessionManager2, plus the SimpleAuthService
 * from SimpleAuthRepository. signIn forwards straight to the Retrofit endpoint. signInSimple takes
 * the repository's SignInResult and copies its fields into a new ClientAccount.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;
import com.ixlera.sdk.core.net.interceptor.SimpleAuthInterceptor;

import java.util.ArrayList;
import java.util.List;

import app.list.model.g0_2;

/**
 * The service-level SimpleAuthApi: signIn is the Retrofit endpoint, signInSimple goes through
 * SimpleAuthRepository (token refresh first) and turns its SignInResult into a ClientAccount.
 */
public final class ClientUpdateServiceFactory {

    private static SimpleAuthApi instance;

    private ClientUpdateServiceFactory() {
    }

    public static SimpleAuthApi getInstance() {
        if (instance == null) {
            // Holds the only interceptor handed to createClient along with ApiConfigFactory's
            // config.
            List<g0_2> interceptors = new ArrayList<>();
            interceptors.add(new SimpleAuthInterceptor(SessionManager2.getInstance()));
            final SimpleAuthApi api = ApiFactory.getInstance()
                    .createClient(ApiConfigFactory.getInstance(), interceptors)
                    .create(SimpleAuthApi.class);
            final SimpleAuthService service = SimpleAuthRepository.getInstance();
            // The anonymous class captures api and service, so both are created just once,
            // together with the instance.
            instance = new SimpleAuthApi() {
                @Override
                public m4.h_2<SignInResponse> signIn(ClientData clientData) {
                    return api.signIn(clientData);
                }

                @Override
                public m4.h_2<ClientAccount> signInSimple(ClientData body) {
                    return new v4.v_2(service.signInSimple(body), new p4.c_2() {
                        @Override
                        public Object apply(Object value) throws Throwable {
                            // Casts its input to SignInResult; a value of any other type throws a
                            // ClassCastException.
                            SignInResult result = (SignInResult) value;
                            // The argument order must match withAuthData: token, expiration,
                            // realm, origin, custom id, client id.
                            return new ClientAccount().withAuthData(result.getAuthToken(), result.getExpirationTime(),
                                    result.getRealm(), result.getOrigin(), result.getCustomId(), result.getClientId());
                        }
                    }, 0);
                }
            };
        }
        return instance;
    }
}
