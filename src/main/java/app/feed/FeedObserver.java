/*
 * Passes LiveData emissions into MagazinesFragment's views, using one observer instance per type.
 * Type 0 switches the loading and error layouts for a ViewState, type 1 submits a PagedList to the
 * fragment's adapter, and any other type updates the adapter's footer state. Each handler reads
 * the fragment's binding or adapter only when a value arrives, and both adapter handlers throw
 * UninitializedPropertyAccessException while fragment.adapter is unset.
 */
package app.feed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.transition.TransitionManager;
import androidx.transition.Transition;

import cd.FeedAdapter;

import kotlin.jvm.internal.Intrinsics;

import paging.PagingAdapter;
import androidx.paging.PagedList;

import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;

public final class FeedObserver implements Observer {
    /**
     * Fixed for each instance, this value picks the handler for every emission, and each branch
     * casts the value to the type its handler expects.
     */
    public final int type;
    public final MagazinesFragment fragment;

    public FeedObserver(MagazinesFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0:
                ViewState viewState = (ViewState) obj;
                onViewStateChanged(fragment, viewState);
                break;
            case 1:
                PagedList pagingData = (PagedList) obj;
                onPagingDataChanged(fragment, pagingData);
                break;
            default:
                ViewState footerState = (ViewState) obj;
                onFooterStateChanged(fragment, footerState);
                break;
        }
    }

    private static void onViewStateChanged(MagazinesFragment fragment, ViewState state) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null state is ignored and starts no transition.
        if (state != null) {
            CoordinatorLayout container = fragment.getBinding().coordinatorLayout;
            Transition transition = new androidx.transition.Fade();
            transition.addTarget(fragment.getBinding().loadingView);
            transition.addTarget(fragment.getBinding().errorLayout.errorContainer);
            // The transition begins before any visibility change, so the Fade animates only the
            // loading view and the error container into their new state inside the coordinator
            // layout.
            TransitionManager.beginDelayedTransition(container, transition);
            // IdleState shows only loading, FlagState hides both views, and ReadyState shows only
            // the error; any other state changes no visibility, although the transition has
            // already begun.
            if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                fragment.setLoadingVisible(true);
                fragment.setErrorVisible(false);
            }
            else if (state instanceof FlagState) {
                fragment.setLoadingVisible(false);
                fragment.setErrorVisible(false);
            }
            else if (state instanceof ReadyState) {
                fragment.setLoadingVisible(false);
                fragment.setErrorVisible(true);
            }
        }
    }

    private static void onPagingDataChanged(MagazinesFragment fragment, PagedList pagingData) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        PagingAdapter adapter = fragment.adapter;
        if (adapter != null) {
            // This is the same adapter field the footer handler uses.
            adapter.submit(pagingData);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    private static void onFooterStateChanged(MagazinesFragment fragment, ViewState state) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FeedAdapter feedAdapter = fragment.adapter;
        if (feedAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // itemCount and hadFooter are read before footerState is replaced, so both describe the
        // adapter as it was before this update.
        int itemCount = feedAdapter.getItemCount();
        ViewState previousState = feedAdapter.footerState;
        boolean hadFooter = feedAdapter.hasFooter();
        feedAdapter.footerState = state;
        // This is evaluated again after the assignment, so comparing it with hadFooter shows
        // whether the new state adds or drops the footer row.
        boolean hasFooter = feedAdapter.hasFooter();
        // A footer toggle inserts at itemCount or removes at itemCount - 1, while a changed footer notifies at
        // itemCount - 1. With itemCount 5 these are positions 5 and 4. Equal states notify
        // nothing.
        if (hadFooter != hasFooter) {
            if (hadFooter) {
                feedAdapter.notifyItemRemoved(itemCount - 1);
            } else {
                feedAdapter.notifyItemInserted(itemCount);
            }
        } else if (hasFooter && !Intrinsics.areEqual(previousState, state)) {
            feedAdapter.notifyItemChanged(itemCount - 1);
        }
    }
}
