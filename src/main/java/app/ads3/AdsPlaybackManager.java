/*
 * Playback view model that builds one PlaybackController wired to a single AnalyticsUseCase and
 * mirrors player state into playerStateLive. createController builds PlayerParams, a
 * DrmSupportVerifier and the IMA configuration into a controller. It then gives adsAnalytics four
 * roles on it and passes a CollectTrackSelectionsCoroutine for that controller to h_2.u. onCleared
 * removes the listener entry and the source resolver before the superclass clears. The state
 * callbacks write the reported int, or null on reset, into playerStateLive.
 */
package app.ads3;

import android.app.Application;

import androidx.lifecycle.g1_2;
import androidx.lifecycle.q0_2;

import app.consent.ImaConfiguration;
import app.lazy.PlaybackViewModel;
import app.list.model.HttpCallFactory;
import app.playback.tracking.AnalyticsUseCase;
import app.player.PlaybackController;
import app.player.PlayerParams;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;


public final class AdsPlaybackManager extends PlaybackViewModel {

    public final AnalyticsUseCase adsAnalytics;
    public final HttpCallFactory httpClient;
    public final ImaConfiguration configuration;
    public final q0_2 playerStateLive;
    public final Application context;

    public AdsPlaybackManager(Application context, HttpCallFactory httpClient, FirebaseRemoteConfig videoConfig, AnalyticsUseCase adsAnalytics, ImaConfiguration configuration) {
        super();
        // Only httpClient, videoConfig and configuration are null-checked here; context and
        // adsAnalytics are stored as given, and videoConfig is checked but not kept.
        Intrinsics.checkNotNullParameter(httpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(videoConfig, "remoteConfig");
        Intrinsics.checkNotNullParameter(configuration, "IMAConfiguration");
        this.context = context;
        this.httpClient = httpClient;
        this.adsAnalytics = adsAnalytics;
        this.configuration = configuration;
        this.playerStateLive = new q0_2();
    }

    @Override
    public final void onCleared() {
        PlaybackController playerController = getPlayerController();
        AnalyticsUseCase listener = this.adsAnalytics;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removes the same adsAnalytics instance that createController added to playbackListeners.
        playerController.playbackListeners.remove(listener);
        getPlayerController().sourceResolver = null;
        super.onCleared();
    }

    @Override
    public final PlaybackController createController() {
        Application applicationContext = this.context;
        Intrinsics.checkNotNullParameter(applicationContext, "context");
        // The two 10000 values are passed positionally; their meaning belongs to PlayerParams.
        PlayerParams params = new PlayerParams(applicationContext, httpClient, 10000L, 10000L);
        drm.DrmSupportVerifier lifecycle = new drm.DrmSupportVerifier();
        AnalyticsUseCase adsAnalytics = this.adsAnalytics;
        Intrinsics.checkNotNullParameter(adsAnalytics, "adsAnalytics");
        ImaConfiguration configuration = this.configuration;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        PlaybackController controller = new PlaybackController(applicationContext, params, lifecycle, configuration);

        // The same adsAnalytics serves as analytics callback, ad event listener, source resolver
        // and playback listener; onCleared undoes only the listener entry and sourceResolver.
        controller.analyticsCallback = adsAnalytics;
        controller.adEventListener = adsAnalytics;
        controller.sourceResolver = adsAnalytics;
        controller.playbackListeners.add(adsAnalytics);

        // Runs after the wiring above, so the coroutine is handed a fully configured controller.
        h_2.u(g1_2.e(this), null, null, new CollectTrackSelectionsCoroutine(controller, this, null), 3);
        return controller;
    }

    @Override
    public final void onPlaybackReset() {
        // Reset writes null, so observers can tell "no state" apart from any int state.
        this.playerStateLive.k(null);
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        // Only the int state is kept, boxed to an Integer; the boolean z is ignored.
        this.playerStateLive.k(i);
    }

}
