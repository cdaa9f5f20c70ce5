package androidx.lifecycle;

/** Observer under its R8 name, without type arguments as the callers use it. */
public interface r0_2 extends Observer<Object> {
}
