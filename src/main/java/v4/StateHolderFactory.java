package v4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ContentBinding;
import app.ui.list.StateViewHolder;

import kotlin.jvm.functions.Function0;

/**
 * Builds the load-state row the paged lists show after their items: loading, or a retry that
 * runs the given callback.
 */
public final class StateHolderFactory {

    private StateHolderFactory() {
    }

    public static StateViewHolder create(ViewGroup parent, Function0 retry) {
        ContentBinding binding = ContentBinding.inflateEnetWebView(LayoutInflater.from(parent.getContext()), parent);
        return new StateViewHolder(binding, retry::invoke);
    }
}
