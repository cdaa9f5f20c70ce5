package detail2;

/**
 * Base of the rows of a detail list (achievements, description, labelled properties, spacers).
 */
public abstract class DetailItem {
}
