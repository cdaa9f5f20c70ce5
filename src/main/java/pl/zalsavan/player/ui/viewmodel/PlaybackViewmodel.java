/*
 * Base ViewModel that owns a PlaybackController from the subclass's provideController, loads
 * PlaybackSources into it, and stores player errors and playback parameters in its flows. Before
 * each real load, loadSource clears the three flows and calls the subclass's resetPlayer through
 * resetState. It turns controller exceptions into PlaybackException values passed to
 * onPlayerError. The constructor observes the process lifecycle, so when the whole app stops,
 * onAppInBackground saves a PlaybackState snapshot and stops the player without tearing down the
 * controller. onCleared removes that observer and the listener links, then runs release, which
 * detaches the cast player and resets everything.
 */
package pl.zalsavan.player.ui.viewmodel;

import ad.v_2;
import ad.w_2;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModel;

import bc.g_2;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.cast.framework.CastSession;

import controller.ControllerListener;
import controller.PlaybackController;

import df.h_2;

import java.util.List;
import java.util.Objects;

import listener.PlayerListener;

import pl.zalsavan.player.playback.controller.exception.ControllerException;
import pl.zalsavan.player.playback.controller.exception.EmptySourcesException;
import pl.zalsavan.player.playback.controller.exception.UnsupportedMediaException;
import pl.zalsavan.player.playback.model.PlaybackState;

import session.PlaybackSession;

import source.PlaybackMode;
import source.PlaybackSources;

import t6.y_2;

import x4.a2_2;
import x4.g1_2;
import x4.i1_2;
import x4.p2_2;
import x4.p_2;
import x4.r2_2;
import x4.u1_2;
import x4.w1_2;
import x4.x1_2;
import x4.z1_2;

import z4.e_2;

