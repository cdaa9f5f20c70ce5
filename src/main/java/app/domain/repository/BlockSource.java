package app.domain.repository;

/**
 * Repository of start-page blocks, as the loaders of the domain layer see it.
 */
public interface BlockSource {
}
