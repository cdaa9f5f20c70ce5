/*
 * Shows the transmissions schedule: a promoted row, horizontal date and category filter lists, and
 * a vertical main list, all backed by a ScheduleViewModel scoped to this fragment. onCreate builds
 * the adapters and the view model, wiring the adapters to numbered handler objects. onViewCreated
 * picks a tablet or phone layout for the promoted row, attaches layout managers, spacing and
 * adapters, and observes five view model streams with the view lifecycle. The public set...Visible
 * methods toggle header views. onDestroyView detaches every adapter, because the adapters live as
 * long as the fragment while the views do not.
 */
package app.transmissions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isInvisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import analytics.trackScreen
import app.gemius.gemiusScreenId
import spacing.Padding
import app.model.AudienceAnalytics
import app.navigation.BottomNavInteractor
import app.resource.LoadStatus
import app.resource.Resource
import app.schedule.viewmodel.ScheduleViewModel
import app.ads2.AdImage
import app.ui.dispatch.DispatchingLambda
import functions.InterceptorsConfigurer
import app.swipe.SpacingItemDecoration
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.ui.transmissions.DateItemDiff
import app.ui.transmissions.DatePickerAdapter
import app.ui.transmissions.EpgAdapter
import app.ui.transmissions.EpgListingAdapter
import app.ui.transmissions.PromotedAdapter
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FTransmissionsBinding
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import viewmodel.ViewModelFactory

/**
 * Adapters, listeners and observers belong to the fragment instance and are reused across view
 * recreations. Views are rebuilt in onViewCreated and released in onDestroyView.
 */
class TransmissionsFragment : BaseHiltFragment(), LoadModeProvider {

  private val viewBindingProperty = b_2.M(this, FTransmissionsBinding::bind)
  val viewBinding by viewBindingProperty

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  @Inject
  lateinit var bottomNavInteractor: BottomNavInteractor
  @Inject
  lateinit var navigator: Navigator
  @Inject
  lateinit var audienceAnalytics: AudienceAnalytics
  @Inject
  lateinit var firebaseAnalytics: FirebaseAnalytics

  /**
   * Supplies the screen id sent with each page view tracked in onStart.
   */
  private val gemiusScreenIdProperty = gemiusScreenId()
  private val gemiusScreenId: String by gemiusScreenIdProperty

  /**
   * Assigned at the end of onCreate. The ad callback passed to PromotedAdapter reads it only when
   * invoked, so building that adapter before the assignment works.
   */
  @Suppress("LateinitUsage")
  lateinit var viewModel: ScheduleViewModel

  /**
   * Each adapter is created once in onCreate and attached again to the fresh views after every
   * onCreateView.
   */
  @Suppress("LateinitUsage")
  lateinit var transmissionsEpgAdapter: EpgAdapter
  @Suppress("LateinitUsage")
  lateinit var promotedTransmissionsAdapter: PromotedAdapter
  @Suppress("LateinitUsage")
  lateinit var categoryFiltersAdapter: EpgListingAdapter
  @Suppress("LateinitUsage")
  lateinit var dateFiltersAdapter: DatePickerAdapter

  // The listeners and observers below are the fragment's numbered handler classes; each number
  // picks the branch that handles its source.
  private val categoryFilterListener = EpgSelectionObserver(this, 0)

  /**
   * Installed through the adapter's dateClickListener property rather than its constructor.
   */
  private val dateFilterListener = EpgSelectionObserver(this, 1)

  /**
   * One instance serves both the main list adapter and the promoted adapter, so both report row
   * actions through the same handler.
   */
  private val transmissionsEpgListener: TransmissionActions = TransmissionActions(this)

  /**
   * Observes viewModel.transmissions; see the observe calls at the end of onViewCreated for each
   * pairing.
   */
  private val viewModelTransmissionsObserver = EpgStateObserver(this, 0)

  /**
   * Observes viewModel.days.
   */
  private val viewModelFiltersObserver = EpgStateObserver(this, 1)

  /**
   * Observes viewModel.disciplines.
   */
  private val viewModelEpgObserver = EpgStateObserver(this, 2)

  /**
   * Observes viewModel.schedule.
   */
  private val viewModelDatesObserver = EpgStateObserver(this, 3)

  /**
   * Passed as the third PromotedAdapter argument, separate from the shared row listener.
   */
  private val promotedTransmissionsListener = EpgSelectionObserver(this, 2)

