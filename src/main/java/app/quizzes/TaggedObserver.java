/*
 * Feeds three kinds of values to the quizzes list fragment. A list view state fades the recycler
 * and error layout and sets the refreshing and loading flags, a paged list is handed to the
 * adapter's e method, and a quiz state updates the adapter's trailing quiz item. For the quiz
 * state, the adapter's item count and active-quiz flag are read before the new state is stored and
 * the flag is read again afterwards, so that the matching insert, remove or change notification
 * can be chosen.
 */
package app.quizzes;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import java.util.Objects;

import androidx.paging.PagedList;
import n1.p_2;

import app.home.adapter.FeedAdapter;
import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;

public final class TaggedObserver implements Observer {
    // 0: list loading state, 1: next list page, other: quiz state of the adapter
    public final int kind;
    public final QuizzesListFragment owner;
    @Override
    public final void onChanged(Object it) {
        int i = this.kind;
        QuizzesListFragment quizzesListFragment = this.owner;
        switch (i) {
            case 0:
                ViewState viewState = (ViewState) it;
                // Null states are ignored.
                if (viewState != null) {
                    ConstraintLayout constraintLayout = quizzesListFragment.getViewBinding().root;
                    Transition transition = new androidx.transition.Fade();
                    transition.addTarget(quizzesListFragment.getViewBinding().recycler);
                    transition.addTarget(quizzesListFragment.getViewBinding().toolbarProgress.errorLayout);
                    // The fade starts before the flags change, so the recycler and error layout
                    // fade into their new visibility.
                    TransitionManager.beginDelayedTransition(constraintLayout, transition);
                    // Idle shows the refresh indicator, a flag state clears both, a ready state
                    // sets loading visible without refreshing, and any other state changes nothing
                    // after the fade.
                    if (Objects.equals(viewState, IdleState.INSTANCE)) {
                        quizzesListFragment.setRefreshingState(true);
                        quizzesListFragment.setLoadingVisible(false);
                        return;
                    } else if (viewState instanceof FlagState) {
                        quizzesListFragment.setRefreshingState(false);
                        quizzesListFragment.setLoadingVisible(false);
                        return;
                    } else if (viewState instanceof ReadyState) {
                        quizzesListFragment.setRefreshingState(false);
                        quizzesListFragment.setLoadingVisible(true);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                PagedList list = (PagedList) it;
                p_2 adapter = quizzesListFragment.quizzesAdapter;
                adapter.e(list);
                return;
            default:
                ViewState newState = (ViewState) it;
                FeedAdapter feedAdapter = quizzesListFragment.quizzesAdapter;
                // The count is read before the state changes: with a quiz present the quiz is the
                // last item, and without one the count is where the quiz will go. With 10 items,
                // losing the quiz removes position 9 and gaining one inserts at position 10.
                int nextPosition = feedAdapter.getItemCount();
                ViewState previousState = feedAdapter.quizState;
                boolean hasQuiz = feedAdapter.hasActiveQuiz();
                feedAdapter.quizState = newState;
                boolean hasQuizAfterUpdate = feedAdapter.hasActiveQuiz();
                if (hasQuiz != hasQuizAfterUpdate) {
                    if (hasQuiz) {
                        feedAdapter.notifyItemRemoved(nextPosition - 1);
                        return;
                    } else {
                        feedAdapter.notifyItemInserted(nextPosition);
                        return;
                    }
                } else if (hasQuizAfterUpdate && !Objects.equals(previousState, newState)) {
                    feedAdapter.notifyItemChanged(nextPosition - 1);
                    return;
                }
                return;
        }
    }

    public TaggedObserver(final QuizzesListFragment owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
