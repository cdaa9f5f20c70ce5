package com.ixlera.sdk.content.model.recommendation;

/**
 * How the request's filters are joined with the feed's own filters.
 */
public enum FiltersJoinerRule {
    AND,
    OR,
    REPLACE
}
