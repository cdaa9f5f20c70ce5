/*
 * Serves as the base class for the article web view fragment. It creates a component manager
 * lazily, under double-checked locking, and returns e4.j_2 objects, built from the base context or
 * inflater plus this fragment, as its context and as its layout inflater's context. The default
 * ViewModel factory is built by e2.a.y around the one from the superclass. Both onAttach overloads
 * create the context object first and then run a one-time injection step, and the injected flag
 * stops a later attach from repeating it.
 */
package app.article2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui.visibility.WebPageFragment;

public abstract class ArticleHiltBaseFragment extends WebPageFragment implements g4.b_2 {
    public e4.j_2 componentContext;
    public boolean contextInjected;
    /**
     * This field is volatile so that the unlocked null check in d() sees a manager that another
     * thread created under componentLock.
     */
    public volatile e4.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // g4.b_2
    public final Object d() {
        // The outer check skips the lock once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e4.g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the base context is null and contextInjected, taken from n2.a.t
        // when the object was built, is false. In every other case the e4.j_2 object is built if
        // needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e2.a.y(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new e4.j_2(inflater, this));
    }

    public final void ensureComponentManager() {
        // The object is built once per fragment instance, and later calls keep the first one even
        // if the base context changes.
        if (this.componentContext == null) {
            this.componentContext = new e4.j_2(super.getContext(), this);
            this.contextInjected = n2.a.t(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ArticleFragmentEntryPoint articleComponent = (ArticleFragmentEntryPoint) d();
            WebViewFragment webViewFragment = (WebViewFragment) this;
            articleComponent.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        e4.j_2 componentContext = this.componentContext;
        // On the first attach componentContext is still null, so the check passes. After that, the
        // check fails with the given message unless e4.g_2.b of the stored object returns the same
        // activity that is attaching now.
        n2.a.j(componentContext == null || e4.g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ArticleFragmentEntryPoint articleComponent = (ArticleFragmentEntryPoint) d();
            WebViewFragment webViewFragment = (WebViewFragment) this;
            articleComponent.getClass();
        }
    }
}
