/*
 * Handles clicks for a FavoriteTeamFragment, with the action given at construction choosing the
 * response. Actions 0 and 1 both navigate back through the fragment. Any other value retries
 * loading by invoking the retry callback of the view model's content state.
 */
package favoriteteam.ui;

import android.view.View;


import runtime.KotlinRuntime;

public final class RetryClickListener implements View.OnClickListener {

    public final int action;
    public final FavoriteTeamFragment fragment;

    public RetryClickListener(FavoriteTeamFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                FavoriteTeamFragment.Companion companion = FavoriteTeamFragment.Companion;
                KotlinRuntime.checkNotNullParameter(fragment, "this$0");
                fragment.goBack();
                return;
            }
            case 1: {
                FavoriteTeamFragment.Companion companion = FavoriteTeamFragment.Companion;
                KotlinRuntime.checkNotNullParameter(fragment, "this$0");
                fragment.goBack();
                return;
            }
            default: {
                FavoriteTeamFragment.Companion companion = FavoriteTeamFragment.Companion;
                KotlinRuntime.checkNotNullParameter(fragment, "this$0");
                // contentState() is read at click time, so the retry acts on whatever state is
                // current when the click happens.
                fragment.getViewModel().contentState().retry.invoke();
                return;
            }
        }
    }
}
