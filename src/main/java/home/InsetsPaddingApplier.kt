/*
 * Sets a view's top padding to the system top inset plus the stored initial top padding and keeps
 * the other sides; an inset of 24 and an initial 8 give 32.
 */
package home

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding

object InsetsPaddingApplier : (View, WindowInsets, InitialPadding) -> Unit {
    override fun invoke(view: View, insets: WindowInsets, initialPadding: InitialPadding) {
        val top = insets.systemWindowInsetTop + initialPadding.top
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }
}
