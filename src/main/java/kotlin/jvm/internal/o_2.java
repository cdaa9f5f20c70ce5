/*
 * Abstract s_2 reference that returns itself as its reflected member. invoke casts this to
 * ValueProvider and returns provide(), so a subclass that is not a ValueProvider throws
 * ClassCastException when invoked.
 */
package kotlin.jvm.internal;

import functions.RequestCallback;

import providers.ValueProvider;

import reflection.CallableMember;

public abstract class o_2 extends s_2 implements RequestCallback {
    @Override
    public final CallableMember computeReflected() {
        x_2.a.getClass();
        return this;
    }

    public o_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return ((ValueProvider) this).provide();
    }
}
