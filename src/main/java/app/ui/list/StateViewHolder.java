/*
 * Shows one of three display states for a list item that holds a loading view and a content view.
 * bind casts the item to a ViewState and passes it to showState, which picks visibilities: idle
 * shows only loading, a FlagState hides both, ReadyState shows only the content view. Any other
 * state leaves the views as they were. A click listener is attached to the content view at
 * construction.
 */
package app.ui.list;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ContentBinding;
import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;

import list.ItemViewHolder;

public final class StateViewHolder extends ItemViewHolder {

    public static final int INITIAL_STATE = 0;
    public final ContentBinding binding;
    public final r5.a retryCallback;

    public StateViewHolder(ContentBinding requestLoadStateBinding, r5.a retryCallback) {
        super(rootOf(requestLoadStateBinding, retryCallback));
        this.binding = requestLoadStateBinding;
        this.retryCallback = retryCallback;

        ((View) binding.enetWebView).setOnClickListener(new androidx.mediarouter.app.d_2(this, 8));
    }

    /**
     * Checking retryCallback here makes a null callback fail before the super constructor runs.
     */
    private static ConstraintLayout rootOf(ContentBinding requestLoadStateBinding, r5.a retryCallback) {
        Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
        ConstraintLayout root = requestLoadStateBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final void bind(Object item) {
        // The item must be a ViewState; any other type fails this cast.
        final ViewState state = (ViewState) item;
        this.showState(state);
    }

    public final void showState(final ViewState element) {

        Intrinsics.checkNotNullParameter(element, "element");

        // Idle is matched by equality with the single IdleState instance rather than by type.
        final boolean isIdle = Intrinsics.areEqual(element, IdleState.INSTANCE);
        final ContentBinding binding = this.binding;
        if (isIdle) {
            ((View) binding.loadingView).setVisibility(View.VISIBLE);
            ((View) binding.enetWebView).setVisibility(View.GONE);
            return;
        }

        if (element instanceof FlagState) {
            ((View) binding.loadingView).setVisibility(View.GONE);
            ((View) binding.enetWebView).setVisibility(View.GONE);
            return;
        }

        // A state that is neither idle, a FlagState nor a ReadyState falls through with no
        // visibility change.
        if (element instanceof ReadyState) {
            ((View) binding.loadingView).setVisibility(View.GONE);
            ((View) binding.enetWebView).setVisibility(View.VISIBLE);
        }
    }
}
