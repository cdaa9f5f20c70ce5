package androidx.mediarouter.app;

import android.view.View;

import androidx.lifecycle.o0_2;

import app.feed2.StartFragment;
import app.home.HomeFragment;
import app.home.HomeViewModel;
import app.playererror.ErrorPresenter;
import app.settings.SettingsController;
import app.sport.DisciplineLatestFragment;
import app.state2.ScreenStateMachine;
import app.ui.visibility.WebPageWidgets;

import menu.MenuItem2;

import ui.discipline.videos.DisciplineVideosFragment;

import viewstate.ContentState;

/**
 * The click listeners R8 merged into one class; kind tells which: 2 the player's close button (leaves fullscreen), 3 back to the parent settings page, 4 the player
 * error's button (the listener the error was shown with), 6 the article image header's play icon (the video header replaces it), 5 and 11 reload of the web page, 8 and 25 retry of a list's
 * state row, 9, 10, 12 and 15 retry of a screen's failed load.
 */
public final class d_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                ((ScreenStateMachine) target).toggle();
                return;
            case 3: {
                SettingsController controller = (SettingsController) target;
                MenuItem2 parent = controller.currentState.copyItem();
                if (parent != null) {
                    controller.currentState = parent;
                    controller.applyState(parent);
                }
                return;
            }
            case 4: {
                View.OnClickListener listener = ((ErrorPresenter) target).retryListener;
                if (listener != null) {
                    listener.onClick(view);
                }
                return;
            }
            case 5:
            case 11:
                ((WebPageWidgets) target).getWebView().reload();
                return;
            case 6:
                ((app.base2.ArticleImageHeaderFragment) target).parentArticle.showVideoHeader();
                return;
            case 8:
                ((app.ui.list.StateViewHolder) target).retryCallback.invoke();
                return;
            case 25:
                ((app.ui.adapter2.StateViewHolder) target).actionHandler.invoke();
                return;
            case 9:
                retry(((DisciplineLatestFragment) target).viewModel.adsState.getValue());
                return;
            case 10:
                retry(((DisciplineVideosFragment) target).viewModel.results.getValue());
                return;
            case 12: {
                HomeViewModel viewModel = ((HomeFragment) target).viewModel;
                viewModel.loadData((o0_2) viewModel.screenFlow.getValue());
                return;
            }
            case 15:
                ((StartFragment) target).viewModel.getAdapterState().retry.invoke();
                return;
            default:
        }
    }

    /** Retries the failed load of the screen's state, if it has one yet. */
    private static void retry(Object state) {
        if (state != null) {
            ((ContentState) state).errorHandler.invoke();
        }
    }
}
