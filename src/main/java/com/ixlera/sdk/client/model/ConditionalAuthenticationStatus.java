/*
 * Outcomes of a conditional sign-in; AuthConditions pairs one with pending conditions.
 */
package com.ixlera.sdk.client.model;

public enum ConditionalAuthenticationStatus {
    SUCCESS,
    REGISTRATION_REQUIRED,
    ACTIVATION_REQUIRED,
    CONDITIONS_REQUIRED
}
