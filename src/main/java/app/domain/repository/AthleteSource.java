package app.domain.repository;

/**
 * Repository of athlete details and schedules, as the loaders of the domain layer see it.
 */
public interface AthleteSource {
}
