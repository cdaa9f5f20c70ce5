package reflection;

/**
 * The getter of a property with a receiver.
 */
public interface TypedGetter extends PropertyGetter {
}
