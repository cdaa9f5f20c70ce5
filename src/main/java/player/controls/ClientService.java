/*
 * Follows cast session events for the player fragment. Started, resumed, suspended and ended each
 * call updateCastButtonVisibility. The other five callbacks do nothing. The two listener
 * interfaces it also implements declare no methods.
 */
package player.controls;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

/**
 * The player screen's cast session listener (the cast message follows the session) and the
 * listener it sets on the settings menu's lists.
 */
public final class ClientService implements SessionManagerListener<CastSession>, TrackSelectionListener, SelectionListener {
    public final PlayerFragment fragment;

    public ClientService(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSessionStarted(CastSession session, String sessionId) {
        fragment.updateCastButtonVisibility();
    }

    @Override
    public void onSessionResumed(CastSession session, boolean wasSuspended) {
        fragment.updateCastButtonVisibility();
    }

    @Override
    public void onSessionEnded(CastSession session, int error) {
        fragment.updateCastButtonVisibility();
    }

    @Override
    public void onSessionSuspended(CastSession session, int reason) {
        fragment.updateCastButtonVisibility();
    }

    /**
     * Starting, ending, resuming and failed sessions leave the visibility as it is; only the four
     * settled states above refresh it.
     */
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
