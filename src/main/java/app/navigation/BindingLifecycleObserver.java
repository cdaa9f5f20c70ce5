package app.navigation;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.i_2;

/**
 * Only onDestroy acts; the other callbacks are empty.
 */
public final class BindingLifecycleObserver implements i_2 {
    public final e0_2 owner;
    public final FragmentViewBinding binding;

    public BindingLifecycleObserver(e0_2 owner, FragmentViewBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void a(e0_2 lifecycleOwner) {
    }

    @Override
    public void onDestroy(e0_2 lifecycleOwner) {
        // Unregisters first so it fires once. The binding work is posted to the main looper and
        // runs after this destroy callback returns.
        this.owner.getLifecycle().b(this);
        this.binding.handler.post(new androidx.activity.d_2(this.binding, 22));
    }

    @Override
    public void onStart(e0_2 lifecycleOwner) {
    }

    @Override
    public void onStop(e0_2 lifecycleOwner) {
    }

    @Override
    public void h(e0_2 lifecycleOwner) {
    }

    @Override
    public void p(e0_2 lifecycleOwner) {
    }
}
