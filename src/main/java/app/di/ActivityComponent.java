package app.di;

import android.app.Activity;

import activityinjection.ActivityInjector;
import app.di.viewmodel.ActivityComponentContract;
import app.main.MainScreenInjector;
import componentmanager.FragmentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import provider.Providers;
import provider.ValueProvider;
import v4.ActivityModule;

public final class ActivityComponent implements ActivityComponentContract, FragmentBuilderEntryPoint, GeneratedComponent, ActivityInjector, MainScreenInjector {
    public final Activity activity;
    public final ValueProvider activityProvider;
    public final ValueProvider mainActivityProvider;
    public final ValueProvider navigatorProvider;
    /**
     * Assigned before the constructor body runs, so it refers to this instance from the start.
     */
    public final ActivityComponent self = this;
    public final ValueProvider viewProvider;
    public final ValueProvider lifecycleProvider;
    public final ActivityModule lifecycleOwner;
    public final AppComponent appComponent;
    public final ServiceModule moduleComponent;

    public ActivityComponent(final AppComponent appComponent, final ServiceModule moduleComponent, final ActivityModule lifecycleOwner, final Activity activity) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;

        // activityProvider is built first: the other factories read it when asked for a value, and
        // index 1 reads activity, which is assigned above, so neither may move later.
        this.activityProvider = Providers.wrap(new ProviderFactory(this, 1));
        this.navigatorProvider = Providers.wrap(new ProviderFactory(this, 0));
        this.mainActivityProvider = Providers.wrap(new ProviderFactory(this, 2));
        this.viewProvider = Providers.wrap(new ProviderFactory(this, 3));
        this.lifecycleProvider = Providers.wrap(new ProviderFactory(this, 4));
    }
}
