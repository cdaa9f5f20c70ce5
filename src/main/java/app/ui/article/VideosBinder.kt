/*
 * Builds a RefreshListBinding from an inflated videos layout by looking up four views by id, in
 * this order: the error include, the progress view, the RecyclerView and the SwipeRefreshLayout.
 * Each result is null-checked before the next lookup, and the first missing view ends the chain
 * with a NullPointerException naming its resource. The error include is wrapped with
 * ErrorViewBinding.bind, and the root must be a ConstraintLayout.
 */
package app.ui.article

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ErrorViewBinding
import app.binding.RefreshListBinding
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

object VideosBinder : (View) -> RefreshListBinding  {
    override fun invoke(view: View): RefreshListBinding {
        val id_incl_error_view = R.id.incl_error_view
        val view_id_incl_error_view: View? = com.bumptech.glide.d_2.w(id_incl_error_view, view)
        if (view_id_incl_error_view != null) {
            val t_list_item_error_message = ErrorViewBinding.bind(view_id_incl_error_view)
            val id_pbProgress = R.id.pbProgress
            // The nullable cast lets a null result through to the check below, while a view of a
            // different class throws ClassCastException here.
            val view_id_pbProgress = com.bumptech.glide.d_2.w(id_pbProgress, view) as DefaultProgressView?
            if (view_id_pbProgress != null) {
                val id_rvVideos = R.id.rvVideos
                val view_id_rvVideos = com.bumptech.glide.d_2.w(id_rvVideos, view) as RecyclerView?
                if (view_id_rvVideos != null) {
                    val id_swipeRefresher = R.id.swipeRefresher
                    val view_id_swipeRefresher = com.bumptech.glide.d_2.w(id_swipeRefresher, view) as SwipeRefreshLayout?
                    if (view_id_swipeRefresher != null) {
                        // The root is cast only after all four children are found; a root that is
                        // not a ConstraintLayout throws ClassCastException.
                        val rootView = view as ConstraintLayout
                        return RefreshListBinding(
                            rootView,
                            view_id_rvVideos,
                            view_id_swipeRefresher,
                            t_list_item_error_message,
                            view_id_pbProgress
                        )
                    }
                    else {
                        val missingId = view.resources.getResourceName(id_swipeRefresher)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    }
                }
                else {
                    val missingId = view.resources.getResourceName(id_rvVideos)
                    throw NullPointerException("Missing required view with ID: $missingId")
                }
            }
            else {
                val missingId = view.resources.getResourceName(id_pbProgress)
                throw NullPointerException("Missing required view with ID: $missingId")
            }
        }
        // Only a missing error include reaches this point, because every nested branch returns or
        // throws first.
        val missingId = view.resources.getResourceName(id_incl_error_view)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

}
