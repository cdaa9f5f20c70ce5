package androidx.lifecycle;

/** ViewModel under its R8 name. */
public abstract class q1_2 extends ViewModel {
}
