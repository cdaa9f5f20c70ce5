/*
 * A function-reference value that holds an AnalyticsUseCase receiver in b, with fixed flags c =
 * false and d = 2, and reports arity 2. equals and hashCode are built from the receiver and those
 * flags, and toString is delegated to y_2.a.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

import app.playback.tracking.AnalyticsUseCase;

import runtime.Intrinsics;

public final class a implements h_2, Serializable {

    public final Object b;
    public final boolean c;
    public final int d;

    public a(AnalyticsUseCase analytics) {
        this.b = analytics;
        this.c = false;
        this.d = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof a)) {
            return false;
        }
        a other = (a) obj;
        // Both sides of the class comparison are the same literal, so equality depends only on c,
        // d and the receiver.
        return other.c == this.c && this.d == other.d && Intrinsics.areEqual(this.b, other.b) && Intrinsics.areEqual(AnalyticsUseCase.class, AnalyticsUseCase.class);
    }

    @Override
    public final int hashCode() {
        Object obj = this.b;
        // The hash folds in the receiver hash (0 when null), the class hash, two constants, c as
        // 1231 or 1237 (1237 here, since c is false), the constant 2, and d, multiplying by 31
        // between steps.
        return ((((((AnalyticsUseCase.class.hashCode() + ((obj != null ? obj.hashCode() : 0) * 31)) * 31) - 761866871) * 31 + 2110049975) * 31 + (this.c ? 1231 : 1237)) * 31 + 2) * 31 + this.d;
    }

    @Override
    public final String toString() {
        x_2.a.getClass();
        return y_2.a(this);
    }

    @Override
    public final int getArity() {
        return 2;
    }
}
