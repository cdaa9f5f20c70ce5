/*
 * One click listener serves two ArticleFragment buttons, chosen by the action code given at
 * construction. Action 0 hands a back press to the host activity. Any other code re-sets the view
 * model's mutableState to its own current value, so that state's observers run again.
 */
package app.article2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.q0_2;

import app.ads3.PlayerAdsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleClickListener implements View.OnClickListener {
    public final int action;
    public final ArticleFragment fragment;

    public ArticleClickListener(ArticleFragment articleFragment, int action) {
        this.action = action;
        this.fragment = articleFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        ArticleFragment fragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ComponentActivity activity = fragment.getActivity();
                // When the fragment is not attached to an activity, the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PlayerAdsViewModel playerAdsViewModel = fragment.viewModel;
                if (playerAdsViewModel != null) {
                    // Re-setting the current value notifies observers again.
                    q0_2 reloadTrigger = playerAdsViewModel.mutableState;
                    reloadTrigger.k(reloadTrigger.d());
                    return;
                } else {
                    // A click that arrives before viewModel is assigned throws here instead of
                    // being ignored.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
