package app.di;

import app.di.viewmodel.FavoriteListMapper;
import provider.ValueProvider;

public final class DefaultStoreFactory implements ValueProvider {
    @Override
    public final Object get() {
        // Builds a new mapper on every call; whether it is reused depends on the wrapping
        // provider.
        return new FavoriteListMapper();
    }
}
