package reflection;

/**
 * The getter of a property.
 */
public interface PropertyGetter extends CallableMember {
}
