/*
 * Handles a click on a player view in one of three ways, chosen by the type given at construction.
 * Types 0 and 1 switch which of two layers in the player's layer holder is visible, with a fade,
 * and move accessibility focus onto the layer that is shown. Any other type seeks a live, seekable
 * stream back to its default position.
 */
package app.player.ui;

import android.util.Log;
import android.view.View;

import androidx.core.view.h1_2;
import androidx.transition.TransitionManager;

import app.screen.ScreenHolder;
import app.timeline.TimelineStyleBinder;
import app.ui.binding.HeaderBinding;
import app.ui.binding.PlayerControlsBinding;

import com.google.android.exoplayer2.Player;

import java.util.WeakHashMap;

import pl.zalsavan.player.ui.widget.player.DefaultPlayerView;

public final class PlayerClickListener implements View.OnClickListener {
    /**
     * 0 shows the binder's header layer, 1 shows the controller's controls layer, and any other
     * value triggers the live seek.
     */
    public final int type;
    public final DefaultPlayerView playerView;

    public PlayerClickListener(DefaultPlayerView view, int type) {
        this.type = type;
        this.playerView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        DefaultPlayerView defaultPlayerView = this.playerView;
        switch (type) {
            case 0:
                int stable = DefaultPlayerView.INITIAL_FLAGS;
                ScreenHolder screenHolder = defaultPlayerView.layerController;
                androidx.transition.Fade transition = new androidx.transition.Fade();
                // The fade starts before any visibility change, because the transition records the
                // current state and then animates the changes made in the following steps.
                TransitionManager.beginDelayedTransition(screenHolder.root, transition);
                // Both layers are hidden first and then the chosen one is shown, so it ends up as
                // the only visible layer.
                screenHolder.binder.binding.getRoot().setVisibility(View.GONE);
                screenHolder.controller.binding.root.setVisibility(View.GONE);
                HeaderBinding headerBinding = screenHolder.binder.binding;
                headerBinding.root.setVisibility(View.VISIBLE);
                WeakHashMap viewMap = h1_2.a;
                // 64: move accessibility focus to the view just shown
                headerBinding.root.performAccessibilityAction(64, null);
                break;
            case 1:
                int stable2 = DefaultPlayerView.INITIAL_FLAGS;
                ScreenHolder screenHolder2 = defaultPlayerView.layerController;
                androidx.transition.Fade transition2 = new androidx.transition.Fade();
                TransitionManager.beginDelayedTransition(screenHolder2.root, transition2);
                screenHolder2.binder.binding.getRoot().setVisibility(View.GONE);
                TimelineStyleBinder timelineStyleBinder = screenHolder2.controller;
                timelineStyleBinder.binding.root.setVisibility(View.GONE);
                PlayerControlsBinding playerControlsBinding = timelineStyleBinder.binding;
                // The controller's root is the view hidden just above, so it ends up as the only
                // visible layer.
                playerControlsBinding.root.setVisibility(View.VISIBLE);
                WeakHashMap viewMap2 = h1_2.a;
                // The same accessibility action as in case 0 moves focus onto the controls just
                // shown.
                playerControlsBinding.root.performAccessibilityAction(64, null);
                break;
            default:
                int stable3 = DefaultPlayerView.INITIAL_FLAGS;
                Player player = defaultPlayerView.getPlayer();
                // With no player attached there is nothing to seek, so the click is ignored.
                if (player == null) {
                    return;
                }
                String message = "isCurrentWindowLive: " + player.isCurrentWindowLive() + " isCurrentWindowSeekable: " + player.isCurrentWindowSeekable() + " isPlayingAd: " + player.isPlayingAd();
                // Level 3 is debug, so the message is only written when debug logging is enabled
                // for "TAG". The message string is built either way.
                if (Log.isLoggable("TAG", 3)) {
                    Log.d("TAG", message);
                }
                // The seek runs only when all three checks pass. For example, a live, seekable
                // window with no ad playing moves to its default position, while a live window
                // that cannot be seeked, or one playing an ad, is left alone.
                if (!player.isCurrentWindowLive() || !player.isCurrentWindowSeekable() || player.isPlayingAd()) {
                    return;
                }
                player.seekToDefaultPosition();
                break;
        }
    }
}
