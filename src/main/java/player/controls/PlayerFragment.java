/*
 * Abstract player screen that takes its DefaultPlayerView from a subclass-built
 * PlayerConfiguration, styles and wires the control buttons, settings adapters and speed menu, and
 * then hands the view to the PlaybackController from getNavigator. Playback state goes into the
 * bundle under "PLAYBACK_STATE" on save and back into the controller in onCreate, and
 * onDestroyView detaches the view again. A Cast session listener is registered in onStart and
 * removed in onStop, and the cast message overlay is refreshed after the view is built and on each
 * start. loadSources and updateCastButtonVisibility, and so onStart, need onViewCreated to have
 * set playerView first.
 */
package player.controls;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.b1_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.datastore.DispatchLambda;
import app.lazy.PlaybackViewModel;
import app.cast.CastMenuItem;
import app.player.PlaybackController;
import app.player.settings.PlaybackOptionsAdapter;
import app.player.speed.SpeedMenuItem;
import app.settings.SettingsController;
import app.state2.ScreenStateOwner;
import app.timeline.EmptyClickListener;
import app.timeline.TimelineStyleBinder;
import app.trackselection.TrackSelectionAdapter;
import app.ui.BaseBindingFragment;
import app.ui.binding.PlayerControlsBinding;

import app.filter.c0_2;

import ui.colors.j_2;
import ui.colors.r_2;

import com.google.android.exoplayer2.Player;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.SessionManager;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import f5.k_2;

import java.util.List;

import app.player.PlayerConfiguration;
import player.res.Dimens;
import player.res.Drawables;
import player.source.Sources;

import pl.zalsavan.player.playback.model.PlaybackState;
import pl.zalsavan.player.ui.widget.player.DefaultPlayerView;

/**
 * Subclasses must supply createViewHolder, which onViewCreated uses to build the screen; onStop is
 * final, and the other callbacks can be overridden.
 */
public abstract class PlayerFragment extends BaseBindingFragment {
    public static final int defaultIndex = 0;
    /**
     * Assigned in onViewCreated from the holder; loadSources, updateCastButtonVisibility and the
     * later steps of onViewCreated throw UninitializedPropertyAccessException while it is null.
     */
    public DefaultPlayerView playerView;
    public final k_2 sourcesState;
    /**
     * One instance lives for the whole fragment, so the removeSessionManagerListener call in
     * onStop matches the registration made in onStart.
     */
    public final ClientService castListener;
    /**
     * Built with mode 0 for the subtitles button; menuClickListener uses mode 1 for the options
     * button, and both are attached in onViewCreated.
     */
    public final ClickListener subtitlesClickListener;
    public final ClickListener menuClickListener;

    public PlayerFragment() {
        // The listeners and sourcesState are created with the fragment, before any lifecycle
        // callback can read them; sourcesState wraps a DispatchLambda bound to this fragment with
        // argument 5.
        DispatchLambda sourcesEmitter = new DispatchLambda(this, 5);
        this.sourcesState = new k_2(sourcesEmitter);
        this.castListener = new ClientService(this);
        this.subtitlesClickListener = new ClickListener(this, 0);
        this.menuClickListener = new ClickListener(this, 1);
    }