/**
 * Helper ViewModel
 * which owns the playback controller
 * and stops it when the app
 * goes to background
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public abstract class PlaybackViewmodel extends ViewModel implements LifecycleObserver, PlayerListener, ControllerListener {
   // Concatenates to a 22-character tag (7 + 15), under the 23-character limit that Log.isLoggable
   // enforces on older Android versions.
   public static final String LOG_TAG = "PLAYER_".concat("PlaybackViewmod");

   // Built in the constructor around provideController, and every getController call goes through
   // its a method.
   public final g_2<PlaybackController> controllerProvider;

   // Each flow starts from w_2.a(null), and writes to these three go through loops around f and e,
   // as in resetState.
   public final v_2<PlaybackSession> sessionFlow = w_2.a(null);
   public final v_2<PlaybackException> errorFlow = w_2.a(null);
   public final v_2<u1_2> parametersFlow = w_2.a(null);

   // These are the same objects as the flows above, not copies, so a write through either name is
   // seen through both.
   public final v_2<PlaybackSession> sessionState = sessionFlow;
   public final v_2<PlaybackException> errorState = errorFlow;
   public final v_2<u1_2> parametersState = parametersFlow;

   // Set only after controller.load returns without throwing, so a failed load leaves the previous
   // value in place.
   public PlaybackSources sources;

   // Called only through controllerProvider; the subclass supplies the controller that this class
   // loads, stops, resets and reads.
   public abstract PlaybackController provideController();

   public PlaybackViewmodel() {
      this.controllerProvider = new g_2<>(this::provideController);

      if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
         Log.d(LOG_TAG, "Creating PlaybackViewmodel");
      }

      // Registers on the process-wide lifecycle rather than an activity's, so onAppInBackground
      // fires when the whole app reaches ON_STOP; onCleared removes this registration.
      ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
   }

   // Loads sources with PlaybackMode.DEFAULT unless the same sources are already active, and
   // reports failures through onPlayerError instead of throwing them.
   public static void loadSource(PlaybackViewmodel viewmodel, PlaybackSources sources) {
      PlaybackMode playbackMode = PlaybackMode.DEFAULT;
      try {
         PlaybackSources currentSources = viewmodel.getController().currentSources;
         // Example: a state of 3 with currentSources equal to sources returns early, while a state
         // of 1, a null state, or unequal sources goes on to reload; equality goes through
         // PlaybackSources.equals via Objects.equals.
         Integer currentState = viewmodel.getController().getPlaybackState();

         // Skip reloading when the same sources are already loaded and active
         if (!(currentState == null || currentState == 1) &&
               currentSources != null && Objects.equals(currentSources, sources)) {
            if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
               Log.d(LOG_TAG, "Skipped playing source, as we already playing same");
            }
            return;
         }

         if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
            Log.d(LOG_TAG, "Loading new source");
         }

         // Clears the flows and the subclass's player state before loading, so an earlier error or
         // parameters value does not outlive the new source.
         viewmodel.resetState();

         viewmodel.getController().load(sources, playbackMode);
         viewmodel.sources = sources;
      } catch (EmptySourcesException e) {
         viewmodel.onPlayerError(
               new PlaybackException(e, 1000003)
         );
      } catch (UnsupportedMediaException e) {
         viewmodel.onPlayerError(
               new PlaybackException(e, 1000004)
         );
      } catch (ControllerException e) {
         viewmodel.onPlayerError(
               new PlaybackException(e, 2000001)
         );
      } catch (UnsupportedDrmException e) {
         viewmodel.onPlayerError(
               new PlaybackException(e, 3000001)
         );
      }
   }

   // Sets the session, error and parameters flows back to null, each through a loop that rereads
   // with f and retries e until e returns true, and only then calls the subclass's resetPlayer.
   public final void resetState() {
      v_2<PlaybackSession> sessionFlowLocal
            = sessionFlow;
      v_2<PlaybackException> errorFlowLocal
            = errorFlow;
      v_2<u1_2> parametersFlowLocal
            = parametersFlow;

      PlaybackSession currentSession;
      PlaybackException currentError;
      do {
         currentSession = sessionFlowLocal.f();
      } while(!sessionFlowLocal
            .e(currentSession, null));

      do {
         currentError = errorFlowLocal.f();
      } while(!errorFlowLocal
            .e(currentError, null));

      u1_2 currentParameters;
      do {
         currentParameters = parametersFlowLocal.f();
      } while(!parametersFlowLocal
            .e(currentParameters, null));

      resetPlayer();
   };

   public abstract void resetPlayer();

   // Callers in this class call this repeatedly instead of keeping the result, so every access
   // goes through controllerProvider.a().
   public final PlaybackController getController() {
      return controllerProvider.a();
   }

   // Full teardown in this order: stopPlayer(true), cast player detachment, controller reset, then
   // resetState; onCleared runs it last.
   public final void release() {
      getController().stopPlayer(true);

      // Detach and drop the cast player
      PlaybackController controller = getController();
      h_2 castPlayer = controller.castPlayer;
      if (castPlayer != null) {
         castPlayer.k = null;
         castPlayer.b.getSessionManager().removeSessionManagerListener(castPlayer.h, CastSession.class);
      }
      // currentPlayer is cleared only when it is the cast player, so any other current player is
      // left in place here.
      if (controller.currentPlayer == controller.castPlayer) {
         controller.currentPlayer = null;
      }
      controller.castPlayer = null;

      getController().reset();

      resetState();
   }

   @Override
   public final void onCues(List list) {}

   // Unlike the other empty callbacks, this one is not final, so subclasses can override it.
   @Override
   public void onDeviceVolumeChanged(int volume, boolean muted) {}

   @Override
   public final void onPlayerErrorChanged(ExoPlaybackException error) {}

   @Override
   public final void onPositionDiscontinuity(p_2 reason) {}

   @Override
   public final void onRepeatModeChanged(p2_2 player, int repeatMode) {}

   @Override
   public final void onAudioAttributesChanged(x6.w_2 attributes) {}

   @Override
   public final void onSurfaceSizeChanged(int width, int height) {}

   @Override
   public final void onDeviceInfoChanged(j6.c_2 info) {}

   @Override
   public final void onVolumeChanged(e_2 event) {}

   @Override
   public final void onVideoSizeChanged(x1_2 size) {}

   @Override
   public final void onIsPlayingChanged(boolean playing) {}

   @Override
   public final void onRepeatModeSelected(int repeatMode) {}

   // Ignores its argument and stores the controller's playbackParameters field in parametersFlow,
   // using the same retry loop as resetState.
   @Override
   public final void onPlaybackParametersChanged(u1_2 playbackParameters) {
      String tag = LOG_TAG;
      if (Log.isLoggable(tag, Log.DEBUG)) {
         Log.d(tag, "Playback parameters has changed"); // NON-NLS
      }

      v_2<u1_2> parametersFlowLocal
            = parametersFlow;

      u1_2 current;
      do {
         current = parametersFlowLocal
               .f();
      } while(!parametersFlowLocal
            .e(current, getController().playbackParameters));
   }

   @Override
   public final void onLoadingChanged(boolean isLoading) {}

   @Override
   public final void onSeekProcessed() {}

   // Logs at error level without an isLoggable check, using "playback exception" when the message
   // is null, then stores the error in errorFlow; loadSource routes its caught exceptions here
   // too.
   @Override
   public final void onPlayerError(PlaybackException error) {
      String message = error.getMessage();
      String messageFinal = message == null ? "playback exception" : message;

      Log.e(LOG_TAG, messageFinal, error);

      v_2<PlaybackException> errorFlowLocal
            = errorFlow;

      PlaybackException current;
      do {
         current = errorFlowLocal
               .f();
      } while(!errorFlowLocal
            .e(current, error));
   }

   @Override
   public final void onTimelineChanged(g1_2 timeline, int reason) {}

   @Override
   public final void onMediaItemTransition(i1_2 mediaItem) {}

   @Override
   public final void onPlaybackStateChanged(int state, boolean playWhenReady) {}

   @Override
   public final void onPlaybackSuppressionReasonChanged(int state) {}

   @Override
   public final void onPositionDiscontinuity(int reason,
                                             z1_2 oldPosition,
                                             z1_2 newPosition) {}

   @Override
   public final void onShuffleModeChanged(boolean enabled) {}

   /// / Application lifecycle ///

   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public final void onAppInBackground() {
      // Unlike release, this keeps the controller, the cast player and its session listener, and
      // passes false to stopPlayer.
      String tag = LOG_TAG;

      if (Log.isLoggable(tag, Log.DEBUG)) {
         Log.d(tag, "App goes to background, PlaybackController.onStop"); // NON-NLS
      }

      PlaybackController controller = getController();

      // Remember where playback was before stopping the player
      a2_2 player = controller.currentPlayer;
      PlaybackState state;
      if (player != null) {
         int playerState = player.B();
         long position = player.x();
         boolean playWhenReady = player.h();
         state = new PlaybackState(position, playerState, playWhenReady);
      } else {
         state = null;
      }
      // With no current player, savedState keeps whatever it held before instead of being cleared.
      if (state != null) {
         controller.savedState = state;
      }

      controller.stopPlayer(false);

      // Only the cast player's k field is cleared; h stays registered with the session manager,
      // unlike in release.
      h_2 castPlayer = controller.castPlayer;
      if (castPlayer != null) {
         castPlayer.k = null;
      }
   }

   @Override
   public final void onMetadata(Metadata metadata) {}

   // Unhooks this object from the process lifecycle, from the controller's listeners and from its
   // callback before release stops and resets the controller.
   @Override
   public final void onCleared() {
      String tag = LOG_TAG;
      if (Log.isLoggable(tag, Log.DEBUG)) {
         Log.d(tag, "Destroying viewmodel"); // NON-NLS
      }

      ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
      getController().listeners.remove(this);
      getController().callback = null;

      release();
   }

   @Override
   public final void onTrackSelectionParametersChanged(y_2 parameters) {}

   @Override
   public final void onTracksChanged(r2_2 trackGroups) {}

   @Override
   public final void onRepeatModeChanged(int state, boolean enabled) {}

   @Override
   public final void onPlayWhenReadyChangedSimple(int state) {}

   @Override
   public final void onRenderedFirstFrame() {}

   @Override
   public final void onEvents(w1_2 events) {}

   @Override
   public final void onKeepScreenOn(boolean keepScreenOn) {}
}
