/*
 * Inset callback that places a view below the status area by setting its top margin to the top
 * system window inset plus the recorded initial top value. The margin changes only when the params
 * are ConstraintLayout ones. The params are then assigned back to the view in every case.
 */
package app.category.ui

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.Lambda
import app.ui.base.InitialPadding

/**
 * Adds the top system window inset to the view's initial top margin.
 */
class TopMarginInsetsApplier(i: Int) : Lambda<Unit>(i), (View, WindowInsets, InitialPadding) -> Unit {

    /**
     * systemWindowInsetTop is deprecated in newer platform versions, hence the suppression.
     */
    @Suppress("DEPRECATION")
    override fun invoke(view: View, windowInsets: WindowInsets, initialPadding: InitialPadding) {
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.topMargin = windowInsets.systemWindowInsetTop + initialPadding.top
        }

        // Assigning the params back makes the view request a new layout so the changed margin
        // takes effect.
        view.layoutParams = layoutParams
    }

    companion object {
        @JvmField
        val INSTANCE = TopMarginInsetsApplier(3)
    }
}
