package model;

/**
 * A tab of a detail page as the API sends it; the "view" field picks the subtype (native or web).
 */
public abstract class TabData {
}
