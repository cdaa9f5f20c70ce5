package model;

/**
 * The list a native tab loads, as the API sends it.
 */
public enum EndpointType {
    LATEST,
    VIDEO,
    RESULTS,
    QUIZZES
}
