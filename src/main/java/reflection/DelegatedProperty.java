package reflection;

/**
 * A delegated extension property read with a receiver and a value.
 */
public interface DelegatedProperty extends CallableMember {

    Object invoke(Object receiver, Object value);
}
