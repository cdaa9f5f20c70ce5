/*
 * Observes values for a FavoriteTeamFragment and applies each one to its views or adapter, with
 * the kind given at construction choosing which value it expects. Kind 0 turns a page-level
 * ViewState into loading, empty and bottom bar visibility behind a fade. Kind 1 submits a
 * PagedList to the adapter, and kind 2 updates the adapter's footer row. Any other kind replaces
 * the adapter's favourite ids and dispatches only the row changes a diff finds.
 */
package favoriteteam.ui;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.w_2;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.favourites.SelectionDiffCallback;


import java.util.ArrayList;
import java.util.List;

import runtime.KotlinRuntime;

import androidx.paging.PagedList;

import ui.favourites.TeamListAdapter;

import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;

public final class StateObserver implements Observer {

    public final int kind;
    public final FavoriteTeamFragment fragment;

    public StateObserver(FavoriteTeamFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int hasFooter = 0;
        switch (this.kind) {
            case 0: {
                ViewState state = (ViewState) obj;
                FavoriteTeamFragment.Companion companion = FavoriteTeamFragment.Companion;
                KotlinRuntime.checkNotNullParameter(fragment, "this$0");
                // A null state leaves the views as they are.
                if (state != null) {
                    CoordinatorLayout coordinatorLayout = fragment.getBinding().coordinatorLayout;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(fragment.getBinding().loadingView);
                    transition.addTarget(fragment.getBinding().emptyLayout.root);
                    transition.addTarget(fragment.getBinding().bottomBar.root);
                    // The fade starts before any visibility change so the changes below animate;
                    // only the three targeted views fade.
                    TransitionManager.beginDelayedTransition(coordinatorLayout, transition);
                    if (KotlinRuntime.areEqual(state, IdleState.INSTANCE)) {
                        fragment.getBinding().loadingView.setVisibility(View.VISIBLE);
                        fragment.setEmptyViewVisible(false);
                        fragment.setBottomBarVisible(false);
                        return;
                    } else if (state instanceof FlagState) {
                        fragment.setBottomBarVisible(((FlagState) state).visible);
                        fragment.getBinding().loadingView.setVisibility(View.GONE);
                        fragment.setEmptyViewVisible(false);
                        return;
                    } else if (state instanceof ReadyState) {
                        fragment.getBinding().loadingView.setVisibility(View.GONE);
                        fragment.setEmptyViewVisible(true);
                        fragment.setBottomBarVisible(false);
                        return;
                    } else {
                        // Any other ViewState subtype changes no visibility.
                        return;
                    }
                }
                return;
            }
            case 1: {
                PagedList pagedList = (PagedList) obj;
                FavoriteTeamFragment.Companion companion = FavoriteTeamFragment.Companion;
                KotlinRuntime.checkNotNullParameter(fragment, "this$0");
                // The page list is passed straight to the adapter with no null check.
                fragment.getAdapter().submit(pagedList);
                return;
            }
            case 2: {
                ViewState newState = (ViewState) obj;
                FavoriteTeamFragment.Companion companion = FavoriteTeamFragment.Companion;
                KotlinRuntime.checkNotNullParameter(fragment, "this$0");
                TeamListAdapter adapter = fragment.getAdapter();
                // Positions below use this count, taken before the swap: an existing footer sits
                // at itemCount - 1, and a new footer goes in at itemCount.
                int itemCount = adapter.getItemCount();
                ViewState oldState = adapter.footer;
                // The footer row is shown for every state except FlagState.
                int hadFooter = (oldState != null && !(oldState instanceof FlagState)) ? 1 : 0;
                adapter.footer = newState;
                if (newState != null && !(newState instanceof FlagState)) {
                    hasFooter = 1;
                }
                // Example: with 5 items counted, an old IdleState footer and a new FlagState,
                // hadFooter is 1 and hasFooter is 0, so position 4 is removed. The reverse case
                // inserts at 5.
                if (hadFooter != hasFooter) {
                    if (hadFooter != 0) {
                        adapter.notifyItemRemoved(itemCount - 1);
                        return;
                    } else {
                        adapter.notifyItemInserted(itemCount);
                        return;
                    }
                } else if (hasFooter != 0 && !KotlinRuntime.areEqual(oldState, newState)) {
                    adapter.notifyItemChanged(itemCount - 1);
                    return;
                } else {
                    return;
                }
            }
            default: {
                List<Long> list = (List) obj;
                FavoriteTeamFragment.Companion companion = FavoriteTeamFragment.Companion;
                KotlinRuntime.checkNotNullParameter(fragment, "this$0");
                // A null list leaves the selection unchanged.
                if (list != null) {
                    TeamListAdapter adapter = fragment.getAdapter();
                    // The diff callback gets a snapshot of the current ids, because the adapter's
                    // own list is overwritten below.
                    ArrayList oldIds = new ArrayList();
                    ArrayList currentIds = adapter.favouriteIds;
                    oldIds.addAll(currentIds);
                    DiffUtil.DiffResult diffResult = w_2.e(new SelectionDiffCallback(adapter, oldIds, list));
                    // The adapter's list is replaced before dispatching, so rows rebound by the
                    // dispatched updates already see the new ids.
                    currentIds.clear();
                    currentIds.addAll(list);
                    diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
                    return;
                }
                return;
            }
        }
    }
}
