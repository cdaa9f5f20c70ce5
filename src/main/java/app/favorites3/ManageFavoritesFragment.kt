/*
 * Lets the user reorder and remove favorites in a vertical list. onCreate builds the ViewModel,
 * the FeedAdapter with its click and drag-start handlers, and dragHelper, all of which outlive any
 * single view. setUpList attaches dragHelper plus a per-view swipe helper to the RecyclerView,
 * onDragStart starts a manual drag through dragHelper, and onDestroyView detaches the adapter and
 * dragHelper from the outgoing list. The screen hides the bottom navigation while shown.
 */
package app.favorites3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.firebase.analytics.FirebaseAnalytics
import app.binding.ManageFavoritesBinding
import e2.recordPageviewWithCode
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import f3.FragmentDelegates
import app.model.AudienceAnalytics
import javax.inject.Inject
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import app.navigation.BottomNavInteractor
import viewmodel.ViewModelFactory
import navigation.Navigator
import favorites4.FavoritesViewModel
import feed2.FeedAdapter
import feed2.ItemTouchCallback
import feed2.FavoriteDiffCallback
import feed2.DragStartListener
import articles.SwipeDeleteCallback
import app.observers.DispatchingObserver
import app.ui.favorite.AvatarItemViewHolder
import app.callbacks.MultiDispatcher
import com.ixlera.sdk.injector.inapp.InAppListenerAdapter

class ManageFavoritesFragment : InjectableFragment(), LoadModeProvider, DragStartListener {
	
	@Inject
	lateinit var viewModelFactory: ViewModelFactory
	
	@Inject
	lateinit var preferences: Navigator
	
	lateinit var viewModel: FavoritesViewModel
	
	@Inject
	lateinit var bottomNavInteractor: BottomNavInteractor
	
	@Inject
	lateinit var audienceAnalytics: AudienceAnalytics
	
	@Inject
	lateinit var firebaseAnalytics: FirebaseAnalytics
	
	lateinit var adapter: FeedAdapter
	
	lateinit var dragHelper: ItemTouchHelper

	private val gemiusScreenId: String by FragmentDelegates.screenIdDelegate(this)
	private val viewBinding: ManageFavoritesBinding by com.facebook.imagepipeline.nativecode.b_2.M(this, ManageFavoritesBindingFunction.INSTANCE)
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[FavoritesViewModel::class.java]
		adapter = FeedAdapter(FavoriteDiffCallback.INSTANCE, 1)
		adapter.primaryClickHandler = InAppListenerAdapter(9)
		adapter.secondaryClickHandler = MultiDispatcher(this, 28)
		adapter.dragStartListener = ItemDragListener(this)
		// dragHelper is created once per fragment and reattached in setUpList for each new view,
		// so it must be detached in onDestroyView.
		dragHelper = ItemTouchHelper(ItemTouchCallback(ItemDragListener(this)))
	}
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		return inflater.inflate(R.layout.f_settings_manage_favorites, container, false)
	}
	
	override fun onDestroyView() {
		super.onDestroyView()
		binding.list.adapter = null
		// Passing null unhooks the helper's touch handling from the old RecyclerView before the
		// next view attaches it again.
		dragHelper.attachToRecyclerView(null)
	}
	
	override fun onStart() {
		super.onStart()
		// Runs on every start, recording a pageview under the "Twoje Ulubione" label.
		audienceAnalytics.recordPageviewWithCode("Twoje Ulubione", gemiusScreenId)
		com.bumptech.glide.d_2.M(firebaseAnalytics, "Twoje Ulubione")
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		
		binding.toolbar.run {
			setNavigationOnClickListener(ToolbarClickListener(this@ManageFavoritesFragment, 1))
			com.facebook.imagepipeline.nativecode.b_2.o(this, TopInsetPaddingListener.INSTANCE)
		}
		setUpList(binding)
		binding.btnAddFavorite.setOnClickListener(ToolbarClickListener(this, 2))
		(viewModel.fragmentManagerLazy.value as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner, DispatchingObserver(this, 11))
		(bottomNavInteractor as MainActivity).setBottomNavVisible(false)
	}
	
	private fun setUpList(binding: ManageFavoritesBinding) {
		// Built per call and attached next to dragHelper, so the same RecyclerView carries both a
		// drag helper and a swipe helper.
		val dragListener = ItemTouchHelper(SwipeDeleteCallback(this, resources))
		val lm = LinearLayoutManager(context)
		val spacing1 = resources.getDimensionPixelSize(R.dimen.dp_16)
		// topSpacing is eight times spacing1: if dp_16 resolves to 40 px, it is 320 px.
		val topSpacing = spacing1 * 8
		val spacing2 = resources.getDimensionPixelSize(R.dimen.dp_1)
		val sideSpacing = resources.getDimensionPixelSize(R.dimen.default_side_margin)
		dragHelper.attachToRecyclerView(binding.list)
		dragListener.attachToRecyclerView(binding.list)
		binding.list.run {
			addItemDecoration(
				SpacingItemDecoration(sideSpacing, spacing2, spacing1, topSpacing)
			)
			layoutManager = lm
			setHasFixedSize(true)
			adapter = this@ManageFavoritesFragment.adapter
		}
	}
	
	val binding: ManageFavoritesBinding get() = viewBinding

	override fun onDragStart(holder: AvatarItemViewHolder) {
		// A manual drag works only while dragHelper is attached, which holds between setUpList and
		// onDestroyView.
		dragHelper.startDrag(holder)
	}
	
	override fun getLoadMode(): LoadMode = LoadMode.OFF
	
	companion object : v4.LifecycleOwner(), fragments.FragmentCompanion { @JvmField val screenAnalytics = this; @JvmField val sharedInstance = this }
}
