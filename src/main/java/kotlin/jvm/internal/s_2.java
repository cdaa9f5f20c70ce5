package kotlin.jvm.internal;

import reflection.CallableMember;

/**
 * A callable reference: receiver, owner, name and JVM signature. Its reflected form is computed
 * once, on first use.
 */
public abstract class s_2 implements CallableMember {

    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private CallableMember reflected;

    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract CallableMember computeReflected();

    public CallableMember getReflected() {
        CallableMember result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }
}
