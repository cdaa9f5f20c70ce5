/*
 * Shows a gallery as ViewPager2 pages filled by a MultiTypeAdapter, with data driven by a
 * StateViewModel whose state is keyed by the gallery id from the arguments. onCreate builds the
 * adapter, the Handler and the view model before any view exists. onViewCreated then wires the
 * toolbar, the retry button, the page callback and the state observer. Scrolling shows a page
 * counter and schedules a delayed Handler message that fades it out; onDestroyView removes that
 * message and the system UI listener. onStart reapplies the immersive flags each time the fragment
 * starts.
 */
package app.detail2

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.ViewPager2
import app.athlete.MenuItemClickListener
import app.base2.SystemUiVisibilityListener
import app.callbacks.MultiDispatcher
import app.model.AudienceAnalytics
import app.navigation.BottomNavInteractor
import app.observers.DispatchingObserver
import app.state.StateViewModel
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import com.facebook.imagepipeline.nativecode.b_2
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import ui.adapter.MultiTypeAdapter
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import viewmodel.ViewModelFactory

private const val KEY_GALLERY_ID = "KEY_GALLERY_ID"
private const val KEY_ITEM_POSITION = "KEY_ITEM_POSITION"
/**
 * What-code of the delayed message that hides the page counter. handleMessage claims only this
 * code and returns false for any other.
 */
private const val UI_HIDE_IMAGE_INDEX_MESSAGE_ID = 873456

internal class ImageGalleryFragment : InjectableDetailFragment(), LoadModeProvider, Handler.Callback {
  @Inject lateinit var viewModelFactory: ViewModelFactory
  @Inject lateinit var bottomNavInteractor: BottomNavInteractor
  @Inject lateinit var helper: AudienceAnalytics
  @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

  lateinit var viewModel: StateViewModel
  lateinit var adapter: MultiTypeAdapter
  /**
   * ImageGalleryBinder supplies the binding, so a layout missing any required view throws
   * NullPointerException naming that view.
   */
  val viewBinding by b_2.M(this, ImageGalleryBinder)
  val gemiusScreenId by f3.h_2.a(this)
  /**
   * Created in onCreate with this fragment as its Handler.Callback, so every message it delivers
   * lands in handleMessage.
   */
  lateinit var uiVisibilityHandler: Handler
  private val systemUiVisibilityListener = SystemUiVisibilityListener(this, 1)
  private val itemClickListener = MultiDispatcher(this, 26)

  override fun getLoadMode() = LoadMode.AUTO

  override fun handleMessage(message: Message): Boolean {
    return when (message.what) {
      UI_HIDE_IMAGE_INDEX_MESSAGE_ID -> {
        hideCaption()
        true
      }
      else -> false
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    adapter = MultiTypeAdapter(itemClickListener)
    uiVisibilityHandler = Handler(this)
    viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(StateViewModel::class.java)
    // A null arguments bundle yields -1, while a bundle without the key yields 0, which is the
    // default of Bundle.getLong.
    val galleryId = arguments?.getLong(KEY_GALLERY_ID) ?: -1L
    val state = viewModel.mutableState
    val currentId = state.d()
    // The id is passed to state.i only when it differs from the current value, so a view model
    // that already holds this gallery id is not given it again.
    if (currentId == null || galleryId != currentId) {
      state.i(galleryId)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.f_image_gallery, container, false)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropping the pending hide message keeps handleMessage from calling hideCaption after the
    // view is destroyed. The decor view listener is cleared because it holds this fragment.
    uiVisibilityHandler.removeMessages(UI_HIDE_IMAGE_INDEX_MESSAGE_ID)
    activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener(null)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putInt(KEY_ITEM_POSITION, viewBinding.viewPager.currentItem)
  }

  override fun onStart() {
    super.onStart()
    com.bumptech.glide.d_2.M(firebaseAnalytics, "Galeria")
    // Runs on every start, so the flags match the orientation in effect at that moment.
    updateSystemUi()
  }

  override fun onStop() {
    super.onStop()
    viewModel.lastValue = viewBinding.viewPager.currentItem
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    (bottomNavInteractor as MainActivity).setBottomNavVisible(false)
    activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener(systemUiVisibilityListener)

    viewBinding.toolbar.setNavigationOnClickListener(DetailClickHandler(this, 1))
    // Only in portrait is ApplyTopInsetPadding handed to b_2.o for the toolbar.
    if (requireContext().resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
      b_2.o(viewBinding.toolbar, ApplyTopInsetPadding)
    }

    viewBinding.toolbar.setOnMenuItemClickListener(MenuItemClickListener(this, 1))

    viewBinding.viewPager.also {
      // onPageScrolled fires repeatedly during a swipe. Each call re-shows the counter and
      // restarts its hide timer.
      it.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
          position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
          showCaption()
        }
      })
      it.adapter = adapter
    }

    viewBinding.errorState.retryButton.setOnClickListener(DetailClickHandler(this, 0))

    with(viewModel) {
      stateLiveData.e(viewLifecycleOwner, DispatchingObserver(this@ImageGalleryFragment, 7))
    }
  }

  /**
   * The Fade targets only tvImageNumber. beginDelayedTransition on the root animates the switch to
   * invisible that follows, and the view keeps its layout space.
   */
  fun hideCaption() {
    val transition = androidx.transition.Fade()
    transition.addTarget(viewBinding.tvImageNumber)

    TransitionManager.beginDelayedTransition(viewBinding.root, transition)
    viewBinding.tvImageNumber.isInvisible = true
  }

  fun showCaption() {
    viewBinding.tvImageNumber.isVisible = true
    // The counter is 1-based: on the first page of 12 items it reads "1 z 12".
    viewBinding.tvImageNumber.text = "${viewBinding.viewPager.currentItem + 1} z ${adapter.itemCount}"

    with(uiVisibilityHandler) {
      // Removing before sending leaves one pending hide, so the counter disappears 3000 ms after
      // the last scroll event rather than the first.
      removeMessages(UI_HIDE_IMAGE_INDEX_MESSAGE_ID)
      sendEmptyMessageDelayed(UI_HIDE_IMAGE_INDEX_MESSAGE_ID, 3000L)
    }
  }

  // Sticky immersive fullscreen; in landscape the navigation bar is hidden as well.
  fun updateSystemUi() {
    if (requireActivity().resources.configuration.orientation
      == Configuration.ORIENTATION_LANDSCAPE) {
      requireActivity().window.decorView.systemUiVisibility = (
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
          or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
          or View.SYSTEM_UI_FLAG_FULLSCREEN
          or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
    else {
      // Portrait leaves out LAYOUT_HIDE_NAVIGATION as well, so content is not laid out behind the
      // navigation bar.
      requireActivity().window.decorView.systemUiVisibility = (
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
          or View.SYSTEM_UI_FLAG_FULLSCREEN
          or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
  }

  companion object : v4.LifecycleOwner(), v4.FragmentCompanion { @JvmField val bindingDelegateFactory = this }
}
