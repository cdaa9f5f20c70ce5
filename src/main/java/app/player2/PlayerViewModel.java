/*
 * Player view model holding two q0_2 sources, player state and ad state, and deriving three
 * outputs from them. modeLiveData maps playerStateData through LoadMapper tag 0, and mediaState
 * maps adStateData through tag 1. controlsVisible starts as TRUE and is then linked to mediaState
 * through a p1_2 updater. mode starts at NORMAL, and stateJob and adJob start null.
 */
package app.player2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.o1_2;
import androidx.lifecycle.p1_2;
import androidx.lifecycle.q0_2;

import app.ads.AdManager;
import app.domain.request.CachedVideoLoader;
import app.domain.request.VideoLoader;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewModel extends ViewModel {
    public final CachedVideoLoader repository;
    public final VideoLoader adsRepository;
    public final q0_2 playerStateData;
    public final q0_2 adStateData;
    public PlayerMode mode;
    public final o0_2 modeLiveData;
    public final o0_2 controlsVisible;
    public final o0_2 mediaState;
    public Job stateJob;
    public final AdManager adsInteractor;
    public Job adJob;

    public PlayerViewModel(CachedVideoLoader repository, VideoLoader adsRepository, AdManager adsInteractor) {
        // Only adsInteractor is null-checked; both loaders are stored as passed.
        Intrinsics.checkNotNullParameter(adsInteractor, "adsInteractor");
        this.repository = repository;
        this.adsRepository = adsRepository;
        this.adsInteractor = adsInteractor;
        this.playerStateData = new q0_2();
        this.adStateData = new q0_2();
        this.mode = PlayerMode.NORMAL;
        this.modeLiveData = com.facebook.imagepipeline.nativecode.b_2.H(this.playerStateData, new LoadMapper(this, 0));
        this.mediaState = com.facebook.imagepipeline.nativecode.b_2.H(this.adStateData, new LoadMapper(this, 1));
        o0_2 visibility = new o0_2();
        // Seeded with TRUE before mediaState is attached, so the controls start out visible.
        visibility.k(Boolean.TRUE);
        p1_2 visibilityUpdater = new p1_2(visibility, 4);
        // mediaState must already exist here, which is why it is built two steps earlier.
        visibility.l(this.mediaState, new o1_2(3, visibilityUpdater));
        this.controlsVisible = visibility;
    }

}