    /**
     * Called once per onViewCreated. Its playerView is cast to DefaultPlayerView without a check,
     * and it must be non-null for the later steps.
     */
    public abstract PlayerConfiguration createViewHolder();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a recreated fragment has a bundle. The state saved under "PLAYBACK_STATE" becomes
        // the controller's pending playbackState, or null when nothing was saved.
        if (bundle != null) {
            PlaybackController controller = getNavigator();
            controller.getClass();
            controller.playbackState = (PlaybackState) bundle.getParcelable("PLAYBACK_STATE");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PlaybackController controller = getNavigator();
        controller.getClass();
        // Detaches the view being destroyed so the controller holds no reference to it;
        // onViewCreated attaches the next one.
        controller.setPlayerView(null);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "outState");
        PlaybackController controller = getNavigator();
        controller.getClass();
        // A pending playbackState is saved as it is; only when it is null is a fresh snapshot
        // taken from the active player.
        PlaybackState playbackState = controller.playbackState;
        if (playbackState == null) {
            Player player = controller.activePlayer;
            if (player != null) {
                int currentMediaItemIndex = player.getCurrentMediaItemIndex();
                long contentPosition = player.getContentPosition();
                boolean playWhenReady = player.getPlayWhenReady();
                // For example, a player paused on item 2 at 30000 ms gives PlaybackState(30000, 2,
                // false), in the constructor order of position, index, playWhenReady.
                playbackState = new PlaybackState(contentPosition, currentMediaItemIndex, playWhenReady);
            } else {
                playbackState = null;
            }
        }
        // With no state and no player the key is left out, so onCreate later reads null from the
        // bundle.
        if (playbackState != null) {
            bundle.putParcelable("PLAYBACK_STATE", playbackState);
        }
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
        PlaybackViewModel binding = getBinding();
        Sources sources = binding.sources;
        // Sources kept on the binding are loaded again on every start, for example after the app
        // returns from the background.
        if (sources != null) {
            PlaybackViewModel.loadSource(binding, sources);
        }
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        CastContext castContext = null;
        // Any exception from getSharedInstance leaves castContext null, so casting is skipped
        // instead of failing the start.
        try {
            castContext = CastContext.getSharedInstance(activity);
        } catch (Exception unused) {
        }
        if (castContext != null) {
            SessionManager mSessionManager = castContext.getSessionManager();
            if (mSessionManager != null) {
                mSessionManager.addSessionManagerListener(this.castListener, CastSession.class);
            }
        }
        // Runs after the listener is registered; playerView is already set because onViewCreated
        // precedes onStart.
        updateCastButtonVisibility();
    }

    @Override
    public final void onStop() {
        super.onStop();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        CastContext castContext = null;
        try {
            castContext = CastContext.getSharedInstance(activity);
        } catch (Exception unused) {
        }
        if (castContext != null) {
            SessionManager mSessionManager = castContext.getSessionManager();
            if (mSessionManager != null) {
                mSessionManager.removeSessionManagerListener(this.castListener, CastSession.class);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The holder is built fresh each time the view is created, and playerView is assigned
        // before any step below reads it.
        PlayerConfiguration viewHolder = createViewHolder();
        this.playerView = (DefaultPlayerView) viewHolder.playerView;
        ((DefaultPlayerView) viewHolder.playerView).getMainControlsLayer().applyStyle(viewHolder.timelineStyle);
        TimelineStyleBinder mainControlsLayer = ((DefaultPlayerView) viewHolder.playerView).getMainControlsLayer();
        boolean controlsVisible = viewHolder.controlsVisible;
        mainControlsLayer.getClass();
        // The controls group follows the holder's controlsVisible flag.
        int visibility = controlsVisible ? View.VISIBLE : View.GONE;
        PlayerControlsBinding playerControlsBinding = mainControlsLayer.binding;
        playerControlsBinding.controlsGroup.setVisibility(visibility);
        TimelineStyleBinder mainControlsLayer2 = ((DefaultPlayerView) viewHolder.playerView).getMainControlsLayer();
        mainControlsLayer2.getClass();
        PlayerControlsBinding navigationBinding = mainControlsLayer2.binding;
        // The back and play buttons are always hidden here and get EmptyClickListener instances in
        // place of any earlier listeners.
        navigationBinding.backButton.setVisibility(View.GONE);
        View view2 = navigationBinding.playButton;
        view2.setVisibility(View.GONE);
        view2.setOnClickListener(new EmptyClickListener());
        navigationBinding.backButton.setOnClickListener(new EmptyClickListener());
        TimelineStyleBinder mainControlsLayer3 = ((DefaultPlayerView) viewHolder.playerView).getMainControlsLayer();
        ScreenStateOwner screenStateOwner = viewHolder.screenStateOwner;
        mainControlsLayer3.getClass();
        // The close button shows only when the holder has a screenStateOwner; its listener is set
        // either way and holds that owner even when it is null.
        int closeVisibility = screenStateOwner != null ? View.VISIBLE : View.GONE;
        PlayerControlsBinding playerControlsBinding2 = mainControlsLayer3.binding;
        playerControlsBinding2.closeButton.setVisibility(closeVisibility);
        playerControlsBinding2.closeButton.setOnClickListener(new androidx.mediarouter.app.d_2(screenStateOwner, 2));
        TimelineStyleBinder mainControlsLayer4 = ((DefaultPlayerView) viewHolder.playerView).getMainControlsLayer();
        mainControlsLayer4.getClass();
        List<CastMenuItem> list = viewHolder.menuItems;
        Intrinsics.checkNotNullParameter(list, "menuItems");
        // Each menu item receives a new MediaRouteButton as its view, sized as a square of
        // tvp_player_default_button_size and appended to playerMenuContainer in list order. An
        // empty list adds nothing, and a repeated onViewCreated replaces each item's view.
        for (CastMenuItem playerMenuItem : list) {
            Context context = mainControlsLayer4.context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            PlayerControlsBinding playerControlsBinding3 = mainControlsLayer4.binding;
            Intrinsics.checkNotNullExpressionValue(playerControlsBinding3.playerMenuContainer, "playerMenuContainer");
            playerMenuItem.getClass();
            Resources resources = context.getResources();
            playerMenuItem.view = new androidx.mediarouter.app.MediaRouteButton(context);
            int dimensionPixelSize = resources.getDimensionPixelSize(Dimens.tvp_player_default_button_size);
            playerMenuItem.getView().setLayoutParams(new ViewGroup.LayoutParams(dimensionPixelSize, dimensionPixelSize));
            View menuView = playerMenuItem.getView();
            Resources menuResources = context.getResources();
            int background = Drawables.tvp_player_default_btn_background;
            ThreadLocal typedValues = r_2.a;
            menuView.setBackground(j_2.a(menuResources, background, null));
            playerControlsBinding3.playerMenuContainer.addView(playerMenuItem.getView());
        }
        // Each nested playerView check below throws UninitializedPropertyAccessException when
        // null, which here happens only if the holder's playerView was null.
        DefaultPlayerView defaultPlayerView = this.playerView;
        if (defaultPlayerView != null) {
            TimelineStyleBinder mainControlsLayer5 = defaultPlayerView.getMainControlsLayer();
            mainControlsLayer5.getClass();
            ClickListener subtitlesListener = this.subtitlesClickListener;
            Intrinsics.checkNotNullParameter(subtitlesListener, "subtitlesClickListener");
            mainControlsLayer5.binding.subtitlesButton.setOnClickListener(subtitlesListener);
            mainControlsLayer5.binding.optionsButton.setOnClickListener(this.menuClickListener);
            DefaultPlayerView defaultPlayerView2 = this.playerView;
            if (defaultPlayerView2 != null) {
                SettingsController viewBinding = defaultPlayerView2.getSettingsLayer().controller;
                // One ClientService instance serves both the track selection adapter on the left
                // and the playback options adapter on the right, and it is separate from
                // castListener.
                ClientService listener = new ClientService(this);
                viewBinding.getClass();
                TrackSelectionAdapter trackSelectionAdapter = (TrackSelectionAdapter) viewBinding.leftAdapter.adapter;
                trackSelectionAdapter.getClass();
                trackSelectionAdapter.listener = listener;
                PlaybackOptionsAdapter optionsAdapter = (PlaybackOptionsAdapter) viewBinding.rightAdapter.adapter;
                optionsAdapter.getClass();
                optionsAdapter.listener = listener;
                DefaultPlayerView defaultPlayerView3 = this.playerView;
                if (defaultPlayerView3 != null) {
                    SettingsController viewBinding2 = defaultPlayerView3.getSettingsLayer().controller;
                    // A b1_2 bound to this fragment with argument 0 becomes the binder of the
                    // speed menu adapter.
                    b1_2 listener2 = new b1_2(this, 0);
                    viewBinding2.getClass();
                    ((SpeedMenuItem) viewBinding2.valueAdapter.adapter).binder = listener2;
                    DefaultPlayerView defaultPlayerView4 = this.playerView;
                    if (defaultPlayerView4 != null) {
                        PlaybackController controller = getNavigator();
                        controller.getClass();
                        // The controller gets the view only after its buttons and adapters are
                        // wired.
                        controller.setPlayerView(defaultPlayerView4);
                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                        // ClassProvider for this fragment is passed to h_2.u with c0_2.l of the
                        // view lifecycle owner, not the fragment's own owner.
                        h_2.u(c0_2.l(viewLifecycleOwner), null, null, new ClassProvider(this, null), 3);
                        // Sets the cast message for the new view; onStart repeats this on each
                        // start.
                        updateCastButtonVisibility();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("playerView");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("playerView");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerView");
        throw null;
    }

    public final void loadSources(Sources sources) {
        Intrinsics.checkNotNullParameter(sources, "sources");
        DefaultPlayerView defaultPlayerView = this.playerView;
        if (defaultPlayerView != null) {
            // Resets the error layer before the new sources are loaded; calling this before
            // onViewCreated throws.
            defaultPlayerView.getErrorLayer().reset();
            PlaybackViewModel.loadSource(getBinding(), sources);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerView");
        throw null;
    }

    // Shows the cast overlay only while a cast device is connected.
    public final void updateCastButtonVisibility() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        CastContext castContext = null;
        try {
            castContext = CastContext.getSharedInstance(activity);
        } catch (Exception unused) {
        }
        // A failed getSharedInstance counts as not connected, and any state other than CONNECTED,
        // such as connecting, hides the message.
        if (castContext != null && castContext.getCastState() == CastState.CONNECTED) {
            DefaultPlayerView defaultPlayerView = this.playerView;
            if (defaultPlayerView != null) {
                defaultPlayerView.chromecastMessage.setVisibility(View.VISIBLE);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        DefaultPlayerView defaultPlayerView2 = this.playerView;
        if (defaultPlayerView2 != null) {
            defaultPlayerView2.chromecastMessage.setVisibility(View.GONE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("playerView");
        throw null;
    }
}
