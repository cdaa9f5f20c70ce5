/*
 * Builds a FilteredRecyclerBinding from an inflated layout by checking required child views in a
 * fixed order and wrapping the included sub-layouts in their own bindings. The root view is cast
 * to CoordinatorLayout and becomes the binding's layout. The checks are nested, so the first
 * lookup that yields null skips all later ones. The code then throws an exception naming the
 * missing resource.
 */
package app.feature.favorites

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import app.binding.ErrorStateBinding
import app.binding.FilteredRecyclerBinding
import app.binding.FinishButtonBinding
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView
import app.ui.binding.HeaderBinding

object FavoriteSubdisciplineBinder : (View) -> FilteredRecyclerBinding {
    override fun invoke(view: View): FilteredRecyclerBinding {
        // Tracks the view that is looked up, so a missing one can be named in the error
        var id = R.id.appBar
        // The app bar only has to be present; it is not passed to the binding. The cast below
        // requires the inflated root to be a CoordinatorLayout, otherwise it throws
        // ClassCastException.
        if ((com.bumptech.glide.d_2.w(R.id.appBar, view) as AppBarLayout?) != null) {
            val layout = view as CoordinatorLayout
            id = R.id.incl_error_view_no_image
            val errorView = com.bumptech.glide.d_2.w<View>(R.id.incl_error_view_no_image, view)
            if (errorView != null) {
                val errorState = ErrorStateBinding.bind(errorView)
                id = R.id.incl_wizzard_bottom_bar
                val bottomBarView = com.bumptech.glide.d_2.w<View>(R.id.incl_wizzard_bottom_bar, view)
                if (bottomBarView != null) {
                    val bottomBar = FinishButtonBinding.bind(bottomBarView)
                    id = R.id.incl_wizzard_toolbar
                    val toolbarView = com.bumptech.glide.d_2.w<View>(R.id.incl_wizzard_toolbar, view)
                    if (toolbarView != null) {
                        val header = HeaderBinding.bindToolbar(toolbarView)
                        id = R.id.pbProgress
                        val progress = com.bumptech.glide.d_2.w(R.id.pbProgress, view) as DefaultProgressView?
                        if (progress != null) {
                            id = R.id.rvList
                            val list = com.bumptech.glide.d_2.w(R.id.rvList, view) as RecyclerView?
                            if (list != null) {
                                // Reached only when all five lookups after the app bar returned
                                // non-null.
                                return FilteredRecyclerBinding(layout, list, header, bottomBar, errorState, progress)
                            }
                        }
                    }
                }
            }
        }
        // id still holds the ID assigned just before the failing check. For example, if the
        // toolbar lookup returns null, id is R.id.incl_wizzard_toolbar, and that resource's name
        // goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
