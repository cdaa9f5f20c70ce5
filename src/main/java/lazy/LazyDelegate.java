package lazy;

import kotlin.Lazy;

/**
 * A Kotlin Lazy under this name.
 */
public interface LazyDelegate<T> extends Lazy<T> {
}
