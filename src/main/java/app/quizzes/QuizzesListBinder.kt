/*
 * Builds a RecyclerScreenBinding from the inflated quizzes layout root. It checks the error view,
 * progress view, recycler and swipe-refresh layout in that order, each through d_2.w with the
 * root. It returns the binding only when all four are non-null. The root is cast to
 * ConstraintLayout, so any other root type throws ClassCastException.
 */
package app.quizzes

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ErrorViewBinding
import app.binding.RecyclerScreenBinding
import com.bumptech.glide.d_2
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

object QuizzesListBinder : (View) -> RecyclerScreenBinding {

    override fun invoke(v: View): RecyclerScreenBinding {
        // ID of the view currently being looked up, reported if it is missing
        var missingId = R.id.incl_error_view
        val errorView = d_2.w<View>(R.id.incl_error_view, v)
        if (errorView != null) {
            val errorViewBinding = ErrorViewBinding.bind(errorView)
            val rootLayout = v as ConstraintLayout
            missingId = R.id.pbProgress
            val progressView = d_2.w(R.id.pbProgress, v) as DefaultProgressView?
            if (progressView != null) {
                missingId = R.id.rvQuizzesList
                val recyclerView = d_2.w(R.id.rvQuizzesList, v) as RecyclerView?
                if (recyclerView != null) {
                    missingId = R.id.swipeRefresher
                    val swipeRefreshLayout = d_2.w(R.id.swipeRefresher, v) as SwipeRefreshLayout?
                    if (swipeRefreshLayout != null) {
                        // The arguments go in this order: root, recycler, swipe layout, error
                        // binding, then progress view.
                        return RecyclerScreenBinding(
                            rootLayout,
                            recyclerView,
                            swipeRefreshLayout,
                            errorViewBinding,
                            progressView
                        )
                    }
                }
            }
        }
        // This is reached when any lookup gives null. missingId is set just before each lookup, so
        // a missing rvQuizzesList, for example, reports that id's resource name and not an earlier
        // one.
        throw NullPointerException("Missing required view with ID: ${v.resources.getResourceName(missingId)}")
    }
}
