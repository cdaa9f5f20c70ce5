/*
 * Shows a quiz as a web page. onCreate reads the quiz id from the arguments and hands it to the
 * SessionViewModel, and onViewCreated observes the view model's data to load the quiz's webUrl
 * into the WebView. The fragment implements WebPageWidgets itself, exposing its WebView, error
 * container and progress view, with no swipe refresh and LoadMode.OFF. URIs given to
 * handleDeepLink go through DeepLinkParser, with plain web URLs as a fallback. The injected
 * factory must be set before onCreate, which reads it.
 */
package app.ui.base2

import analytics.trackScreen
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.model.AudienceAnalytics
import app.navigation.DeepLinkParser
import app.navigation.PushEventSource
import app.result.SessionViewModel
import app.screenstate.ScreenIdHolder
import app.ui.base.LoadMode
import app.ui.base.LoadModeProvider
import app.ui.visibility.WebPageWidgets
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import android.util.Patterns
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.util.AppLinkHandler
import viewmodel.ViewModelFactory

class QuizDetailFragment : HiltBaseFragment(), LoadModeProvider, WebPageWidgets {

    companion object : v4.LifecycleOwner() { @JvmField val marker = this }

    private val bindingDelegate = com.facebook.imagepipeline.nativecode.b_2.M(this, QuizDetailBinder)

    val viewBinding by bindingDelegate

    private val screenIdDelegate = util.FragmentDelegates.screenId(this)

    private val gemiusScreenId by screenIdDelegate

    @Inject
    lateinit var appLinkHandler: DeepLinkParser

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var audienceAnalytics: AudienceAnalytics

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    lateinit var viewModel: SessionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model comes from this fragment's own viewModelStore, so it lasts as long as the
        // fragment rather than its view.
        viewModel = ViewModelProvider(viewModelStore, factory).get(SessionViewModel::class.java)

        // getLong yields 0 for a bundle that lacks the key, so the exception is thrown only when
        // arguments itself is null.
        val quizId = arguments?.getLong("KEY_QUIZ_ID") ?:
            throw IllegalArgumentException("You have to pass quiz id in arguments bundle")

        val mutableDataViewModel = viewModel.mutableData

        val isSameSegment = mutableDataViewModel.d() == quizId

        // Don't reload same quiz
        if (!isSameSegment) {
            mutableDataViewModel.k(quizId)
        }
    }

    /**
     * Inflates the quiz detail layout.
     *
     * @param inflater Layout inflater
     * @param container The view container
     * @param savedInstanceState The saved fragment state
     *
     * @return View
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.f_quiz_detail, container, false)
    }

    override fun getWebView() = viewBinding.quizWebView

    override fun getContainer(): View
        = viewBinding.toolbarProgress.errorRoot



    override fun onStart() {
        super.onStart()

        // This runs on every start, so returning to the screen reports it again; gemiusScreenId
        // comes from the screenId delegate.
        audienceAnalytics.trackScreen("Detal Quizu", gemiusScreenId)
        com.bumptech.glide.d_2.M(firebaseAnalytics, "Detal Quizu")
    }

    override fun getProgressView() = viewBinding.pbProgress

    override fun onViewCreated(lastRenderedView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(lastRenderedView, savedInstanceState)

        viewBinding.toolbar?.apply {
            com.facebook.imagepipeline.nativecode.b_2.o(this, WindowInsetsPadder)

            setNavigationOnClickListener {
                // The toolbar's back arrow pops the top entry of the navigator's fragment back
                // stack.
                navigator.fragmentManager.popBackStack()
            }
        }

        // Retry reloads the page, or loads the quiz again when it failed.
        (viewBinding.toolbarProgress.btnRetry as MaterialButton).setOnClickListener(NavigationRetryClickListener(this, 1))

        viewModel.data.observe(viewLifecycleOwner) { screenStateData ->
            val url = ((screenStateData as app.resource.Resource<*>?)?.data as app.domain.model.QuizDomainModel?)?.webUrl ?: return@observe
            viewBinding.quizWebView.loadUrl(url)
        }

    }

    // Links the app cannot handle are opened as web pages when they look like web URLs
    override fun handleDeepLink(uri: Uri) {
        try {
            val link = DeepLinkParser.parse(uri)
            // When the hosting activity is not a PushEventSource, the parsed link is dropped with
            // no action.
            val eventSource = activity as? PushEventSource
            if (eventSource != null) {
                eventSource.openDeepLink(link)
            }
        } catch (e: AppLinkHandler.InvalidDeepLinkException) {
            // An invalid link that doesn't match Patterns.WEB_URL is ignored, and exceptions of
            // other types propagate to the caller.
            if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
                navigator.openUrl(uri)
            }
        }
    }

    fun setErrorVisible(visible: Boolean) {
        viewBinding.toolbarProgress.errorRoot.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun createWebPageWidgets(): WebPageWidgets {
        // The fragment acts as its own widget provider, so the getters in this class answer for
        // the web page.
        return this
    }

    override fun getSwipeRefresh(): SwipeRefreshLayout?
        = null

    override fun getLoadMode(): LoadMode
        = LoadMode.OFF
}
