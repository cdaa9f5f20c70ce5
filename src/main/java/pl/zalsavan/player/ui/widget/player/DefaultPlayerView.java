/*
 * Builds an ExoPlayer PlayerView that carries three extra layers: default playback controls, a
 * settings menu and an error card. The constructor looks up each required child view under one of
 * three roots and throws NullPointerException naming the resource when one is absent. It packs the
 * found views into binding objects and wraps those in the layer objects kept as fields. The
 * controls and settings layers are then handed to a ScreenHolder, click listeners and an
 * accessibility delegate are attached, and the buffering spinner is restyled. Caption-change
 * listening follows the window attach and detach calls, and setLoading decides when the spinner
 * appears.
 */
package pl.zalsavan.player.ui.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.accessibility.CaptioningManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.h1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;

import app.ui.binding.CardBinding;
import app.ui.binding.HeaderBinding;
import app.ui.binding.PlayerControlsBinding;
import app.timeline.TimelineStyleBinder;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import app.player.ui.PlayerAccessibilityDelegate;
import app.player.ui.PlayerClickListener;
import app.player.ui.SubtitleViewHelper;
import app.playererror.ErrorPresenter;
import app.screen.ScreenHolder;
import app.settings.SettingsLayout;
import player.controls.TimelineStyle;
import ui.Dimens;
import ui.Drawables;
import ui.IdRes;
import ui.Styles;

import org.jetbrains.annotations.NotNull;

/**
 * All layer fields are final and set once in the constructor, so they exist for the whole life of
 * the view and callers reach them through the getters.
 */
public final class DefaultPlayerView extends PlayerView {
    /**
     * Because the value is assigned in a static initializer rather than in the declaration, it is
     * not a compile-time constant and is read from this class at run time instead of being inlined
     * into callers.
     */
    public static final int INITIAL_FLAGS;

    static {
        INITIAL_FLAGS = 0;
    }

    /**
     * Wraps the SubtitleView returned by getSubtitleView(); the attach and detach overrides read
     * its captioningManager and listener fields directly.
     */
    public final SubtitleViewHelper subtitleHelper;
    @NotNull
    public final TimelineStyleBinder mainControlsLayer;
    @NotNull
    public final SettingsLayout settingsLayer;
    /**
     * Receives this view and both control layers, so it can only be built after mainControlsLayer
     * and settingsLayer are assigned.
     */
    public final ScreenHolder layerController;
    @NotNull
    public final ErrorPresenter errorLayer;
    public final ProgressBar bufferingIndicator;
    public final TextView chromecastMessage;

