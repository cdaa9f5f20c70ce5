/*
 * Builds and tears down the player controller for the transmission screen and republishes its
 * player state. createController gives the controller player parameters over the HTTP call
 * factory, a new DrmSupportVerifier and the IMA configuration. It then plugs the one
 * AnalyticsUseCase into four slots and starts LiveStateCollector in the view model scope.
 * onCleared undoes the listener registration and the resolver slot before the base clean-up, and
 * the two playback callbacks feed playerState.
 */
package app.player2;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.q0_2;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.list.model.HttpCallFactory;

import app.consent.ImaConfiguration;

import app.lazy.PlaybackViewModel;

import app.player.PlaybackController;
import app.player.PlayerParams;

import runtime.KotlinSupport;

import app.playback.tracking.AnalyticsUseCase;


public final class TransmissionPlaybackViewModel extends PlaybackViewModel {
    public final Application application;
    public final AnalyticsUseCase adsListener;
    public final ImaConfiguration imaConfiguration;
    public final HttpCallFactory okHttpClient;
    /**
     * Written through k with the latest state number, or with null after a reset.
     */
    public final q0_2 playerState = new q0_2();

    public TransmissionPlaybackViewModel(Application application, HttpCallFactory okHttpClient, FirebaseRemoteConfig remoteConfig, AnalyticsUseCase adsListener, ImaConfiguration imaConfiguration) {
        KotlinSupport.checkNotNullParameter(okHttpClient, "okHttpClient");
        KotlinSupport.checkNotNullParameter(remoteConfig, "remoteConfig");
        KotlinSupport.checkNotNullParameter(imaConfiguration, "IMAConfiguration");
        this.application = application;
        this.okHttpClient = okHttpClient;
        this.adsListener = adsListener;
        this.imaConfiguration = imaConfiguration;
    }

    @Override
    public final void onCleared() {
        PlaybackController playerController = getPlayerController();
        playerController.getClass();
        AnalyticsUseCase analyticsUseCase = this.adsListener;
        KotlinSupport.checkNotNullParameter(analyticsUseCase, "listener");
        // The listener is removed and the resolver cleared before super.onCleared runs.
        playerController.playbackListeners.remove(analyticsUseCase);
        getPlayerController().sourceResolver = null;
        super.onCleared();
    }

    @Override // app.lazy.PlaybackViewModel
    public final PlaybackController createController() {
        Application application = this.application;
        // The application is null-checked here, at creation time, rather than in the constructor.
        KotlinSupport.checkNotNullParameter(application, "context");
        drm.DrmSupportVerifier transitionFactory = new drm.DrmSupportVerifier();
        AnalyticsUseCase analyticsUseCase = this.adsListener;
        KotlinSupport.checkNotNullParameter(analyticsUseCase, "adsAnalytics");
        ImaConfiguration imaConfiguration = this.imaConfiguration;
        KotlinSupport.checkNotNullParameter(imaConfiguration, "configuration");
        PlaybackController playbackController = new PlaybackController(application, new PlayerParams(application, this.okHttpClient, 10000L, 10000L), transitionFactory, imaConfiguration);
        // Because one object fills all four slots, onCleared has to clear both the listener list
        // entry and the resolver slot.
        playbackController.analyticsCallback = analyticsUseCase;
        playbackController.adEventListener = analyticsUseCase;
        playbackController.sourceResolver = analyticsUseCase;
        playbackController.playbackListeners.add(analyticsUseCase);
        // LiveStateCollector runs in viewModelScope, which is cancelled when the view model is
        // cleared, so the collector does not outlive this object.
        KotlinSupport.launch(ViewModelKt.getViewModelScope(this), null, null, new LiveStateCollector(playbackController, this, null), 3);
        return playbackController;
    }

    @Override // app.lazy.PlaybackViewModel
    public final void onPlaybackReset() {
        this.playerState.k(null);
    }

    @Override // app.lazy.PlaybackViewModel
    public final void onPlayerStateChanged(boolean z, int i) {
        // The int state is boxed and published; for example, state 3 is written as Integer 3,
        // while onPlaybackReset writes null.
        this.playerState.k(Integer.valueOf(i));
    }
}
