/*
 * One observer class serves three streams of the discipline latest screen, chosen by type. Type 0
 * maps a ViewState onto the fragment's loading and error views. Type 1 hands each new PagedList to
 * the adapter. Any other type swaps the adapter's footer state and issues the one RecyclerView
 * notification that matches how the footer row changed.
 */
package app.sport;

import androidx.lifecycle.Observer;

import androidx.paging.PagedList;
import n1.p_2;

import app.feed.list.ArticleListAdapter;

import kotlin.jvm.internal.Intrinsics;

import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;

public final class ScreenStateObserver implements Observer {

    public final int type;

    public final DisciplineLatestFragment fragment;

    public ScreenStateObserver(DisciplineLatestFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        DisciplineLatestFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                ViewState state = (ViewState)obj;
                // IdleState shows the loading indicator and hides the error view. FlagState hides
                // both, and ReadyState shows only the error view. Any other state leaves both as
                // they were.
                if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                    fragment.showLoading(true);
                    fragment.showError(false);
                    return;
                }

                // These two are checked by class rather than by equality, so any instance of
                // FlagState or ReadyState counts.
                if (state instanceof FlagState) {
                    fragment.showLoading(false);
                    fragment.showError(false);
                } else if (state instanceof ReadyState) {
                    fragment.showLoading(false);
                    fragment.showError(true);
                }
                return;
            }
            case 1: {
                PagedList list = (PagedList)obj;
                p_2 pagedAdapter = fragment.adapter;

                // Each emitted list is passed straight to the adapter's e, with no filtering here.
                pagedAdapter.e(list);
                return;
            }
            default: {
                ViewState state = (ViewState)obj;
                ArticleListAdapter listAdapter = fragment.adapter;

                // The count and the old footer state are read before footerState is replaced, so
                // they describe the list as it was. The code treats the count as including the
                // footer whenever one was shown.
                int itemCount = listAdapter.getItemCount();
                ViewState previousState = listAdapter.footerState;
                boolean hadFooter = listAdapter.hasFooter();
                listAdapter.footerState = state;
                boolean hasFooter = listAdapter.hasFooter();
                // the footer row sits after the last item
                if (hadFooter != hasFooter) {
                    // With 10 articles plus a footer, itemCount is 11 and the footer is removed at
                    // position 10. With 10 articles and no footer, itemCount is 10 and the new
                    // footer is inserted at position 10.
                    if (hadFooter) {
                        listAdapter.notifyItemRemoved(itemCount - 1);
                    } else {
                        listAdapter.notifyItemInserted(itemCount);
                    }
                } else if (hasFooter && !Intrinsics.areEqual(previousState, state)) {
                    listAdapter.notifyItemChanged(itemCount - 1);
                }
                return;
            }
        }
    }
}
