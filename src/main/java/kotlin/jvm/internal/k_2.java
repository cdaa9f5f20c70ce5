/*
 * Abstract lambda base that reports the arity fixed at construction. toString renders through
 * y_2.a, and the not-null check throws if that call yields null.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import runtime.Intrinsics;

public abstract class k_2 implements h_2, Serializable {
    private final int arity;

    public k_2(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NotNull
    public String toString() {
        x_2.a.getClass();
        String string = y_2.a(this);
        Intrinsics.checkNotNullExpressionValue(string, "renderLambdaToString(...)");
        return string;
    }
}
