package app.domain.repository;

/**
 * Repository that counts and clears cached articles, as the loaders of the domain layer see it.
 */
public interface ArticleCountSource {
}
