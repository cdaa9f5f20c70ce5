/*
 * A single Observer class plays three roles for LatestFragment, chosen by kind. Kind 0 reacts to
 * ViewState changes by fading the content and progress views and setting the refresh and progress
 * flags. Kind 1 hands each new PagedList to the article adapter. Any other kind stores a ViewState
 * as the adapter's footer and sends the matching insert, remove or change notification. Every role
 * reads the fragment's view binding or adapter, so it must only receive values once those exist.
 */
package app.latest;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.article.ui.ArticleAdapter;

import companion.FragmentCompanion;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import androidx.paging.PagedList;
import n1.p_2;

import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;

public final class FragmentObserver implements Observer {
    // Selects which of the fragment's observers this instance acts as.
    public final int kind;
    public final LatestFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        final LatestFragment latestFragment = this.fragment;
        switch (kind) {
            case 0:
                ViewState state = (ViewState) obj;
                FragmentCompanion companion3 = LatestFragment.Companion;
                Intrinsics.checkNotNullParameter(latestFragment, "this$0");
                // A null state is ignored, with no transition and no flag change.
                if (state != null) {
                    ConstraintLayout constraintLayout = latestFragment.getViewBinding().container;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(latestFragment.getViewBinding().contentView);
                    transition.addTarget(latestFragment.getViewBinding().progress);
                    // The delayed transition must start before the visibility changes below, so
                    // that the changes animate as a fade on the content and progress views.
                    TransitionManager.beginDelayedTransition(constraintLayout, transition);
                    // The state-to-flag mapping is: IdleState passes true to updateRefreshState
                    // and hides progress, FlagState passes false and hides progress, ReadyState
                    // passes false and shows progress. Any other ViewState still starts the
                    // transition but changes nothing.
                    if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                        latestFragment.updateRefreshState(true);
                        latestFragment.setProgressVisible(false);
                    } else {
                        if (state instanceof FlagState) {
                            latestFragment.updateRefreshState(false);
                            latestFragment.setProgressVisible(false);
                        } else {
                            if (state instanceof ReadyState) {
                                latestFragment.updateRefreshState(false);
                                latestFragment.setProgressVisible(true);
                            }
                            break;
                        }
                    }
                }
                break;
            case 1:
                PagedList n_2Var = (PagedList) obj;
                FragmentCompanion companion = LatestFragment.Companion;
                Intrinsics.checkNotNullParameter(latestFragment, "this$0");
                ArticleAdapter p_2Var = latestFragment.adapter;
                if (p_2Var != null) {
                    // Each emitted page list replaces the adapter's current list as a whole.
                    p_2Var.submitList(n_2Var);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                break;
            default:
                ViewState viewState = (ViewState) obj;
                FragmentCompanion companion2 = LatestFragment.Companion;
                Intrinsics.checkNotNullParameter(latestFragment, "this$0");
                ArticleAdapter articleAdapter = latestFragment.adapter;
                if (articleAdapter != null) {
                    // The count is read before the footer changes, so every index below is based
                    // on the old footer. For example, with a count of 10, a footer that disappears
                    // is removed at 9 and a footer that appears is inserted at 10.
                    int itemCount = articleAdapter.getItemCount();
                    ViewState previousFooter = articleAdapter.footer;
                    boolean showedFooter = articleAdapter.shouldShowFooter();
                    articleAdapter.footer = viewState;
                    boolean showsFooter = articleAdapter.shouldShowFooter();
                    // A change in footer visibility becomes a single remove or insert at the end
                    // of the list.
                    if (showedFooter != showsFooter) {
                        if (showedFooter) {
                            articleAdapter.notifyItemRemoved(itemCount - 1);
                            break;
                        } else {
                            articleAdapter.notifyItemInserted(itemCount);
                            break;
                        }
                    } else if (showsFooter && !Intrinsics.areEqual(previousFooter, viewState)) {
                        articleAdapter.notifyItemChanged(itemCount - 1);
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                break;
        }
    }

    public FragmentObserver(LatestFragment latestFragment, int kind) {
        this.kind = kind;
        this.fragment = latestFragment;
    }
}
