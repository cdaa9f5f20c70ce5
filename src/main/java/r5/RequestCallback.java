package r5;

/**
 * A retry or load callback without arguments: Kotlin's Function0 as r5.a.
 */
public interface RequestCallback<R> extends a<R> {
}
