/*
 * Keeps one RemoteMediaClient at a time and shows its state through SimpleBasePlayer. Session
 * events reach setRemoteClient, which moves statusCallback from the old client to the new one,
 * tells listener, and calls updateStatus. Receiver updates also reach updateStatus, which turns
 * the receiver's state into playerState and playWhenReady and calls invalidateState, after which
 * the base class reads getState. Set listener before any session change it must hear of, because
 * the constructor's own call runs while listener is still null.
 */
package cast;

import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The player of a Cast session (what ExoPlayer's ext.cast CastPlayer does): follows the session of the
 * CastContext, tells the listener when a session becomes available or goes away, and plays, pauses and
 * stops the receiver through the session's RemoteMediaClient. Media is loaded on the receiver by the
 * playback controller through remoteClient.
 */
public final class CastSessionPlayer extends SimpleBasePlayer {
    /**
     * Gives the SessionManager in the constructor, to subscribe, and in handleRelease, to
     * unsubscribe.
     */
    public final CastContext castContext;
    /** The current session's media client, null while no session is connected. */
    public RemoteMediaClient remoteClient;
    /** Player.STATE_* of the receiver. */
    public int playerState = Player.STATE_IDLE;
    public SessionAvailabilityListener listener;

    /**
     * The last requested play state; updateStatus overwrites it from the receiver whenever the
     * receiver reports playing or paused.
     */
    private boolean playWhenReady;
    private final SessionManagerListener<CastSession> sessionListener = new SessionListener();
    /**
     * Kept in a field so that the same instance can be unregistered from a client when that client
     * is replaced.
     */
    private final RemoteMediaClient.Callback statusCallback = new RemoteMediaClient.Callback() {
        @Override
        public void onStatusUpdated() {
            updateStatus();
        }
    };

    public CastSessionPlayer(CastContext castContext) {
        super(Looper.getMainLooper());
        this.castContext = castContext;
        SessionManager sessionManager = castContext.getSessionManager();
        // The listener is added before the current session is read, so a session that starts in
        // between still reaches setRemoteClient, and the later call with the same client returns
        // early.
        sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
        CastSession session = sessionManager.getCurrentCastSession();
        // With no session this passes null, which equals the initial remoteClient, so
        // setRemoteClient returns at once and nothing is notified.
        setRemoteClient(session != null ? session.getRemoteMediaClient() : null);
    }

    @Override
    protected State getState() {
        // Only these commands are offered, so seeking, volume and playlist changes are not
        // available on this player.
        Player.Commands commands = new Player.Commands.Builder()
                .addAll(COMMAND_PLAY_PAUSE, COMMAND_STOP, COMMAND_RELEASE, COMMAND_GET_CURRENT_MEDIA_ITEM,
                        COMMAND_GET_TIMELINE)
                .build();
        State.Builder state = new State.Builder()
                .setAvailableCommands(commands)
                .setPlayWhenReady(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        // The receiver's media becomes a one-item playlist whose uid and URI are both its content
        // id.
        MediaInfo mediaInfo = remoteClient != null ? remoteClient.getMediaInfo() : null;
        if (mediaInfo != null && mediaInfo.getContentId() != null) {
            MediaItem mediaItem = new MediaItem.Builder().setUri(mediaInfo.getContentId()).build();
            state.setPlaylist(ImmutableList.of(new MediaItemData.Builder(mediaInfo.getContentId())
                    .setMediaItem(mediaItem).build()));
            state.setPlaybackState(playerState);
            // The local copy keeps the position supplier on the client of this state, even if
            // remoteClient changes later.
            final RemoteMediaClient client = remoteClient;
            state.setContentPositionMs(() -> client.getApproximateStreamPosition());
        } else {
            // Without media on the receiver there is nothing to be ready or buffering.
            state.setPlaybackState(playerState == Player.STATE_ENDED ? Player.STATE_ENDED : Player.STATE_IDLE);
        }
        return state.build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        // Stored first, so getState reports the request even while no client is connected.
        this.playWhenReady = playWhenReady;
        if (remoteClient != null) {
            if (playWhenReady) {
                remoteClient.play();
            } else {
                remoteClient.pause();
            }
        }
        // The call counts as done at once; the receiver's real state arrives later through
        // statusCallback.
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        if (remoteClient != null) {
            remoteClient.stop();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        // Unsubscribing first means no session event can set a new client after release;
        // setRemoteClient(null) then unregisters statusCallback and reports the session as
        // unavailable.
        castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        setRemoteClient(null);
        return Futures.immediateVoidFuture();
    }

    private void setRemoteClient(RemoteMediaClient client) {
        // Returning on the same client keeps statusCallback from being registered twice and keeps
        // the listener from hearing the same availability again.
        if (remoteClient == client) {
            return;
        }
        if (remoteClient != null) {
            remoteClient.unregisterCallback(statusCallback);
        }
        remoteClient = client;
        if (client != null) {
            client.registerCallback(statusCallback);
            if (listener != null) {
                listener.onCastSessionAvailable();
            }
        } else if (listener != null) {
            listener.onCastSessionUnavailable();
        }
        // Runs on every change, so a null client leaves playerState at STATE_IDLE.
        updateStatus();
    }

    private void updateStatus() {
        RemoteMediaClient client = remoteClient;
        int state = Player.STATE_IDLE;
        if (client != null) {
            // Playing and paused become ready, and buffering and loading become buffering. Any
            // other state becomes ended when the receiver finished its media and idle otherwise.
            switch (client.getPlayerState()) {
                case MediaStatus.PLAYER_STATE_PLAYING:
                case MediaStatus.PLAYER_STATE_PAUSED:
                    state = Player.STATE_READY;
                    break;
                case MediaStatus.PLAYER_STATE_BUFFERING:
                case MediaStatus.PLAYER_STATE_LOADING:
                    state = Player.STATE_BUFFERING;
                    break;
                default:
                    state = client.getIdleReason() == MediaStatus.IDLE_REASON_FINISHED
                            ? Player.STATE_ENDED : Player.STATE_IDLE;
            }
            // Playing sets it true, paused sets it false, and any other state keeps the earlier
            // value; for example, a play request followed by buffering stays true.
            playWhenReady = client.getPlayerState() == MediaStatus.PLAYER_STATE_PLAYING
                    || (client.getPlayerState() != MediaStatus.PLAYER_STATE_PAUSED && playWhenReady);
        }
        playerState = state;
        // Makes the base class call getState again and report what changed.
        invalidateState();
    }

    /**
     * Started and resumed sessions hand over their client, and ended and suspended ones drop it;
     * the other callbacks change nothing.
     */
    private final class SessionListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            setRemoteClient(session.getRemoteMediaClient());
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
            setRemoteClient(session.getRemoteMediaClient());
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
            setRemoteClient(null);
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
            setRemoteClient(null);
        }

        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }
    }
}
