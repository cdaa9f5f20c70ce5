/*
 * Declares the simple-auth sign-in, taking ClientData and typed over SignInResult.
 */
package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;

public interface SimpleAuthService {
    m4.h_2<SignInResult> signInSimple(ClientData clientData);
}
