package kotlin.jvm.internal;

/**
 * A mutable holder of the exception a downstream collector threw.
 */
public final class w_2 {

    public Object b;
}
