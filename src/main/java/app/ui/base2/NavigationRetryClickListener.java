/*
 * Click handler for QuizDetailFragment whose mode selects the action: mode 0 acts as a back
 * button, and any other mode retries the fragment's content based on the view model's current
 * Resource. The same class serves both buttons, so the mode passed at construction fixes its
 * behaviour for its whole life.
 */
package app.ui.base2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.q0_2;

import app.resource.LoadStatus;
import app.resource.Resource;
import app.result.SessionViewModel;

import v4.LifecycleOwner;

public final class NavigationRetryClickListener implements View.OnClickListener {
    public final int mode;
    public final QuizDetailFragment fragment;

    public NavigationRetryClickListener(QuizDetailFragment quizDetailFragment, int i) {
        this.mode = i;
        this.fragment = quizDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LifecycleOwner lifecycleOwner = QuizDetailFragment.marker;
                final QuizDetailFragment fragment = this.fragment;
                ComponentActivity activity = fragment.getActivity();
                // With no hosting activity, the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                LifecycleOwner lifecycleOwner2 = QuizDetailFragment.marker;
                final QuizDetailFragment fragment2 = this.fragment;
                SessionViewModel sessionViewModel = fragment2.viewModel;
                // Reads the current Resource held by the view model's data; it may be null when
                // nothing has been loaded.
                Resource resource = (Resource) sessionViewModel.data.d();
                // Any status other than ERROR, including LOADING, reloads the page.
                if (resource != null && resource.status != LoadStatus.ERROR) {
                    fragment2.reload();
                    return;
                }
                // No result yet or a failed one: re-emit the current value to trigger a new load.
                SessionViewModel sessionViewModel2 = fragment2.viewModel;
                q0_2 trigger = sessionViewModel2.mutableData;
                trigger.k(trigger.d());
                return;
        }
    }
}
