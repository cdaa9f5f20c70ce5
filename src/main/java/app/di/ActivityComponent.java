/*
 * Per-activity dependency component that serves the main activity and the fragments inside it. The
 * constructor keeps the app component, the retained component, a module and the activity. It then
 * wraps five ProviderFactory instances, indexed 0 to 4. Index 1 yields the activity. The other
 * four read it back through activityProvider when asked, so those providers are only usable once
 * the constructor has set that field. injectMainActivity pulls the navigator from this component
 * and the other four values from the app component. fragmentComponentBuilder and
 * getHiltInternalFactoryFactory hand the same parents on to each fragment component.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;

import activityinjection.ActivityInjector;
import app.di.viewmodel.ActivityComponentContract;
import app.main.MainScreenInjector;
import componentmanager.FragmentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import provider.Providers;
import provider.ValueProvider;
import modules.ActivityModule;

public final class ActivityComponent implements ActivityComponentContract, FragmentBuilderEntryPoint, GeneratedComponent, ActivityInjector, MainScreenInjector {
    public final Activity activity;
    public final ValueProvider activityProvider;
    public final ValueProvider mainActivityProvider;
    public final ValueProvider navigatorProvider;
    /**
     * Field initializers run before the constructor body, so this is set before the anonymous
     * fragment builder can read it as the new fragment component's parent.
     */
    public final ActivityComponent self = this;
    public final ValueProvider viewProvider;
    public final ValueProvider lifecycleProvider;
    public final ActivityModule lifecycleOwner;
    public final AppComponent appComponent;
    public final ServiceModule moduleComponent;
    /** The same app and retained components and providers, under the names other readers use. */
    public final AppComponent singletonComponent;
    public final ServiceModule activityRetainedComponent;
    public final ValueProvider navigator;
    public final ValueProvider bottomNavInteractorProvider;

    public ActivityComponent(final AppComponent appComponent, final ServiceModule moduleComponent, final ActivityModule lifecycleOwner, final Activity activity) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;

        // The index picks the value in ProviderFactory.get: 0 gives a new Navigator, 1 the
        // activity, and 2 to 4 the activity again via this provider.
        this.activityProvider = Providers.wrap(new ProviderFactory(this, 1));
        this.navigatorProvider = Providers.wrap(new ProviderFactory(this, 0));
        this.mainActivityProvider = Providers.wrap(new ProviderFactory(this, 2));
        this.viewProvider = Providers.wrap(new ProviderFactory(this, 3));
        this.lifecycleProvider = Providers.wrap(new ProviderFactory(this, 4));
        this.singletonComponent = appComponent;
        this.activityRetainedComponent = moduleComponent;
        // These two names share the objects of navigatorProvider and mainActivityProvider, so both
        // names yield the same values.
        this.navigator = this.navigatorProvider;
        this.bottomNavInteractorProvider = this.mainActivityProvider;
    }

    /** Builds the component of a fragment in this activity. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment is not stored, so build sees only the app component and this
                // component.
                return this;
            }

            @Override
            public FragmentComponent build() {
                return new ComponentImpl(appComponent, self);
            }
        };
    }

    /** The app's view models come from its ViewModelFactory, so Hilt's own key set is empty. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The view-model builder comes fresh from the retained component on each call, so each
        // view model gets the app and retained components as parents.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.<String>emptySet(),
                moduleComponent.viewModelComponentBuilder());
    }

    /** Fills the main activity's injected fields. */
    @Override
    public void injectMainActivity(pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity mainActivity) {
        // Every get result is cast, so a provider that returns another type fails here with
        // ClassCastException before later fields are filled.
        mainActivity.viewModelFactory = (viewmodel.ViewModelFactory) appComponent.viewModelFactoryProvider.get();
        mainActivity.navigator = (navigation.Navigator) navigatorProvider.get();
        mainActivity.deepLinkParser = (app.navigation.DeepLinkParser) appComponent.deepLinkParserProvider.get();
        mainActivity.destinationHolder = (app.navigation.DestinationHolder) appComponent.destinationHolderProvider.get();
        mainActivity.firebaseAnalytics = (com.google.firebase.analytics.FirebaseAnalytics) appComponent.firebaseAnalyticsProvider.get();
    }
}
