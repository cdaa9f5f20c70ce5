/*
 * Builds an FMagazineDetailBinding from an inflated root view, resolving the required children in
 * a fixed order and stopping at the first null result. The included error layout is wrapped in its
 * own ErrorViewBinding, while the app bar is only checked for presence and is not passed into the
 * binding. On any failure, id still holds the ID of the lookup that failed, and that ID names the
 * view in the thrown exception.
 */
package app.home2

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import pl.zalsavan.tvp_sport.R
import app.binding.ErrorViewBinding
import pl.zalsavan.tvp_sport.databinding.FMagazineDetailBinding
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

val BindMagazineDetail: (View) -> FMagazineDetailBinding = object : (View) -> FMagazineDetailBinding {
    override fun invoke(rootView: View): FMagazineDetailBinding {
        // Tracks the view being looked up so a missing one can be reported by name
        var id = R.id.appBar
        if ((com.bumptech.glide.d_2.w(R.id.appBar, rootView) as AppBarLayout?) != null) {
            id = R.id.incl_error_view
            val view1: View? = com.bumptech.glide.d_2.w(R.id.incl_error_view, rootView)
            if (view1 != null) {
                val viewErrorView: ErrorViewBinding = ErrorViewBinding.bind(view1)
                // An unchecked cast, so a root of any other type throws ClassCastException here
                // instead of the missing-view exception.
                val view1id: CoordinatorLayout = rootView as CoordinatorLayout
                id = R.id.pbProgress
                val view2 = com.bumptech.glide.d_2.w(R.id.pbProgress, rootView) as DefaultProgressView?
                if (view2 != null) {
                    id = R.id.rvVideos
                    val view2id = com.bumptech.glide.d_2.w(R.id.rvVideos, rootView) as RecyclerView?
                    if (view2id != null) {
                        id = R.id.swipeRefresher
                        val refresh = com.bumptech.glide.d_2.w(R.id.swipeRefresher, rootView) as SwipeRefreshLayout?
                        if (refresh != null) {
                            id = R.id.toolbar
                            val toolbar = com.bumptech.glide.d_2.w(R.id.toolbar, rootView) as MaterialToolbar?
                            if (toolbar != null) {
                                return FMagazineDetailBinding(view1id, view2id, refresh, toolbar, viewErrorView,
                                        view2)
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a layout without the toolbar
        // leaves id at R.id.toolbar, so the toolbar's resource name is reported.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }
    }
