package model;

/**
 * The page a "show more" link of a block opens, as the API sends it.
 */
public enum PageType {
    LIST,
    DISCIPLINE,
    TEAM,
    ATHLETE,
    MAGAZINE,
    UNKNOWN
}
