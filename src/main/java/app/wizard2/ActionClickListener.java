/*
 * Handles a click on behalf of a FavoritePlayerFragment, choosing the action by the kind fixed at
 * construction: kinds 0 and 1 both call navigateBack, and every other kind invokes the retry
 * callback stored in the view model's current content state.
 */
package app.wizard2;

import android.view.View;

import v4.FragmentCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final FavoritePlayerFragment fragment;

    public ActionClickListener(FavoritePlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FavoritePlayerFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                FragmentCompanion companion = FavoritePlayerFragment.Companion;
                // Throws a null-pointer error at click time if the listener was built with a null
                // fragment; the same check guards each branch.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                return;
            }
            case 1: {
                FragmentCompanion companion = FavoritePlayerFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.navigateBack();
                return;
            }
            default: {
                FragmentCompanion companion = FavoritePlayerFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getContentState().retry.invoke();
                return;
            }
        }
    }
}
