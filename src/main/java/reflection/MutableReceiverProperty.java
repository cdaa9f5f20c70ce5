package reflection;

/**
 * A mutable property with one receiver.
 */
public interface MutableReceiverProperty extends ReceiverProperty {
}
