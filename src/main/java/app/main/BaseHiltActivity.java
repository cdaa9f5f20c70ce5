/*
 * Attaches a lazily built Hilt activity component, injects the main activity's fields once a
 * context is available, and routes the create, start, pause, stop and destroy callbacks through
 * helpers that log the class name before calling the superclass. A single component manager,
 * created under a lock, serves injection, generatedComponent and onCreate, which takes the
 * saved-state holder from it; onDestroy clears that holder. The view model factory wraps the
 * platform default in a Hilt factory fed by the activity component's singleton and retained
 * components.
 */
package app.main;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Objects;

import app.di.ActivityComponent;
import app.hilt.ComponentLookup;
import app.inject.ViewModelComponentBuilderImpl;
import debug.DebugLogger;
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity;

/**
 * Base activity that attaches a Hilt component and logs its lifecycle callbacks.
 */
public abstract class BaseHiltActivity
        extends AppCompatActivity
        implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked null check in getComponentManager sees a manager that another
     * thread has fully built.
     */
    public volatile ActivityComponentManager mComponentManager;

    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set in onCreate only when the application is a component manager; otherwise it stays null,
     * which onDestroy checks.
     */
    public SavedStateHandleHolder savedStateHolder;

    public BaseHiltActivity() {
        super();
        // ComponentActivity reports the context as available during its onCreate, so fields are
        // injected before any code after the super call in onCreate uses them.
        addOnContextAvailableListener(context -> inject());
    }


    /**
     * Fills the main activity's injected fields from its activity component, once.
     */
    public final void inject() {
        // The flag is set before injecting, so a second call returns at once; the casts require
        // the component to implement MainScreenInjector and this object to be a MainActivity.
        if (!injected) {
            injected = true;
            ((MainScreenInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    /**
     * Lazily creates the component manager of this activity.
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from each creating a manager.
        if (mComponentManager == null) {
            synchronized (componentLock) {
                if (mComponentManager == null) {
                    mComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return mComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The activity entry point is cast to the app's ActivityComponent to reach the singleton
        // and retained components that the view model builder needs.
        ActivityComponent component = (ActivityComponent) (DefaultViewModelFactories.ActivityEntryPoint)
                ComponentLookup.entryPoint(DefaultViewModelFactories.ActivityEntryPoint.class, this);
        ImmutableMap map = ImmutableMap.of();
        ViewModelComponentBuilderImpl builder = new ViewModelComponentBuilderImpl();
        builder.singletonComponent = component.singletonComponent;
        builder.activityRetainedComponent = component.activityRetainedComponent;
        return new HiltViewModelFactory(map.keySet(), Objects.requireNonNull(defaultFactory), builder);
    }

    /**
     * Each helper logs the runtime class name and then calls the matching superclass method, which
     * Android requires of overridden lifecycle callbacks.
     */
    public final void logOnCreate(final @Nullable Bundle savedInstanceState) {
        DebugLogger.log(this.getClass().getSimpleName());
        super.onCreate(savedInstanceState);
    }

    public final void logOnStart() {
        DebugLogger.log(this.getClass().getSimpleName());
        super.onStart();
    }

    public final void logOnStop() {
        DebugLogger.log(this.getClass().getSimpleName());
        super.onStop();
    }

    public final void logOnResume() {
        DebugLogger.log(this.getClass().getSimpleName());
        super.onResume();
    }

    public final void logOnPause() {
        DebugLogger.log(this.getClass().getSimpleName());
        super.onPause();
    }

    public final void logOnDestroy() {
        DebugLogger.log(this.getClass().getSimpleName());
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        logOnCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder viewmodelExtrasHolder = getComponentManager().getSavedStateHandleHolder();
            this.savedStateHolder = viewmodelExtrasHolder;
            // Extras are set only when the holder reports itself invalid, so a valid holder keeps
            // the extras it already has.
            if (viewmodelExtrasHolder.isInvalid()) {
                viewmodelExtrasHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onStart() { logOnStart(); }

    @Override
    public final void onPause() { logOnPause(); }

    @Override
    public final void onStop() { logOnStop(); }

    @Override
    public void onDestroy() {
        logOnDestroy();
        // Cleared after the superclass destroy has run; the field is null when onCreate skipped
        // the holder.
        SavedStateHandleHolder extrasHolder = this.savedStateHolder;
        if (extrasHolder != null) {
            extrasHolder.clear();
        }
    }
}
