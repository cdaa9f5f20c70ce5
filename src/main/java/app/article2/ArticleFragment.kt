/*
 * Drives the article screen around a PlayerAdsViewModel scoped to this fragment. onCreate must run
 * first: it creates the view model through the injected factory and writes the article id from the
 * arguments into its mutableState. onViewCreated then wires the toolbar, the app bar drag
 * behaviour and the error retry button, and observes adTimeState and playState. showVideoHeader
 * reads the article held in adTimeState and, when it carries a video id, places a video header in
 * the header container. The child WebViewFragment also reads this fragment's injected
 * appLinkHandler and navigator.
 */
package app.article2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.b1_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import app.ads3.PlayerAdsViewModel
import app.base2.ArticleVideoHeaderFragment
import app.main.ContentFullscreenInteractor
import app.model.AudienceAnalytics
import util.screenId as screenIdHolder
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FArticleBinding
import pl.zalsavan.tvp_sport.presentation.ui.util.AppLinkHandler
import viewmodel.ViewModelFactory

@AndroidEntryPoint
class ArticleFragment : ArticleHiltFragment(), LoadModeProvider {

    companion object

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var appLinkHandler: AppLinkHandler

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var viewModel: PlayerAdsViewModel

    val gemiusScreenId: String by screenIdHolder(this)

    val viewBinding: FArticleBinding by com.facebook.imagepipeline.nativecode.b_2.M(
        this,
        articleBinder
    )

    /**
     * Starts true and is cleared only once showVideoHeader has committed a header; JvmField
     * exposes it to other callers as a plain field.
     */
    @JvmField var shouldShowHeader = true

    @Inject
    lateinit var contentFullscreenInteractor: ContentFullscreenInteractor

    override fun getLoadMode(): LoadMode = LoadMode.ON_DEMAND

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using this fragment's viewModelStore keeps the same instance across configuration
        // changes; the factory resolves PlayerAdsViewModel from its provider map.
        viewModel = ViewModelProvider(viewModelStore, factory).get(PlayerAdsViewModel::class.java)

        // Bundle.getLong returns 0 for a missing key, so the exception fires only when there is no
        // arguments bundle at all.
        val articleId =
            arguments?.getLong("KEY_ARTICLE_ID")
                ?: throw IllegalArgumentException("You have to pass article id in arguments bundle")
        viewModel.mutableState.apply {
            val current = value
            // Writing only when the stored id differs means a fragment recreated for the same
            // article leaves the existing state untouched.
            if (current == null || current != articleId) {
                this.value = articleId
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.f_article, container, false)

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toolbar and appBar are nullable in the binding, so these blocks are skipped when the
        // inflated layout has no such view.
        viewBinding.toolbar?.apply {
            setOnMenuItemClickListener(b1_2(this@ArticleFragment, 1))
            com.facebook.imagepipeline.nativecode.b_2.o(this, insetPaddingApplier)
            setNavigationOnClickListener(ArticleClickListener(this@ArticleFragment, 0))
        }

        viewBinding.appBar?.let {
            val layoutParams = it.layoutParams
            if (layoutParams != null) {
                // Assumes the app bar sits directly in a CoordinatorLayout; params from any other
                // parent fail this cast.
                val params = layoutParams as CoordinatorLayout.LayoutParams
                var behavior = params.behavior
                // A behavior is created here when the layout declared none, because the drag
                // callback can only be set on an existing AppBarLayout.Behavior; a declared
                // behavior of another type fails the cast below.
                if (behavior == null) {
                    behavior = AppBarLayout.Behavior()
                    params.behavior = behavior
                }
                (behavior as AppBarLayout.Behavior)
                    .setDragCallback(AppBarDragCallback(this))
            }
        }

        (viewBinding.inclErrorView.faButton as MaterialButton)
            .setOnClickListener(ArticleClickListener(this, 1))

        // Both observers follow viewLifecycleOwner, so they are dropped when the view is destroyed
        // and added again on the next onViewCreated.
        viewModel.adTimeState.observe(viewLifecycleOwner, ArticleObserver(this, 0))
        viewModel.playState.observe(viewLifecycleOwner, ArticleObserver(this, 1))
    }

    fun showVideoHeader() {
        val article = (viewModel.adTimeState.value as app.resource.Resource<*>?)?.data as app.domain.model.BaseArticleDomainModel?
        val videoId = article?.videoId
        val articleId = videoId?.toLong()
        // If the state, its data or the video id is null, nothing is committed and
        // shouldShowHeader stays true.
        if (articleId != null) {
            // Passing false commits without allowing state loss, so a call after the state is
            // saved throws; replacing under a fixed tag swaps out any previous header instead of
            // stacking another.
            childFragmentManager.commit(false) {
                val fragment = ArticleVideoHeaderFragment().apply {
                    arguments = Bundle().apply { putLong("KEY_VIDEO_ID", articleId) }
                }
                replace(
                    R.id.headerContainer,
                    fragment,
                    "VideoHeaderFragment"
                )
            }
            shouldShowHeader = false
        }
    }

    fun showError(isVisible: Boolean) {
        viewBinding.inclErrorView.container.isVisible = isVisible
    }
}
