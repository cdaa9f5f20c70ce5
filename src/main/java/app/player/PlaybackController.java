/*
 * Drives video playback by picking one stream from a set of sources, building an ExoPlayer around
 * it and handing playback between that local player and a Cast session player. load() chooses the
 * source, createPlayer() builds the ExoPlayer and, when possible, the cast player, and
 * switchPlayer() moves the view bindings, position and play state to whichever player becomes
 * active, loading the stream on the receiver when casting. Ads come through IMA: the media item
 * carries a VAST tag, and the media source factory calls back into getAdsLoader() for one shared
 * loader. Cast session changes come back through the listener callbacks, which call switchPlayer()
 * again.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.playback2.PlaybackListener;

import cast.CastSessionPlayer;

import collections.CollectionSizes;
import collections.CollectionUtils;

import combine.ContextCombiner;

import app.consent.ImaConfiguration;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.ads.AdsLoader;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.images.WebImage;

import drm.DrmSupportVerifier;

import flow.AtomicRef;
import flow.AtomicRefs;
import flow.FlowCombinator;
import flow.FlowType;

import media.format.MpegFormat;

import app.di.AppGlobals;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import operators.FlowOperators;

import org.json.JSONObject;

import pl.zalsavan.player.playback.controller.exception.EmptySourcesException;
import pl.zalsavan.player.playback.controller.exception.UnsupportedMediaException;
import pl.zalsavan.player.playback.model.PlaybackState;
import pl.zalsavan.player.ui.widget.player.DefaultPlayerView;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.MainDispatcherHolder;
import scopes.PlaybackScope;

import player.source.LoadOptions;
import player.source.MediaDescription;
import player.source.SourceBase;
import player.source.Sources;
import player.source.StreamInfo;
import player.source.VideoSource;
import player.source.VideoSourceFormats;

import app.support.KotlinHelpers;

import tracks.TrackUpdateSink;

/**
 * Implements SessionAvailabilityListener so the cast player can report session changes, and
 * AdsLoader.Provider so each media source factory obtains its IMA loader from this controller.
 */
public final class PlaybackController implements SessionAvailabilityListener, AdsLoader.Provider {
    public static final String LOG_TAG = "PLAYER_".concat("PlaybackControl");

    public final Context context;
    public final PlayerParams config;
    public final ImaConfiguration consentProvider;
    public final PlayerComponents components;
    public final DrmSupportVerifier drmSupportVerifier;
    /**
     * Holds the ad container view that setPlayerView() re-parents and syncAdsView() shows or
     * hides; it is also the ad view provider of every media source factory built here.
     */
    public final FrameAdViewProvider adViewHolder;

    /**
     * Saved resume point; switchPlayer() reads it once when moving to the ExoPlayer from anything
     * other than the cast player, then clears it.
     */
    public PlaybackState playbackState;

    public ProgressListener sourceResolver;
    /**
     * Receives onStop or onEnded, with a position snapshot, each time releasePlayer() releases an
     * ExoPlayer.
     */
    public PlaybackListener analyticsCallback;

    /**
     * Set in a createPlayer() call only while it is still null and a CastContext was obtained; if
     * none is available it stays null and the next createPlayer() tries again.
     */
    public CastSessionPlayer castPlayer;
    public ExoPlayer exoPlayer;
    /**
     * Whichever of exoPlayer or castPlayer the views drive; switchPlayer() compares against it to
     * skip repeat switches and reads position and play state from it.
     */
    public Player activePlayer;

    /**
     * Source chosen by load(); buildMediaItem(), reloadMedia() and the cast load in switchPlayer()
     * all build from it.
     */
    public SourceBase currentSource;
    /**
     * Raw sources of the last load(), kept so reloadMedia() can load again and so the cast path
     * can read the description, tokenizer URL and timeshift flag.
     */
    public Sources pendingSources;
    public LoadOptions loadOptions;

    /**
     * These three start null and load() resets them to null before each new load; combinedState is
     * built over them.
     */
    public final AtomicRef sourcesState;
    public final AtomicRef videoState;
    public final AtomicRef adsState;
    public final AtomicRef isPlayerReady;
    public final FlowCombinator combinedState;

    public final PlayerAnalyticsListener analyticsListener;
    public final LinkedHashSet listeners;
    /**
     * Every entry is attached to each ExoPlayer that createPlayer() builds, before the
     * controller's own listeners; entries must be PlayerStateListener and AnalyticsListener
     * respectively or the casts there fail.
     */
    public final ArrayList playbackListeners;
    public final ArrayList analyticsListeners;

