/*
 * Click listener for ImageGalleryFragment whose behaviour is picked by the action code given at
 * construction, so one class serves several buttons. Action 0 pushes the view model's current
 * state back into its live data, and any other code pops the host activity's fragment back stack.
 */
package app.detail2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import app.state.StateViewModel;

public final class DetailClickHandler implements View.OnClickListener {
    public final int action;
    public final ImageGalleryFragment fragment;

    public DetailClickHandler(ImageGalleryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ImageGalleryFragment fragment = this.fragment;
        // Only 0 is matched; every other value, negative ones included, takes the back-stack
        // branch.
        switch (action) {
            case 0:
                {
                    StateViewModel viewModel = fragment.viewModel;
                    MutableLiveData liveData = viewModel.mutableState;
                    // Re-emit the current value so its observers run again.
                    liveData.setValue(liveData.getValue());
                    return;
                }
            default:
                {
                    FragmentActivity activity = fragment.getActivity();
                    // A detached fragment has no activity, so the click is then ignored.
                    if (activity != null) {
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        if (supportFragmentManager != null) {
                            supportFragmentManager.popBackStack();
                        }
                    }
                    return;
                }
        }
    }
}
