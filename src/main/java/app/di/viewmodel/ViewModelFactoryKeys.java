package app.di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import kotlin.jvm.functions.Function1;

/**
 * Keys of the view-model creation extras.
 */
public final class ViewModelFactoryKeys {
    private ViewModelFactoryKeys() {
    }

    /** Hilt's key of the callback that builds an assisted view model. */
    public static final CreationExtras.Key<Function1<Object, ViewModel>> creationCallback =
            HiltViewModelFactory.CREATION_CALLBACK_KEY;
}
