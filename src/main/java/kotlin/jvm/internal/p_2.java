/*
 * Abstract read-only property reference with a receiver, which returns itself from
 * computeReflected. getDelegate forwards to the ReceiverProperty from getReflected. getGetter and
 * getGetter_2 make the same forwarded getGetter call and return null. invoke goes through get,
 * which is not declared in this class.
 */
package kotlin.jvm.internal;

import reflection.CallableMember;
import reflection.PropertyGetter;
import reflection.ReceiverProperty;
import reflection.TypedGetter;

public abstract class p_2 extends s_2 implements ReceiverProperty {
    @Override
    public CallableMember computeReflected() {
        x_2.a.getClass();
        return this;
    }

    public p_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object getDelegate(Object receiver) {
        return ((ReceiverProperty) getReflected()).getDelegate(receiver);
    }

    @Override
    public PropertyGetter getGetter() {
        ((ReceiverProperty) getReflected()).getGetter();
        return null;
    }

    public TypedGetter getGetter_2() {
        getGetter();
        return null;
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }
}
