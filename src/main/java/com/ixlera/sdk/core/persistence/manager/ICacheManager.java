/*
 * Saves a cached value of type T, reads it back by class, and clears it.
 */
package com.ixlera.sdk.core.persistence.manager;

public interface ICacheManager<T> {

    void save(T data);

    T get(Class<T> dataClass);

    void clear(T data);
}
