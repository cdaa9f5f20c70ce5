package com.ixlera.sdk;

import ag.a;

import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

/**
 * The v4 paths serve OAuth and Facebook. The sauth/v3 paths serve anonymous, standard, conditional
 * and refresh sign-in.
 */
public interface AuthApi {

    /**
     * The no-registration variants share body types with their registering counterparts below.
     */
    @ag.o_2("v4/auth/login/client/oauth/no-registration")
    m4.h_2<SignInResponse> signInOAuthNoRegistration(@a OAuthRequest body);

    @ag.o_2("v4/auth/login/client/facebook/no-registration")
    m4.h_2<SignInResponse> signInFacebookNoRegistration(@a FacebookAuthRequest body);

    @ag.o_2("v4/auth/login/client/oauth")
    m4.h_2<SignInResponse> signInOAuth(@a OAuthRequest body);

    @ag.o_2("v4/auth/login/client/facebook")
    m4.h_2<SignInResponse> signInFacebook(@a FacebookAuthRequest body);

    @ag.o_2("sauth/v3/auth/login/client/anonymous")
    m4.h_2<SignInResponse> signInAnonymous(@a AnonymousAuthRequest body);

    @ag.o_2("sauth/v3/auth/login/client")
    m4.h_2<SignInResponse> signIn(@a ConditionalAuthRequest body);

    /**
     * Same body as signIn, but it returns a ConditionalAuthResponse.
     */
    @ag.o_2("sauth/v3/auth/login/client/conditional")
    m4.h_2<ConditionalAuthResponse> signInConditional(@a ConditionalAuthRequest body);

    @ag.o_2("sauth/v3/auth/refresh/client")
    m4.h_2<SignInResponse> refreshToken(@a RefreshTokenRequest body);
}
