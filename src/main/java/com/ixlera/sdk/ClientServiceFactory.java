/*
 * Returns ClientAccountRepository's shared instance as the ClientApi and keeps no state of its
 * own.
 */
package com.ixlera.sdk;

public final class ClientServiceFactory {

    private ClientServiceFactory() {
    }

    public static ClientApi getInstance() {
        return ClientAccountRepository.getInstance();
    }
}
