package androidx.activity;

import app.navigation.FragmentViewBinding;

/**
 * Work posted to the main looper (an R8-merged lambda; the app uses only kind 22): it drops the cached view binding of a
 * FragmentViewBinding once its view is destroyed.
 */
public final class d_2 implements Runnable {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((FragmentViewBinding) target).binding = null;
    }
}
