package androidx.lifecycle;

/** Observer under its R8 name. */
public interface r0_2<T> extends Observer<T> {
}
