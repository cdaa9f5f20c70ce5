/*
 * Hosts the f_bookamarks screen's list of articles. onCreate builds the FavouritesViewModel, the
 * list adapter and the swipe callback. onViewCreated wires the RecyclerView, swipe handling, the
 * error retry button and the undo observer, and onStart reports analytics and reloads articles.
 * Views are reached through getBinding, which reads a delegate built with
 * BookmarksBindingFunction.INSTANCE. Both delegates read their KProperty from delegatedProperties:
 * index 0 holds the screen id and index 1 the binding. The injected lateinit fields must be set
 * before onCreate, since onCreate reads factory.
 */
package articles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.m0_2
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FBookamarksBinding
import app.favourites2.FavouritesViewModel
import app.model.AudienceAnalytics
import app.navigation.BottomNavInteractor
import app.navigation.FragmentViewBinding
import app.navigation2.SectionNavigationEvent
import app.observers.DispatchingObserver
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import com.bumptech.glide.d_2
import com.facebook.imagepipeline.nativecode.b_2
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import app.swipe.SpacingItemDecoration
import app.screenstate.ScreenIdHolder
import kotlin.jvm.internal.q_2
import kotlin.jvm.internal.x_2
import kotlin.reflect.KProperty
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import spacing.Padding
import tracking.AudienceTracking
import navigation.Navigator as ScreenTracker
import ui.adapter.MultiTypeAdapter
import v4.ItemMapper
import viewmodel.ViewModelFactory

class BookmarksFragment : InjectableFragment(), LoadModeProvider {
    /**
     * Injected fields: onCreate reads factory, and onStart and onViewCreated read the rest, so all
     * of them must be assigned before onCreate runs.
     */
    lateinit var factory: ViewModelFactory
    lateinit var bottomNavInteractor: BottomNavInteractor
    lateinit var screenTracker: ScreenTracker
    lateinit var audienceAnalytics: AudienceAnalytics
    lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Scoped to this fragment's own ViewModelStore, not the activity's, so a new view created for
     * the same fragment gets the same instance.
     */
    lateinit var viewModel: FavouritesViewModel
    lateinit var adapter: MultiTypeAdapter
    lateinit var swipeCallback: SwipeDeleteCallback

    /**
     * Read in onStart with delegatedProperties[0] as its property argument.
     */
    @JvmField
    val gemiusScreenIdDelegate: ScreenIdHolder = ScreenIdHolder(this)

    /**
     * Read only through getBinding, which passes delegatedProperties[1].
     */
    @JvmField
    val viewBindingDelegate: kotlin.properties.ReadOnlyProperty<androidx.fragment.app.Fragment, Any?> = b_2.M(this, BookmarksBindingFunction.INSTANCE)

    override fun getLoadMode(): LoadMode {
        return LoadMode.OFF
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If factory was never injected, the lateinit read throws
        // UninitializedPropertyAccessException here.
        viewModel = ViewModelProvider(viewModelStore, factory).get(FavouritesViewModel::class.java)
        val multiTypeAdapter = MultiTypeAdapter(4)
        adapter = multiTypeAdapter
        multiTypeAdapter.listener = FragmentHolder(this)
        val resources = resources
        // Created once per fragment instance; each ItemTouchHelper made in onViewCreated reuses
        // it.
        swipeCallback = SwipeDeleteCallback(this, resources)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.f_bookamarks, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter stays in its field and is set on the new RecyclerView in onViewCreated;
        // clearing it here detaches it from the destroyed view.
        getBinding().rvBookmarks.adapter = null
    }

    override fun onStart() {
        super.onStart()
        val audienceAnalytics = this.audienceAnalytics
        // Index 0 is the gemiusScreenId description that the screen-id delegate expects.
        val property = delegatedProperties[0]
        AudienceTracking.trackView(
            audienceAnalytics,
            ANALYTICS_LABEL,
            gemiusScreenIdDelegate.getValue(this, property),
            null,
            true,
            4
        )
        d_2.M(firebaseAnalytics, ANALYTICS_LABEL)
        // The same label feeds trackView above and this section navigation event.
        viewModel.analyticsDispatcher.handleEvent(SectionNavigationEvent(ANALYTICS_LABEL, null))
        val viewModel = this.viewModel
        // Runs on every start, passing the view model's current articles value back into
        // loadArticles.
        viewModel.loadArticles(viewModel.articles)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appBar = getBinding().appBar
        // WindowInsetsPadding, passed here, adds the top system window inset to the app bar's
        // initial top padding.
        b_2.o(appBar, WindowInsetsPadding)
        // 1 is LinearLayoutManager's vertical orientation, and false keeps the items in normal
        // order.
        val linearLayoutManager = LinearLayoutManager(context, 1, false)
        val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dp_16)
        val sideMargin = resources.getDimensionPixelSize(R.dimen.bookmark_list_side_margin)
        // Arguments are dp_16 twice, then the side margin twice: with dp_16 at 48px and a side
        // margin of 32px this is Padding(48, 48, 32, 32).
        val padding = Padding(dimensionPixelSize, dimensionPixelSize, sideMargin, sideMargin)
        val binding = getBinding()
        // A new ItemTouchHelper is created on each view creation, so swipe handling is tied to the
        // current RecyclerView.
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.rvBookmarks)
        val recyclerView = binding.rvBookmarks
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.addItemDecoration(SpacingItemDecoration(linearLayoutManager, padding, dimensionPixelSize))
        recyclerView.adapter = adapter
        (getBinding().inclErrorView.retryButton as MaterialButton).setOnClickListener(ActionClickListener(this, 0))
        (viewModel.undoStateDelegate.value as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner, DispatchingObserver(this, 5))
        (bottomNavInteractor as MainActivity).setBottomNavVisible(true)
    }

    fun getBinding(): FBookamarksBinding {
        val property = delegatedProperties[1]
        // The delegate's result is untyped, so it is cast here.
        return viewBindingDelegate.getValue(this, property) as FBookamarksBinding
    }

    fun setErrorVisible(visible: Boolean) {
        // When hidden, the error view is GONE and takes no layout space.
        getBinding().inclErrorView.root.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    /**
     * Shared by all instances. The order of delegatedProperties must stay in step with the indices
     * 0 and 1 used in onStart and getBinding.
     */
    companion object reporter : v4.LifecycleOwner(), v4.Reporter {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(
            q_2(BookmarksFragment::class.java, "gemiusScreenId", "getGemiusScreenId()Ljava/lang/String;"),
            org.bouncycastle.jcajce.provider.digest.a.n(
                x_2.a,
                BookmarksFragment::class.java,
                "viewBinding",
                "getViewBinding()Lpl/zalsavan/tvp_sport/databinding/FBookamarksBinding;"
            )
        )

        @JvmField
        val itemMapper = ItemMapper()

        /**
         * The screen label used for audience tracking, the Firebase call in onStart and the
         * section navigation event.
         */
        private const val ANALYTICS_LABEL = "Zapisane"
    }
}