    /**
     * Steps run in a fixed order: look up and check views, build bindings, build layers, then wire
     * listeners. The listeners come last because the views they attach to must already be found
     * and checked.
     */
    public DefaultPlayerView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs, Styles.tvp_player_default_playerview_style);

        // Both lookups here search the whole inflated hierarchy of this view with findViewById;
        // the later child lookups each search only under a given root.
        View view = findViewById(IdRes.exo_buffering);
        bufferingIndicator = (ProgressBar) view;
        chromecastMessage = (TextView) findViewById(IdRes.tvChromecastMessage);
        View controlsRoot = findViewById(IdRes.default_controls_layer_root);
        ConstraintLayout controlsRootLayout = (ConstraintLayout) controlsRoot;
        // Searches only under controlsRoot; the checks that follow search under defaultControls,
        // so each required view must sit inside that specific subtree.
        View defaultControls = com.bumptech.glide.d_2.w(IdRes.tvp_player_layer_controls_default, controlsRoot);
        if (defaultControls == null) {
            // The message carries the full resource name in package:type/entry form, for example
            // ending in id/tvp_player_layer_controls_default, so a layout lacking the view fails
            // at construction with a precise name.
            throw new NullPointerException("Missing required view with ID: ".concat(controlsRoot.getResources().getResourceName(IdRes.tvp_player_layer_controls_default)));
        }

        // These guideline, text and button checks only prove the views exist; the results are not
        // kept because PlayerControlsBinding takes none of them.
        if ((Guideline) com.bumptech.glide.d_2.w(IdRes.bottom_seek_guideline, defaultControls) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.bottom_seek_guideline)));
        }
        if ((TextView) com.bumptech.glide.d_2.w(IdRes.exo_duration, defaultControls) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.exo_duration)));
        }
        if ((ImageButton) com.bumptech.glide.d_2.w(IdRes.exo_ffwd, defaultControls) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.exo_ffwd)));
        }
        if ((ImageButton) com.bumptech.glide.d_2.w(IdRes.exo_pause, defaultControls) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.exo_pause)));
        }
        if ((ImageButton) com.bumptech.glide.d_2.w(IdRes.exo_play, defaultControls) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.exo_play)));
        }
        if ((TextView) com.bumptech.glide.d_2.w(IdRes.exo_position, defaultControls) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.exo_position)));
        }
        if ((DefaultTimeBar) com.bumptech.glide.d_2.w(IdRes.exo_progress, defaultControls) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.exo_progress)));
        }
        if ((ImageButton) com.bumptech.glide.d_2.w(IdRes.exo_rew, defaultControls) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.exo_rew)));
        }
        // Kept, unlike the checked-only views above, because it is passed to the binding and later
        // gets the live-label click listener.
        LinearLayout liveLabelContainer = (LinearLayout) com.bumptech.glide.d_2.w(IdRes.live_label_container, defaultControls);
        if (liveLabelContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.live_label_container)));
        }
        FrameLayout playPauseContainer = (FrameLayout) com.bumptech.glide.d_2.w(IdRes.play_pause_container, defaultControls);
        if (playPauseContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.play_pause_container)));
        }
        LinearLayout playerMenuContainer = (LinearLayout) com.bumptech.glide.d_2.w(IdRes.player_menu_container, defaultControls);

        if (playerMenuContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.player_menu_container)));
        }
        ImageButton playerNext = (ImageButton) com.bumptech.glide.d_2.w(IdRes.player_next, defaultControls);


        if (playerNext == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.player_next)));
        }
        ImageButton playerOptions = (ImageButton) com.bumptech.glide.d_2.w(IdRes.player_options, defaultControls);

        if (playerOptions == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.player_options)));
        }
        ImageButton playerPrev = (ImageButton) com.bumptech.glide.d_2.w(IdRes.player_prev, defaultControls);

        if (playerPrev == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.player_prev)));
        }
        ImageButton playerSubs = (ImageButton) com.bumptech.glide.d_2.w(IdRes.player_subs, defaultControls);

        if (playerSubs == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.player_subs)));
        }
        Group seekGroup = (Group) com.bumptech.glide.d_2.w(IdRes.seek_group, defaultControls);

        if (seekGroup == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.seek_group)));
        }


        if ((TextView) com.bumptech.glide.d_2.w(IdRes.time_divider, defaultControls) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.time_divider)));
        }
        LinearLayout timeTextContainer = (LinearLayout) com.bumptech.glide.d_2.w(IdRes.time_text_container, defaultControls);


        if (timeTextContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.time_text_container)));
        }
        ImageButton fullscreenButton = (ImageButton) com.bumptech.glide.d_2.w(IdRes.tvp_player_fullscreen_view, defaultControls);


        if (fullscreenButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(defaultControls.getResources().getResourceName(IdRes.tvp_player_fullscreen_view)));
        }
        // Arguments are positional, so their order has to match the PlayerControlsBinding
        // constructor; the root is the controls subtree cast to ConstraintLayout.
        PlayerControlsBinding controlsBinding = new PlayerControlsBinding((ConstraintLayout) defaultControls, liveLabelContainer, playPauseContainer, playerMenuContainer, playerNext, playerOptions, playerPrev, playerSubs, seekGroup, timeTextContainer, fullscreenButton);
        // The settings subtree is also searched under controlsRoot, so the default controls and
        // the settings menu share one parent layout.
        View settingsControls = com.bumptech.glide.d_2.w(IdRes.tvp_player_layer_controls_settings, controlsRoot);
        if (settingsControls == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(controlsRoot.getResources().getResourceName(IdRes.tvp_player_layer_controls_settings)));
        }

        View divider = com.bumptech.glide.d_2.w(IdRes.divider, settingsControls);

        if (divider == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(settingsControls.getResources().getResourceName(IdRes.divider)));
        }
        ImageButton menuBack = (ImageButton) com.bumptech.glide.d_2.w(IdRes.menu_back, settingsControls);
        if (menuBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(settingsControls.getResources().getResourceName(IdRes.menu_back)));
        }
        ImageButton menuClose = (ImageButton) com.bumptech.glide.d_2.w(IdRes.menu_close, settingsControls);


        if (menuClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(settingsControls.getResources().getResourceName(IdRes.menu_close)));
        }
        RecyclerView menuList = (RecyclerView) com.bumptech.glide.d_2.w(IdRes.menu_list, settingsControls);


        if (menuList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(settingsControls.getResources().getResourceName(IdRes.menu_list)));
        }
        TextView menuTitle = (TextView) com.bumptech.glide.d_2.w(IdRes.menu_title, settingsControls);


        if (menuTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(settingsControls.getResources().getResourceName(IdRes.menu_title)));
        }
        Barrier topBarrier = (Barrier) com.bumptech.glide.d_2.w(IdRes.top_barier, settingsControls);


        if (topBarrier == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(settingsControls.getResources().getResourceName(IdRes.top_barier)));
        }
        // The settings root is cast to ConstraintLayout; the trailing 0 is passed as-is to the
        // binding.
        HeaderBinding settingsBinding = new HeaderBinding((ConstraintLayout) settingsControls, divider, menuBack, menuClose, menuList, menuTitle, topBarrier, 0);
        View errorRoot = findViewById(IdRes.error_root);
        // The error card lives under its own root, found through findViewById on this view rather
        // than under controlsRoot.
        ImageButton refreshButton = (ImageButton) com.bumptech.glide.d_2.w(IdRes.btn_refresh, errorRoot);
        if (refreshButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(errorRoot.getResources().getResourceName(IdRes.btn_refresh)));
        }

        TextView errorCode = (TextView) com.bumptech.glide.d_2.w(IdRes.error_code, errorRoot);

        if (errorCode == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(errorRoot.getResources().getResourceName(IdRes.error_code)));
        }

        // The default text and both guidelines are presence checks only; they are not passed to
        // CardBinding.
        if ((TextView) com.bumptech.glide.d_2.w(IdRes.error_default_text, errorRoot) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(errorRoot.getResources().getResourceName(IdRes.error_default_text)));
        }

        if ((Guideline) com.bumptech.glide.d_2.w(IdRes.error_end_guideline, errorRoot) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(errorRoot.getResources().getResourceName(IdRes.error_end_guideline)));
        }
        ImageView errorIcon = (ImageView) com.bumptech.glide.d_2.w(IdRes.error_icon, errorRoot);

        if (errorIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(errorRoot.getResources().getResourceName(IdRes.error_icon)));
        }

        TextView errorMessage = (TextView) com.bumptech.glide.d_2.w(IdRes.error_message, errorRoot);

        if (errorMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(errorRoot.getResources().getResourceName(IdRes.error_message)));
        }
        TextView errorRefreshMessage = (TextView) com.bumptech.glide.d_2.w(IdRes.error_refresh_message, errorRoot);
        if (errorRefreshMessage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(errorRoot.getResources().getResourceName(IdRes.error_refresh_message)));
        }
        ConstraintLayout errorLayout = (ConstraintLayout) errorRoot;

        if ((Guideline) com.bumptech.glide.d_2.w(IdRes.error_start_guideline, errorRoot) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(errorRoot.getResources().getResourceName(IdRes.error_start_guideline)));
        }
        // errorLayout is passed both as the first and the last argument, so the binding receives
        // the same root in two slots.
        CardBinding errorBinding = new CardBinding(errorLayout, refreshButton, errorCode, errorIcon, errorMessage, errorRefreshMessage, errorLayout);

        SubtitleView subtitleView = getSubtitleView();
        // Built right after the super constructor has inflated the layout, so getSubtitleView()
        // can return the inflated subtitle view.
        subtitleHelper = new SubtitleViewHelper(subtitleView);

        mainControlsLayer = new TimelineStyleBinder(controlsBinding);
        settingsLayer = new SettingsLayout(settingsBinding);
        layerController = new ScreenHolder(this, mainControlsLayer, settingsLayer);
        errorLayer = new ErrorPresenter(errorBinding);
        // The three listeners are the same class built around this view and differ only in the
        // integer, which pairs them with the options button, the close button and the live label
        // wired at the end.
        PlayerClickListener optionsClickListener = new PlayerClickListener(this, 0);
        PlayerClickListener menuCloseClickListener = new PlayerClickListener(this, 1);
        PlayerClickListener liveLabelClickListener = new PlayerClickListener(this, 2);
        // The circular button background is loaded from a drawable resource with this view's
        // context and set behind the spinner.
        bufferingIndicator.setBackground(com.facebook.imagepipeline.nativecode.b_2.s(getContext(), Drawables.tvp_player_circular_btn_background));

        // White circular spinner shown while buffering
        Context context3 = getContext();
        CircularProgressDrawable loadingDrawable = new CircularProgressDrawable(context3);
        // As a packed ARGB int, -1 is 0xFFFFFFFF, fully opaque white, and the single entry makes
        // the spinner one color.
        int[] colors = {-1};
        loadingDrawable.setColorSchemeColors(colors);
        // Each setter is followed by invalidateSelf so the drawable redraws with the new color
        // and, below, the new stroke width.
        loadingDrawable.invalidateSelf();
        // getDimension converts the dimension resource into pixels as a float, which is the unit
        // setStrokeWidth expects.
        float f = context3.getResources().getDimension(Dimens.tvp_player_progress_width);
        loadingDrawable.setStrokeWidth(f);
        loadingDrawable.invalidateSelf();
        bufferingIndicator.setIndeterminateDrawable(loadingDrawable);
        // A PlayerAccessibilityDelegate built around this view is passed along with the view
        // itself.
        h1_2.s(this, new PlayerAccessibilityDelegate(this));


        playerOptions.setOnClickListener(optionsClickListener);
        liveLabelContainer.setOnClickListener(liveLabelClickListener);
        menuClose.setOnClickListener(menuCloseClickListener);
    }

    @NotNull
    public final ErrorPresenter getErrorLayer() {
        return errorLayer;
    }

    @NotNull
    public final TimelineStyleBinder getMainControlsLayer() {
        return mainControlsLayer;
    }

    @NotNull
    public final SettingsLayout getSettingsLayer() {
        return settingsLayer;
    }


    @Override
    public final void onAttachedToWindow() {
        // The superclass attach runs first so the PlayerView is fully attached before caption
        // listening starts.
        super.onAttachedToWindow();
        SubtitleViewHelper helper = subtitleHelper;
        Log.d("SubtitleViewHelper", "onAttachToWindow");
        CaptioningManager captioningManager = helper.captioningManager;
        // When the helper holds no CaptioningManager, registration is skipped but setup still
        // runs.
        if (captioningManager != null) {
            captioningManager.addCaptioningChangeListener(helper.listener);
        }
        // setup runs on every attach, after registration, so reattaching the view applies the
        // helper's setup again.
        helper.setup();
    }


    @Override
    public final void onDetachedFromWindow() {
        // Removes the same listener object added on attach; this pairing stops caption-setting
        // changes from reaching the helper while the view is off the window. setup is not repeated
        // here.
        super.onDetachedFromWindow();
        SubtitleViewHelper helper = subtitleHelper;
        Log.d("SubtitleViewHelper", "onDetachFromWindow");
        CaptioningManager captioningManager = helper.captioningManager;
        if (captioningManager != null) {
            captioningManager.removeCaptioningChangeListener(helper.listener);
        }
    }

    /**
     * false always hides the spinner. true shows it only when no player is set, or the player's
     * state is 1 (Player.STATE_IDLE). With a player buffering (state 2), setLoading(true) changes
     * nothing, and the spinner keeps whatever visibility it already had.
     */
    public final void setLoading(boolean loading) {
        ProgressBar loadingIndicator = bufferingIndicator;
        if (loading) {
            Player player = getPlayer();
            Integer playbackState = player != null ? player.getPlaybackState() : null;
            // Trace: player null, so playbackState is null and the first test passes, making the
            // spinner VISIBLE. With a player in state 1, the second test passes. With a player in
            // state 3, both tests fail and visibility is left alone.
            if (player == null || (playbackState != null && playbackState.intValue() == 1)) {
                // False always hides the spinner with View.GONE, which also frees its layout
                // space.
                loadingIndicator.setVisibility(View.VISIBLE);
            }
        } else loadingIndicator.setVisibility(View.GONE);
    }

    /**
     * Only the main controls layer gets the style; settings and error layers are not touched.
     */
    public final void setTimeLineStyle(@NotNull TimelineStyle timelineStyle) {
        mainControlsLayer.applyStyle(timelineStyle);
    }
}
