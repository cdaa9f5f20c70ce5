package reflection;

/**
 * A callable declaration seen through reflection.
 */
public interface CallableMember {
}
