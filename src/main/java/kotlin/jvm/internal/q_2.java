package kotlin.jvm.internal;

/**
 * Kotlin's PropertyReference1Impl for an unbound property of the owner class.
 */
public class q_2 extends PropertyReference1Impl {

    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
