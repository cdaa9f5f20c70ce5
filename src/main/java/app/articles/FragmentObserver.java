/*
 * Feeds three observed streams of the articles screen into the fragment's views through one
 * observer class, with kind selecting the stream. Kind 0 turns a view state into progress and
 * error visibility, and kind 1 hands each new page list to the adapter through e(). Any other kind
 * gives the view state to the adapter as its footer. The two adapter branches need the fragment's
 * adapter to be set before the first emission, or they throw.
 */
package app.articles;

import list2.ArticleListAdapter;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.paging.PagedList;
import paging.PagingAdapter;

import v4.FragmentCompanion;

import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;

public final class FragmentObserver implements Observer {
    public final int kind;
    public final ArticlesListFragment fragment;

    public FragmentObserver(ArticlesListFragment articlesListFragment, int i) {
        this.kind = i;
        this.fragment = articlesListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        ArticlesListFragment articlesListFragment = this.fragment;
        switch (i) {
            case 0:
                // A null state leaves the views untouched and starts no transition.
                ViewState viewState = (ViewState) obj;
                FragmentCompanion companion = ArticlesListFragment.Companion;
                Intrinsics.checkNotNullParameter(articlesListFragment, "this$0");
                if (viewState != null) {
                    CoordinatorLayout coordinatorLayout = articlesListFragment.getBinding().coordinatorLayout;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(articlesListFragment.getBinding().header);
                    transition.addTarget(articlesListFragment.getBinding().list);
                    // The fade starts before the visibility setters run, so their changes to the
                    // header and list are animated. A state of any other type still starts the
                    // transition but changes nothing.
                    TransitionManager.beginDelayedTransition(coordinatorLayout, transition);
                    // Idle is matched against the singleton with equals, while the other two are
                    // matched by type, so any FlagState or ReadyState instance qualifies. Idle
                    // shows progress, FlagState hides both views, and ReadyState hides progress
                    // and shows the error view.
                    if (Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
                        articlesListFragment.setProgressVisible(true);
                        articlesListFragment.setErrorViewVisible(false);
                        return;
                    } else if (viewState instanceof FlagState) {
                        articlesListFragment.setProgressVisible(false);
                        articlesListFragment.setErrorViewVisible(false);
                        return;
                    } else if (viewState instanceof ReadyState) {
                        articlesListFragment.setProgressVisible(false);
                        articlesListFragment.setErrorViewVisible(true);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                PagedList pageData = (PagedList) obj;
                FragmentCompanion companion2 = ArticlesListFragment.Companion;
                Intrinsics.checkNotNullParameter(articlesListFragment, "this$0");
                ArticleListAdapter pagingAdapter = articlesListFragment.adapter;
                if (pagingAdapter != null) {
                    pagingAdapter.e(pageData);
                    return;
                } else {
                    // adapter is late-initialized, so this throws
                    // UninitializedPropertyAccessException and the throw null is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            default:
                ViewState viewState2 = (ViewState) obj;
                FragmentCompanion companion3 = ArticlesListFragment.Companion;
                Intrinsics.checkNotNullParameter(articlesListFragment, "this$0");
                ArticleListAdapter articleListAdapter = articlesListFragment.adapter;
                if (articleListAdapter != null) {
                    // The state is passed on even when it is null, unlike in the kind 0 branch.
                    articleListAdapter.setFooter(viewState2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
        }
    }
}
