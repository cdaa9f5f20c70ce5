/*
 * Serves the quizzes list fragment as its pull-to-refresh listener and as the consumer of tapped
 * quiz items: a quiz opens through the fragment's navigator, and a refresh logs an analytics event
 * and runs the loader of the content state read from the view model's store.
 */
package app.quizzes;

import androidx.lifecycle.m0_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.article.model.QuizView;
import app.dashboard.DashboardViewModel;
import viewstate.ContentState;
import list.ValueConsumer;
import navigation.Navigator;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, ValueConsumer {
    public final QuizzesListFragment owner;

    public RefreshListener(final QuizzesListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(final Object o) {
        QuizView quizView = (QuizView) o;
        Navigator navigator = owner.navigator;
        navigator.openQuiz(quizView.id);
    }

    @Override
    public final void onRefresh() {
        FirebaseAnalytics firebaseAnalytics = owner.analytics;
        firebaseAnalytics.logEvent("pull_to_refresh", null);
        DashboardViewModel dashboardViewModel = owner.viewModel;
        ContentState contentState = (ContentState) ((m0_2) dashboardViewModel.lazyStore.getValue()).d();
        // Before any content state is loaded, a refresh only logs the event.
        if (contentState != null) {
            ContentState contentState2 = contentState;
            contentState2.loader.invoke();
        }
    }

}
