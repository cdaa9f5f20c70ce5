/*
 * Hosts a pager for one discipline. Arguments are read into params, which onCreate posts into the
 * view model's uiState. onViewCreated attaches three DetailObservers to the view model's LiveData,
 * and refreshContent re-posts the current uiState value to its observers. onStop saves the pager
 * position into pendingTabIndex, and onDestroyView removes the tab listener.
 */
package app.ui.enet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.category.enet.EnetDisciplineParams
import app.ui.base.LoadMode
import app.model.AudienceAnalytics
import util.screenId as screenIdHolder
import app.navigation.BottomNavInteractor
import app.ui.enet.InjectableFragment
import pager2.MainPagerAdapter
import viewmodel.ViewModelFactory

class EnetDisciplineFragment : InjectableFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var bottomNavInteractor: BottomNavInteractor

  @Inject
  lateinit var analytics: AudienceAnalytics

  @Inject
  lateinit var firebaseAnalytics: FirebaseAnalytics

  val gemiusScreenId: String by screenIdHolder(this)

  lateinit var viewModel: SportDetailViewModel

  @JvmField var pagerAdapter: MainPagerAdapter? = null

  /**
   * Both !! operators throw on first access, which is in onCreate, if the arguments or
   * KEY_ENET_PARAMS are missing.
   */
  private val params by lazy { ArgumentReader(this, 1).invoke() as EnetDisciplineParams }
  /**
   * The safe cast yields null when no tab name string was passed.
   */
  @JvmField val deepLinkTab = lazy { ArgumentReader(this, 0).invoke() as? String }

  /**
   * Each observer's behavior depends on its index: 0 is attached to tabItems, 1 to tabsLiveData
   * and 2 to resultLiveData in onViewCreated.
   */
  private val tabsObserver = DetailObserver(this, 0)
  private val itemsObserver = DetailObserver(this, 1)
  private val errorObserver = DetailObserver(this, 2)
  @JvmField val tabSelectedCallback = TabAnalyticsListener(this)

  /**
   * The new adapter is also stored in pagerAdapter.
   */
  override fun createAdapter(): FragmentPagerAdapter =
          MainPagerAdapter(childFragmentManager, 0).also { pagerAdapter = it }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to this fragment's own store, so it survives configuration changes
    // but is not shared with the activity.
    viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(SportDetailViewModel::class.java).also {
      // postValue delivers on the main thread later, so uiState observers receive params after
      // onCreate returns.
      it.uiState.postValue(params)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    removeTabListener(tabSelectedCallback)
  }

  override fun onStop() {
    super.onStop()
    viewModel.pendingTabIndex = viewPager.currentItem
  }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Observing with viewLifecycleOwner removes the observers when the view is destroyed, which
    // keeps a recreated view from adding duplicates.
    viewModel.tabsLiveData.observe(viewLifecycleOwner, itemsObserver)
    viewModel.tabItems.observe(viewLifecycleOwner, tabsObserver)
    viewModel.resultLiveData.observe(viewLifecycleOwner, errorObserver)
    (viewBinding.primaryContent.toolbar as MaterialToolbar).apply {
      menu?.findItem(R.id.addFavourite)?.isVisible = false
      bottomNavInteractor.setBottomNavVisible(true)
    }
  }

  override fun setupContent() {
  }

  override fun refreshContent() {
    // Posting the current value back re-notifies observers with the same params, and posts null if
    // uiState has no value yet.
    viewModel.uiState.apply { postValue(value) }
  }

  override fun getLoadMode() = LoadMode.OFF

  companion object helper : v4.LifecycleOwner()

}
