/*
 * One Observer class with three roles chosen by kind. Kind 0 maps a ViewState to the fragment's
 * loading and progress flags, and kind 1 submits a PagedList to the adapter. Every other kind
 * passes a ViewState to the adapter's footer.
 */
package ui.discipline.videos;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import gallery.GalleryAdapter;
import androidx.paging.PagedList;
import viewstate.FlagState;
import viewstate.IdleState;
import viewstate.ReadyState;
import viewstate.ViewState;

public final class ResultObserver implements Observer {
    public final int kind;
    public final DisciplineVideosFragment owner;

    public ResultObserver(DisciplineVideosFragment disciplineVideosFragment, int kind) {
        this.kind = kind;
        this.owner = disciplineVideosFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DisciplineVideosFragment disciplineVideosFragment = this.owner;
        switch (this.kind) {
            case 0: {
                ViewState state = (ViewState) obj;
                // Idle sets loading on and hides progress, and FlagState clears both. ReadyState
                // shows progress with loading off. Any other state, null included, changes
                // nothing.
                if (Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                    disciplineVideosFragment.updateLoading(true);
                    disciplineVideosFragment.setProgressVisible(false);
                } else if (state instanceof FlagState) {
                    disciplineVideosFragment.updateLoading(false);
                    disciplineVideosFragment.setProgressVisible(false);
                } else if (state instanceof ReadyState) {
                    disciplineVideosFragment.updateLoading(false);
                    disciplineVideosFragment.setProgressVisible(true);
                }
                return;
            }
            case 1: {
                GalleryAdapter adapter = disciplineVideosFragment.adapter;
                // The value is cast straight to PagedList, so kind 1 must only observe a source of
                // paged lists.
                adapter.submit((PagedList) obj);
                return;
            }
            // Any kind other than 0 and 1, for example 2, lands here and expects a ViewState.
            default: {
                GalleryAdapter adapter = disciplineVideosFragment.adapter;
                adapter.setFooter((ViewState) obj);
                return;
            }
        }
    }
}
