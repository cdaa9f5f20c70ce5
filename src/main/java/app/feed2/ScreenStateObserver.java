/*
 * Observes updates for StartFragment and routes each value by the type chosen at construction: 0
 * handles a screen ViewState, 1 submits a paged list to the adapter, 2 handles the adapter's
 * load-state footer, and any other type handles the favourites header row. Branches other than 0
 * read the fragment's adapter and throw the uninitialized-property exception while it is still
 * null, so those observers must only fire after the adapter is assigned. Row changes are reported
 * with targeted insert, remove or change notifications rather than a full refresh.
 */
package app.feed2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.Fade;

import app.ui.model.FavouritesRow;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagedList;
import paging.PageListAdapter;
import v4.LifecycleOwner;
import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;

public final class ScreenStateObserver implements Observer {

    public final int type;
    public final StartFragment host;

    public ScreenStateObserver(StartFragment startFragment, int type) {
        this.type = type;
        this.host = startFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int hadHeader;
        int type = this.type;
        StartFragment startFragment = this.host;
        switch (type) {
            case 0:
                ViewState state = (ViewState) obj;
                LifecycleOwner lifecycleOwner = StartFragment.lifecycleOwner;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                if (state != null) {
                    ConstraintLayout mainContainer = startFragment.getViewBinding().mainContainer;
                    // The fade on the progress and error views starts before their visibility
                    // changes so both animate; it starts for any non-null state, even one that
                    // matches none of the checks below and changes nothing.
                    Transition transition = new Fade();
                    transition.addTarget(startFragment.getViewBinding().progressView);
                    transition.addTarget(startFragment.getViewBinding().errorLayout.errorView);
                    TransitionManager.beginDelayedTransition(mainContainer, transition);
                    // IdleState shows the error view, FlagState hides both views, and ReadyState
                    // shows only the progress view; a null state skips everything, including the
                    // transition.
                    if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                        startFragment.setErrorVisible(true);
                        startFragment.setProgressVisible(false);
                        break;
                    } else if (state instanceof FlagState) {
                        startFragment.setErrorVisible(false);
                        startFragment.setProgressVisible(false);
                        break;
                    } else if (state instanceof ReadyState) {
                        startFragment.setErrorVisible(false);
                        startFragment.setProgressVisible(true);
                        break;
                    }
                }
                break;
            case 1:
                PagedList pagingData = (PagedList) obj;
                LifecycleOwner lifecycleOwner2 = StartFragment.lifecycleOwner;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                PageListAdapter adapter = startFragment.adapter;
                if (adapter != null) {
                    adapter.submitList(pagingData);
                    break;
                } else {
                    // The call above throws, so the throw null after it only marks the branch as
                    // ending.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            case 2:
                ViewState loadState = (ViewState) obj;
                LifecycleOwner lifecycleOwner3 = StartFragment.lifecycleOwner;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                FeedAdapter feedAdapter = startFragment.adapter;
                if (feedAdapter != null) {
                    // The count is read before loadState is replaced, so it still includes the old
                    // footer row, and the last index of that count is where the footer sits.
                    int previousTotalItemCount = feedAdapter.getItemCount();
                    ViewState oldLoadState = feedAdapter.loadState;
                    boolean showLoadState = feedAdapter.shouldShowLoadState();
                    feedAdapter.loadState = loadState;
                    boolean showLoadState2 = feedAdapter.shouldShowLoadState();
                    // Example with 10 rows counted before the update: footer shown then hidden
                    // removes position 9; hidden then shown inserts at 10; shown both times with a
                    // different state changes position 9; otherwise nothing is notified.
                    if (showLoadState != showLoadState2) {
                        if (showLoadState) {
                            feedAdapter.notifyItemRemoved(previousTotalItemCount - 1);
                            break;
                        } else {
                            feedAdapter.notifyItemInserted(previousTotalItemCount);
                            break;
                        }
                    } else if (showLoadState2 && !Intrinsics.areEqual(oldLoadState, loadState)) {
                        feedAdapter.notifyItemChanged(previousTotalItemCount - 1);
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                break;
            default:
                FavouritesRow favoriteRawItems = (FavouritesRow) obj;
                LifecycleOwner lifecycleOwner4 = StartFragment.lifecycleOwner;
                Intrinsics.checkNotNullParameter(startFragment, "this$0");
                FeedAdapter feedAdapter2 = startFragment.adapter;
                if (feedAdapter2 != null) {
                    // A null header value throws here, so this path can replace the header but
                    // cannot clear it.
                    Intrinsics.checkNotNull(favoriteRawItems);
                    FavouritesRow favouritesRow = feedAdapter2.headerItem;
                    if (favouritesRow != null) {
                        hadHeader = 1;
                    } else {
                        hadHeader = 0;
                    }
                    feedAdapter2.headerItem = favoriteRawItems;
                    // The header sits at position 0: with no previous header the new one is
                    // reported as inserted there, and with a previous one a change is reported
                    // only when the old and new rows are not equal.
                    if (hadHeader != 1) {
                        if (hadHeader != 0) {
                            feedAdapter2.notifyItemRemoved(0);
                            break;
                        } else {
                            feedAdapter2.notifyItemInserted(0);
                            break;
                        }
                    } else if (!Intrinsics.areEqual(favouritesRow, favoriteRawItems)) {
                        feedAdapter2.notifyItemChanged(0);
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                break;
        }
    }
}
