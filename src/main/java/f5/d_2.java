package f5;

import kotlin.Lazy;

/**
 * A Kotlin Lazy under this name; every call goes to the wrapped stdlib Lazy.
 */
public class d_2<T> implements lazy.LazyDelegate<T> {

    private final Lazy<T> lazy;

    public d_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