    public PlaybackScope scope;
    public TrackUpdateSink eventTracker;

    public PlayerView playerView;
    public PlayerControlView controlView;
    /**
     * Created lazily by getAdsLoader() and reused by later players until releaseAdsLoader() drops
     * it.
     */
    public ImaAdsLoader imaAdsLoader;
    /**
     * Read only when a new ads loader is built, so setting it later does not reach an existing
     * loader.
     */
    public AdEvent.AdEventListener adEventListener;
    public final PlayerStateListener playerListener;
    public Job backgroundJob;

    /**
     * Applied by applyPlaybackParameters() outside ads; it starts as PlaybackParameters.DEFAULT,
     * the same object as adPlaybackParameters.
     */
    public PlaybackParameters defaultPlaybackParameters;
    public final PlaybackParameters adPlaybackParameters;
    public final AudioAttributes audioAttributes;

    public PlaybackController(Context context, PlayerParams config, DrmSupportVerifier drmSupportVerifier, ImaConfiguration consentProvider) {
        this.context = context;
        this.config = config;
        this.consentProvider = consentProvider;
        this.components = new PlayerComponents(config);
        this.drmSupportVerifier = new DrmSupportVerifier();

        Context appContext = context.getApplicationContext();
        // The ad view holder gets the application context, not the context passed in.
        this.adViewHolder = new FrameAdViewProvider(appContext);

        this.loadOptions = LoadOptions.INSTANCE;
        this.sourcesState = AtomicRefs.create(null);
        this.videoState = AtomicRefs.create(null);
        this.adsState = AtomicRefs.create(null);
        this.isPlayerReady = AtomicRefs.create(Boolean.FALSE);

        // combinedState combines videoState, sourcesState and adsState in that order, using an
        // AppComponentImpl bound to this controller.
        AppComponentImpl predicate = new AppComponentImpl(this, null);
        FlowType[] sources = new FlowType[]{this.videoState, this.sourcesState, this.adsState};
        this.combinedState = new FlowCombinator(1, sources, predicate);

        this.listeners = new LinkedHashSet();

        PlaybackParameters defaultParams = PlaybackParameters.DEFAULT;
        this.defaultPlaybackParameters = defaultParams;
        this.adPlaybackParameters = defaultParams;

        // Built once and handed to every ExoPlayer this controller creates.
        AudioAttributes.Builder audioBuilder = new AudioAttributes.Builder();
        audioBuilder.setUsage(1);
        audioBuilder.setContentType(3);
        AudioAttributes attrs = audioBuilder.build();
        this.audioAttributes = attrs;

        String eventLoggerTag = "PLAYER_".concat("EventLogger");
        DefaultTrackSelector trackSelector = config.trackSelector;
        new EventLogger(trackSelector, eventLoggerTag);

        this.playbackListeners = new ArrayList();
        this.analyticsListeners = new ArrayList();
        // The controller's own listeners, added to each new player after the externally registered
        // ones.
        this.playerListener = new ReadyStateListener(this);
        this.analyticsListener = new PlayerAnalyticsListener(this);
    }

