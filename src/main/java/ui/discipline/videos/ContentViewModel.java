/*
 * Builds a chain of derived o0_2 values that starts at queryInput. results comes from queryInput
 * through VideosFunction, and loading, error and empty each come from results through a
 * LiveDataSelector entry.
 */
package ui.discipline.videos;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import com.facebook.imagepipeline.nativecode.b_2;
import app.domain.request.PagingUseCase;

public final class ContentViewModel extends ViewModel {
    public final o0_2 empty;
    public final o0_2 error;
    public final o0_2 loading;
    public final q0_2 queryInput;
    public final PagingUseCase repository;
    public final o0_2 results;

    public ContentViewModel(PagingUseCase pagingUseCase) {
        this.repository = pagingUseCase;
        this.queryInput = new q0_2();
        // results must be built first, because the three later values all use it as their source.
        o0_2 results = b_2.H(this.queryInput, new VideosFunction(this, 0));
        this.results = results;
        this.loading = b_2.H(results, LiveDataSelector.quinary);
        this.error = b_2.H(results, LiveDataSelector.quaternary);
        this.empty = b_2.H(results, LiveDataSelector.tertiary);
    }
}
