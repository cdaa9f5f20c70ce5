/*
 * Receives client sign-in and sign-out notifications, with the sign-out carrying its
 * ClientSessionEndReason.
 */
package com.ixlera.sdk.client.model.listener;

import com.ixlera.sdk.core.types.enums.ClientSessionEndReason;

public interface OnClientStateChangeListener {

    void onClientSignedIn();

    void onClientSignedOut(ClientSessionEndReason reason);

    /**
     * No-op listener that callers can hold instead of null and call without checking.
     */
    OnClientStateChangeListener NULL = new OnClientStateChangeListener() {
        @Override
        public void onClientSignedIn() {
        }

        @Override
        public void onClientSignedOut(ClientSessionEndReason reason) {
        }
    };
}
