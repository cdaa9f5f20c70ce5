/*
 * CoordinatorLayout behavior that hides its bottom view on scroll as the superclass does, and also
 * pins any snackbar centered directly above that view.
 */
package pl.zalsavan.tvp_sport.presentation.ui.settings.favorite

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.snackbar.Snackbar

class ManageFavoriteBottomBarBehavior : HideBottomViewOnScrollBehavior<View> {
    constructor()
    /**
     * Used when the behavior is declared in layout XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Anchors a snackbar to the top of the bottom bar.
        if (dependency is Snackbar.SnackbarLayout && dependency.layoutParams is CoordinatorLayout.LayoutParams) {
            val layoutParams = dependency.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.anchorId = child.id
            layoutParams.anchorGravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            layoutParams.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // Reassigning the params makes the snackbar lay out again with the new anchor.
            dependency.layoutParams = layoutParams
        }
        // Anchoring is a side effect; whether the snackbar counts as a dependency is left to the
        // superclass.
        return super.layoutDependsOn(parent, child, dependency)
    }
}
