/*
 * Builds an FDisciplineLatestBinding from an inflated root view. It passes each required id (error
 * view, progress view, list, swipe refresher) with the root to d_2.w in that order, and on the
 * first null result throws with that id's resource name.
 */
package app.sport

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.d_2
import pl.zalsavan.tvp_sport.R
import app.binding.ErrorViewBinding
import pl.zalsavan.tvp_sport.databinding.FDisciplineLatestBinding
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

object DisciplineLatestBindingFactory {
    fun bind(rootView: View): FDisciplineLatestBinding {
        // Holds the id reported if binding fails; each nested branch overwrites it with the id
        // whose result came back null.
        var missingId = R.id.incl_error_view
        val errorView = d_2.w<View>(R.id.incl_error_view, rootView)
        if (errorView != null) {
            val error = ErrorViewBinding.bind(errorView)
            val loading = d_2.w(R.id.pbProgress, rootView) as DefaultProgressView?
            if (loading != null) {
                val list = d_2.w(R.id.rvLatest, rootView) as RecyclerView?
                if (list != null) {
                    val refresh = d_2.w(R.id.swipeRefresher, rootView) as SwipeRefreshLayout?
                    if (refresh != null) {
                        // The root must be a ConstraintLayout; any other type throws
                        // ClassCastException here instead of the missing-view error.
                        rootView as ConstraintLayout
                        return FDisciplineLatestBinding(error, loading, list, refresh)
                    }
                    missingId = R.id.swipeRefresher
                } else {
                    missingId = R.id.rvLatest
                }
            } else {
                missingId = R.id.pbProgress
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }
}
