/*
 * Property reference with no receiver, named "dataStore". Its signature string describes a getter
 * that takes a Context and returns a DataStore. b forwards to the reflected object's b, and invoke
 * calls b and then throws NullPointerException.
 */
package kotlin.jvm.internal;

import reflection.CallableMember;
import reflection.DelegatedProperty;

public final class r_2 extends s_2 implements DelegatedProperty {
    public r_2(Class owner) {
        super(c_2.NO_RECEIVER, owner, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    public final void b() {
        ((r_2) (DelegatedProperty) getReflected()).b();
    }

    @Override
    public final CallableMember computeReflected() {
        x_2.a.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object context, Object obj) {
        b();
        throw null;
    }
}
