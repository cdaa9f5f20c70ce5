/*
 * Builds a WebScreenBinding from the inflated quiz detail layout by looking up five views in
 * order: the app bar, the error include, the progress view, the quiz WebView and the toolbar. Each
 * step runs only if the previous lookup was non-null. The first missing id ends the chain with a
 * NullPointerException that carries its resource name. The error include goes through
 * ErrorViewBinding.bind, and the binding receives the wrapped error view, the progress view, the
 * WebView and the toolbar.
 */
package app.ui.base2

import android.view.View
import android.webkit.WebView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.ErrorViewBinding
import app.binding.WebScreenBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

object QuizDetailBinder : (View) -> WebScreenBinding  {
    override fun invoke(view: View): WebScreenBinding {
        val id_appBar = R.id.appBar
        // Nullable casts let a missing view fall through to the null checks, while a view of
        // another class throws ClassCastException here.
        val view_id_appBar = com.bumptech.glide.d_2.w(id_appBar, view) as AppBarLayout?
        if (view_id_appBar != null) {
            val id_incl_error_view = R.id.incl_error_view
            val view_id_incl_error_view: View? = com.bumptech.glide.d_2.w(id_incl_error_view, view)
            if (view_id_incl_error_view != null) {
                val t_list_item_error_message = ErrorViewBinding.bind(view_id_incl_error_view)
                val id_pbProgress = R.id.pbProgress
                val view_id_pbProgress = com.bumptech.glide.d_2.w(id_pbProgress, view) as DefaultProgressView?
                if (view_id_pbProgress != null) {
                    // The layout's root must be a CoordinatorLayout or this cast throws
                    // ClassCastException, and it runs before the WebView lookup.
                    val rootView = view as CoordinatorLayout
                    val id_quizWebView = R.id.quizWebView
                    val view_id_quizWebView = com.bumptech.glide.d_2.w(id_quizWebView, view) as WebView?
                    if (view_id_quizWebView != null) {
                        val id_toolbar = R.id.toolbar
                        val view_id_toolbar = com.bumptech.glide.d_2.w(id_toolbar, view) as MaterialToolbar?
                        if (view_id_toolbar != null) {
                            return WebScreenBinding(
                                t_list_item_error_message,
                                view_id_pbProgress,
                                view_id_quizWebView,
                                view_id_toolbar
                            )
                        }
                        else {
                            // getResourceName turns the numeric id into its package:type/name form
                            // for the message.
                            val missingId = view.resources.getResourceName(id_toolbar)
                            throw NullPointerException("Missing required view with ID: $missingId")
                        }
                    }
                    else {
                        val missingId = view.resources.getResourceName(id_quizWebView)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    }
                }
                else {
                    val missingId = view.resources.getResourceName(id_pbProgress)
                    throw NullPointerException("Missing required view with ID: $missingId")
                }
            }
            else {
                val missingId = view.resources.getResourceName(id_incl_error_view)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        }
        // Only a missing app bar reaches this point, because every nested branch returns or throws
        // first.
        val missingId = view.resources.getResourceName(id_appBar)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

}
