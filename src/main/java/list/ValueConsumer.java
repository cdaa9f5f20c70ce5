/*
 * One-method callback taking an untyped value, which each implementer casts.
 */
package list;

public interface ValueConsumer {
    void accept(Object value);
}
