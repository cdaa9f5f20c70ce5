/*
 * Marks a NetworkConfig that can also be cloned; it adds no methods of its own.
 */
package com.ixlera.sdk;

public interface ApiConfig extends NetworkConfig, Cloneable {}