  /** Each change of the selected day and discipline is reported to analytics. */
  private val viewModelLoadingObserver = EpgStateObserver(this, 4)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    transmissionsEpgAdapter = EpgAdapter(
      DispatchingLambda(this, 4),
      transmissionsEpgListener
    )
    promotedTransmissionsAdapter = PromotedAdapter(
        transmissionsEpgListener,
        // Each promoted row that shows an ad logo reports the ad as seen.
        InterceptorsConfigurer<AdImage, Unit> { adImage -> viewModel.adsInteractor.sendAd(adImage) },
        promotedTransmissionsListener
    )
    categoryFiltersAdapter = EpgListingAdapter(categoryFilterListener)
    dateFiltersAdapter = DatePickerAdapter(DateItemDiff.INSTANCE, 1).apply {
      dateClickListener = dateFilterListener
    }
    // The ViewModelProvider uses the fragment's own viewModelStore, so the view model outlives
    // view destruction and configuration changes but not the fragment.
    viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ScheduleViewModel::class.java]
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.f_transmissions, container, false)

  override fun getLoadMode() = LoadMode.OFF

  /**
   * The promoted adapter registers an observer for the indicator only in the phone branch of
   * onViewCreated, so it is unregistered only there. Clearing each list's adapter removes the
   * RecyclerView's observer from an adapter that outlives the view.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    viewBinding.apply {
      if (!resources.getBoolean(R.bool.is_tablet)) {
        header.promotedContainer.indicator?.let {
          promotedTransmissionsAdapter.unregisterAdapterDataObserver(it.adapterDataObserver)
        }
      }
      header.promotedContainer.promotedPager?.adapter = null
      header.promotedContainer.promotedList?.adapter = null
      header.dateFilterList.adapter = null
      header.categoryFilterList.adapter = null
      list.adapter = null
    }
  }

  override fun onStart() {
    super.onStart()
    // Runs on every onStart, so returning to the screen records another page view.
    audienceAnalytics.trackScreen("Transmisje", gemiusScreenId, isPageView = true)
    d_2.M(firebaseAnalytics, "Transmisje")
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?
  ) {
    super.onViewCreated(view, savedInstanceState)
    viewBinding.header.apply {
      b_2.o(appBar, ApplyInsetsPadding)
      (promotedContainer.promotedHeader.content as TextView).text = getString(R.string.recommended)
      (shimmerHeader.content as TextView).text = getString(R.string.day_by_day)
      // Tablets show promoted items in a horizontal RecyclerView and hide the indicator. Phones
      // page through them in a ViewPager2 with a visible indicator.
      if (resources.getBoolean(R.bool.is_tablet)) {
        promotedContainer.promotedList?.apply {
          val paddingHalf = resources.getDimensionPixelSize(R.dimen.dp_16)
          val paddingQuarter = resources.getDimensionPixelSize(R.dimen.dp_8)
          adapter = promotedTransmissionsAdapter
          val manager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
          // Spacing uses the dp_8 size on all four sides and between items.
          addItemDecoration(
              SpacingItemDecoration(
                  manager,
                  Padding(
                      paddingQuarter,
                      paddingQuarter,
                      paddingQuarter,
                      paddingQuarter
                  ),
                  paddingQuarter
              )
          )
          layoutManager = manager
        }
        promotedContainer.indicator?.visibility = View.GONE
      } else {
        promotedContainer.promotedPager?.apply {
          adapter = promotedTransmissionsAdapter
          val paddingHalf = resources.getDimensionPixelSize(R.dimen.dp_16)
          // MarginPageTransformer inserts a dp_16 pixel gap between adjacent pages.
          setPageTransformer(
              CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(paddingHalf))
              }
          )
        }
        promotedContainer.indicator?.apply {
          // The indicator follows the pager, and its data observer keeps the page count in step
          // with the adapter. onDestroyView must unregister that observer.
          setViewPager(promotedContainer.promotedPager)
          promotedTransmissionsAdapter.registerAdapterDataObserver(adapterDataObserver)
        }
        promotedContainer.indicator?.visibility = View.VISIBLE
      }
      // Both buttons rerun the loads that failed.
      promotedContainer.primaryButton.setOnClickListener(ViewModelClickListener(this@TransmissionsFragment, 0))
      // Uses handler branch 1, while the promoted retry button uses branch 0.
      actionButton.setOnClickListener(ViewModelClickListener(this@TransmissionsFragment, 1))
      dateFilterList.apply {
        val paddingWhole = resources.getDimensionPixelSize(R.dimen.dp_16)
        val paddingHalf = resources.getDimensionPixelSize(R.dimen.dp_16)
        val paddingQuarter = resources.getDimensionPixelSize(R.dimen.dp_8)
        // Without an item animator, selection changes redraw at once with no change animation.
        itemAnimator = null
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        layoutManager = manager
        // paddingWhole and paddingHalf both read dp_16, so all four Padding values are equal here.
        addItemDecoration(
            SpacingItemDecoration(
                manager,
                Padding(
                    paddingHalf,
                    paddingWhole,
                    paddingHalf,
                    paddingWhole
                ),
                paddingQuarter
            )
        )
        adapter = dateFiltersAdapter
      }

      categoryFilterList.apply {
        val paddingWhole = resources.getDimensionPixelSize(R.dimen.dp_16)
        val paddingQuarter = resources.getDimensionPixelSize(R.dimen.dp_8)
        val paddingHalf = resources.getDimensionPixelSize(R.dimen.dp_16)
        itemAnimator = null
        val manager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        layoutManager = manager
        // Same as the date list except that the first Padding value is 0.
        addItemDecoration(
            SpacingItemDecoration(
                manager,
                Padding(
                    0,
                    paddingWhole,
                    paddingHalf,
                    paddingWhole
                ),
                paddingQuarter
            )
        )
        itemAnimator = null
        adapter = categoryFiltersAdapter
      }
    }

    viewBinding.list.apply {
      val paddingHalf = resources.getDimensionPixelSize(R.dimen.dp_16)
      val paddingQuarter = resources.getDimensionPixelSize(R.dimen.dp_8)
      val manager = LinearLayoutManager(context)
      layoutManager = manager

      // Every side gets dp_16 and adjacent rows are separated by dp_8.
      val spacing: RecyclerView.ItemDecoration = SpacingItemDecoration(
          manager,
          Padding(
              paddingHalf,
              paddingHalf,
              paddingHalf,
              paddingHalf
          ),
          paddingQuarter
      )
      addItemDecoration(spacing)
      adapter = transmissionsEpgAdapter
    }
    // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so each
    // onViewCreated adds them without duplicates. Field names do not follow the streams: schedule
    // goes to the dates observer and disciplines to the EPG observer.
    viewModel.schedule.observe(viewLifecycleOwner, viewModelDatesObserver)
    viewModel.transmissions.observe(viewLifecycleOwner, viewModelTransmissionsObserver)
    viewModel.days.observe(viewLifecycleOwner, viewModelFiltersObserver)
    viewModel.disciplines.observe(viewLifecycleOwner, viewModelEpgObserver)
    viewModel.selectedDay.observe(viewLifecycleOwner, viewModelLoadingObserver)
    (bottomNavInteractor as MainActivity).setBottomNavVisible(true)
  }

  /**
   * A request to show is granted only when the transmissions resource has already loaded with
   * SUCCESS. For example, visible = true with status LOADING, or with no value yet, gives GONE.
   */
  fun setButtonVisible(visible: Boolean) {
    viewBinding.header.actionButton.visibility = when {
      visible && viewModel.transmissions.value?.status == LoadStatus.SUCCESS -> View.VISIBLE
      else -> View.GONE
    }
  }

  /**
   * Uses INVISIBLE rather than GONE, so the category row keeps its space and the header does not
   * change height.
   */
  fun setMainListVisible(visible: Boolean) {
    viewBinding.header.categoryFilterList.isInvisible = !visible
  }

  /**
   * Shows or removes the shimmer placeholder in the dates header.
   */
  fun setShimmerVisible(visible: Boolean) {
    viewBinding.header.datesShimmer.content.visibility = when {
      visible -> View.VISIBLE
      else -> View.GONE
    }
  }

  /**
   * Despite the name, this controls the promoted section's primaryButton. setButtonVisible
   * controls actionButton.
   */
  fun setActionButtonVisible(visible: Boolean) {
    viewBinding.header.promotedContainer.primaryButton.visibility = when {
      visible -> View.VISIBLE
      else -> View.GONE
    }
  }

  /**
   * Shows or removes the loading indicator inside the promoted section.
   */
  fun setProgressVisible(visible: Boolean) {
    viewBinding.header.promotedContainer.progressView.visibility = when {
      visible -> View.VISIBLE
      else -> View.GONE
    }
  }

  companion object : v4.LifecycleOwner(), v4.SharedCompanion
}
