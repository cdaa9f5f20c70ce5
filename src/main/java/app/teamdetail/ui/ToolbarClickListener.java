/*
 * Handles two toolbar clicks for a TeamDetailsFragment, chosen by type. With type 0, the detail
 * view model's liveData gets its own d() result passed back into its k(). Any other type triggers
 * the activity's back handling.
 */
package app.teamdetail.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.q0_2;

import v4.FragmentCompanion;
import app.viewmodel.DetailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final TeamDetailsFragment fragment;

    public ToolbarClickListener(TeamDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        TeamDetailsFragment owner = this.fragment;
        switch (type) {
            case 0:
                {
                    FragmentCompanion companion = TeamDetailsFragment.companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    DetailViewModel detailViewModel = owner.teamDetailViewModel;
                    // teamDetailViewModel is filled after construction; a click before it is
                    // assigned throws UninitializedPropertyAccessException.
                    if (detailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("teamDetailViewModel");
                        throw null;
                    }
                    q0_2 value = detailViewModel.liveData;
                    value.k(value.d());
                    return;
                }
            default:
                {
                    FragmentCompanion companion = TeamDetailsFragment.companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    ComponentActivity activity = owner.getActivity();
                    // A detached fragment has no activity, so the click is ignored.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
        }
    }
}
