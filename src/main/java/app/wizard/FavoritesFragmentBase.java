/*
 * Supplies dependency injection and a wrapped context for the favorite-discipline dialog fragment.
 * d() lazily creates a single ComponentManager under a lock and returns what it supplies.
 * injectFragment casts that result to the favorite-discipline injector. It then fills the
 * view-model factory and both analytics fields from the app-level component, and the navigator and
 * bottom-navigation interactor from the activity-level component. Each onAttach overload makes
 * sure the wrapped base context exists before injecting. getContext returns that wrapper in place
 * of the host context, and onGetLayoutInflater clones the inflater onto a new wrapper.
 */
package app.wizard;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import e2.FlowOperators;

import e4.ComponentContextWrapper;
import e4.ComponentManager;

import app.ui.base.BaseDialogFragment;

import g4.b_2;

import app.model.AudienceAnalytics;

import n2.Coroutines;

import app.di.ActivityComponent;
import app.di.AppComponent;
import app.di.ComponentImpl;

import app.navigation.BottomNavInteractor;

import viewmodel.ViewModelFactory;

import navigation.Navigator;

public abstract class FavoritesFragmentBase
  extends BaseDialogFragment
  implements b_2
{
  /**
   * Set only under componentLock. It is volatile so the unlocked first check in d() sees a fully
   * built instance.
   */
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean contextReady;
  public ComponentContextWrapper generatedBaseContext;
  public boolean injected = false;
  
  @Override
  public final Object d()
  {
    // Double-checked locking: the outer test avoids the lock after the first call, and the inner
    // test keeps two racing threads from each creating a manager.
    if (componentManager == null)
    {
      Object localObject1 = componentLock;
      synchronized (localObject1)
      {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.d();
  }
  
  @Override
  public final Context getContext()
  {
    // With no host context, this returns null unless an earlier ensureComponentManager call set
    // contextReady. Otherwise it returns the wrapper, creating it first if needed.
    if ((super.getContext() == null) && (!contextReady)) {
      return null;
    }
    ensureComponentManager();
    return generatedBaseContext;
  }
  
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return FlowOperators.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public final void injectFragment()
  {
    // The flag is set before any provider is read and is never reset, so injection runs at most
    // once even if both onAttach overloads run.
    if (!injected)
    {
      injected = true;
      // Assumes the instance is a FavoriteDisciplineFragment and that d() returns a ComponentImpl.
      // Otherwise a ClassCastException is thrown here.
      FavoriteDisciplineFragmentInjector localInjector = (FavoriteDisciplineFragmentInjector)d();
      FavoriteDisciplineFragment localFavoriteDisciplineFragment = (FavoriteDisciplineFragment)this;
      ComponentImpl localComponentImpl = (ComponentImpl)localInjector;
      AppComponent localAppComponent = localComponentImpl.appComponent;
      localFavoriteDisciplineFragment.factory = ((ViewModelFactory)localAppComponent.viewModelFactoryProvider.get());
      // Navigator and bottom-navigation interactor come from this activity-level component, so
      // they belong to the attached activity.
      ActivityComponent localActivityComponent = localComponentImpl.activityComponent;
      localFavoriteDisciplineFragment.navigator = ((Navigator)localActivityComponent.navigatorProvider.get());
      localFavoriteDisciplineFragment.bottomNavInteractor = ((BottomNavInteractor)localActivityComponent.mainActivityProvider.get());
      localFavoriteDisciplineFragment.audienceAnalytics = ((AudienceAnalytics)localAppComponent.audienceAnalyticsProvider.get());
      localFavoriteDisciplineFragment.firebaseAnalytics = ((FirebaseAnalytics)localAppComponent.firebaseAnalyticsProvider.get());
    }
  }
  
  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    ComponentContextWrapper localContextWrapper = generatedBaseContext;
    boolean bool;
    // The check gets false only when a wrapper from an earlier attach exists and its activity is
    // not the new one. A first attach passes true.
    if ((localContextWrapper != null) && (ComponentManager.findActivity(localContextWrapper) != paramActivity)) {
      bool = false;
    } else {
      bool = true;
    }
    Coroutines.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Must run before injectFragment, and after super.onAttach, so that the wrapper is built on
    // the attached host context.
    ensureComponentManager();
    injectFragment();
  }
  
  @Override
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    ensureComponentManager();
    injectFragment();
  }
  
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater localInflater = super.onGetLayoutInflater(paramBundle);
    return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
  }
  
  public final void ensureComponentManager()
  {
    // Creates the wrapper only once; later calls keep the first one even if the host context
    // changes.
    if (generatedBaseContext == null)
    {
      generatedBaseContext = new ComponentContextWrapper(super.getContext(), this);
      contextReady = Coroutines.isContextFixDisabled(super.getContext());
    }
  }
}
