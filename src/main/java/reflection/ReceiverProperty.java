package reflection;

/**
 * A read-only property with one receiver.
 */
public interface ReceiverProperty extends CallableMember {

    Object get(Object receiver);

    Object getDelegate(Object receiver);

    PropertyGetter getGetter();

    Object invoke(Object receiver);
}
