/*
 * Immutable pairing of a SportApi with an ApiCache; both fields are set once in the constructor.
 */
package app.repository;

import api.ApiCache;
import api.SportApi;

public final class CacheEntryPair {
    public final SportApi first;
    public final ApiCache second;

    public CacheEntryPair(SportApi first, ApiCache second) {
        this.first = first;
        this.second = second;
    }
}
