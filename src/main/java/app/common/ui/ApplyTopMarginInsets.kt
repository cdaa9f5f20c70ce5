/*
 * Sets the view's top margin to the window's top system inset and its other three margins to zero,
 * without using the initial padding it is given.
 */
package app.common.ui

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import app.ui.base.InitialPadding

class ApplyTopMarginInsets : (View, WindowInsets, InitialPadding) -> Unit {

    companion object {
        val instance = ApplyTopMarginInsets()
    }

    override fun invoke(view: View, windowInsets: WindowInsets, initialPadding: InitialPadding) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, windowInsets.systemWindowInsetTop, 0, 0)
    }
}
