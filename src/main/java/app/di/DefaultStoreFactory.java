package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import provider.ValueProvider;

public final class DefaultStoreFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Builds a new retained lifecycle on every call; whether it is reused depends on the wrapping
        // provider.
        return new RetainedLifecycleImpl();
    }
}
