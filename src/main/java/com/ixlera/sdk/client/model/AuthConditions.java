package com.ixlera.sdk.client.model;

import java.util.List;

/**
 * Result of a conditional sign-in for the app: the status and the conditions still to meet.
 */
public class AuthConditions {

    private final ConditionalAuthenticationStatus status;
    private final List<String> conditions;

    public AuthConditions(ConditionalAuthenticationStatus status, List<String> conditions) {
        this.status = status;
        this.conditions = conditions;
    }

    public ConditionalAuthenticationStatus getStatus() {
        return status;
    }

    public List<String> getConditions() {
        return conditions;
    }
}
