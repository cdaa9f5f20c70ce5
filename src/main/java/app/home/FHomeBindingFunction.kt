/*
 * Turns the root view of the home layout into an FHomeBinding by looking up each required child id
 * in a fixed order and casting it to its expected widget type. The lookups are nested, so the
 * first null result skips everything after it and falls through to a NullPointerException naming
 * that id. BIND_FUNCTION exposes bind as a function reference, which HomeFragment passes to its
 * binding delegate.
 */
package app.home

import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import app.binding.ErrorViewBinding
import app.binding.FHomeBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

internal object FHomeBindingFunction {

    @JvmField
    val BIND_FUNCTION = ::bind

    private fun bind(view: View): FHomeBinding {
        // id is overwritten just before each lookup, so when the chain breaks it still holds the
        // failing id; a missing toolbar, for example, leaves id = R.id.toolbar for the error
        // message.
        var id = R.id.appBar
        val appBar = com.bumptech.glide.d_2.w(id, view) as AppBarLayout?
        if (appBar != null) {
            // The root itself is the coordinator; a root of another type throws ClassCastException
            // here, not the missing-view error.
            val coordinator = view as CoordinatorLayout
            id = R.id.homeTabs
            val homeTabs = com.bumptech.glide.d_2.w(id, view) as TabLayout?
            if (homeTabs != null) {
                id = R.id.incl_error_view
                val errorView = com.bumptech.glide.d_2.w<View>(id, view)
                if (errorView != null) {
                    // The included error view gets its own binding, which HomeFragment reaches as
                    // errorView.
                    val errorViewBinding = ErrorViewBinding.bind(errorView)
                    id = R.id.ivAppLogo
                    val ivAppLogo = com.bumptech.glide.d_2.w(id, view) as ImageView?
                    if (ivAppLogo != null) {
                        id = R.id.progressBar
                        val progressBar = com.bumptech.glide.d_2.w(id, view) as DefaultProgressView?
                        if (progressBar != null) {
                            id = R.id.toolbar
                            val toolbar = com.bumptech.glide.d_2.w(id, view) as MaterialToolbar?
                            if (toolbar != null) {
                                id = R.id.viewPager
                                val viewPager = com.bumptech.glide.d_2.w(id, view) as ViewPager?
                                if (viewPager != null) {
                                    return FHomeBinding(
                                        appBar,
                                        coordinator,
                                        homeTabs,
                                        errorViewBinding,
                                        ivAppLogo,
                                        progressBar,
                                        toolbar,
                                        viewPager
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        val res = view.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(res))
    }
}
