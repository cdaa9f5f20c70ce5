/*
 * Returns the EventApi that EventDispatcherRepository.getInstance() gives.
 */
package com.ixlera.sdk;

public final class ApiClientFactory {

    private ApiClientFactory() {
    }

    public static EventApi getEventApi() {
        return EventDispatcherRepository.getInstance();
    }
}
