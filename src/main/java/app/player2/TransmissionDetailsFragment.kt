/*
 * Hosts the live transmission details screen: a player inside a motion layout that can go
 * fullscreen or be minimized, with a toolbar, a refresh button and a cast button. onCreate reads
 * the required article_id argument, takes MainViewModel from the activity's store and the playback
 * and player view models from its own store, and pushes the id into the player view model only
 * when it differs. These assignments must come before the base onCreate, which reads
 * createBinding(). onViewCreated wires listeners and observers to the view lifecycle and picks the
 * starting screen state: tablets restore the saved PlayerMode and phones follow orientation.
 * enterFullscreen and exitFullscreen keep the icon, system UI flags, resize mode and the playback
 * view model's fullscreen flag in step.
 */
package app.player2

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.cast.framework.CastButtonFactory
import actions.FragmentCallback
import app.athlete.MenuItemClickListener
import app.base2.OffStateSettings as FullscreenHandler
import app.base2.SystemUiVisibilityListener
import app.binding.TransmissionDetailsBinding
import app.callbacks.FragmentAction
import app.cast.CastMenuItem
import app.logging.Logger
import app.main.MainViewModel
import app.model.AudienceAnalytics
import app.player.PlayerConfiguration as PlayerConfig
import player.controls.TimelineStyle
import actionmode.ActionModeCallbackWrapper
import flow.operators.FlowOperators
import app.state2.ScreenState as FullscreenState
import lazyvalues.ControllerInitializer
import navigation.Navigator
import app.lazy.PlaybackViewModel
import app.navigation.PlaybackViewModelFactory
import viewmodel.ViewModelFactory
import pl.zalsavan.tvp_sport.R

class TransmissionDetailsFragment : BaseHiltActivity() {
    /**
     * All of these are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. The view models are set in onCreate, castMenuItem in
     * createViewHolder and transmissionViewHolder in onViewCreated.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var navigator: Navigator
    lateinit var viewHelper: PlaybackViewModelFactory
    lateinit var audienceAnalytics: AudienceAnalytics
    lateinit var castMenuItem: CastMenuItem
    lateinit var transmissionPlaybackViewModel: TransmissionPlaybackViewModel
    lateinit var liveTransmissionViewModel: PlayerViewModel
    lateinit var mainViewModel: MainViewModel
    lateinit var transmissionViewHolder: ActionModeCallbackWrapper

    /**
     * Every method reads views through this delegate and does not keep its own view references.
     */
    val viewBinding: TransmissionDetailsBinding by com.facebook.imagepipeline.nativecode.b_2.M(this) { TransmissionDetailsBindingFunction.bindFunction.invoke(it) }
    /**
     * These listeners and observers are created once with the fragment and registered again each
     * time the view is recreated; onDestroyView clears only the system UI listener.
     */
    val systemUiVisibilityListener = SystemUiVisibilityListener(this, 2)
    val fullscreenHandler = FullscreenHandler(this, 1)
    val onBackPressedCallback = androidx.fragment.app.t0_2(this, 3)
    val liveTransmissionObserver = TransmissionObserver(this, 1)
    val errorTransmissionObserver = TransmissionObserver(this, 2)

    companion object : v4.TransitionFactory(), v4.FragmentCompanion { @JvmField val transitionFactory = this }

    /**
     * Uses the exit icon while fullscreen and the enter icon otherwise. The drawable is resolved
     * from requireActivity(), so this throws when the fragment is not attached.
     */
    fun updateFullscreenIcon(fullscreen: Boolean) {
        val binding = viewBinding
        if (fullscreen) {
            val mainControlsLayer = binding.playerView.mainControlsLayer
            val drawable = com.facebook.imagepipeline.nativecode.b_2.s(requireActivity(), R.drawable.tvp_player_ic_fullscreen_exit)
            mainControlsLayer.binding.fullscreenButton.setImageDrawable(drawable)
        } else {
            val mainControlsLayer = binding.playerView.mainControlsLayer
            val drawable = com.facebook.imagepipeline.nativecode.b_2.s(requireActivity(), R.drawable.tvp_player_ic_fullscreen_enter)
            mainControlsLayer.binding.fullscreenButton.setImageDrawable(drawable)
        }
    }

    /**
     * MainViewModel comes from the activity's store, so every screen sharing that model sees this
     * write to hasAdsState.
     */
    fun setPlayerState(active: Boolean) {
        mainViewModel.hasAdsState.value.value = active
    }

