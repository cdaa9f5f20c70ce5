/*
 * Sets a view's top padding to the top system inset plus its initial top padding, so repeated
 * inset passes don't stack: an inset of 24 and an initial 8 give 32.
 */
package app.teamdetail.ui

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding

class TopPaddingInsetsListener : (View, WindowInsets, InitialPadding) -> Unit {

    companion object {
        val instance = TopPaddingInsetsListener()
    }

    override fun invoke(view: View, windowInsets: WindowInsets, initialPadding: InitialPadding) {
        val top = windowInsets.systemWindowInsetTop + initialPadding.top
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }
}
