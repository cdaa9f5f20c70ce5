/*
 * Fragment that shows a web page whose address comes from the "web_url" argument. It inflates its
 * own layout, and its binding is made on demand through WebviewSectionBinder. Through
 * WebPageWidgets it hands its web view, error container, progress view and swipe refresh to the
 * shared web page code. Deep links the web view raises are parsed into app destinations and passed
 * to the host activity. Links that fail to parse are sent to the navigator only when their text
 * matches a pattern.
 */
package app.ui.base

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import j0.c_2
import javax.inject.Inject
import navigation.Navigator
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.util.AppLinkHandler
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView
import app.navigation.DeepLinkParser
import routing.NavigationHost
import app.ui.visibility.WebPageWidgets

class WebviewSectionFragment : InjectableFragment(), WebPageWidgets {
    /**
     * The binding is built from the fragment's view, so it can only be read after onCreateView has
     * returned that view.
     */
    val viewBinding by com.facebook.imagepipeline.nativecode.b_2.M(this) { WebviewSectionBinder(it) as pl.zalsavan.tvp_sport.databinding.FWebviewSectionBinding }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appLinkHandler: DeepLinkParser

    override fun getWebView(): WebView = viewBinding.webView

    override fun getContainer(): View = viewBinding.content.errorRoot

    override fun getProgressView(): DefaultProgressView = viewBinding.progress

    override fun getSwipeRefresh(): SwipeRefreshLayout? = viewBinding.refresh

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.f_webview_section, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewBinding.content.retryButton as MaterialButton).setOnClickListener { getWebView().reload() }
        // A missing arguments bundle or key gives an empty string, which is still passed to
        // loadUrl.
        arguments?.getString("web_url").orEmpty().also(::loadUrl)
    }

    override fun handleDeepLink(uri: Uri) {
        try {
            // parse throws InvalidDeepLinkException for links it cannot map. When parsing succeeds
            // but the activity is not a NavigationHost, the destination is dropped.
            val destination = DeepLinkParser.parse(uri)
            (activity as? NavigationHost)?.navigateTo(destination)
        } catch (e: AppLinkHandler.InvalidDeepLinkException) {
            val path = uri.toString()

            // Links that are not app destinations are opened as web pages
            if (c_2.a_2.matcher(path).matches()) {
                navigator.openUrl(uri)
            }
        }
    }

    /**
     * The fragment supplies its own widgets.
     */
    override fun createWebPageWidgets(): WebPageWidgets = this

    companion object : v4.LifecycleOwner(), v4.SharedCompanion { @JvmField val helper = this }
}
