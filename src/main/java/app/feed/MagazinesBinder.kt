/*
 * Checks a magazines screen's root view for six required children and packs them into a
 * ListScreenBinding. The children are checked in a fixed order: app bar, error view, progress
 * view, list, swipe refresher, toolbar. The first one that comes back null stops the chain and
 * leads to an exception naming its ID. The app bar is checked but not kept in the binding.
 */
package app.feed

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.binding.ErrorViewBinding
import app.binding.ListScreenBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

class MagazinesBinder : (View) -> ListScreenBinding {

    override operator fun invoke(view: View): ListScreenBinding {
        // id always holds the ID being checked, so the failure path at the end reports exactly the
        // first missing view.
        var id = R.id.appBar
        if ((com.bumptech.glide.d_2.w(R.id.appBar, view) as AppBarLayout?) != null) {
            id = R.id.incl_error_view
            val errorView = com.bumptech.glide.d_2.w<View>(R.id.incl_error_view, view)
            if (errorView != null) {
                val errorBinding = ErrorViewBinding.bind(errorView)
                // The root itself must be a CoordinatorLayout; otherwise this cast throws
                // ClassCastException instead of the missing-view exception.
                val root = view as CoordinatorLayout
                id = R.id.pbProgress
                val progressView = com.bumptech.glide.d_2.w(R.id.pbProgress, view) as DefaultProgressView?
                if (progressView != null) {
                    id = R.id.rvMagazines
                    val recyclerView = com.bumptech.glide.d_2.w(R.id.rvMagazines, view) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.swipeRefresher
                        val swipeRefresher = com.bumptech.glide.d_2.w(R.id.swipeRefresher, view) as SwipeRefreshLayout?
                        if (swipeRefresher != null) {
                            id = R.id.toolbar
                            val toolbar = com.bumptech.glide.d_2.w(R.id.toolbar, view) as MaterialToolbar?
                            if (toolbar != null) {
                                return ListScreenBinding(root, recyclerView, swipeRefresher, toolbar, errorBinding, progressView)
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, e.g. a missing list yields a
        // message ending in id/rvMagazines.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * The binder keeps no state, so one shared object serves every call.
         */
        val instance = MagazinesBinder()
    }
}
