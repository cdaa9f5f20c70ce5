/*
 * Observes LiveData values for a FavoritePlayerFragment and applies them to its views or adapter
 * according to kind. Kind 0 maps a ViewState onto the progress indicator, the loading area and the
 * bottom navigation under a fade; kind 1 passes a PagedList to the adapter's e method; kind 2
 * replaces the adapter's footer state and sends the row notification matching the change; any
 * other kind replaces the adapter's selected ids and dispatches a diff between the old and new id
 * lists.
 */
package app.wizard2;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.w_2;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.paging.PagedList;

import app.favourites.FavouritesAdapter;
import app.favourites.SelectionDiffCallback;

import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;

import v4.FragmentCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {
    public final int kind;
    public final FavoritePlayerFragment fragment;

    public StateObserver(FavoritePlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        FavoritePlayerFragment favoritePlayerFragment = this.fragment;
        switch (kind) {
            case 0: {
                ViewState viewState = (ViewState) obj;
                FragmentCompanion companion = FavoritePlayerFragment.Companion;
                Intrinsics.checkNotNullParameter(favoritePlayerFragment, "this$0");
                // A null state is ignored, leaving the views as they are.
                if (viewState != null) {
                    CoordinatorLayout coordinator = favoritePlayerFragment.getViewBinding().coordinator;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(favoritePlayerFragment.getViewBinding().progress);
                    transition.addTarget(favoritePlayerFragment.getViewBinding().errorState.container);
                    transition.addTarget(favoritePlayerFragment.getViewBinding().emptyState.root);
                    // The fade begins before any visibility change so the changes below animate;
                    // states other than Idle, Flag or Ready start it but change nothing.
                    TransitionManager.beginDelayedTransition(coordinator, transition);
                    if (Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
                        favoritePlayerFragment.getViewBinding().progress.setVisibility(View.VISIBLE);
                        favoritePlayerFragment.setLoadingVisible(false);
                        favoritePlayerFragment.setBottomNavVisible(false);
                    } else if (viewState instanceof FlagState) {
                        // Here bottom navigation follows the state's flag, while Idle and Ready
                        // both hide it.
                        favoritePlayerFragment.setBottomNavVisible(((FlagState) viewState).visible);
                        favoritePlayerFragment.getViewBinding().progress.setVisibility(View.GONE);
                        favoritePlayerFragment.setLoadingVisible(false);
                    } else if (viewState instanceof ReadyState) {
                        favoritePlayerFragment.getViewBinding().progress.setVisibility(View.GONE);
                        favoritePlayerFragment.setLoadingVisible(true);
                        favoritePlayerFragment.setBottomNavVisible(false);
                    }
                }
                return;
            }
            case 1: {
                PagedList pagedList = (PagedList) obj;
                FragmentCompanion companion = FavoritePlayerFragment.Companion;
                Intrinsics.checkNotNullParameter(favoritePlayerFragment, "this$0");
                favoritePlayerFragment.getAdapter().e(pagedList);
                return;
            }
            case 2: {
                ViewState newState = (ViewState) obj;
                FragmentCompanion companion = FavoritePlayerFragment.Companion;
                Intrinsics.checkNotNullParameter(favoritePlayerFragment, "this$0");
                FavouritesAdapter favouritesAdapter = favoritePlayerFragment.getAdapter();
                // Read before the footer is replaced, so the positions below come from the count
                // under the old state: with 11, a dropped footer is reported at 10; with 10, a new
                // footer is inserted at 10.
                int itemCount = favouritesAdapter.getItemCount();
                ViewState oldState = favouritesAdapter.footer;
                // A footer row exists only for a non-null state that is not a FlagState.
                boolean hadFooter = oldState != null && !(oldState instanceof FlagState);
                favouritesAdapter.footer = newState;
                boolean hasFooter = newState != null && !(newState instanceof FlagState);
                if (hadFooter != hasFooter) {
                    if (hadFooter) {
                        favouritesAdapter.notifyItemRemoved(itemCount - 1);
                    } else {
                        favouritesAdapter.notifyItemInserted(itemCount);
                    }
                } else if (hasFooter && !Intrinsics.areEqual(oldState, newState)) {
                    favouritesAdapter.notifyItemChanged(itemCount - 1);
                }
                return;
            }
            default: {
                List list = (List) obj;
                FragmentCompanion companion = FavoritePlayerFragment.Companion;
                Intrinsics.checkNotNullParameter(favoritePlayerFragment, "this$0");
                FavouritesAdapter favouritesAdapter2 = favoritePlayerFragment.getAdapter();
                // A null list fails here with a null-pointer error.
                Intrinsics.checkNotNull(list);
                // The old ids are copied first because selectedIds itself is cleared below, while
                // the diff callback still needs the previous ids.
                ArrayList arrayList = new ArrayList<>();
                ArrayList arrayList2 = favouritesAdapter2.selectedIds;
                arrayList.addAll(arrayList2);
                DiffUtil.DiffResult diffResult = w_2.e(new SelectionDiffCallback(favouritesAdapter2, arrayList, list));
                arrayList2.clear();
                // The new ids are stored before dispatching, so the adapter already holds them
                // when it receives the notifications.
                arrayList2.addAll((Collection) list);
                diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(favouritesAdapter2));
                return;
            }
        }
    }
}
