/*
 * Observer tied to a FragmentViewBinding that reacts only to destruction. On destroy it first
 * unregisters itself from the owner's lifecycle, so it gets no further callbacks. It then posts
 * work built from the binding to the binding's main-looper handler, which runs that work after the
 * current callback returns. Every other callback is empty.
 */
package app.navigation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i_2;

public final class BindingLifecycleObserver implements i_2 {
    public final LifecycleOwner owner;
    public final FragmentViewBinding binding;

    public BindingLifecycleObserver(LifecycleOwner owner, FragmentViewBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void a(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        this.owner.getLifecycle().removeObserver(this);
        this.binding.handler.post(new androidx.activity.d_2(this.binding, 22));
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void h(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void p(LifecycleOwner lifecycleOwner) {
    }
}
