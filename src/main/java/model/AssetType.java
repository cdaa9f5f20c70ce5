package model;

/**
 * The kind of an asset the API resolves an id to.
 */
public enum AssetType {
    VIDEO,
    LIVE,
    REPLAY,
    MAGAZINE,
    ATHLETE,
    GALLERY,
    DISCIPLINE,
    QUIZ,
    ARTICLE,
    TEAM,
    LIST,
    OTHER
}
