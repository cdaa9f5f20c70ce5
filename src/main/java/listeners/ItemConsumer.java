package listeners;

/**
 * A callback handed one list item (the favourites list's item consumers).
 */
public interface ItemConsumer extends list.ValueConsumer {
    void accept(Object item);
}