    /**
     * Shows the ad container only while an ad plays; without a player nothing changes.
     */
    public static final void syncAdsView(PlaybackController controller) {
        Player player = controller.exoPlayer;
        if (player == null) return;

        String msg = "syncAdsView: isPlayingAd - " + player.isPlayingAd();
        String tag = LOG_TAG;
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, msg);
        }

        if (player.isPlayingAd()) {
            View adContainer = controller.adViewHolder.adContainer;
            if (adContainer != null) adContainer.setVisibility(View.VISIBLE);
        } else {
            View adContainer = controller.adViewHolder.adContainer;
            if (adContainer != null) adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Position is truncated to whole seconds, e.g. 125999 ms becomes 125; with no ExoPlayer the
     * snapshot is 0 seconds and not playing. The cast player is never read here.
     */
    public final StreamInfo getPlaybackSnapshot() {
        Player p = this.exoPlayer;
        long pos = p != null ? p.getCurrentPosition() : 0L;
        int seconds = (int) (pos / 1000);
        Player p2 = this.exoPlayer;
        boolean ready = p2 != null ? p2.getPlayWhenReady() : false;
        return new StreamInfo(seconds, ready);
    }

    /**
     * True unless track type 3 is in the track selector's disabled types; it reads the shared
     * selector parameters, not a player, so it answers even with no player.
     */
    public final boolean isSubtitleEnabled() {
        TrackSelectionParameters params = this.config.trackSelector.getParameters();
        return !params.disabledTrackTypes.contains(3);
    }

    /**
     * Throws EmptySourcesException when there are no video formats and UnsupportedMediaException
     * when none of the four MIME types match; every throwable is rethrown unchanged through
     * sneakyThrow.
     */
    public final void load(Sources sources, LoadOptions loadOptions) throws UnsupportedDrmException {
        try {
            String tag = LOG_TAG;
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, "Loading media");
            }

            // Resetting the three refs first drops state from the previous media before the old
            // player goes away.
            this.sourcesState.setValue(null);
            this.videoState.setValue(null);
            this.adsState.setValue(null);

            // The forced release reports onStop for the current media rather than onEnded.
            this.releasePlayer(true);
            this.loadOptions = loadOptions;
            // Stored before selection, so even a load that throws leaves these sources for
            // reloadMedia() to retry.
            this.pendingSources = sources;
            this.drmSupportVerifier.getClass();

            List videoFormats = sources.videoFormats;
            if (videoFormats.isEmpty()) {
                throw new EmptySourcesException();
            } else {
                // Selection priority is HLS, then DASH, then MP4, then application/vnd.ms-ss,
                // although that type is filtered second; for every type but MP4 the first matching
                // entry wins.
                ArrayList hlsSources = DrmSupportVerifier.filterByMimeType(sources, "application/x-mpegurl");
                ArrayList ssSources = DrmSupportVerifier.filterByMimeType(sources, "application/vnd.ms-ss");
                ArrayList dashSources = DrmSupportVerifier.filterByMimeType(sources, "application/dash+xml");
                ArrayList mp4Sources = DrmSupportVerifier.filterByMimeType(sources, "video/mp4");
                Object selected = null;
                if (!hlsSources.isEmpty()) {
                    VideoSource hlsVideo = (VideoSource) hlsSources.get(0);
                    selected = new SourceBase(hlsVideo, sources.mediaDurationSec, sources.vastUrl, sources.subtitlesUrl);
                } else if (!dashSources.isEmpty()) {
                    VideoSource dashVideo = (VideoSource) dashSources.get(0);
                    selected = new SourceBase(dashVideo, sources.mediaDurationSec, sources.vastUrl, sources.subtitlesUrl);
                } else if (!mp4Sources.isEmpty()) {
                    // Pick the MP4 source with the highest bitrate
                    VideoSource bestSource = (VideoSource) mp4Sources.get(0);
                    // The strict comparison keeps the earliest source on ties, e.g. bitrates 800k,
                    // 2000k, 2000k select the second entry.
                    Iterator sourceIterator = mp4Sources.iterator();
                    while (sourceIterator.hasNext()) {
                        VideoSource next = (VideoSource) sourceIterator.next();
                        if (next.totalBitrate > bestSource.totalBitrate) {
                            bestSource = next;
                        }
                    }

                    // Every MP4 source, not only the best one, becomes an MpegFormat of URL and
                    // bitrate, and the list is sorted ascending, so 800k, 2000k, 1200k becomes
                    // 800k, 1200k, 2000k.
                    ArrayList formats = new ArrayList(CollectionSizes.sizeOf(mp4Sources));
                    Iterator formatIterator = mp4Sources.iterator();
                    while (formatIterator.hasNext()) {
                        VideoSource mp4Source = (VideoSource) formatIterator.next();
                        MpegFormat format = new MpegFormat();

                        format.url = mp4Source.url;
                        format.bitrate = mp4Source.totalBitrate;

                        formats.add(format);
                    }

                    Comparator<MpegFormat> byBitrate = (first, second) -> Long.compare(first.bitrate, second.bitrate);
                    List sortedFormats = CollectionUtils.sortedWith(formats, byBitrate);
                    selected = new VideoSourceFormats(bestSource, sortedFormats, sources.mediaDurationSec, sources.vastUrl, sources.subtitlesUrl);
                } else if (!ssSources.isEmpty()) {
                    VideoSource ssVideo = (VideoSource) ssSources.get(0);
                    selected = new SourceBase(ssVideo, sources.mediaDurationSec, sources.vastUrl, sources.subtitlesUrl);
                } else {
                    throw new UnsupportedMediaException();
                }

                SourceBase source = (SourceBase) selected;

                String vastUrl = source.vastUrl;
                // A null or empty VAST URL drops any cached ads loader so the new player gets none
                // from an earlier load; with a VAST URL an existing loader is kept and handed out
                // again by getAdsLoader().
                boolean hasVast = !(vastUrl == null || vastUrl.length() == 0);
                if (!hasVast) {
                    this.releaseAdsLoader();
                }

                this.createPlayer(source);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler see that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    public final MediaItem buildMediaItem(SourceBase source) {
        MediaItem.Builder builder = new MediaItem.Builder();
        VideoSource videoSource = source.videoSource;
        builder.setUri(videoSource.url);

        // Maps source MIME types to the names ExoPlayer expects, e.g. video/mp4 becomes
        // application/mp4 and application/x-mpegurl becomes application/x-mpegURL; unknown types
        // pass through unchanged.
        String mime = videoSource.mimeType;
        String exoMime;
        switch (mime) {
            case "application/vnd.ms-ss":
                exoMime = "application/vnd.ms-sstr+xml";
                break;
            case "application/x-mpegurl":
                exoMime = "application/x-mpegURL";
                break;
            case "application/dash+xml":
                exoMime = "application/dash+xml";
                break;
            case "video/mp4":
                exoMime = "application/mp4";
                break;
            default:
                exoMime = mime;
        }

        builder.setMimeType(exoMime);

        String vastUrl = source.vastUrl;
        // Any non-null VAST URL puts an ads configuration on the item, which makes the media
        // source factory ask getAdsLoader() for a loader.
        if (vastUrl != null) {
            Uri vastUri = Uri.parse(vastUrl);
            ImaConfiguration cp = this.consentProvider;
            // Without a consent provider the tag is used unchanged. With one, a non-empty consent
            // string adds gdpr=1 and gdpr_consent, and a non-empty advertising user id adds
            // aouserid independently of consent; all are appended after any query the tag already
            // has.
            if (cp != null) {
                String consent = cp.consentSource.getConsentString();
                String ppid = (String) AppGlobals.advertisingUserId.getValue();

                Uri.Builder uriBuilder = vastUri.buildUpon();
                if (consent != null && consent.length() != 0) {
                    uriBuilder.appendQueryParameter("gdpr", "1");
                    uriBuilder.appendQueryParameter("gdpr_consent", consent);
                }
                if (ppid != null && ppid.length() != 0) {
                    uriBuilder.appendQueryParameter("aouserid", ppid);
                }
                vastUri = uriBuilder.build();
            }
            MediaItem.AdsConfiguration adsConfig = new MediaItem.AdsConfiguration.Builder(vastUri).build();
            builder.setAdsConfiguration(adsConfig);
        }

        String subtitlesUrl = source.subtitlesUrl;
        // An external subtitle file becomes the item's only subtitle configuration, a TTML track
        // with the fixed language and label shown.
        if (subtitlesUrl != null) {
            Uri subUri = Uri.parse(subtitlesUrl);
            MediaItem.SubtitleConfiguration.Builder subBuilder = new MediaItem.SubtitleConfiguration.Builder(subUri);
            subBuilder.setMimeType("application/ttml+xml");
            subBuilder.setLanguage("Polski");
            subBuilder.setSelectionFlags(1);
            subBuilder.setRoleFlags(0);
            subBuilder.setLabel("EXTERNAL_SUBS");
            MediaItem.SubtitleConfiguration subConfig = subBuilder.build();
            builder.setSubtitleConfigurations(KotlinHelpers.listOf(subConfig));
        }

        MediaItem item = builder.build();
        return item;
    }

    public final void createPlayer(SourceBase source) {
        // currentSource is set first so switchPlayer() at the end builds the media item from this
        // source.
        this.currentSource = source;
        // Releases any previous ExoPlayer, reporting onStop, and cancels its scope; when called
        // from load() this finds nothing left to release.
        this.releasePlayer(true);
        PlayerComponents comps = this.components;

        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(comps.context);
        playerBuilder.setBandwidthMeter(comps.bandwidthMeter);
        playerBuilder.setLoadControl(comps.loadControl);
        playerBuilder.setTrackSelector(comps.trackSelector);

        // The factory routes ad views to adViewHolder and asks this controller for the ads loader,
        // and DRM license requests use the HTTP data source factory from the params.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(comps.source.dataSourceFactory);
        mediaSourceFactory.setAdViewProvider(this.adViewHolder);
        mediaSourceFactory.setAdsLoaderProvider(this);

        DefaultDrmSessionManagerProvider drmProvider = new DefaultDrmSessionManagerProvider();
        PlayerParams params = comps.source;
        drmProvider.setDrmHttpDataSourceFactory(params.httpDataSourceFactory);
        mediaSourceFactory.setDrmSessionManagerProvider(drmProvider);
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        playerBuilder.setSeekForwardIncrementMs(params.minBufferMs);
        playerBuilder.setSeekBackIncrementMs(params.maxBufferMs);

        ExoPlayer player = playerBuilder.build();

        // Changes to these lists after this point reach only players built later.
        Iterator it = this.playbackListeners.iterator();
        while(it.hasNext()) {
            player.addListener((PlayerStateListener) it.next());
        }
        it = this.analyticsListeners.iterator();
        while(it.hasNext()) {
            player.addAnalyticsListener((AnalyticsListener) it.next());
        }

        // The true argument lets the player manage audio focus itself.
        player.setAudioAttributes(this.audioAttributes, true);
        player.addListener(this.playerListener);
        player.addAnalyticsListener(this.analyticsListener);

        this.exoPlayer = player;

        // CastContext.getSharedInstance can throw; the error is swallowed and castPlayer stays
        // null, so casting is off until a later createPlayer() succeeds.
        if (this.castPlayer == null) {
            Context ctx = this.context;
            CastContext castContext = null;
            try {
                castContext = CastContext.getSharedInstance(ctx);
            } catch (Exception ignored) {
            }

            CastSessionPlayer castPlayerInstance;
            if (castContext != null) {
                castPlayerInstance = new CastSessionPlayer(castContext);
                castPlayerInstance.setPlayWhenReady(true);
            } else {
                castPlayerInstance = null;
            }
            this.castPlayer = castPlayerInstance;
        }

        PlaybackScope prevScope = this.scope;
        if (prevScope != null) {
            FlowOperators.cancel(prevScope, null);
        }

        // Each player gets a fresh scope on the job from supervisorJob() combined with the main
        // dispatcher; releasePlayer() cancels it.
        CompletableJob job = KotlinHelpers.supervisorJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineContext jobContext = ContextCombiner.plus(job, MainDispatcherHolder.main);
        this.scope = new PlaybackScope(jobContext);

        CastSessionPlayer cast = this.castPlayer;
        if (cast != null) {
            // Makes this controller the cast player's listener, the role that
            // onCastSessionAvailable() and onCastSessionUnavailable() implement.
            cast.listener = this;
        }

        // Use the cast player only while a remote session is connected
        this.switchPlayer(cast == null || cast.remoteClient == null ? this.exoPlayer : cast);
    }

    /**
     * With no loader this only nulls the field; afterwards the next item with ads makes
     * getAdsLoader() build a fresh loader.
     */
    public final void releaseAdsLoader() {
        ImaAdsLoader loader = this.imaAdsLoader;
        if (loader != null) {
            String tag = LOG_TAG;
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, "Releasing AdsLoader");
            }
            loader.release();
        }
        this.imaAdsLoader = null;
    }

    @Override
    public final AdsLoader getAdsLoader(MediaItem.AdsConfiguration adsConfiguration) {
        // Builds the loader once and returns the same instance on later calls whatever
        // adsConfiguration is passed; the argument is never read.
        if (this.imaAdsLoader == null) {
            String tag = LOG_TAG;
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, "Preparing ads loader");
            }

            ImaConfiguration cp = this.consentProvider;
            String ppid = null;
            // The advertising user id reaches IMA as PPID only when a consent provider exists and
            // its consent string is non-empty, unlike buildMediaItem(), which adds aouserid
            // whenever the id is non-empty.
            String consent = cp != null ? cp.consentSource.getConsentString() : null;
            if (consent != null && consent.length() != 0 && cp != null) {
                ppid = (String) AppGlobals.advertisingUserId.getValue();
            }

            ImaSdkSettings sdkSettings = ImaSdkFactory.getInstance().createImaSdkSettings();
            sdkSettings.setDebugMode(false);
            sdkSettings.setAutoPlayAdBreaks(true);
            sdkSettings.setLanguage("pl");
            if (ppid != null) {
                sdkSettings.setPpid(ppid);
            }

            ImaAdsLoader.Builder builder = new ImaAdsLoader.Builder(this.context);
            // Ad media that has not loaded within 15000 ms times out.
            builder.setMediaLoadTimeoutMs(15000);
            builder.setImaSdkSettings(sdkSettings);
            AdEvent.AdEventListener listener = this.adEventListener;
            if (listener != null) {
                builder.setAdEventListener(listener);
            }

            ImaAdsLoader built = builder.build();
            this.imaAdsLoader = built;
        }

        return this.imaAdsLoader;
    }

    /**
     * force picks the callback: true sends onStop, false sends onEnded; both get a snapshot taken
     * before release() while the player still has its position.
     */
    public final void releasePlayer(boolean force) {
        PlaybackScope prevScope = this.scope;
        if (prevScope != null) {
            FlowOperators.cancel(prevScope, null);
        }
        // The scope is cancelled and cleared even when there is no player.
        this.scope = null;

        Player player = this.exoPlayer;
        if (player != null) {
            String tag = LOG_TAG;
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, "Releasing player");
            }

            if (force) {
                PlaybackListener listener = this.analyticsCallback;
                if (listener != null) {
                    listener.onStop(getPlaybackSnapshot());
                }
            } else {
                PlaybackListener listener = this.analyticsCallback;
                if (listener != null) {
                    listener.onEnded(getPlaybackSnapshot());
                }
            }

            Iterator it = this.playbackListeners.iterator();
            while(it.hasNext()) {
                it.next();
                Player p2 = this.exoPlayer;
                if (p2 != null) {
                    p2.getContentPosition();
                }
                Player p3 = this.exoPlayer;
                if (p3 != null) {
                    p3.getContentDuration();
                }
            }

            player.release();
        }

        // activePlayer is cleared only if it was the ExoPlayer, so an active cast player stays
        // active across a release.
        if (this.activePlayer == this.exoPlayer) {
            this.activePlayer = null;
        }
        this.exoPlayer = null;
    }

    public final void reloadMedia() throws UnsupportedDrmException {
        Player player = this.exoPlayer;
        if (player != null) {
            SourceBase source = this.currentSource;
            // With an ExoPlayer and a current source, the item is rebuilt, re-reading the ad tag
            // and consent values, and set with resetPosition false so playback keeps its position.
            // Otherwise it falls back to a full load() of the last pending sources with default
            // options, which releases the player first; with no pending sources nothing happens.
            MediaItem mediaItem = source != null ? this.buildMediaItem(source) : null;
            if (mediaItem != null) {
                player.setMediaItem((MediaItem)mediaItem, false);
                player.prepare();
                return;
            }
        }

        if (this.pendingSources != null) {
            this.load((Sources) this.pendingSources, LoadOptions.INSTANCE);
        }
    }

    public final void switchPlayer(Player nextPlayer) {
        try {
            // Does nothing when nextPlayer is null or already active. Views are rebound first,
            // then position and play state move from the previous player, and activePlayer changes
            // last so the code in between still reads the old player.
            if (!KotlinHelpers.areEqual(this.activePlayer, nextPlayer) && nextPlayer != null) {
                if (KotlinHelpers.areEqual(nextPlayer, this.exoPlayer)) {
                    PlayerView pv = this.playerView;
                    if (pv != null) {
                        pv.setPlayer(this.exoPlayer);
                    }

                    PlayerControlView cv = this.controlView;
                    if (cv != null) {
                        cv.setPlayer(this.exoPlayer);
                    }
                } else {
                    PlayerView pv = this.playerView;
                    if (pv != null) {
                        pv.setPlayer(this.castPlayer);
                    }

                    PlayerControlView cv = this.controlView;
                    if (cv != null) {
                        cv.setPlayer(this.castPlayer);
                    }
                }

                Player previousPlayer = this.activePlayer;
                CastSessionPlayer currentCast = this.castPlayer;

                // Moving to cast: the previous player's position is kept unless it has ended, and
                // that player is then stopped and cleared so only the receiver plays.
                if (nextPlayer == currentCast) {
                    long castStartPosition;
                    if (previousPlayer != null) {
                        if (previousPlayer.getPlaybackState() != Player.STATE_ENDED) {
                            castStartPosition = previousPlayer.getCurrentPosition();
                            previousPlayer.getPlayWhenReady();
                            previousPlayer.getCurrentMediaItemIndex();
                        } else {
                            castStartPosition = -9223372036854775807L;
                        }
                        previousPlayer.stop();
                        previousPlayer.clearMediaItems();
                    } else {
                        castStartPosition = -9223372036854775807L;
                    }

                    // This large negative sentinel and any other negative value become -1, so a
                    // previous player at 42000 ms loads the receiver at 42000, while an ended or
                    // missing one loads it at -1.
                    if (castStartPosition < 0L) {
                        castStartPosition = -1L;
                    }

                    SourceBase source = this.currentSource;
                    if (source != null) {
                        Sources ps = this.pendingSources;
                        // Without a media description a fallback one with an empty title is built,
                        // so the cast metadata still has a title string.
                        MediaDescription desc = (ps != null && ps.mediaDescription != null) ? ps.mediaDescription :
                                new MediaDescription("", null, false, 14);
                        String tokenizerUrl = ps != null ? ps.castTokenizerUrl : null;
                        Boolean timeshiftEnabled = ps != null ? ps.timeShiftEnabled : null;

                        MediaMetadata metadata = new MediaMetadata(1);
                        metadata.putString("com.google.android.gms.cast.metadata.SUBTITLE",
                                desc.subtitle != null && desc.subtitle.length() != 0 ? desc.subtitle : "");
                        metadata.putString("com.google.android.gms.cast.metadata.TITLE", desc.title);

                        String image = desc.imageUrl;
                        if (!TextUtils.isEmpty(image)) {
                            metadata.addImage(new WebImage(Uri.parse(image)));
                        }

                        VideoSource videoSource = source.videoSource;
                        Log.d("stream url ", videoSource.url);

                        JSONObject customData = new JSONObject();

                        // customData carries the tokenizer URL only when non-empty and the
                        // timeshift flag only when the sources set one.
                        if (tokenizerUrl != null && tokenizerUrl.length() != 0) {
                            customData.put("tokenizerUrl", tokenizerUrl);
                        }
                        if (timeshiftEnabled != null) {
                            customData.put("timeshiftEnabled", timeshiftEnabled.booleanValue());
                        }

                        MediaInfo.Builder mediaInfoBuilder = new MediaInfo.Builder(videoSource.url);
                        mediaInfoBuilder.setContentType(videoSource.mimeType);
                        mediaInfoBuilder.setMetadata(metadata);

                        // Live content uses stream type 2, anything else type 1.
                        if (desc.isLive) {
                            mediaInfoBuilder.setStreamType(2);
                        } else {
                            mediaInfoBuilder.setStreamType(1);
                        }

                        // fmp4 HLS segments are requested only when the source says TRUE; null
                        // counts as no.
                        if (KotlinHelpers.areEqual(videoSource.castShouldUseFMP4, Boolean.TRUE)) {
                            mediaInfoBuilder.setHlsVideoSegmentFormat("fmp4");
                        }

                        String subtitlesUrl = source.subtitlesUrl;
                        // A non-empty subtitle URL becomes a single TTML track with id 1 on the
                        // receiver.
                        if (subtitlesUrl != null && subtitlesUrl.length() > 0) {
                            ArrayList<MediaTrack> tracks = new ArrayList<>();
                            MediaTrack subTrack = new MediaTrack.Builder(1L, 1)
                                    .setContentType("application/ttml+xml")
                                    .setContentId(subtitlesUrl)
                                    .setLanguage("pl")
                                    .setSubtype(1)
                                    .build();
                            tracks.add(subTrack);
                            mediaInfoBuilder.setMediaTracks(tracks);
                        }

                        mediaInfoBuilder.setCustomData(customData);

                        MediaInfo mediaInfo = mediaInfoBuilder.build();

                        CastSessionPlayer cp = this.castPlayer;
                        // The request goes out only with a remote client; without one the media
                        // info is built and dropped, yet activePlayer still becomes the cast
                        // player.
                        if (cp != null && cp.remoteClient != null) {
                            long startPos = castStartPosition != -9223372036854775807L ? castStartPosition : -1L;
                            MediaLoadRequestData.Builder loadBuilder = new MediaLoadRequestData.Builder()
                                    .setMediaInfo(mediaInfo)
                                    .setQueueData(null)
                                    .setCurrentTime(startPos);
                            cp.remoteClient.load(loadBuilder.build());
                        }
                    }
                } else if (nextPlayer == this.exoPlayer) {
                    // Moving to the ExoPlayer: the defaults are an unset position, play when ready
                    // and no item index.
                    long startPosition = -9223372036854775807L;
                    boolean playWhenReady = true;
                    int windowIdx = -1;

                    // From the cast player, playback resumes where the receiver was unless it has
                    // ended. From anything else, a saved playbackState is used once and cleared;
                    // its position applies only when it names an item index, while its
                    // play-when-ready flag always applies.
                    if (previousPlayer != null && previousPlayer == currentCast) {
                        CastSessionPlayer cp = (CastSessionPlayer) previousPlayer;
                        if (cp.playerState != Player.STATE_ENDED) {
                            startPosition = cp.getCurrentPosition();
                            playWhenReady = cp.getPlayWhenReady();
                            windowIdx = cp.getCurrentMediaItemIndex();
                        }
                    } else {
                        PlaybackState ps = this.playbackState;
                        if (ps != null) {
                            windowIdx = ps.resumeWindow;
                            if (windowIdx != -1) {
                                startPosition = ps.resumePosition;
                            }
                            this.playbackState = null;
                            playWhenReady = ps.playWhenReady;
                        }
                    }

                    // The previous player is stopped and cleared before the ExoPlayer is prepared,
                    // so the two do not play at once.
                    if (previousPlayer != null) {
                        previousPlayer.stop();
                        previousPlayer.clearMediaItems();
                    }

                    SourceBase source = this.currentSource;
                    if (source != null) {
                        MediaItem mediaItem = this.buildMediaItem(source);
                        ExoPlayer ep = (ExoPlayer) nextPlayer;
                        ep.setPlayWhenReady(playWhenReady);
                        ep.setMediaItem(mediaItem);

                        // The IMA loader gets its player before prepare(), as the IMA extension
                        // requires.
                        ImaAdsLoader loader = this.imaAdsLoader;
                        if (loader != null) {
                            loader.setPlayer(nextPlayer);
                        }

                        // With an item index the player seeks to that item and position; otherwise
                        // it seeks within the current item, where an unset position means the
                        // default start.
                        if (windowIdx != -1) {
                            ep.seekTo(windowIdx, startPosition);
                        } else {
                            ep.seekTo(startPosition);
                        }
                        ep.prepare();
                    }
                }

                this.activePlayer = nextPlayer;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void setControlView(PlayerControlView controlView) {
        // The old view is detached first; the new one is bound to the ExoPlayer rather than
        // activePlayer, even while casting, and passing null only detaches.
        PlayerControlView current = this.controlView;
        if (current != null) {
            current.setPlayer(null);
        }

        if (controlView != null) {
            controlView.setPlayer(this.exoPlayer);
        }

        this.controlView = controlView;
    }

    public final void setPlayerView(DefaultPlayerView player) {
        // The shared ad container is removed from its current parent before it is added to the new
        // view's ad group, since a view that already has a parent cannot be added to another. The
        // new view follows activePlayer; with null the container stays detached.
        PlayerView currentView = this.playerView;
        if (currentView != null) {
            currentView.setPlayer(null);
        }

        View adContainer = this.adViewHolder.adContainer;
        ViewGroup viewGroup = (ViewGroup) adContainer.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(adContainer);
        }

        if (player != null) {
            player.setPlayer(this.activePlayer);
            ViewGroup adGroup = player.getAdViewGroup();
            adGroup.addView(this.adViewHolder.adContainer, new FrameLayout.LayoutParams(-1, -1));
        }

        this.playerView = player;
    }

    public final void applyPlaybackParameters() {
        // During an ad the ad parameters apply, otherwise defaultPlaybackParameters; the player is
        // only updated when its current parameters differ, so repeated calls change nothing.
        Player player = this.exoPlayer;
        if (player != null) {
            if (player.isPlayingAd()) {
                PlaybackParameters currentParams = player.getPlaybackParameters();
                PlaybackParameters targetParams = this.adPlaybackParameters;
                if (!KotlinHelpers.areEqual(currentParams, targetParams)) {
                    player.setPlaybackParameters(targetParams);
                }
            } else {
                PlaybackParameters currentParams = player.getPlaybackParameters();
                PlaybackParameters defaultParams = this.defaultPlaybackParameters;
                if (!KotlinHelpers.areEqual(currentParams, defaultParams)) {
                    player.setPlaybackParameters(defaultParams);
                }
            }
        }
    }

    @Override
    public final void onCastSessionAvailable() {
        String tag = LOG_TAG;
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "cast session available");
        }

        // Moves playback to the cast player, then tells each registered playback listener it is
        // ready.
        this.switchPlayer(this.castPlayer);

        Iterator it = this.playbackListeners.iterator();
        while(it.hasNext()) {
            ((PlayerStateListener)it.next()).onReady();
        }
    }

    @Override
    public final void onCastSessionUnavailable() {
        String tag = LOG_TAG;
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "cast session unavailable");
        }

        // Moves back to the ExoPlayer, which resumes from the receiver's position unless the cast
        // player had ended.
        this.switchPlayer(this.exoPlayer);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged instead of being wrapped.
        throw (T) thrown;
    }
}
