package com.ixlera.sdk;

/**
 * Stops a failing request from being repeated too often: failures are recorded per request key,
 * a success clears them, and allowRequest checks them against the config's limits.
 */
public class CircuitBreakerManager {

    private final ClientFrequencyLimiter limiter;

    public CircuitBreakerManager(CircuitBreakerConfig config) {
        this.limiter = new ClientFrequencyLimiter(config);
    }

    public boolean allowRequest(String key) {
        return limiter.isAllowed(key);
    }

    public void recordFailure(String key) {
        limiter.record(key);
    }

    public void recordSuccess(String key) {
        limiter.clear(key);
    }
}
