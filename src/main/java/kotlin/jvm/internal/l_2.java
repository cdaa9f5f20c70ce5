/*
 * Abstract mutable property reference built on s_2. computeReflected returns the object itself.
 * getDelegate and getGetter forward to the object from getReflected, and getGetter then returns
 * null.
 */
package kotlin.jvm.internal;

import reflection.CallableMember;
import reflection.MutableReceiverProperty;
import reflection.PropertyGetter;

public abstract class l_2 extends s_2 implements MutableReceiverProperty {
    @Override
    public final CallableMember computeReflected() {
        x_2.a.getClass();
        return this;
    }

    @Override
    public final Object getDelegate(Object receiver) {
        // The object from getReflected must be an l_2, or this cast throws ClassCastException.
        return ((l_2) (MutableReceiverProperty) getReflected()).getDelegate(receiver);
    }

    @Override
    public final PropertyGetter getGetter() {
        ((l_2) (MutableReceiverProperty) getReflected()).getGetter();
        return null;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((m_2) this).getGetter();
        throw null;
    }

    public l_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
