/*
 * Turns an inflated bookmarks layout root into an FBookamarksBinding by checking each required
 * child id in a fixed order. The local id is updated before each lookup, so if any lookup yields
 * null the thrown NullPointerException names the resource of that id. The companion INSTANCE
 * carries the arity, owner, name and signature of FBookamarksBinding.bind, and BookmarksFragment
 * hands it to its view-binding delegate.
 */
package articles

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.ErrorViewBinding
import app.binding.FBookamarksBinding
import com.bumptech.glide.d_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import kotlin.jvm.internal.FunctionReferenceImpl as j_2
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

class BookmarksBindingFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    j_2(arity, owner, name, signature, flags), (View) -> Any? {

    // Looks up every view of the layout; the id of the first missing one is reported.
    override fun invoke(view: View): FBookamarksBinding {
        // Each branch sets id before its own lookup; if the throw is reached with id still
        // R.id.appBar, the very first check failed.
        var id = R.id.appBar
        val appBar = d_2.w(R.id.appBar, view) as AppBarLayout?
        if (appBar != null) {
            // The root is cast without a check, so a root of another type raises
            // ClassCastException rather than the missing-view error.
            val root = view as CoordinatorLayout
            id = R.id.emptyBookmarksRoot
            val emptyBookmarksRoot = d_2.w(R.id.emptyBookmarksRoot, view) as ConstraintLayout?
            if (emptyBookmarksRoot != null) {
                id = R.id.incl_error_view
                val errorView = d_2.w<View>(R.id.incl_error_view, view)
                if (errorView != null) {
                    // The included error layout gets its own ErrorViewBinding, built from the view
                    // found for incl_error_view.
                    val inclErrorView = ErrorViewBinding.bind(errorView)
                    id = R.id.ivEmptyLogo
                    // The logo, toolbar and both empty-state texts are only checked for presence;
                    // none of them is passed to the binding.
                    if (d_2.w(R.id.ivEmptyLogo, view) as ImageView? != null) {
                        id = R.id.pbProgress
                        val pbProgress = d_2.w(R.id.pbProgress, view) as DefaultProgressView?
                        if (pbProgress != null) {
                            id = R.id.rvBookmarks
                            val rvBookmarks = d_2.w(R.id.rvBookmarks, view) as RecyclerView?
                            if (rvBookmarks != null) {
                                id = R.id.toolbar
                                if (d_2.w(R.id.toolbar, view) as MaterialToolbar? != null) {
                                    id = R.id.tvEmptyMessage
                                    if (d_2.w(R.id.tvEmptyMessage, view) as TextView? != null) {
                                        id = R.id.tvEmptyTitle
                                        if (d_2.w(R.id.tvEmptyTitle, view) as TextView? != null) {
                                            // Only six of the checked views reach the binding, in
                                            // constructor order.
                                            return FBookamarksBinding(
                                                appBar,
                                                root,
                                                emptyBookmarksRoot,
                                                inclErrorView,
                                                pbProgress,
                                                rvBookmarks
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If the id has no resource name, getResourceName throws Resources.NotFoundException, and
        // that exception replaces the message below.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        /**
         * One shared instance; arity 1 matches the single View parameter of invoke.
         */
        @JvmField
        val INSTANCE = BookmarksBindingFunction(
            1,
            FBookamarksBinding::class.java,
            "bind",
            "bind(Landroid/view/View;)Lpl/zalsavan/tvp_sport/databinding/FBookamarksBinding;",
            0
        )
    }
}
