package app.domain.model;

/**
 * Base of the start-page blocks (article groups, big and infinite lists, quiz groups, driver articles).
 */
public abstract class BaseDomainModel {
}
