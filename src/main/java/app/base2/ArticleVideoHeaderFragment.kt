/*
 * Hosts the article's video player and switches between the normal and full-screen layouts, driven
 * by a single screen state. onCreate requires the parent article fragment and stores the requested
 * video id in the config view model. The player's own view model comes from createBinding, and
 * createViewHolder assembles the player configuration with the state holder and a cast menu item.
 * onViewCreated sets the state, either from the saved state on tablets or from the orientation on
 * phones. onStart then applies it. The state is OFF for the normal layout with bottom navigation,
 * and ON for the immersive layout with the tablet content hidden. The state name is saved in
 * onSaveInstanceState.
 */
package app.base2

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet as r_2
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.ads3.AdsConfigViewModel
import app.ads3.AdsPlaybackManager
import app.ads3.PlayerAdsViewModel
import app.cast.CastMenuItem
import app.navigation.BottomNavInteractor
import app.navigation.PlayerController
import app.observers.DispatchingObserver
import app.lazy.PlaybackViewModel
import app.player.PlayerConfiguration
import player.controls.TimelineStyle as TimeStyle
import app.state2.ScreenState
import com.google.android.gms.cast.framework.CastButtonFactory
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FArticleVideoHeaderBinding
import app.article2.ArticleFragment as ArticleDetailFragment
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import viewmodel.ViewModelFactory