    /**
     * Returns the playback view model to the base class, so it must already be assigned; onCreate
     * does this before calling super.onCreate.
     */
    override fun createBinding(): PlaybackViewModel {
        return transmissionPlaybackViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter and exit fades target only the motion layout.
        val enterAnimation = androidx.transition.Fade()
        enterAnimation.addTarget(R.id.motionLayout)
        setEnterTransition(enterAnimation)
        val exitAnimation = androidx.transition.Fade()
        exitAnimation.addTarget(R.id.motionLayout)
        setExitTransition(exitAnimation)
        // A missing arguments bundle throws. A bundle without article_id yields 0 from getLong.
        val args = arguments ?: throw IllegalArgumentException("You must pass article id")
        val articleId = args.getLong("article_id")
        mainViewModel = ViewModelProvider(requireActivity().viewModelStore, viewModelFactory).get(MainViewModel::class.java)
        transmissionPlaybackViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(TransmissionPlaybackViewModel::class.java)
        liveTransmissionViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PlayerViewModel::class.java)
        val articleIdData = liveTransmissionViewModel.adStateData
        val currentId = articleIdData.value
        // Example: coming back with id 42 while adStateData already holds 42 skips both writes, so
        // nothing reloads. An empty holder or any other id stores the new value in both.
        if (currentId == null || currentId != articleId) {
            articleIdData.value = articleId
            // The same id loads the article details (title, content) beside the stream.
            liveTransmissionViewModel.playerStateData.value = articleId
        }
        // transmissionPlaybackViewModel is assigned before this call, so createBinding() is
        // already valid during the base class's onCreate.
        super.onCreate(savedInstanceState)
        // Logged only on a fresh creation, not when the fragment is recreated from saved state.
        if (savedInstanceState == null) {
            FlowOperators.trackEvent(audienceAnalytics, "OVERLAY_ENTER", null, 6)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.f_transmission_details, container, false)
    }

    /**
     * Detaches the decor view listener and the navigator's control view, so neither keeps a
     * reference to the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().window.decorView.setOnSystemUiVisibilityChangeListener(null)
        getNavigator().setControlView(null)
    }

    override fun onStart() {
        // A playback state restored earlier is cleared before the base class's onStart runs, so
        // the live stream restarts at its live position.
        getNavigator().playbackState = null
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val controller = getNavigator()
        val playerControlView = viewBinding.playerControlView
        // The navigator gets the control view before any listener or state below can act on the
        // player.
        controller.setControlView(playerControlView)
        val binding = viewBinding
        val detailsController = ActionModeCallbackWrapper()
        detailsController.target = binding
        detailsController.items = FragmentAction(this, 4)
        detailsController.chars = FragmentCallback(this, 27)
        // The initializer runs only on the first access to menuMap.
        val initializer = ControllerInitializer(detailsController, 22)
        // The initializer runs only on first access to menuMap.
        detailsController.menuMap = f5.d_2(lazy(initializer))
        transmissionViewHolder = detailsController
        // Removed again in onDestroyView.
        requireActivity().window.decorView.setOnSystemUiVisibilityChangeListener(systemUiVisibilityListener)
        val currentActivity = activity
        if (currentActivity != null) {
            val onBackPressedDispatcher = currentActivity.onBackPressedDispatcher
            if (onBackPressedDispatcher != null) {
                // Bound to viewLifecycleOwner, so the callback is dropped with the view. It is
                // skipped when no activity is attached.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
            }
        }
        val transitionBinding = viewBinding
        transitionBinding.motionLayout.setTransitionListener(ViewHolderBinding(transitionBinding, this))
        viewBinding.btnRefresh.setOnClickListener(OverlayClickListener(this, 5))
        val toolbar = viewBinding.toolbar
        toolbar.setNavigationOnClickListener(OverlayClickListener(this, 3))
        toolbar.setOnMenuItemClickListener(MenuItemClickListener(this, 2))
        // The !! throws if the control view's layout has no playerClose view.
        viewBinding.playerControlView.findViewById<View>(R.id.playerClose)!!.setOnClickListener(OverlayClickListener(this, 0))
        val context = requireContext()
        // castMenuItem is assigned in createViewHolder; if that has not run yet, this read throws.
        CastButtonFactory.setUpMediaRouteButton(context, castMenuItem.mediaRouteButton())
        val isTablet = resources.getBoolean(R.bool.is_tablet)
        val handler = fullscreenHandler
        // The fullscreen handler's state is set before the layout changes in every branch, so the
        // two stay in agreement.
        if (isTablet) {
            // Tablets restore the screen state kept by the view model
            when (liveTransmissionViewModel.mode) {
                PlayerMode.NORMAL -> {
                    handler.setState(FullscreenState.OFF)
                    exitFullscreen()
                }
                PlayerMode.FULLSCREEN -> {
                    handler.setState(FullscreenState.ON)
                    enterFullscreen()
                    val motionLayout = viewBinding.motionLayout
                    motionLayout.setTransition(R.id.fullscreenTransition)
                    // Progress 1.0 places the motion layout at the end of the chosen transition.
                    motionLayout.progress = 1.0f
                }
                // A minimized player keeps the handler off and does not call exitFullscreen, so
                // the icon and system UI are left as they are.
                PlayerMode.MINIMIZED -> {
                    handler.setState(FullscreenState.OFF)
                    val motionLayout = viewBinding.motionLayout
                    motionLayout.setTransition(R.id.minimizeTransition)
                    motionLayout.progress = 1.0f
                }
                else -> {
                }
            }
        } else {
            // Phones follow the current orientation
            val activityContext: Context = requireActivity()
            // Landscape starts in fullscreen and any other orientation starts out of it.
            if (activityContext.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                handler.setState(FullscreenState.ON)
                enterFullscreen()
            } else {
                handler.setState(FullscreenState.OFF)
                exitFullscreen()
            }
        }
        // The observers are registered after the starting state is applied and are tied to the
        // view lifecycle, so they stop when the view is destroyed.
        liveTransmissionViewModel.controlsVisible.observe(viewLifecycleOwner, TransmissionObserver(this, 0))
        liveTransmissionViewModel.mediaState.observe(viewLifecycleOwner, liveTransmissionObserver)
        liveTransmissionViewModel.modeLiveData.observe(viewLifecycleOwner, errorTransmissionObserver)
    }

    /**
     * Creates the cast menu item before onViewCreated reads it. Returns a player configuration
     * with the LIVE timeline, the fullscreen handler and the cast item as the only menu entry.
     */
    override fun createViewHolder(): PlayerConfig {
        castMenuItem = CastMenuItem()
        val playerView = viewBinding.playerView
        val menuItems = ArrayList<CastMenuItem>()
        val timeStyle = TimelineStyle.LIVE
        val handler = fullscreenHandler
        menuItems.add(castMenuItem)
        return PlayerConfig(playerView, timeStyle, true, handler, menuItems)
    }

    /**
     * Mirrors enterFullscreen in reverse, but leaves the controller setting unchanged.
     */
    fun exitFullscreen() {
        updateFullscreenIcon(false)
        updateSystemUi(false)
        // 4: zoom resize mode
        viewBinding.playerView.setResizeMode(4)
        transmissionPlaybackViewModel.fullscreen.value = false
    }

    /**
     * Unlike exitFullscreen, this also turns the player's controller on.
     */
    fun enterFullscreen() {
        Logger.debugLogger.log()
        viewBinding.playerView.setUseController(true)
        // 0: fit resize mode
        viewBinding.playerView.setResizeMode(0)
        updateFullscreenIcon(true)
        updateSystemUi(true)
        transmissionPlaybackViewModel.fullscreen.value = true
    }

    /**
     * Returns false both when the motion scene has no minimizeTransition and when it is disabled.
     */
    fun isMinimizeEnabled(): Boolean {
        val transition = viewBinding.motionLayout.getTransition(R.id.minimizeTransition)
        return transition != null && transition.isEnabled
    }

    /** Shows or hides the full-size overlay's loading indicator. */
    fun setMainLoading(loading: Boolean) {
        viewBinding.loadingIndicator.visibility = if (loading) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Fullscreen uses different flag sets for landscape and portrait; leaving fullscreen clears
     * all flags with 0.
     */
    fun updateSystemUi(fullscreen: Boolean) {
        if (fullscreen) {
            val context: Context = requireActivity()
            if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // Immersive fullscreen with the navigation bar hidden
                requireActivity().window.decorView.systemUiVisibility = 5894
            } else {
                // Immersive fullscreen keeping the navigation bar
                requireActivity().window.decorView.systemUiVisibility = 5380
            }
        } else {
            requireActivity().window.decorView.systemUiVisibility = 0
        }
    }
}
