/*
 * Click listener that asks the fragment's ScheduleViewModel to retry what failed to load. Both
 * branches of the kind switch call retryFailed in the same way, so the kind value passed in does
 * not change the behaviour.
 */
package app.transmissions;

import android.view.View;

import checks.RuntimeChecks;

import app.schedule.viewmodel.ScheduleViewModel;

public final class ViewModelClickListener implements View.OnClickListener {

    public final TransmissionsFragment fragment;
    public final int kind;

    public ViewModelClickListener(TransmissionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                RuntimeChecks.checkParameterNotNull(fragment, "this$0");
                ScheduleViewModel scheduleViewModel = fragment.viewModel;
                // The fragment's viewModel must be assigned before any click arrives; otherwise
                // the check throws.
                if (scheduleViewModel == null) {
                    RuntimeChecks.throwUninitializedProperty("viewModel");
                    throw null;
                }
                scheduleViewModel.retryFailed();
                break;
            default:
                RuntimeChecks.checkParameterNotNull(fragment, "this$0");
                ScheduleViewModel scheduleViewModel2 = fragment.viewModel;
                if (scheduleViewModel2 == null) {
                    RuntimeChecks.throwUninitializedProperty("viewModel");
                    throw null;
                }
                scheduleViewModel2.retryFailed();
                break;
        }
    }

}