class ArticleVideoHeaderFragment : HiltActivity() {
    companion object bindingSupport : v4.LifecycleOwner(), v4.FragmentCompanion
    /**
     * The binding comes from VideoHeaderBindingFunction, which throws if the root view has no
     * player view.
     */
    val viewBinding: FArticleVideoHeaderBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, VideoHeaderBindingFunction)

    @Inject    lateinit var factory: ViewModelFactory
    @Inject    lateinit var bottomNavInteractor: BottomNavInteractor

               lateinit var playerController: PlayerController
               lateinit var castMenuItem: CastMenuItem
    /**
     * The view model is scoped to this fragment's own store, not the parent's, and is kept in
     * playerViewModel.
     */
    override   fun createBinding(): PlaybackViewModel {
                   playerViewModel = ViewModelProvider(viewModelStore, factory).get(AdsPlaybackManager::class.java)

                   return playerViewModel
                }

               private lateinit var parentFragment: ArticleDetailFragment
               lateinit var playerViewModel: AdsPlaybackManager
               lateinit var videoDetailsViewModel: AdsConfigViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when there is no parent or the parent is not the article fragment.
        parentFragment = getParentFragment() as ArticleDetailFragment
        val detailViewModel = ViewModelProvider(parentFragment.viewModelStore, factory)[PlayerAdsViewModel::class.java]
        videoDetailsViewModel = ViewModelProvider(viewModelStore, factory)[AdsConfigViewModel::class.java]
        // getLong returns 0 for a missing key, so the exception is thrown only when no arguments
        // bundle is set at all.
        val receivedVideoId = arguments?.getLong("KEY_VIDEO_ID") ?: throw IllegalArgumentException("You have to pass videoId argument to instantiate this fragment")
        val currentVideoId = videoDetailsViewModel.liveStore.value
        // Writes only when the stored id is absent or different. When the same id, for example 42,
        // is already stored, it is not set again.
        if (currentVideoId == null || currentVideoId != receivedVideoId) {
            videoDetailsViewModel.liveStore.value = receivedVideoId
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.f_article_video_header, container, false)

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes the listener registered in onViewCreated, so the activity's decor view no longer
        // calls into this fragment once its view is gone.
        requireActivity().window.decorView.setOnSystemUiVisibilityChangeListener(null)
    }

    /**
     * Holds the current ScreenState. The same instance is passed to the player configuration,
     * written in onViewCreated and saved with the instance state.
     */
    @JvmField val fullscreenController = OffStateSettings(this, 0)

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the enum name. It is read back only on tablets.
        super.onSaveInstanceState(outState.also { it.putString("KEY_CURRENT_STATE", fullscreenController.state.name) })
    }

    override fun onStart() {
        super.onStart()
        // onViewCreated runs before onStart, so the state set there is the one applied here. OFF
        // calls enterFullscreen, which restores the normal layout, and ON calls exitFullscreen,
        // which applies the immersive full-screen layout. Any other value does nothing.
        when (fullscreenController.state) {
            ScreenState.OFF -> enterFullscreen()
            ScreenState.ON  -> exitFullscreen()
            else            -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Tablets keep their saved state, falling back to OFF when the key is missing; without a
        // saved bundle the state is left untouched. Phones always derive the state from the
        // orientation, with landscape giving ON and anything else OFF.
        if (resources.getBoolean(R.bool.is_tablet)) {
            // Tablets restore the state saved before recreation
            if (savedInstanceState != null) {
                // valueOf throws when the saved name matches no ScreenState constant.
                fullscreenController.state = savedInstanceState.getString("KEY_CURRENT_STATE")?.let { ScreenState.valueOf(it) } ?: ScreenState.OFF
            }
        }
        else {
            // Phones follow the current orientation
            fullscreenController.setState(if (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) ScreenState.ON else ScreenState.OFF)
        }


        // The listener field is created with the fragment, so the same instance is registered on
        // every view creation.
        requireActivity().window
                .decorView
                .setOnSystemUiVisibilityChangeListener(systemUiListener)


        videoDetailsViewModel.playerState.observe(viewLifecycleOwner, DispatchingObserver(this, 2))

        // castMenuItem is assigned only in createViewHolder, which must therefore have run before
        // this line, or the lateinit access throws.
        CastButtonFactory.setUpMediaRouteButton(requireContext(), castMenuItem.mediaRouteButton())

        // Bound to the view lifecycle, so the dispatcher drops the callback when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * Each call creates a new CastMenuItem. That same item is both added to the configuration and
     * later used for the cast button.
     */
    override fun createViewHolder(): PlayerConfiguration {

        castMenuItem = CastMenuItem()

        return PlayerConfiguration(
                        viewBinding.playerView,
                 TimeStyle.REGULAR,
                                  true,
                                  fullscreenController,
                                  arrayListOf(castMenuItem))

    }

    // true switches to immersive sticky fullscreen, false clears all system UI flags
    fun setSystemUiVisible(visible: Boolean) {
        if (visible) {
            requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                                                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                                                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                                                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                                                                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        else {
            requireActivity().window.decorView.systemUiVisibility = 0
        }
    }

    /**
     * Shows the bottom navigation, sets the enter icon, clears the system UI flags and shows the
     * header. The cast to MainActivity throws when the interactor is any other type. On tablets it
     * applies the normal constraint set, shows the content and side panel, and sets the app bar to
     * full width and wrapped height.
     */
    fun enterFullscreen() {
        (bottomNavInteractor as MainActivity).setBottomNavVisible(true)
        viewBinding.playerView.mainControlsLayer.binding.fullscreenButton.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.tvp_player_ic_fullscreen_enter, null))

        setSystemUiVisible(false)

        parentFragment.shouldShowHeader = true
        if (parentFragment.resources.getBoolean(R.bool.is_tablet)) {
            // The constraint set is cloned from the cs_article_normal layout, then applied to the
            // parent's root layout.
            val set = r_2()
            set.clone(parentFragment.requireContext(), R.layout.cs_article_normal)
            parentFragment.viewBinding.contentView.visibility = View.VISIBLE

            parentFragment.viewBinding.appBarLayout?.layoutParams?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            set.applyTo(parentFragment.viewBinding.rootLayout)
            parentFragment.viewBinding.sidePanel?.visibility = View.VISIBLE
        }
    }

    /**
     * Mirror of enterFullscreen. It hides the bottom navigation, sets the exit icon and applies
     * the immersive flags. On tablets it applies the full-screen constraint set, hides the content
     * and side panel, makes the app bar fill both dimensions and expands it.
     */
    fun exitFullscreen() {
        (bottomNavInteractor as MainActivity).setBottomNavVisible(false)
        viewBinding.playerView.mainControlsLayer.binding.fullscreenButton.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.tvp_player_ic_fullscreen_exit, null))

        setSystemUiVisible(true)

        parentFragment.shouldShowHeader = false
        if (parentFragment.resources.getBoolean(R.bool.is_tablet)) {
            r_2().apply {

            clone(parentFragment.requireContext(), R.layout.cs_article_fullscreen)
            parentFragment.viewBinding.contentView.visibility = View.GONE
            parentFragment.viewBinding.appBarLayout?.layoutParams?.let {
                it.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            applyTo(parentFragment.viewBinding.rootLayout)
            // Expands the app bar so the player it contains is fully shown in the full-screen
            // layout.
            parentFragment.viewBinding.appBarLayout?.setExpanded(true)
            parentFragment.viewBinding.sidePanel?.visibility = View.GONE

            }
        }
    }

    /**
     * Registered on the decor view in onViewCreated and removed in onDestroyView.
     */
    val systemUiListener = SystemUiVisibilityListener(this, 0)

    /**
     * Added to the back dispatcher in onViewCreated for the lifetime of each view.
     */
    val backPressedCallback = androidx.fragment.app.t0_2(this, 1)
}
