/*
 * One Observer class serves three VideosFragment streams, chosen by observerId. Id 0 drives the
 * loading and error views from a ViewState, id 1 submits a PagedList to the adapter, and any other
 * id passes a ViewState to the adapter footer. The fragment is held rather than its views, so each
 * callback reads the current binding and adapter.
 */
package app.ui.article;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import androidx.paging.PagedList;
import kotlin.jvm.internal.Intrinsics;
import gallery.GalleryAdapter;
import viewstate.FlagState;
import viewstate.ReadyState;
import viewstate.IdleState;
import viewstate.ViewState;

public final class ObserverDispatcher implements Observer {
    public final VideosFragment fragment;
    /**
     * Selects the branch in onChanged and is fixed at construction.
     */
    public final int observerId;

    public ObserverDispatcher(VideosFragment videosFragment, int i) {
        this.observerId = i;
        this.fragment = videosFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VideosFragment videosFragment = this.fragment;
        switch (this.observerId) {
            case 0: {
                ViewState viewState = (ViewState) obj;
                // Null states are ignored. The fade targets only the loading view and the error
                // container, and it starts before their visibility changes so that those changes
                // animate.
                if (viewState != null) {
                    ConstraintLayout contentLayout = videosFragment.getViewBinding().contentLayout;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(videosFragment.getViewBinding().loadingView);
                    transition.addTarget(videosFragment.getViewBinding().errorLayout.errorContainer);
                    TransitionManager.beginDelayedTransition(contentLayout, transition);
                    // IdleState turns loading on and error off, FlagState turns both off, and
                    // ReadyState turns loading off and error on. Any other ViewState only starts
                    // the transition and changes nothing.
                    if (Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
                        videosFragment.showLoading(true);
                        videosFragment.showError(false);
                    } else if (viewState instanceof FlagState) {
                        videosFragment.showLoading(false);
                        videosFragment.showError(false);
                    } else if (viewState instanceof ReadyState) {
                        videosFragment.showLoading(false);
                        videosFragment.showError(true);
                    }
                }
                return;
            }
            case 1: {
                PagedList data = (PagedList) obj;
                GalleryAdapter adapter = videosFragment.adapter;
                adapter.submit(data);
                return;
            }
            // Every id other than 0 and 1 lands here, and the value, null included, is passed to
            // setFooter without a check.
            default: {
                ViewState viewState = (ViewState) obj;
                GalleryAdapter adapter = videosFragment.adapter;
                adapter.setFooter(viewState);
                return;
            }
        }
    }
}
