/*
 * Turns an inflated player-search screen into a SearchListBinding by fetching nine required
 * children by id, wrapping the four included layouts in their own binding classes and casting the
 * rest to their widget types. The lookups run in a fixed order inside nested null checks, and a
 * local id is advanced before each one, so the first missing child leaves its id behind. When any
 * child is absent, control falls out of the nesting and the resource name of that id is reported
 * in a NullPointerException; only when every child is found is the binding returned.
 */
package app.wizard2

import android.view.View
import android.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import app.binding.EmptyMessageBinding
import app.binding.ErrorStateBinding
import app.binding.FinishButtonBinding
import app.binding.SearchListBinding
import app.ui.binding.HeaderBinding
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

/**
 * Because it implements a function type, an instance can be passed wherever a View-to-binding
 * function is expected.
 */
class FavoritePlayerBinder : (View) -> SearchListBinding {
    companion object {
        /**
         * The binder keeps no state between calls, so this one instance serves every caller.
         */
        val binder = FavoritePlayerBinder()
    }

    override fun invoke(view: View): SearchListBinding {
        // Id of the view currently looked up, reported when it is missing
        var id = R.id.appBar
        val appBar = com.bumptech.glide.d_2.w(R.id.appBar, view) as AppBarLayout?
        if (appBar != null) {
            id = R.id.incl_empty_search_result
            val emptyView = com.bumptech.glide.d_2.w<View>(R.id.incl_empty_search_result, view)
            if (emptyView != null) {
                val emptyState = EmptyMessageBinding.bind(emptyView)
                id = R.id.incl_error_view_no_image
                val errorView = com.bumptech.glide.d_2.w<View>(R.id.incl_error_view_no_image, view)
                if (errorView != null) {
                    val errorState = ErrorStateBinding.bind(errorView)
                    // Example: if the app bar, empty view and error view are found but the bottom
                    // bar is absent, id stays at incl_wizzard_bottom_bar and the exception names
                    // that resource.
                    id = R.id.incl_wizzard_bottom_bar
                    val bottomBarView = com.bumptech.glide.d_2.w<View>(R.id.incl_wizzard_bottom_bar, view)
                    if (bottomBarView != null) {
                        val filter = FinishButtonBinding.bind(bottomBarView)
                        id = R.id.incl_wizzard_toolbar
                        val toolbarView = com.bumptech.glide.d_2.w<View>(R.id.incl_wizzard_toolbar, view)
                        if (toolbarView != null) {
                            val sortPanel = HeaderBinding.bindToolbar(toolbarView)
                            id = R.id.pbProgress
                            val progress = com.bumptech.glide.d_2.w(R.id.pbProgress, view) as DefaultProgressView?
                            if (progress != null) {
                                // The root is cast without a check, so a root of any other type
                                // fails with a ClassCastException rather than the missing-view
                                // message.
                                val rootView = view as CoordinatorLayout
                                id = R.id.rvList
                                val list = com.bumptech.glide.d_2.w(R.id.rvList, view) as RecyclerView?
                                if (list != null) {
                                    id = R.id.svQuery
                                    val searchView = com.bumptech.glide.d_2.w(R.id.svQuery, view) as SearchView?
                                    if (searchView != null) {
                                        return SearchListBinding(
                                            appBar,
                                            emptyState,
                                            errorState,
                                            filter,
                                            sortPanel,
                                            progress,
                                            rootView,
                                            list,
                                            searchView
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup came back null, and getResourceName turns the numeric
        // id into its package-qualified name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
