/*
 * Lifecycle observer whose behaviour is picked by the kind number, with the owner field cast to
 * match. Kind 0 serves a ScreenIdHolder: in h it registers the holder with the saved-state
 * registry and restores the saved screen id, and onDestroy detaches this hook. Every other kind
 * serves a FragmentViewBinding: h starts watching the fragment's view lifecycle owner, so each new
 * view lifecycle gets its own BindingLifecycleObserver. The remaining callbacks do nothing.
 */
package app.screenstate;

import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i_2;
import androidx.lifecycle.o1_2;
import androidx.savedstate.SavedStateRegistry;

import app.navigation.FragmentViewBinding;

import kotlin.properties.ReadOnlyProperty;

import app.navigation.BindingLifecycleObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleHook implements i_2 {

    public final int kind;
    public final ReadOnlyProperty owner;

    /**
     * The kind decides which cast h and onDestroy apply to the delegate. Pass 0 only with a
     * ScreenIdHolder; any other value needs a FragmentViewBinding.
     */
    public LifecycleHook(ReadOnlyProperty delegate, int kind) {
        this.kind = kind;
        this.owner = delegate;
    }

    @Override // androidx.lifecycle.i_2
    public final void a(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.i_2
    public final void h(LifecycleOwner lifecycleOwner) {
        int kind = this.kind;
        ReadOnlyProperty delegate = this.owner;
        switch (kind) {
            case 0:
                ScreenIdHolder holder = (ScreenIdHolder) delegate;
                SavedStateRegistry savedStateRegistry = holder.savedStateOwner.getSavedStateRegistry();
                // Registering under this key makes the registry call the holder's saveState when
                // it saves state. AndroidX rejects a second provider under the same key, so this
                // branch must run once per registry. The same key string is used on the next line
                // to read the bundle back, so both strings must stay in step.
                savedStateRegistry.registerSavedStateProvider("GemiusScreenIdProvider", holder);
                // Returns null when nothing was saved under the key, for example on first
                // creation, and also on any later call for the same key.
                BaseBundle bundle = savedStateRegistry.consumeRestoredStateForKey("GemiusScreenIdProvider");
                // This assignment overwrites any id already generated. If the bundle or the entry
                // is missing, screenId becomes null, and the holder's getValue creates a fresh
                // UUID on its next read.
                holder.screenId = bundle == null ? null : bundle.getString("ScreenId");
                return;
            default:
                // Every nonzero kind lands here, so the delegate must be a FragmentViewBinding or
                // the cast throws. The observation is tied to the fragment's own lifecycle, not to
                // the view lifecycle.
                FragmentViewBinding fragmentBinding = (FragmentViewBinding) delegate;
                // Each new view lifecycle owner gets a BindingLifecycleObserver that drops the binding on its destroy.
                fragmentBinding.fragment.getViewLifecycleOwnerLiveData().observe(fragmentBinding.fragment, new o1_2(6, (Function1<Object, Object>) viewOwner -> {
                    // The live data turns null when the view is destroyed; there is nothing to observe then.
                    if (viewOwner == null) {
                        return Unit.INSTANCE;
                    }
                    LifecycleOwner viewLifecycleOwner = (LifecycleOwner) viewOwner;
                    viewLifecycleOwner.getLifecycle().addObserver(new BindingLifecycleObserver(viewLifecycleOwner, fragmentBinding));
                    return Unit.INSTANCE;
                }));
                return;
        }
    }

    @Override // androidx.lifecycle.i_2
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        switch (this.kind) {
            case 0:
                ((ScreenIdHolder) this.owner).savedStateOwner.getLifecycle().removeObserver(this);
                return;
            default:
                return;
        }
    }

    @Override // androidx.lifecycle.i_2
    public final void p(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.i_2
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.i_2
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
