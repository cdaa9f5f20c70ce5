/*
 * Builds an FCategoryBinding from a category screen's root view by looking up each required child
 * in a fixed order: app bar, toolbar include, the four toolbar children, error include, progress
 * view, then pager. Before each lookup, a tracked ID is set to the view being sought, and every
 * result is null-checked. The first missing view therefore stops the chain, and the
 * NullPointerException names exactly that view. The app bar is only checked for presence and is
 * not stored in the result.
 */
package app.category.ui

import android.view.View
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.d_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout
import pl.zalsavan.tvp_sport.databinding.FCategoryBinding
import app.binding.ErrorViewBinding as IncludeBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import pl.zalsavan.tvp_sport.R.id as ViewIds
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView
import pl.zalsavan.tvp_sport.presentation.ui.widget.motionlayout.CollapsibleMotionToolbar

/**
 * Reference to the binding's bind(View): looks up every required child view and
 * throws when one of them is missing.
 */
class CategoryBindingFunction(i: Int, c: Class<*>, s: String, s1: String, i1: Int) :
    FunctionReferenceImpl(i, c, s, s1, i1), (Any?) -> Any? {

    /**
     * The argument must be a View; anything else fails the cast with a ClassCastException before
     * any lookup runs.
     */
    override fun invoke(p0: Any?): Any? {
        val view = p0 as View
        // The ID is overwritten just before each lookup, so whichever throw is reached reports the
        // view that was not found.
        var missingId = ViewIds.appBar
        if ((d_2.w(ViewIds.appBar, view) as AppBarLayout?) != null) {
            missingId = ViewIds.incl_category_toolbar
            val toolbarView: View? = d_2.w(ViewIds.incl_category_toolbar, view)
            if (toolbarView != null) {
                val toolbar = toolbarView as CollapsibleMotionToolbar
                // Toolbar children have their own tracked ID, because that failure is reported
                // through the toolbar view's resources at the throw after this chain.
                var missingToolbarId = ViewIds.ivBrandingLogo
                val brandingLogo = d_2.w(ViewIds.ivBrandingLogo, toolbarView) as ImageView?
                if (brandingLogo != null) {
                    missingToolbarId = ViewIds.ivToolbarBackground
                    val toolbarBackground = d_2.w(ViewIds.ivToolbarBackground, toolbarView) as ForegroundImageView?
                    if (toolbarBackground != null) {
                        missingToolbarId = ViewIds.tabs
                        val tabs = d_2.w(ViewIds.tabs, toolbarView) as TabLayout?
                        if (tabs != null) {
                            missingToolbarId = ViewIds.toolbar
                            val materialToolbar = d_2.w(ViewIds.toolbar, toolbarView) as MaterialToolbar?
                            if (materialToolbar != null) {
                                // The toolbar view is passed for both of the first two constructor
                                // arguments, followed by the four children found inside it.
                                val toolbarBinding = IncludeBinding(
                                    toolbar, toolbar, brandingLogo, toolbarBackground, tabs, materialToolbar
                                )
                                missingId = ViewIds.incl_error_view
                                val errorView: View? = d_2.w(ViewIds.incl_error_view, view)
                                if (errorView != null) {
                                    val errorBinding = IncludeBinding.bind(errorView)
                                    missingId = ViewIds.progressBar
                                    val progressView = d_2.w(ViewIds.progressBar, view) as DefaultProgressView?
                                    if (progressView != null) {
                                        missingId = ViewIds.viewPager
                                        val pager = d_2.w(ViewIds.viewPager, view) as ViewPager?
                                        if (pager != null) {
                                            // the root view has to be a CoordinatorLayout
                                            view as CoordinatorLayout
                                            return FCategoryBinding(toolbarBinding, errorBinding, progressView, pager)
                                        }
                                    }
                                }
                                // Reached when the error include, the progress view or the pager
                                // is absent. For example, if the error include and progress view
                                // are found but the pager is not, the tracked ID is viewPager and
                                // the message names it.
                                throw NullPointerException(
                                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                                )
                            }
                        }
                    }
                }
                // Reached when any of the four toolbar children is missing; the tracked ID is the
                // first one that was not found.
                throw NullPointerException(
                    "Missing required view with ID: " + toolbarView.resources.getResourceName(missingToolbarId)
                )
            }
        }
        // Reached only when the app bar or the toolbar include is missing from the root.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Shared reference with arity 1, owner FCategoryBinding, name bind, the JVM signature of
     * bind(View), and flags 0.
     */
    companion object {
        @JvmField
        val INSTANCE = CategoryBindingFunction(
            1,
            FCategoryBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lpl/zalsavan/tvp_sport/databinding/FCategoryBinding;",
            0
        )
    }
}
