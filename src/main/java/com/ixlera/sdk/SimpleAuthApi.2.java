package com.ixlera.sdk;

import com.ixlera.sdk.client.model.simpleAuth.ClientData;

/**
 * A single sign-in call that takes a ClientData body.
 */
public interface SimpleAuthApi {
    m4.h_2<ClientAccount> signInSimple(ClientData body);
}
