package app.navigation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.g0_2;
import app.screenstate.LifecycleHook;

// Lazily creates a fragment's view binding from its view and caches it.
public final class FragmentViewBinding implements t5.b_2 {
    /**
     * Cached after the first successful build.
     */
    public f2.a binding;
    public final r5.l_2 bindingFactory;
    public final g0_2 fragment;
    /**
     * Main-looper handler, which BindingLifecycleObserver uses to post its destroy work.
     */
    public final Handler handler;

    public FragmentViewBinding(g0_2 fragment, r5.l_2 bindingFactory) {
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
        this.handler = new Handler(Looper.getMainLooper());
        fragment.getLifecycle().a(new LifecycleHook(this, 1));
    }

    @Override
    public final Object a(Object thisRef, x5.k_2 property) {
        return getBinding((g0_2) thisRef, property);
    }

    public final f2.a getBinding(g0_2 thisRef, x5.k_2 property) {
        f2.a viewBinding = this.binding;
        // A cached binding is returned without checking the view lifecycle again.
        if (viewBinding != null) {
            return viewBinding;
        }
        // A new binding is built only when the view lifecycle passes the INITIALIZED check;
        // otherwise this call throws.
        if (((androidx.lifecycle.g0_2) this.fragment.getViewLifecycleOwner().getLifecycle()).d
                .a(androidx.lifecycle.u_2.INITIALIZED)) {
            // The view comes from thisRef, not from the stored fragment.
            View requireView = thisRef.requireView();
            f2.a newBinding = (f2.a) this.bindingFactory.invoke(requireView);
            this.binding = newBinding;
            return newBinding;
        }
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
    }
}
