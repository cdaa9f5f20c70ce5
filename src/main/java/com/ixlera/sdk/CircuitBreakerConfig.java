package com.ixlera.sdk;

/**
 * Limits for a guarded request, each a window in seconds (null = no limit): at most one, two or
 * three recorded failures within the window.
 */
public class CircuitBreakerConfig {

    public final Integer oneEventPeriod;
    public final Integer twoEventsPeriod;
    public final Integer threeEventsPeriod;

    public CircuitBreakerConfig(Integer oneEventPeriod, Integer twoEventsPeriod, Integer threeEventsPeriod) {
        this.oneEventPeriod = oneEventPeriod;
        this.twoEventsPeriod = twoEventsPeriod;
        this.threeEventsPeriod = threeEventsPeriod;
    }
}
