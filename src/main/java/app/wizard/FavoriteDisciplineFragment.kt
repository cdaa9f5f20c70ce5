/*
 * Shows the wizard step for choosing favourite disciplines: a single-column list backed by a
 * LoadingViewModel, a header that follows the system window insets, an error view with retry, and
 * a next button. onCreate builds the view model and adapter, and onViewCreated then attaches the
 * adapter and observes the view model's state, so onCreate must run first. The lateinit fields are
 * assigned from outside and must be set before onCreate and onStart read them.
 */
package app.wizard

import app.model.AudienceAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.feed.adapter.ItemAdapter
import app.feed.adapter.ItemDiffCallback
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.article.state.LoadingViewModel
import app.sport.SpacingItemDecoration
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FWizzardFavoriteDisciplineBinding
import app.observers.DispatchingObserver
import app.navigation.BottomNavInteractor
import viewmodel.ViewModelFactory
import navigation.Navigator

class FavoriteDisciplineFragment :
    FavoritesFragmentBase(),
    LoadModeProvider {

    /**
     * The ViewModelProvider reads this in onCreate to build the LoadingViewModel, so it must be
     * set before then.
     */
    lateinit var factory: ViewModelFactory

    lateinit var navigator: Navigator

    lateinit var bottomNavInteractor: BottomNavInteractor

    lateinit var audienceAnalytics: AudienceAnalytics

    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var viewModel: LoadingViewModel

    lateinit var adapter: ItemAdapter

    private val gemiusScreenId: String by f3.h_2.a(this)

    val viewBinding: FWizzardFavoriteDisciplineBinding by
        com.facebook.imagepipeline.nativecode.b_2.M(this, FWizzardFavoriteDisciplineBinding::bind)

    override fun getLoadMode(): LoadMode {
        return LoadMode.OFF
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(viewModelStore, factory).get(LoadingViewModel::class.java)
        val itemAdapter = ItemAdapter(ItemDiffCallback.INSTANCE, 1)
        adapter = itemAdapter
        // Both listeners take this fragment: kind 0 handles item clicks and kind 1 handles item
        // actions.
        itemAdapter.clickListener = FavoritesObserver(this, 0)
        itemAdapter.actionListener = FavoritesObserver(this, 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.f_wizzard_favorite_discipline, container, false)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so returning to the screen tracks it again.
        audienceAnalytics.trackScreen("Wizard Detal: Dyscypliny", gemiusScreenId, null, false)
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Wizard Detal: Dyscypliny")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the bottom navigation while this wizard step is shown.
        bottomNavInteractor.setBottomNavVisible(false)
        val toolbar = viewBinding.wizzardToolbar
        val topGuideline = toolbar.topGuideline
        com.facebook.imagepipeline.nativecode.b_2.o(topGuideline, GuidelineInsetsListener(toolbar))
        val motionToolbar: View = toolbar.root
        // The height is read once, before any insets arrive. The insets listener then adds the top
        // inset to this original value rather than to a height it has already grown, so repeated
        // passes don't stack.
        val minimumHeight = motionToolbar.minimumHeight
        com.facebook.imagepipeline.nativecode.b_2.o(motionToolbar, ToolbarInsetsListener(toolbar, minimumHeight))
        val header = viewBinding.wizzardToolbar
        com.bumptech.glide.Glide.with(this).load(R.drawable.wizzard_background)
            .transition(w2.d_2.b())
            .into(header.ivBackground)
        header.btnBack.setOnClickListener(FavoritesClickListener(this, 0))
        header.tvTitle.setText(R.string.wizzard_discipline_page_title)
        // A span count of 1 gives a single column, and the spacing decoration uses the same count.
        val layoutManager = GridLayoutManager(context, 1)
        val sideMargin = resources.getDimensionPixelSize(R.dimen.default_side_margin)
        val spacing = resources.getDimensionPixelSize(R.dimen.dp_1)
        val binding = viewBinding
        binding.rvList.addItemDecoration(SpacingItemDecoration(sideMargin, spacing, 1))
        val recyclerView = binding.rvList
        recyclerView.layoutManager = layoutManager
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip full
        // relayouts.
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
        // Kind 2 is bound to the error view's retry button, kind 1 to the next button, and kind 0
        // to the back button above.
        viewBinding.inclErrorViewNoImage.btnRetry.setOnClickListener(FavoritesClickListener(this, 2))
        viewBinding.inclWizzardBottomBar.btnNext.setOnClickListener(FavoritesClickListener(this, 1))
        (viewModel.stateLazy.value as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner, DispatchingObserver(this, 17))
    }

    fun setErrorVisible(isVisible: Boolean) {
        // The hidden view is GONE, so it takes no layout space.
        viewBinding.inclErrorViewNoImage.root.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    companion object : v4.LifecycleOwner() { @JvmField val lifecycleOwner = this }
}
