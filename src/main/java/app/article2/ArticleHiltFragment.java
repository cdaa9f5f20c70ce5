/*
 * Base class for ArticleFragment that fills its dependencies from a component. d() creates the
 * component manager lazily and hands back whatever that manager's d() returns. getContext and
 * onGetLayoutInflater return e4.j_2 objects built around the fragment's base context and inflater,
 * and e2.a.y supplies the default ViewModel factory. Each onAttach overload calls
 * ensureComponentManager first and then injectFragment, which copies providers from the activity
 * and app components into ArticleFragment's fields. The injected flag makes every later attach
 * skip injection.
 */
package app.article2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.model.AudienceAnalytics;

import app.ui.base.BaseDialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;

import app.main.ContentFullscreenInteractor;

import pl.zalsavan.tvp_sport.presentation.ui.util.AppLinkHandler;

import navigation.Navigator;

import viewmodel.ViewModelFactory;

public abstract class ArticleHiltFragment extends BaseDialogFragment implements g4.b_2 {
    public e4.j_2 componentContext;
    public boolean contextInjected;
    public volatile e4.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * injectFragment sets this flag before it assigns any field, so injection runs at most once
     * per instance, however many times onAttach is called.
     */
    public boolean injected = false;

    @Override // g4.b_2
    public final Object d() {
        // Double-checked locking: after the first call the lock is never taken, and the inner
        // check keeps racing threads from building two managers.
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
        // Without a base context, null is returned unless n2.a.t reported true when the object was
        // built. Otherwise the cached e4.j_2 object is returned and is created here if it is
        // missing.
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
        // Every inflater this fragment hands out is a clone whose context is an e4.j_2 tied to
        // this fragment, not the plain host context.
        return inflater.cloneInContext(new e4.j_2(inflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = new e4.j_2(super.getContext(), this);
            // Both values are taken from the same base context at the same moment. Because of the
            // null check above, neither is refreshed after the first call.
            this.contextInjected = n2.a.t(super.getContext());
        }
    }

    // Injects the ArticleFragment dependencies only once.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            // The object from d() is cast to the entry point and then to ComponentImpl, so the
            // code can read its activityComponent and appComponent fields directly.
            ArticleFragmentEntryPoint articleFragmentEntryPoint = (ArticleFragmentEntryPoint) d();
            // This cast means every concrete subclass must be ArticleFragment. Any other subclass
            // fails here with a ClassCastException during attach.
            ArticleFragment articleFragment = (ArticleFragment) this;
            ComponentImpl componentImpl = (ComponentImpl) articleFragmentEntryPoint;
            ActivityComponent activityComponent = componentImpl.activityComponent;
            // The fullscreen interactor and the navigator come from the activity-level component.
            // The ViewModel factory, both analytics objects and the app link handler come from the
            // app-level component.
            articleFragment.contentFullscreenInteractor = (ContentFullscreenInteractor) activityComponent.viewProvider.get();
            AppComponent appComponent = componentImpl.appComponent;
            articleFragment.factory = (ViewModelFactory) appComponent.viewModelFactoryProvider.get();
            articleFragment.audienceAnalytics = (AudienceAnalytics) appComponent.audienceAnalyticsProvider.get();
            articleFragment.firebaseAnalytics = (FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
            articleFragment.appLinkHandler = (AppLinkHandler) appComponent.appLinkHandlerProvider.get();
            articleFragment.navigator = (Navigator) activityComponent.navigatorProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        e4.j_2 componentContext = this.componentContext;
        // This check passes on the first attach, when no object has been built yet. After that it
        // passes only if e4.g_2.b of the stored object returns the activity that is attaching now,
        // and otherwise it fails with the retained-fragment message.
        n2.a.j(componentContext == null || e4.g_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }
}
