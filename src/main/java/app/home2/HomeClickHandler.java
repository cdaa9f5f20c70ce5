/*
 * Click listener for MagazineDetailFragment chosen by an action code: 0 asks the host activity to
 * handle back, and any other code reruns the loader held in the current list content state.
 */
package app.home2;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.imagepipeline.ListViewModel;

import viewstate.ContentState;

public final class HomeClickHandler implements View.OnClickListener {
    public final int action;
    public final MagazineDetailFragment fragment;

    public HomeClickHandler(MagazineDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MagazineDetailFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    ComponentActivity activity = fragment.getActivity();
                    // Null when the fragment is detached; the click then does nothing.
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                    return;
                }
            default:
                {
                    ListViewModel viewModel = fragment.viewModel;
                    // The value is cast to ContentState, so the live data must hold that type or
                    // nothing; with no value yet there is no loader to call and the click is a
                    // no-op.
                    ContentState contentState = (ContentState) viewModel.itemsLiveData.getValue();
                    if (contentState != null) {
                        contentState.loader.invoke();
                    }
                    return;
                }
        }
    }
}
