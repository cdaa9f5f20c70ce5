package androidx.lifecycle;

import java.util.HashMap;

/** A map R8 gave this name; kind 4 is the model loader registry's cache of loaders by model class. */
public final class p0_2 extends HashMap<Object, Object> {
    public final int kind;

    public p0_2(int kind) {
        this.kind = kind;
    }
}
