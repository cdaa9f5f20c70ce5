/*
 * Checks the app bar, the included error view, the progress view and the toolbar in turn, wrapping
 * the error view with ErrorViewBinding and returning a ToolbarContentBinding. For the first two
 * checks, id is set before the lookup. For the last two, id is set only after a null result, in
 * the branch that saw it, so the exception still names the first missing view.
 */
package app.syrovan

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ErrorViewBinding
import app.binding.ToolbarContentBinding
import com.bumptech.glide.d_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import pl.zalsavan.tvp_sport.R.id as ViewIds
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

// Binds the views of R.layout.f_asset_router, failing with the id of the first missing view.
internal object AssetRouterBinder : (View) -> ToolbarContentBinding {

  override fun invoke(view: View): ToolbarContentBinding {
    var id = ViewIds.appBar
    // The app bar result is only null-checked and is not placed in the binding.
    if ((d_2.w(ViewIds.appBar, view) as AppBarLayout?) != null) {
      id = ViewIds.incl_error_view
      val errorView = d_2.w(ViewIds.incl_error_view, view) as View?
      if (errorView != null) {
        val content = ErrorViewBinding.bind(errorView)
        val progress = d_2.w(ViewIds.pbProgress, view) as DefaultProgressView?
        if (progress != null) {
          // The root is the inflated view cast to ConstraintLayout; any other root type throws
          // ClassCastException.
          val root = view as ConstraintLayout
          val toolbar = d_2.w(ViewIds.toolbar, view) as MaterialToolbar?
          if (toolbar != null) {
            return ToolbarContentBinding(content, progress, root, toolbar)
          }
          id = ViewIds.toolbar
        } else {
          id = ViewIds.pbProgress
        }
      }
    }
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
