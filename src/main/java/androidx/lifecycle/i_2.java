package androidx.lifecycle;

/** DefaultLifecycleObserver under its R8 name: h is onCreate, a is onResume, p is onPause. */
public interface i_2 extends DefaultLifecycleObserver {
    default void h(LifecycleOwner owner) {
    }

    default void a(LifecycleOwner owner) {
    }

    default void p(LifecycleOwner owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        h(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        a(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        p(owner);
    }
}
