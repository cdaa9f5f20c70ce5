/*
 * Handles clicks for MagazinesFragment: type 0 re-invokes the content's errorHandler through the
 * view model, and any other type presses back on the host activity.
 */
package app.feed;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import detail.DetailViewModel;

public final class FeedClickListener implements View.OnClickListener {

    /**
     * Set at construction; only 0 gets its own branch, and every other value navigates back.
     */
    public final int type;
    public final MagazinesFragment fragment;

    public FeedClickListener(MagazinesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                retry(fragment);
                break;
            default:
                navigateBack(fragment);
                break;
        }
    }

    private static void retry(MagazinesFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        DetailViewModel viewModel = fragment.viewModel;
        // An unset viewModel throws UninitializedPropertyAccessException, so the throw null after
        // it is never reached.
        if (viewModel != null) {
            viewModel.getContent().errorHandler.invoke();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    private static void navigateBack(MagazinesFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity activity = fragment.getActivity();
        // getActivity is null when the fragment is detached, and in that case the click does
        // nothing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
