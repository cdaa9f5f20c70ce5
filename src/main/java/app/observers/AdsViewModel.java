/*
 * Loads ads into a Resource-wrapped state. Each loadAds call starts a fresh LOADING state, hands
 * it to a LoadAdsJob, and links it to the caller's live data through a kind-0 StateObserver, which
 * forwards results until the Resource is SUCCESS or ERROR.
 */
package app.observers;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.ViewModel;

import app.ads.AdManager;

import app.datastore.DispatchLambda;

import app.resource.LoadStatus;
import app.resource.Resource;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

public final class AdsViewModel extends ViewModel {
    public final AdManager adsInteractor;
    public final f5.k_2 loadingState;

    public AdsViewModel(AdManager adsInteractor) {
        Intrinsics.checkNotNullParameter(adsInteractor, "adsInteractor");
        this.adsInteractor = adsInteractor;
        DispatchLambda dispatchLambda = new DispatchLambda(this, 10);
        this.loadingState = new f5.k_2(dispatchLambda);
    }

    /**
     * Called from ClickListener with this model's own loadingState value. A repeated call builds a
     * new state and a new observer rather than reusing the earlier ones.
     */
    public final void loadAds(o0_2 liveData) {
        q0_2 state = new q0_2(new Resource(LoadStatus.LOADING, null));
        h_2.u(g1_2.e(this), null, null, new LoadAdsJob(this, state, null), 3);
        liveData.l(state, new StateObserver(liveData, state, 0));
    }
}
