/*
 * Builds the team profile binding from a root view by fetching the included error view, the
 * progress view and the list in turn with d_2.w. Each lookup runs only when the previous one
 * succeeded. The id variable holds the id of the last lookup attempted, so when a lookup yields
 * null, the thrown message names that view.
 */
package app.teamprofile

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.d_2
import pl.zalsavan.tvp_sport.R.id as ViewIds
import app.binding.ErrorStateBinding
import pl.zalsavan.tvp_sport.databinding.FTeamProfileBinding
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

// Binds the team profile layout, naming the first required view that is missing.
object TeamProfileBinder : (View) -> FTeamProfileBinding {

    override fun invoke(view: View): FTeamProfileBinding {
        var id = ViewIds.incl_error_view_no_image
        val incl_error_view_no_image = d_2.w<View>(id, view)
        if (incl_error_view_no_image != null) {
            val errorStateBinding = ErrorStateBinding.bind(incl_error_view_no_image)
            id = ViewIds.pbProgress
            val pbProgress = d_2.w(id, view) as DefaultProgressView?
            if (pbProgress != null) {
                id = ViewIds.recycler
                val recycler = d_2.w(id, view) as RecyclerView?
                if (recycler != null) {
                    // The root must be a ConstraintLayout. Any other root fails here with a cast
                    // exception rather than the missing-view error.
                    view as ConstraintLayout
                    return FTeamProfileBinding(
                        errorStateBinding,
                        pbProgress,
                        recycler)
                }
            }
        }
        // This line is reached only when one of the three lookups returned null, and id still
        // holds that view's id.
        val name: String = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + name)
    }
}
