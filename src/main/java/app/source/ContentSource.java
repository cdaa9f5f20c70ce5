package app.source;

/**
 * Data source contract a use case is built with; the use case casts it to the repository that
 * implements it.
 */
public interface ContentSource {
}
