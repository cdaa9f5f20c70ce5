/*
 * Retrofit declarations of the client sign-in endpoints. Each POST sends its request object as the
 * body and returns an m4.h_2 of the response type. The paths are relative, so they resolve against
 * whatever base URL the Retrofit instance is built with.
 */
package com.ixlera.sdk;

import retrofit2.http.Body;

import com.ixlera.sdk.client.model.ConditionalAuthResponse;
import com.ixlera.sdk.core.net.api.model.response.SignInResponse;

public interface AuthApi {

    @retrofit2.http.POST("v4/auth/login/client/oauth/no-registration")
    m4.h_2<SignInResponse> signInOAuthNoRegistration(@Body OAuthRequest body);

    @retrofit2.http.POST("v4/auth/login/client/facebook/no-registration")
    m4.h_2<SignInResponse> signInFacebookNoRegistration(@Body FacebookAuthRequest body);

    @retrofit2.http.POST("v4/auth/login/client/oauth")
    m4.h_2<SignInResponse> signInOAuth(@Body OAuthRequest body);

    @retrofit2.http.POST("v4/auth/login/client/facebook")
    m4.h_2<SignInResponse> signInFacebook(@Body FacebookAuthRequest body);

    /**
     * The anonymous, plain, conditional and refresh calls sit under the sauth/v3 prefix, while the
     * OAuth and Facebook calls above use v4.
     */
    @retrofit2.http.POST("sauth/v3/auth/login/client/anonymous")
    m4.h_2<SignInResponse> signInAnonymous(@Body AnonymousAuthRequest body);

    @retrofit2.http.POST("sauth/v3/auth/login/client")
    m4.h_2<SignInResponse> signIn(@Body ConditionalAuthRequest body);

    /**
     * Takes the same ConditionalAuthRequest as signIn but yields a ConditionalAuthResponse instead
     * of a SignInResponse.
     */
    @retrofit2.http.POST("sauth/v3/auth/login/client/conditional")
    m4.h_2<ConditionalAuthResponse> signInConditional(@Body ConditionalAuthRequest body);

    @retrofit2.http.POST("sauth/v3/auth/refresh/client")
    m4.h_2<SignInResponse> refreshToken(@Body RefreshTokenRequest body);
}
