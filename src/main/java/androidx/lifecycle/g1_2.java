package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt under its R8 name: e is viewModelScope; d is SavedStateHandleSupport's savedStateHandlesVM. */
public final class g1_2 {
    private g1_2() {
    }

    public static CoroutineScope e(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** SavedStateHandleSupport's savedStateHandlesVM: the view model keeping the saved-state handles of owner's view models. */
    public static ViewModel d(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
