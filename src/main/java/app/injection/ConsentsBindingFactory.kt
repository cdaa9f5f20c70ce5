/*
 * Builds an FConsentsBinding from the inflated consents layout. It casts the root to
 * ConstraintLayout and resolves the web view, the included error view and the progress view by id.
 * missingId always holds the id of the lookup currently in progress, so the first null result is
 * reported by resource name in a NullPointerException instead of producing a partial binding.
 */
package app.injection

import android.view.View
import android.webkit.WebView
import androidx.constraintlayout.widget.ConstraintLayout
import pl.zalsavan.tvp_sport.R
import app.binding.ErrorViewBinding
import pl.zalsavan.tvp_sport.databinding.FConsentsBinding
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

internal object ConsentsBindingFactory : ((View) -> FConsentsBinding) {
    override fun invoke(view: View): FConsentsBinding {
        // A root that is not a ConstraintLayout fails here with a ClassCastException, before any
        // child is looked up.
        val rootView = view as ConstraintLayout
        // Id of the first required child that could not be found
        var missingId = R.id.consetsWebView
        val consetsWebView = com.bumptech.glide.d_2.w(R.id.consetsWebView, view) as WebView?
        if (consetsWebView != null) {
            // missingId moves forward only after the previous view was found, so it names the
            // first view that was missing.
            missingId = R.id.incl_error_view
            val incl_error_view = com.bumptech.glide.d_2.w<View>(R.id.incl_error_view, view)
            if (incl_error_view != null) {
                val content = ErrorViewBinding.bind(incl_error_view)
                val pbProgress = com.bumptech.glide.d_2.w(R.id.pbProgress, view) as DefaultProgressView?
                if (pbProgress != null) {
                    return FConsentsBinding(rootView, consetsWebView, content, pbProgress)
                }
                missingId = R.id.pbProgress
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
