package model;

/**
 * An article detail as the API sends it; the "type" field picks the subtype (news or video).
 */
public abstract class DetailData {
}
