package model;

/**
 * An article as the API sends it; the "type" field picks the subtype (news, video, gallery, poll).
 */
public abstract class ArticleData {
}
