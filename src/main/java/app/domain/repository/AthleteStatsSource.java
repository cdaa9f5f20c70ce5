package app.domain.repository;

/**
 * Repository of athlete statistics, as the loaders of the domain layer see it.
 */
public interface AthleteStatsSource {
}
