/*
 * Persistence contract for circuit-breaker records: insert, delete by identifier, and count by
 * identifier since a threshold.
 */
package com.ixlera.sdk;

public interface CircuitBreakerDao {

    m4.b_2 insertEntry(CircuitBreakerRecord record);

    m4.b_2 deleteByIdentifier(String identifier);

    m4.n_2<Integer> countByIdentifierSince(String identifier, Long threshold);
}
