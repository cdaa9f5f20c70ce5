package androidx.appcompat.app;

import app.playback.ViewModelHolder;

import app.feed4.FavoriteTeamViewModel;

/**
 * The delayed search of the favourites wizard, run once the typed text has stood for a while; kind tells which
 * screen's view model gets the query: 24 the players', 25 the teams'.
 */
public final class y_2 implements Runnable {
    public final int kind;
    public final Object query;
    public final Object viewModel;

    public y_2(int kind, Object query, Object viewModel) {
        this.kind = kind;
        this.query = query;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (kind == 24) {
            ((ViewModelHolder) viewModel).search((String) query);
        } else if (kind == 25) {
            ((FavoriteTeamViewModel) viewModel).search((String) query);
        }
    }
}
