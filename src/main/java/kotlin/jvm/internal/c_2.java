package kotlin.jvm.internal;

/**
 * The receiver marker of unbound callable references.
 */
public final class c_2 {

    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;
}
