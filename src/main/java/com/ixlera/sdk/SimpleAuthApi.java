/*
 * Declares the simple-auth sign-in call, a POST of ClientData returning SignInResponse, plus
 * signInSimple, which carries no HTTP annotation.
 */
package com.ixlera.sdk;

import retrofit2.http.Body;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

public interface SimpleAuthApi {

    @retrofit2.http.POST("sauth/v3/auth/login/client/simple-auth")
    m4.h_2<SignInResponse> signIn(@Body ClientData clientData);

    m4.h_2<ClientAccount> signInSimple(ClientData body);
}
