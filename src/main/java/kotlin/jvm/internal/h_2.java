package kotlin.jvm.internal;

/**
 * Kotlin's FunctionBase (a function object with its arity) under this name.
 */
public interface h_2<R> extends FunctionBase<R> {
}
