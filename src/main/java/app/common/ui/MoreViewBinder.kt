/*
 * Resolves the views of the list screen layout into a ListContentBinding and binds the included
 * error view as its own ErrorViewBinding. Each required view that cannot be found ends in
 * missingView, which throws a NullPointerException naming the absent resource. A broken layout
 * therefore fails at bind time rather than later.
 */
package app.common.ui

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.d_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import app.binding.ErrorViewBinding
import app.binding.ListContentBinding
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

class MoreViewBinder : (View) -> ListContentBinding {

    companion object {
        val instance: MoreViewBinder = MoreViewBinder()
    }

    override fun invoke(rootView: View): ListContentBinding {
        // appBar is not passed into the binding, yet a layout without it still fails here.
        val appBar: AppBarLayout =
            d_2.w(R.id.appBar, rootView) as AppBarLayout? ?: rootView.missingView(R.id.appBar)
        val errorViewBinding: ErrorViewBinding = d_2.w<View>(R.id.incl_error_view, rootView)
            ?.let { ErrorViewBinding.bind(it) }
            ?: rootView.missingView(R.id.incl_error_view)
        val progress: DefaultProgressView =
            d_2.w(R.id.progress, rootView) as DefaultProgressView? ?: rootView.missingView(R.id.progress)
        // The root itself must be a CoordinatorLayout; any other root type makes this cast throw.
        val coordinatorLayout: CoordinatorLayout = rootView as CoordinatorLayout
        val recycler: RecyclerView =
            d_2.w(R.id.rvList, rootView) as RecyclerView? ?: rootView.missingView(R.id.rvList)
        val swipeRefresher: SwipeRefreshLayout =
            d_2.w(R.id.swipeRefresher, rootView) as SwipeRefreshLayout? ?: rootView.missingView(R.id.swipeRefresher)
        val toolbar: MaterialToolbar =
            d_2.w(R.id.toolbar, rootView) as MaterialToolbar? ?: rootView.missingView(R.id.toolbar)

        // The arguments are positional, so their order decides which view lands in which binding
        // field.
        return ListContentBinding(
            coordinatorLayout,
            recycler,
            swipeRefresher,
            toolbar,
            errorViewBinding,
            progress
        )
    }
}

// Fails the binding with the resource name of the view that is not in the layout
private fun View.missingView(id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
