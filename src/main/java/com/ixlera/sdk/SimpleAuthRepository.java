/*
 * Performs simple-auth sign-in and turns the server's SignInResponse into a SignInResult.
 * getInstance builds the single instance on first use from ApiConfigFactory's config, adding a
 * SimpleAuthInterceptor over SessionManager2 as its extra interceptor. signInSimple passes a
 * callback to refresher.getValidToken().e. That callback casts the emitted value to ClientSession,
 * makes the signIn call, and combines it with a mapper in a v_2.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;
import com.ixlera.sdk.core.net.interceptor.SimpleAuthInterceptor;

import java.util.ArrayList;
import java.util.List;

import app.list.model.g0_2;

import v4.v_2;

public class SimpleAuthRepository extends RefreshableApi<SimpleAuthApi> implements SimpleAuthService {

    /**
     * Instances built here directly get only the interceptors in the given list; getInstance is
     * the path that adds SimpleAuthInterceptor.
     */
    public SimpleAuthRepository(NetworkConfig config, List<g0_2> additionalInterceptors) {
        super(config, additionalInterceptors, SimpleAuthApi.class);
    }

    private static SimpleAuthService instance;

    public static SimpleAuthService getInstance() {
        if (instance == null) {
            ApiConfig config = ApiConfigFactory.getInstance();
            ArrayList<g0_2> interceptors = new ArrayList<>();
            interceptors.add(new SimpleAuthInterceptor(SessionManager2.getInstance()));

            instance = new SimpleAuthRepository(config, interceptors);
        }

        return instance;
    }

    @Override
    public m4.h_2<SignInResult> signInSimple(final ClientData clientData) {
        return refresher.getValidToken().e(new p4.c_2() {
            public m4.i_2 request(ClientSession clientSession) throws Throwable {
                m4.h_2<SignInResponse> signInCall = api.signIn(clientData);
                p4.c_2 mapper = new p4.c_2() {
                    public SignInResult map(SignInResponse signInResponse) throws Exception {
                        // Copies six fields in the order token, expiration time, realm, origin,
                        // custom id and client id, so this must match the parameter order of
                        // setData.
                        return new SignInResult().setData(signInResponse.getAuthToken(), signInResponse.getExpirationTime(),
                                signInResponse.getRealm(), signInResponse.getOrigin(), signInResponse.getCustomId(), signInResponse.getClientId());
                    }

                    @Override
                    public Object apply(Object o) throws Throwable {
                        return map((SignInResponse) o);
                    }
                };
                // maps the sign-in response to a SignInResult
                return new v_2(signInCall, mapper, 0);
            }

            @Override
            public Object apply(Object o) throws Throwable {
                return request((ClientSession) o);
            }
        });
    }
}
