/*
 * Looks up the error panel, progress view, list and refresh layout in that order. Each lookup runs
 * only if the one before it found its view. The first view not found sets missingId, and control
 * falls through to a NullPointerException that names that view's resource. If all four are found,
 * the root is checked to be a ConstraintLayout before the binding is built.
 */
package ui.discipline.videos

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ErrorViewBinding
import databinding.FDisciplineVideosBinding
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

// Binds the f_discipline_videos layout; fails with the id of the first missing view.
object ViewBinder : (View) -> FDisciplineVideosBinding {

    override fun invoke(view: View): FDisciplineVideosBinding {
        // Preset to the first lookup's id, so a missing error panel needs no assignment of its
        // own.
        var missingId = R.id.incl_error_view
        val errorView = com.bumptech.glide.d_2.w<View>(R.id.incl_error_view, view)
        if (errorView != null) {
            // The included error panel gets its own binding; the fragment uses its retry button
            // and its root as the fade target.
            val content = ErrorViewBinding.bind(errorView)
            val progress = com.bumptech.glide.d_2.w(R.id.pbProgress, view) as DefaultProgressView?
            if (progress != null) {
                val list = com.bumptech.glide.d_2.w(R.id.rvVideos, view) as RecyclerView?
                if (list != null) {
                    val refresh = com.bumptech.glide.d_2.w(R.id.swipeRefresher, view) as SwipeRefreshLayout?
                    if (refresh != null) {
                        // Throws ClassCastException when the root is not a ConstraintLayout; the
                        // binding itself does not keep the root.
                        view as ConstraintLayout
                        return FDisciplineVideosBinding(content, progress, list, refresh)
                    }
                    missingId = R.id.swipeRefresher
                } else {
                    missingId = R.id.rvVideos
                }
            } else {
                missingId = R.id.pbProgress
            }
        }
        // For example, with only rvVideos absent, the message names the rvVideos resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
