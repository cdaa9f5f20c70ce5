/*
 * Activity-retained component that holds one wrapped store provider and is the parent of activity
 * and view-model components. activityComponentBuilder returns a builder whose activity method
 * should be called before build. build makes an ActivityComponent from the app component, this
 * component, a new ActivityModule and that activity. getActivityRetainedLifecycle returns whatever
 * storeProvider yields, which DefaultStoreFactory creates as a RetainedLifecycleImpl.
 * viewModelComponentBuilder hands out a new ViewModelComponentBuilderImpl with both parents filled
 * in.
 */
package app.di;

import android.app.Activity;

import app.inject.ViewModelComponentBuilderImpl;

import componentmanager.ActivityBuilderEntryPoint;
import componentmanager.ViewModelBuilderEntryPoint;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import modules.ActivityModule;
import provider.Providers;
import provider.ValueProvider;
import retained.RetainedComponentContract;

public final class ServiceModule implements RetainedComponentContract, ActivityBuilderEntryPoint, ViewModelBuilderEntryPoint, GeneratedComponent {
    public final ServiceModule self;
    public final ValueProvider storeProvider;
    public final AppComponent appComponent;

    public ServiceModule(AppComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;

        this.storeProvider = Providers.wrap(new DefaultStoreFactory());
    }

    /** Builds the component of one activity instance under this retained component. */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            // Stays null if build is called without activity, and the ActivityComponent then holds
            // a null activity.
            Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Each build makes its own ActivityModule, so activities built here never share
                // one.
                return new ActivityComponent(appComponent, self, new ActivityModule(), activity);
            }
        };
    }

    /** The retained lifecycle Hilt clears when the activity's retained view model is cleared. */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast holds because DefaultStoreFactory returns RetainedLifecycleImpl; a store
        // yielding any other type would throw ClassCastException here.
        return (ActivityRetainedLifecycle) storeProvider.get();
    }

    @Override
    public ViewModelComponentBuilder viewModelComponentBuilder() {
        // A new builder on every call, with its two parent fields set to the app component and
        // this retained component.
        ViewModelComponentBuilderImpl builder = new ViewModelComponentBuilderImpl();
        builder.singletonComponent = appComponent;
        builder.activityRetainedComponent = this;
        return builder;
    }
}
