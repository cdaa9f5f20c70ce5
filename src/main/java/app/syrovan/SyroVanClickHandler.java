/*
 * Click listener for AssetRouterFragment picked by action code: 0 sets the view model's live data
 * to its own current value, and any other code asks the host activity to handle back.
 */
package app.syrovan;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.MutableLiveData;

public final class SyroVanClickHandler implements View.OnClickListener {
    public final int action;
    public final AssetRouterFragment fragment;

    public SyroVanClickHandler(AssetRouterFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AssetRouterFragment fragment = this.fragment;
        // Every nonzero code, negative ones included, takes the back branch.
        switch (action) {
            case 0:
                {
                    SyroVanViewModel syroVanViewModel = fragment.syroVanViewModel;
                    MutableLiveData liveData = syroVanViewModel.liveData;
                    // Re-emit the current value so its observers run again.
                    liveData.setValue(liveData.getValue());
                    return;
                }
            default:
                {
                    ComponentActivity activity = fragment.getActivity();
                    // There is no activity once the fragment is detached, so the click is dropped.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
        }
    }
}
