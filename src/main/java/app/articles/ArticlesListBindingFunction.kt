/*
 * Builds a CoordinatorListBinding from an inflated article-list layout; INSTANCE is the shared
 * factory that ArticlesListFragment passes to its binding delegate. invoke checks the required ids
 * in a fixed order and stops at the first null result, so a binding exists only when every view is
 * present.
 */
package app.articles

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import app.binding.CoordinatorListBinding
import app.binding.ErrorViewBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

class ArticlesListBindingFunction(
	arity: Int, owner: Class<*>, name: String, signature: String, flags: Int
) : (View) -> CoordinatorListBinding {

	// Looks up every required child view; the id of the first missing one is reported.
	override fun invoke(p0: View): CoordinatorListBinding {
		// i tracks the id under check, so the exception names whichever view failed first, here
		// appBar.
		var i = R.id.appBar
		if ((com.bumptech.glide.d_2.w(R.id.appBar, p0) as AppBarLayout?) != null) {
			i = R.id.incl_error_view
			val errorView = com.bumptech.glide.d_2.w(R.id.incl_error_view, p0) as View?
			if (errorView != null) {
				val contentBinding = ErrorViewBinding.bind(errorView)
				i = R.id.pbProgress
				val progress = com.bumptech.glide.d_2.w(R.id.pbProgress, p0) as DefaultProgressView?
				if (progress != null) {
					// A root of any other type fails this cast with ClassCastException instead of
					// the missing-view error.
					val root = p0 as CoordinatorLayout
					i = R.id.rvLatest
					val list = com.bumptech.glide.d_2.w(R.id.rvLatest, p0) as RecyclerView?
					if (list != null) {
						i = R.id.swipeRefresher
						val refresh = com.bumptech.glide.d_2.w(R.id.swipeRefresher, p0) as SwipeRefreshLayout?
						if (refresh != null) {
							i = R.id.toolbar
							val toolbar = com.bumptech.glide.d_2.w(R.id.toolbar, p0) as MaterialToolbar?
							if (toolbar != null) {
								// The app bar is checked but not kept in the binding.
								return CoordinatorListBinding(root, list, refresh, toolbar, contentBinding, progress)
							}
						}
					}
				}
			}
		}
		// Reached only after a null result; getResourceName turns the id into its full name for
		// the message.
		val resourceName = p0.resources.getResourceName(i)
		throw NullPointerException("Missing required view with ID: $resourceName")
	}

	companion object {
		@JvmField
		val INSTANCE = ArticlesListBindingFunction(
			1, CoordinatorListBinding::class.java, "bind", "bind(Landroid/view/View;)Lpl/zalsavan/tvp_sport/databinding/FArticlesListBinding;", 0
		)
	}
}
