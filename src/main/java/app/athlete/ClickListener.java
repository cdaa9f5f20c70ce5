/*
 * Handles clicks for the athlete detail fragment, chosen by type: 0 feeds the view model's trigger
 * its current value again, and any other value performs a back press on the host activity.
 */
package app.athlete;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.q0_2;

import app.pages.ContentViewModel;

import runtime.Intrinsics;

import v4.LifecycleOwner;

public final class ClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment this instance runs
    public final int type;
    public final AthleteDetailsFragment fragment;

    public ClickListener(AthleteDetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AthleteDetailsFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    LifecycleOwner companion = AthleteDetailsFragment.Companion;
                    Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                    ContentViewModel viewModel = fragment.athleteDetailsViewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedProperty("athleteDetailsViewModel");
                        throw null;
                    }
                    // trigger holds the athlete id, which the menu handler reads as a Long. The
                    // value stays unchanged and only a new emission is produced.
                    q0_2 trigger = viewModel.trigger;
                    // Sets the current value again so that observers run once more
                    trigger.k(trigger.d());
                    return;
                }
            default:
                {
                    LifecycleOwner companion = AthleteDetailsFragment.Companion;
                    Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                    ComponentActivity activity = fragment.getActivity();
                    // A detached fragment has no activity, so in that state the click does
                    // nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
        }
    }
}
