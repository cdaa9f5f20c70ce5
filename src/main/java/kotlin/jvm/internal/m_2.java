/*
 * A concrete l_2 with no receiver and flags 0. get calls getGetter and then throws
 * NullPointerException.
 */
package kotlin.jvm.internal;

public final class m_2 extends l_2 {
    public m_2(Class owner, String name, String signature) {
        super(c_2.NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final Object get(Object receiver) {
        getGetter();
        throw null;
    }
}
