/*
 * One Observer class with three behaviours for TaggedArticlesFragment, chosen by caseId: 0 maps a
 * ViewState to error and progress visibility, 1 hands a ViewState to the adapter's footer, and any
 * other value submits a PagedList to the adapter.
 */
package home;

import androidx.lifecycle.Observer;

import list2.ArticleListAdapter;

import androidx.paging.PagedList;
import n1.p_2;

import v4.FragmentCompanion;

import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;
import kotlin.jvm.internal.Intrinsics;

public final class StateObserver implements Observer {
    public final int caseId;
    public final TaggedArticlesFragment fragment;

    public StateObserver(TaggedArticlesFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int caseId = this.caseId;
        TaggedArticlesFragment fragment = this.fragment;
        switch (caseId) {
            case 0: {
                // A value that is not a ViewState throws ClassCastException here.
                ViewState viewState = (ViewState) obj;
                FragmentCompanion companion = TaggedArticlesFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // IdleState is matched by equality and the other two by type; any other ViewState,
                // null included, leaves both views as they are.
                if (Intrinsics.areEqual(viewState, IdleState.INSTANCE)) {
                    // IdleState shows the error and hides progress, FlagState hides both, and
                    // ReadyState shows only progress.
                    fragment.setErrorVisible(true);
                    fragment.setProgressVisible(false);
                } else if (viewState instanceof FlagState) {
                    fragment.setErrorVisible(false);
                    fragment.setProgressVisible(false);
                } else if (viewState instanceof ReadyState) {
                    fragment.setErrorVisible(false);
                    fragment.setProgressVisible(true);
                }
                break;
            }
            case 1: {
                ViewState viewState = (ViewState) obj;
                FragmentCompanion companion = TaggedArticlesFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike case 0, this case and the default need the adapter and throw
                // UninitializedPropertyAccessException if it has not been set yet.
                ArticleListAdapter articleListAdapter = fragment.adapter;
                if (articleListAdapter != null) {
                    articleListAdapter.setFooter(viewState);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            default: {
                // Observers built with any caseId other than 0 or 1 must only receive PagedList values.
                // A ViewState here throws ClassCastException.
                PagedList pagingData = (PagedList) obj;
                FragmentCompanion companion = TaggedArticlesFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The ArticleListAdapter field is used here through its p_2 type.
                p_2 pagingAdapter = fragment.adapter;
                if (pagingAdapter != null) {
                    pagingAdapter.e(pagingData);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }
}
