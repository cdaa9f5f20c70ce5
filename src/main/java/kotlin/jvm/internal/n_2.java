/*
 * Wraps a Java Class and returns it from a. Two wrappers of the same class are equal and share its
 * hash. toString appends a note to the class text, so String.class gives "class java.lang.String
 * (Kotlin reflection is not available)".
 */
package kotlin.jvm.internal;

import runtime.Intrinsics;

public final class n_2 implements d_2 {
    public final Class b;

    public n_2(Class jClass) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.b = jClass;
    }

    @Override
    public final Class a() {
        return this.b;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof n_2) {
            Class otherClass = ((n_2) other).b;
            if (Intrinsics.areEqual(this.b, otherClass)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }

    @Override
    public final String toString() {
        return this.b.toString() + " (Kotlin reflection is not available)";
    }
}
