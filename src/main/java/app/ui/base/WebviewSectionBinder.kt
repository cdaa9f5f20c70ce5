/*
 * Builds an FWebviewSectionBinding from an already inflated view. It looks up the error include,
 * the progress bar, the web view and the swipe refresher by ID, in that order, and only continues
 * while each lookup succeeds. When one is missing, its ID is recorded and a NullPointerException
 * naming that resource is thrown.
 */
package app.ui.base

import android.view.View
import android.widget.FrameLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.d_2
import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import pl.zalsavan.tvp_sport.R
import app.binding.ErrorViewBinding
import pl.zalsavan.tvp_sport.databinding.FWebviewSectionBinding
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView
import pl.zalsavan.tvp_sport.presentation.ui.widget.NestedWebView

object WebviewSectionBinder : j_2(1, FWebviewSectionBinding::class.java, "bind",
    "bind(Landroid/view/View;)Lpl/zalsavan/tvp_sport/databinding/FWebviewSectionBinding;",
    0), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val view = value as View
        // Starts at the error view's ID, so a failed first lookup names it in the message.
        var missingId = R.id.incl_error_view
        val errorView = d_2.w<View>(R.id.incl_error_view, view)
        if (errorView != null) {
            val errorBinding = ErrorViewBinding.bind(errorView)
            val progressBar = d_2.w(R.id.progressBar, view) as DefaultProgressView?
            if (progressBar != null) {
                val webView = d_2.w(R.id.resultsWebView, view) as NestedWebView?
                if (webView != null) {
                    val swipeRefresher = d_2.w(R.id.swipeRefresher, view) as SwipeRefreshLayout?
                    if (swipeRefresher != null) {
                        // The root must be a FrameLayout, or this cast throws ClassCastException.
                        view as FrameLayout
                        return FWebviewSectionBinding(errorBinding, progressBar, webView, swipeRefresher)
                    }
                    missingId = R.id.swipeRefresher
                } else {
                    missingId = R.id.resultsWebView
                }
            } else {
                missingId = R.id.progressBar
            }
        }
        // Reached only when a lookup returned null; missingId then holds the first ID that was
        // absent.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
