/*
 * ViewModel that keeps a VideoLoader and a q0_2 store, and exposes playerState, which b_2.H builds
 * from liveStore and an ActionLambda bound to this view model with tag 24.
 */
package app.ads3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.datastore.ActionLambda;
import app.domain.request.VideoLoader;

public final class AdsConfigViewModel extends ViewModel {
    public final VideoLoader repository;
    public final q0_2 liveStore;
    public final o0_2 playerState;

    public AdsConfigViewModel(VideoLoader repository) {
        this.repository = repository;
        this.liveStore = new q0_2();
        // liveStore is assigned first because it is the source passed in here.
        this.playerState = com.facebook.imagepipeline.nativecode.b_2.H(this.liveStore, new ActionLambda(this, 24));
    }

}
