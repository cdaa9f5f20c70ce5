/*
 * Property delegate that builds a fragment's view binding on first access by passing the
 * fragment's view to bindingFactory. Later calls return the cached instance without any lifecycle
 * check. Its main-looper handler is the one BindingLifecycleObserver posts to on destroy, and the
 * constructor hooks the fragment's lifecycle as soon as the delegate is created.
 */
package app.navigation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.screenstate.LifecycleHook;
import kotlin.jvm.functions.Function1;

// Lazily creates a fragment's view binding from its view and caches it.
public final class FragmentViewBinding implements t5.b_2 {
    public f2.a binding;
    public final Function1 bindingFactory;
    public final Fragment fragment;
    public final Handler handler;

    public FragmentViewBinding(Fragment fragment, Function1 bindingFactory) {
        this.fragment = fragment;
        this.bindingFactory = bindingFactory;
        this.handler = new Handler(Looper.getMainLooper());
        fragment.getLifecycle().addObserver(new LifecycleHook(this, 1));
    }

    @Override
    public final Object a(Object thisRef, kotlin.reflect.KProperty property) {
        return getBinding((Fragment) thisRef, property);
    }

    public final f2.a getBinding(Fragment thisRef, kotlin.reflect.KProperty property) {
        f2.a viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        // INITIALIZED is the lowest state above DESTROYED, so only a destroyed view lifecycle is
        // rejected; getViewLifecycleOwner itself throws IllegalStateException while the fragment
        // has no view.
        if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState()
                .isAtLeast(androidx.lifecycle.Lifecycle.State.INITIALIZED)) {
            View requireView = thisRef.requireView();
            f2.a newBinding = (f2.a) this.bindingFactory.invoke(requireView);
            this.binding = newBinding;
            return newBinding;
        }
        throw new IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.");
    }
}
