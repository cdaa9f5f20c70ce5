/*
 * Shows a web page inside the article screen. It hands its web view, refresh button and progress
 * view to the WebPageWidgets contract, offers no swipe refresh, and loads the URL passed as
 * "web_url". Deep links are resolved with the parent ArticleFragment's AppLinkHandler. A parsed
 * destination stops any playing video header and goes to MainActivity. A link that fails to parse
 * but matches a web URL pattern is opened through the parent's navigator instead.
 */
package app.article2

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.visibility.WebPageWidgets
import app.base2.ArticleVideoHeaderFragment
import dagger.hilt.android.AndroidEntryPoint
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FArticleWebviewBinding
import pl.zalsavan.tvp_sport.presentation.ui.main.MainActivity
import pl.zalsavan.tvp_sport.presentation.ui.util.AppLinkHandler.InvalidDeepLinkException
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

@AndroidEntryPoint
class WebViewFragment: ArticleHiltBaseFragment(),
    WebPageWidgets {

    companion object companion

    override fun getWebView(): WebView = viewBinding.resultsWebView
    override fun getContainer(): View = viewBinding.btnRefresh
    override fun getProgressView(): DefaultProgressView = viewBinding.progressBar
    override fun getSwipeRefresh(): SwipeRefreshLayout? = null

    private val viewBinding: FArticleWebviewBinding by com.facebook.imagepipeline.nativecode.b_2.M(
        this,
        webViewBinder
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.f_article_webview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.btnRefresh.setOnClickListener(androidx.mediarouter.app.d_2(this, 5))
        // A missing "web_url" argument makes this load an empty string.
        loadUrl(arguments?.getString("web_url").orEmpty())
    }

    override fun handleDeepLink(uri: Uri) {
        // Without a parent fragment the link is ignored; a parent of another type fails this cast.
        val articleFragment = parentFragment as ArticleFragment? ?: return
        val appLinkHandler = articleFragment.appLinkHandler
        try {
            val destination = appLinkHandler.parse(uri)
            val headerFragment = articleFragment.childFragmentManager
                .findFragmentById(R.id.headerContainer)
            if (headerFragment is ArticleVideoHeaderFragment) {
                // Stops any video playing in the header before navigating away from the article.
                headerFragment.navigator.activePlayer?.stop()
            }
            // If the host activity is not a MainActivity, the parsed destination is dropped.
            val mainActivity = articleFragment.activity as? MainActivity
            mainActivity?.navigateTo(destination)
        } catch (e: InvalidDeepLinkException) {
            // check if external web url
            if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
                // Only links that failed parsing and match Patterns.WEB_URL get here; other
                // invalid links are ignored, and exceptions other than InvalidDeepLinkException
                // propagate.
                articleFragment.navigator.openUrl(uri)
            }
        }
    }

    override fun createWebPageWidgets(): WebPageWidgets {
        return this
    }
}
