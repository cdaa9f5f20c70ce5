package model;

/**
 * The kind of label shown on an article, as the API sends it.
 */
public enum LabelType {
    IN_PROGRESS,
    LIVE,
    NEW,
    ONLY_IN_TVP,
    ONLY_WITH_US,
    URGENT,
    TRANSMISSION,
    QUIZ,
    DIRECTLY_FROM_THE_EVENT
}
