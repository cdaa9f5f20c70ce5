/*
 * Builds a RefreshableContentBinding for the latest-feed layout. The included error view is
 * wrapped in an ErrorViewBinding, and the progress view, RecyclerView and SwipeRefreshLayout are
 * looked up by id. Any id that resolves to null ends binding in missingId, with the resource name
 * in the message.
 */
package app.latest

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ErrorViewBinding
import app.binding.RefreshableContentBinding
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

object LatestBindingFactory {

    val BINDER: (View) -> RefreshableContentBinding = ::bind

    private fun bind(view: View): RefreshableContentBinding {
        val contentView = com.bumptech.glide.d_2.w<View>(R.id.incl_error_view, view)
            ?: return missingId(view, R.id.incl_error_view)

        val contentBinding = ErrorViewBinding.bind(contentView)
        // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = view as ConstraintLayout

        val progress = com.bumptech.glide.d_2.w(R.id.pbProgress, view) as DefaultProgressView?
            ?: return missingId(view, R.id.pbProgress)

        val list = com.bumptech.glide.d_2.w(R.id.rvLatest, view) as RecyclerView?
            ?: return missingId(view, R.id.rvLatest)

        val refresh = com.bumptech.glide.d_2.w(R.id.swipeRefresher, view) as SwipeRefreshLayout?
            ?: return missingId(view, R.id.swipeRefresher)

        return RefreshableContentBinding(
            root,
            list,
            refresh,
            contentBinding,
            progress,
        )
    }

    /**
     * Returns Nothing so it can close each ?: in bind; getResourceName supplies the readable id
     * name.
     */
    private fun missingId(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
