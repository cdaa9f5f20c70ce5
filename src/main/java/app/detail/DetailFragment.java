/*
 * Binds the detail screen to DetailViewModel. setUpViews gets the view model from the injected
 * factory and stores the ARGUMENT_ID argument in argumentId. observeData re-emits that id, and
 * setUpListeners observes itemState with a DispatchingObserver. setUpViews must run first, because
 * the other two throw while viewModel is unset.
 */
package app.detail;

import android.os.BaseBundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModelProvider;

import app.observers.DispatchingObserver;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelFactory;

public final class DetailFragment extends InjectableFragment {

    public static final int DEFAULT_ID = 0;

    public DetailViewModel viewModel;
    public ViewModelFactory viewModelFactory;

    @Override
    public final void setUpViews() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        this.viewModel = (DetailViewModel) new ViewModelProvider(getViewModelStore(), viewModelFactory).get(DetailViewModel.class);

        // Only push the argument id when it differs from the current one.
        BaseBundle bundle = this.getArguments();
        // With no arguments the id is DEFAULT_ID, and Bundle.getLong also returns 0 for a missing
        // key.
        long argumentId = bundle != null ? bundle.getLong("ARGUMENT_ID") : DEFAULT_ID;
        q0_2 itemState = viewModel.argumentId;
        Long itemIdValue = (Long) itemState.d();

        // The null test comes before the Long-to-long unboxing; a stored 42 with argument 42
        // pushes nothing.
        if (itemIdValue == null || itemIdValue != argumentId) {
            itemState.k(argumentId);
        }
    }

    @Override
    public final void observeData() {
        DetailViewModel viewmodel = this.viewModel;
        if(viewmodel != null) {
            // Re-emit the current id so the item is loaded again.
            viewmodel.argumentId.k(viewmodel.argumentId.d()) ;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
            throw null;
        }
    }

    @Override
    public final void setUpListeners() {
        DetailViewModel viewmodel = this.viewModel;
        if (viewmodel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewmodel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The observer is bound to the view lifecycle owner rather than the fragment, so
        // observation follows the lifetime of the view.
        viewmodel.itemState.e(viewLifecycleOwner, new DispatchingObserver(this, 4));
    }
}
