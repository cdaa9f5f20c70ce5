/*
 * ViewModel that holds loaders, an article flow and an analytics tracker for a player with ads,
 * and derives two outputs from one q0_2 source. playState and adTimeState are both built by b_2.H
 * over mutableState and differ only in the AdsStateMapper tag, 0 or 1. Each change to mutableState
 * therefore feeds both outputs. collectionJob starts null and is not set in the constructor.
 */
package app.ads3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.o0_2;
import androidx.lifecycle.q0_2;

import app.analytics.CompositeAnalyticsTracker;
import app.domain.request.ArticleDateUseCase;
import app.domain.request.CachedVideoLoader;
import app.domain.request.FavoriteArticleFlow;
import app.domain.request.VideoByIdLoader;
import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerAdsViewModel extends ViewModel {
    public final CachedVideoLoader repository;
    public final ArticleDateUseCase config;
    public final VideoByIdLoader sessionStore;
    public final FavoriteArticleFlow adsSession;
    public final CompositeAnalyticsTracker analyticsDispatcher;
    public final q0_2 mutableState;
    public final o0_2 playState;
    public final o0_2 adTimeState;
    public Job collectionJob;

    public PlayerAdsViewModel(CachedVideoLoader repository, ArticleDateUseCase config, VideoByIdLoader sessionStore, FavoriteArticleFlow adsSession, CompositeAnalyticsTracker analyticsDispatcher) {
        // Only analyticsDispatcher is null-checked; the other four arguments are stored as passed.
        Intrinsics.checkNotNullParameter(analyticsDispatcher, "analyticsDispatcher");
        this.repository = repository;
        this.config = config;
        this.sessionStore = sessionStore;
        this.adsSession = adsSession;
        this.analyticsDispatcher = analyticsDispatcher;
        // mutableState must exist before the two derived values below take it as their source.
        this.mutableState = new q0_2();
        this.playState = com.facebook.imagepipeline.nativecode.b_2.H(this.mutableState, new AdsStateMapper(this, 0));
        this.adTimeState = com.facebook.imagepipeline.nativecode.b_2.H(this.mutableState, new AdsStateMapper(this, 1));
    }

}
