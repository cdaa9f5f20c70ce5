/*
 * Shows one article list screen. onCreate obtains a FavoritesViewModel, passes it the list id from
 * the arguments bundle and creates the adapter, which lives as long as the fragment. onViewCreated
 * wires the toolbar, grid list, retry button and swipe refresh, then observes three ViewModel
 * streams with the view lifecycle. setProgressVisible and setErrorViewVisible switch the loading
 * and error states through the current binding, and onDestroyView detaches the adapter from the
 * outgoing list.
 */
package app.articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.CoordinatorListBinding
import e2.recordPageviewWithCode
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import f3.FragmentDelegates
import app.model.AudienceAnalytics
import javax.inject.Inject
import app.sport.GridSpanSizeLookup
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import app.datastore.DispatchLambda
import ui.discipline.videos.SpacingItemDecoration
import list2.ArticleListAdapter
import app.navigation.BottomNavInteractor
import viewmodel.ViewModelFactory
import app.favorites.viewmodel.FavoritesViewModel
import navigation.Navigator

class ArticlesListFragment : HiltFragment(), LoadModeProvider {

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	@Inject
	lateinit var preferences: Navigator

	lateinit var viewModel: FavoritesViewModel

	@Inject
	lateinit var audienceAnalytics: AudienceAnalytics

	@Inject
	lateinit var firebaseAnalytics: FirebaseAnalytics

	@Inject
	lateinit var bottomNavInteractor: BottomNavInteractor

	lateinit var adapter: ArticleListAdapter

	private val gemiusScreenId: String by FragmentDelegates.screenIdDelegate(this)
	private val viewBinding: CoordinatorListBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, ArticlesListBindingFunction.INSTANCE)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel =
			ViewModelProvider(viewModelStore, viewModelFactory)[FavoritesViewModel::class.java]

		// Bundle.getLong yields 0 for an absent key, so requireNotNull below fails only when no
		// arguments bundle was set at all.
		val listId = arguments?.getLong("list_id")

		requireNotNull(listId) { "You have to pass article list id in arguments bundle" }
		// The ViewModel lives in the fragment's viewModelStore, so on recreation it may already
		// hold this id; assigning only on change leaves that state alone.
		if (viewModel.searchQuery.value != listId) {
			viewModel.searchQuery.value = listId
		}

		adapter = ArticleListAdapter(DispatchLambda(this, 21), PullRefreshListener(this))
	}

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View = inflater.inflate(R.layout.f_articles_list, container, false)

	override fun getLoadMode(): LoadMode = LoadMode.OFF

	override fun onDestroyView() {
		super.onDestroyView()
		// The adapter outlives the view, so it is detached here to let the old RecyclerView go.
		binding.list.adapter = null
	}

	override fun onStart() {
		super.onStart()
		// Runs on every start, so returning to this screen records another pageview under the
		// "Lista" label.
		audienceAnalytics.recordPageviewWithCode("Lista", gemiusScreenId)
		com.bumptech.glide.d_2.M(firebaseAnalytics, "Lista")
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.toolbar.setNavigationOnClickListener(FragmentClickListener(this, 0))

		setUpList(binding)

		(binding.errorView.retryButton as MaterialButton).setOnClickListener(FragmentClickListener(this, 1))

		binding.refresh.run {
			setOnRefreshListener(PullRefreshListener(this@ArticlesListFragment))
			setColorSchemeResources(R.color.swipe_to_refresh_color)
		}

		// Observing with viewLifecycleOwner ends these subscriptions when the view is destroyed,
		// so a recreated view never gets duplicate callbacks.
		viewModel.favoritesCount.observe(viewLifecycleOwner, FragmentObserver(this, 0))

		viewModel.favoritesFiltered.observe(viewLifecycleOwner, FragmentObserver(this, 1))

		viewModel.favoritesEmpty.observe(viewLifecycleOwner, FragmentObserver(this, 2))

		(bottomNavInteractor as MainActivity).setBottomNavVisible(true)
	}

	private fun setUpList(binding: CoordinatorListBinding) {
		// columnsCount feeds both the GridLayoutManager and GridSpanSizeLookup, so spans resolve
		// against the same column total.
		val columnsCount = resources.getInteger(R.integer.default_columns_count)
		val spacing = resources.getDimensionPixelSize(R.dimen.dp_8)
		val itemSpacing = SpacingItemDecoration(spacing, 3)

		val lm = GridLayoutManager(context, columnsCount)
		lm.spanSizeLookup = GridSpanSizeLookup(this, columnsCount, 1)
		binding.list.run {
			layoutManager = lm
			addItemDecoration(itemSpacing)
			setHasFixedSize(true)
			adapter = this@ArticlesListFragment.adapter
		}

	}

	val binding: CoordinatorListBinding get() = viewBinding

	fun setProgressVisible(visible: Boolean) {
		// The full-screen progress is skipped while the swipe refresh indicator is showing.
		if (visible) {
			if (binding.refresh.isRefreshing.not()) binding.progress.visibility = View.VISIBLE
		} else {
			// Hiding also stops the swipe spinner: during a pull, visible true leaves progress
			// gone, and the following false clears spinner and progress together.
			binding.refresh.isRefreshing = false
			binding.progress.visibility = View.GONE
		}
	}

	fun setErrorViewVisible(visible: Boolean) {
		binding.errorView.errorContainer.visibility = if (visible) View.VISIBLE else View.GONE
	}

	companion object : v4.LifecycleOwner(), v4.FragmentCompanion
}
