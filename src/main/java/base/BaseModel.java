package base;

/**
 * Base of the JSON data models.
 */
public abstract class BaseModel {
}
