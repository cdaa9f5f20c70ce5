/*
 * Builds the FWizzardFavoriteTeamBinding for the favorite-team wizard layout from its inflated
 * root view. Each required child is resolved by passing its id and the root view to w, in a fixed
 * order. The included layouts are wrapped in their own bindings as soon as they are found. The
 * first null result stops the chain: that id's resource name goes into a NullPointerException, so
 * a layout lacking any of these views fails at bind time rather than on later use.
 */
package favoriteteam.ui

import android.view.View
import android.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.HeaderBinding
import com.google.android.material.appbar.AppBarLayout
import pl.zalsavan.tvp_sport.R.id as ViewIds
import app.binding.EmptyMessageBinding
import app.binding.ErrorStateBinding
import pl.zalsavan.tvp_sport.databinding.FWizzardFavoriteTeamBinding
import app.binding.FinishButtonBinding
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

/**
 * Holds no state; the binder lives in the companion so it can be used without an instance.
 */
class FavoriteTeamBindFunction {

    companion object {
        /**
         * Exposed as a plain (View) -> binding function value, which FavoriteTeamFragment hands to
         * its binding delegate; bind itself stays private.
         */
        val BINDER: (View) -> FWizzardFavoriteTeamBinding = ::bind

        /**
         * Precondition: view must be the layout's root CoordinatorLayout. Any other root fails the
         * cast below with ClassCastException, not the NullPointerException at the end.
         */
        private fun bind(view: View): FWizzardFavoriteTeamBinding {
            // id of the first required view that could not be found
            val id: Int
            // The cast is to a nullable type, so a null result reaches the check below instead of
            // failing the cast. A view of another type would still throw ClassCastException.
            val appBar = com.bumptech.glide.d_2.w(ViewIds.appBar, view) as AppBarLayout?
            if (appBar == null) {
                id = ViewIds.appBar
            } else {
                val emptyState = com.bumptech.glide.d_2.w<View>(ViewIds.incl_empty_search_result, view)
                if (emptyState == null) {
                    id = ViewIds.incl_empty_search_result
                } else {
                    // Bound right away, before the next id is tried; the order of lookups decides
                    // which id is reported when several views are absent.
                    val emptyMessageBinding = EmptyMessageBinding.bind(emptyState)
                    val errorState = com.bumptech.glide.d_2.w<View>(ViewIds.incl_error_view_no_image, view)
                    if (errorState == null) {
                        id = ViewIds.incl_error_view_no_image
                    } else {
                        val errorStateBinding = ErrorStateBinding.bind(errorState)
                        val filter = com.bumptech.glide.d_2.w<View>(ViewIds.incl_wizzard_bottom_bar, view)
                        if (filter == null) {
                            id = ViewIds.incl_wizzard_bottom_bar
                        } else {
                            val finishButtonBinding = FinishButtonBinding.bind(filter)
                            val header = com.bumptech.glide.d_2.w<View>(ViewIds.incl_wizzard_toolbar, view)
                            if (header == null) {
                                id = ViewIds.incl_wizzard_toolbar
                            } else {
                                val headerBinding = HeaderBinding.bindToolbar(header)
                                val progressView =
                                    com.bumptech.glide.d_2.w(ViewIds.pbProgress, view) as DefaultProgressView?
                                if (progressView == null) {
                                    id = ViewIds.pbProgress
                                } else {
                                    // The root is cast without a null check because it is the
                                    // argument itself, so this step can fail only on type, never
                                    // on absence.
                                    val rootView = view as CoordinatorLayout
                                    val list = com.bumptech.glide.d_2.w(ViewIds.rvList, view) as RecyclerView?
                                    if (list == null) {
                                        id = ViewIds.rvList
                                    } else {
                                        val search = com.bumptech.glide.d_2.w(ViewIds.svQuery, view) as SearchView?
                                        if (search == null) {
                                            id = ViewIds.svQuery
                                        } else {
                                            // Reached only when every lookup was non-null. The
                                            // arguments are positional, so their order must match
                                            // the FWizzardFavoriteTeamBinding constructor.
                                            return FWizzardFavoriteTeamBinding(
                                                appBar,
                                                emptyMessageBinding,
                                                errorStateBinding,
                                                finishButtonBinding,
                                                headerBinding,
                                                progressView,
                                                rootView,
                                                list,
                                                search
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Example: if only the list lookup returns null, id is ViewIds.rvList and the message
            // ends with its full resource name in the form <package>:id/rvList.
            val resName = view.resources.getResourceName(id)
            val msg = "Missing required view with ID: " + resName
            // Every path that does not return assigns id exactly once, which lets the val be read
            // here.
            throw NullPointerException(msg)
        }
    }
}
