/*
 * Builds an FTeamParticipantsBinding from an inflated root view. It checks three child views in
 * turn: the included error view, the progress view and the participants RecyclerView. If any is
 * null, it throws a NullPointerException whose message names that view's resource.
 */
package app.base.hilt

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ErrorStateBinding
import app.binding.FTeamParticipantsBinding
import com.bumptech.glide.d_2
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

object TeamParticipantsBinder : (View) -> FTeamParticipantsBinding {

    override fun invoke(views: View): FTeamParticipantsBinding {
        val errorView = d_2.w<View>(R.id.incl_error_view_no_image, views)
        // When the error view is missing, control skips to the throw at the end, so that message
        // names incl_error_view_no_image and the other two views are never checked.
        if (errorView != null) {
            val errorState = ErrorStateBinding.bind(errorView)
            val progress = d_2.w(R.id.pbProgress, views) as DefaultProgressView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(views.resources.getResourceName(R.id.pbProgress))
            )
            val list = d_2.w(R.id.rvParticipants, views) as RecyclerView? ?: throw NullPointerException(
                "Missing required view with ID: ".plus(views.resources.getResourceName(R.id.rvParticipants))
            )
            // the root view must be a ConstraintLayout
            views as ConstraintLayout
            return FTeamParticipantsBinding(errorState, progress, list)
        }
        throw NullPointerException(
            "Missing required view with ID: ".plus(views.resources.getResourceName(R.id.incl_error_view_no_image))
        )
    }
}
