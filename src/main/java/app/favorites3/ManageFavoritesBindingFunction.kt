/*
 * Builds a ManageFavoritesBinding from the manage-favorites layout, serving as the binding factory
 * behind INSTANCE. Checks run in a fixed order inside run; a null result leaves the block and the
 * outer throw reports the id stored in i, while a failure inside the included empty-message layout
 * throws from within the block with that layout's own id.
 */
package app.favorites3

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import app.binding.ManageFavoritesBinding
import app.binding.EmptyMessageBinding
import kotlin.jvm.internal.FunctionReferenceImpl
import pl.zalsavan.tvp_sport.R

class ManageFavoritesBindingFunction(
	arity: Int, owner: Class<*>, name: String, signature: String, flags: Int
) : (View) -> ManageFavoritesBinding {

	// Looks up every required child view; the id of the first missing one is reported.
	override fun invoke(p0: View): ManageFavoritesBinding {
		var i = R.id.appBar

		run {
			// Like bottomBarContainer and manageContentRoot, the app bar must be present but is
			// not stored in the binding.
			if ((com.bumptech.glide.d_2.w(R.id.appBar, p0) as AppBarLayout?) == null) return@run
			i = R.id.bottomBarContainer
			if ((com.bumptech.glide.d_2.w(R.id.bottomBarContainer, p0) as ConstraintLayout?) == null) return@run
			i = R.id.btnAddFavorite
			val button = com.bumptech.glide.d_2.w(R.id.btnAddFavorite, p0) as MaterialButton? ?: return@run
			i = R.id.favoriteList
			val recycler = com.bumptech.glide.d_2.w(R.id.favoriteList, p0) as RecyclerView? ?: return@run
			i = R.id.incl_empty_favorites
			val emptyView = com.bumptech.glide.d_2.w(R.id.incl_empty_favorites, p0) as View? ?: return@run
			// The included view must be a ConstraintLayout; it becomes the root of the nested
			// EmptyMessageBinding.
			val emptyLayout = emptyView as ConstraintLayout

			// Missing views inside the included empty layout are reported against that layout.
			var emptyId = R.id.ivImage
			if ((com.bumptech.glide.d_2.w(R.id.ivImage, emptyView) as ImageView?) != null) {
				emptyId = R.id.tvEmptyMessage
				val message = com.bumptech.glide.d_2.w(R.id.tvEmptyMessage, emptyView) as TextView?
				if (message != null) {
					val contentBinding = EmptyMessageBinding(emptyLayout, message)
					i = R.id.manageContentRoot
					if ((com.bumptech.glide.d_2.w(R.id.manageContentRoot, p0) as FrameLayout?) != null) {
						// The outer root must be a CoordinatorLayout or this cast throws
						// ClassCastException.
						val root = p0 as CoordinatorLayout
						i = R.id.toolbar
						val toolbar = com.bumptech.glide.d_2.w(R.id.toolbar, p0) as MaterialToolbar?
						if (toolbar != null) {
							return ManageFavoritesBinding(button, recycler, contentBinding, root, toolbar)
						}
					}
					// Reached when manageContentRoot or the toolbar is missing; i already names
					// that id for the throw below.
					return@run
				}
			}
			// emptyId is ivImage or tvEmptyMessage, whichever was null, resolved through the
			// included view's resources.
			val resourceName = emptyView.resources.getResourceName(emptyId)
			throw NullPointerException("Missing required view with ID: $resourceName")
		}
		val resourceName = p0.resources.getResourceName(i)
		throw NullPointerException("Missing required view with ID: $resourceName")
	}

	companion object {
		@JvmField
		val INSTANCE = ManageFavoritesBindingFunction(
			1, ManageFavoritesBinding::class.java, "bind", "bind(Landroid/view/View;)Lpl/zalsavan/tvp_sport/databinding/FSettingsManageFavoritesBinding;", 0
		)
	}
}
