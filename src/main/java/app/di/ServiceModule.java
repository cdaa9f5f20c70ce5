package app.di;

import componentmanager.ActivityBuilderEntryPoint;
import componentmanager.ViewModelBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import provider.Providers;
import provider.ValueProvider;
import retained.RetainedComponentContract;

public final class ServiceModule implements RetainedComponentContract, ActivityBuilderEntryPoint, ViewModelBuilderEntryPoint, GeneratedComponent {
    public final ServiceModule self;
    public final ValueProvider storeProvider;
    public final AppComponent appComponent;

    /**
     * self is assigned before storeProvider, and the store factory takes no reference to this
     * module or the app component.
     */
    public ServiceModule(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;

        this.storeProvider = Providers.wrap(new DefaultStoreFactory());
    }
}
