/*
 * Supplies a new PlayerController for playback and keeps the last reported playback state in
 * stateData. Constructor arguments are checked and stored. provideController then joins the stored
 * client, analytics and IMA configuration with a fresh AdsFactory and a DataSourceConfig built
 * from the application context. updateState writes the state code into stateData, and resetPlayer
 * writes null into the same object.
 */
package pl.zalsavan.tvp_sport.presentation.ui.live;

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

public final class TransmissionOverlayPlaybackViewModel extends PlaybackViewmodel {
    public final OkHttpClient okHttpClient;
    public final PlaybackAnalytics analytics;
    public final ImaConfiguration imaConfiguration;
    public final Application application;
    public final n0_2 stateData;

    public TransmissionOverlayPlaybackViewModel(
            Application application,
            OkHttpClient okHttpClient,
            RemoteConfig remoteConfig,
            PlaybackAnalytics analytics,
            ImaConfiguration imaConfiguration
    ) {
        NullChecks.checkNotNull(okHttpClient, "okHttpClient");
        NullChecks.checkNotNull(remoteConfig, "remoteConfig");
        NullChecks.checkNotNull(imaConfiguration, "IMAConfiguration");
        this.application = application;
        this.okHttpClient = okHttpClient;
        this.analytics = analytics;
        this.imaConfiguration = imaConfiguration;
        // One stateData instance lives as long as the view model and is shared by updateState and
        // resetPlayer.
        stateData = new n0_2();
    }

    @Override
    public final PlayerController provideController() {
        Application context = application;
        // The application is first checked here, since the constructor stores it unchecked.
        NullChecks.checkNotNull(context, "context");
        AdsFactory adsFactory = new AdsFactory();
        ImaConfiguration configuration = imaConfiguration;
        NullChecks.checkNotNull(configuration, "configuration");
        DataSourceConfig config = new DataSourceConfig(context, okHttpClient, 10000L, 10000L);
        PlayerController vm = new PlayerController(context, config, adsFactory, configuration);
        // Analytics is assigned to the controller after construction rather than passed to its
        // constructor.
        vm.analytics = analytics;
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
