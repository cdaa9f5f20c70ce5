package com.ixlera.sdk;

import ag.a;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

public interface SimpleAuthApi {

    /**
     * The SignInResponse carries the token, expiry, realm, origin and ids.
     */
    @ag.o_2("sauth/v3/auth/login/client/simple-auth")
    m4.h_2<SignInResponse> signIn(@a ClientData clientData);
}
