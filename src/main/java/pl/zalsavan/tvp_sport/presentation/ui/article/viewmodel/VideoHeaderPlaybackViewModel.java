/*
 * Builds a PlayerController for playback and keeps the latest playback state in stateData. The
 * constructor stores the HTTP client, analytics and IMA configuration. provideController combines
 * them with a new AdsFactory and DataSourceConfig each time it is called. updateState and
 * resetPlayer both write into the same stateData, the first with the playback state code and the
 * second with null.
 */
package pl.zalsavan.tvp_sport.presentation.ui.article.viewmodel;

import ads.AdsFactory;

import android.app.Application;

import androidx.lifecycle.n0_2;

import analytics.PlaybackAnalytics;

import player.DataSourceConfig;
import player.PlayerController;

import okhttp3.OkHttpClient;

import app.consent.ImaConfiguration;

import pl.zalsavan.player.ui.viewmodel.PlaybackViewmodel;

import checks.NullChecks;

import remoteconfig.RemoteConfig;

public final class VideoHeaderPlaybackViewModel extends PlaybackViewmodel {
    public final OkHttpClient okHttpClient;
    public final PlaybackAnalytics analytics;
    public final ImaConfiguration imaConfiguration;
    public final Application application;
    public final n0_2 stateData;

    public VideoHeaderPlaybackViewModel(
            Application application,
            OkHttpClient okHttpClient,
            RemoteConfig remoteConfig,
            PlaybackAnalytics analytics,
            ImaConfiguration imaConfiguration
    ) {
        NullChecks.checkNotNull(okHttpClient, "okHttpClient");
        NullChecks.checkNotNull(remoteConfig, "remoteConfig");
        NullChecks.checkNotNull(imaConfiguration, "IMAConfiguration");
        // The application and analytics are stored here without checks, and the application is
        // checked only when provideController runs.
        this.application = application;
        this.okHttpClient = okHttpClient;
        this.analytics = analytics;
        this.imaConfiguration = imaConfiguration;
        stateData = new n0_2();
    }

    @Override
    public final PlayerController provideController() {
        Application context = application;
        NullChecks.checkNotNull(context, "context");
        AdsFactory adsFactory = new AdsFactory();
        ImaConfiguration configuration = imaConfiguration;
        NullChecks.checkNotNull(configuration, "configuration");
        DataSourceConfig config = new DataSourceConfig(context, okHttpClient, 10000L, 10000L);
        PlayerController vm = new PlayerController(context, config, adsFactory, configuration);
        vm.analytics = analytics;
        // The listener is set to null, so the returned controller starts with no listener
        // attached.
        vm.listener = null;
        return vm;
    }

    @Override
    public final void updateState(int playbackState, boolean isPlaying) {
        stateData.k(playbackState);
    }

    @Override
    public final void resetPlayer() {
        stateData.k(null);
    }
}
