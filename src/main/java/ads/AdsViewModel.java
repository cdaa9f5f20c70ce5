/*
 * Exposes ad-related LiveData to the UI from a single input holder. adsLiveData is the root;
 * adsState is built from it with an ActionLambda bound to this view model. adsVisibility,
 * adsLoading and adsError are each built from adsState with a different LiveDataSelector, so all
 * four derived holders depend on the same root.
 */
package ads;

import app.ads.AdManager;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import app.datastore.ActionLambda;

import app.domain.request.ListPagingUseCase;
import app.domain.request.ParentDisciplineUseCase;

public final class AdsViewModel extends ViewModel {
    public final ListPagingUseCase adsRepository;
    public final ParentDisciplineUseCase adsConfig;
    public final AdManager adsInteractor;
    public final q0_2 adsLiveData;
    public final o0_2 adsState;
    public final o0_2 adsVisibility;
    public final o0_2 adsLoading;
    public final o0_2 adsError;

    public AdsViewModel(ListPagingUseCase adsRepository, ParentDisciplineUseCase adsConfig, AdManager adsInteractor) {
        this.adsRepository = adsRepository;
        this.adsConfig = adsConfig;
        this.adsInteractor = adsInteractor;
        this.adsLiveData = new q0_2();
        // The lambda is given this instance only after the three collaborators above are assigned,
        // so any of them it reads is already set.
        this.adsState = com.facebook.imagepipeline.nativecode.b_2.H(this.adsLiveData, new ActionLambda(this, 29));
        o0_2 visibility = com.facebook.imagepipeline.nativecode.b_2.H(this.adsState, LiveDataSelector.quinarySelector);
        this.adsVisibility = visibility;
        o0_2 isLoading = com.facebook.imagepipeline.nativecode.b_2.H(this.adsState, LiveDataSelector.tertiarySelector);
        this.adsLoading = isLoading;
        o0_2 error = com.facebook.imagepipeline.nativecode.b_2.H(this.adsState, LiveDataSelector.quaternarySelector);
        this.adsError = error;
    }
}
