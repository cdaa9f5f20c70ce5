/*
 * Turns an inflated start-screen layout into an FStartBinding by finding four child views in a
 * fixed order: the error view, progress bar, list and swipe refresher. Before each lookup, the id
 * about to be searched is stored, so the first lookup that returns null skips the remaining nested
 * checks. The exception then names that missing view. The root view itself must be a
 * ConstraintLayout.
 */
package app.feed2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import pl.zalsavan.tvp_sport.R
import app.binding.ErrorViewBinding
import pl.zalsavan.tvp_sport.databinding.FStartBinding
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

internal class FStartBindingFunction :
    (View) -> FStartBinding {
    companion object {
        /**
         * Holds no state, so one shared instance serves as the binding factory.
         */
        val BIND = FStartBindingFunction()
    }

    override operator fun invoke(p0: View): FStartBinding {
        val view = p0

        // Id of the view looked up last, reported when it is missing
        var missingViewId = R.id.incl_error_view
        val frag = com.bumptech.glide.d_2.w<View>(R.id.incl_error_view, view)
        if (frag != null) {
            val frag1 = ErrorViewBinding.bind(frag)
            missingViewId = R.id.progressBar
            val frag2 = com.bumptech.glide.d_2.w(R.id.progressBar, view) as DefaultProgressView?
            if (frag2 != null) {
                missingViewId = R.id.rvList
                val frag3 = com.bumptech.glide.d_2.w(R.id.rvList, view) as RecyclerView?
                if (frag3 != null) {
                    // The cast runs only once the first three views are found, so a root of
                    // another type throws ClassCastException rather than the missing-view error.
                    val rootView = view as ConstraintLayout
                    missingViewId = R.id.swipeRefresher
                    val frag4 = com.bumptech.glide.d_2.w(R.id.swipeRefresher, view) as SwipeRefreshLayout?
                    if (frag4 != null) {
                        return FStartBinding(rootView, frag3, frag4, frag1, frag2)
                    }
                }
            }
        }

        // getResourceName returns the full package:type/entry name for the stored id.
        val missingId = view.resources.getResourceName(missingViewId)
        throw NullPointerException("Missing required view with ID: "+missingId)
    }
}
