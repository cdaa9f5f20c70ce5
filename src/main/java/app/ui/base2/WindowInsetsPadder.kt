/*
 * Pads a view's top by the system window inset while keeping the other sides as they are.
 */
package app.ui.base2

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding

object WindowInsetsPadder : (View, WindowInsets, InitialPadding) -> Unit  {
    override fun invoke(view: View, windowInsets: WindowInsets, initialPadding: InitialPadding) {
        // Starting from initialPadding keeps repeated calls from stacking: an inset of 24 plus an
        // initial 8 gives 32 on every call.
        val topPadding = windowInsets.systemWindowInsetTop + initialPadding.top
        view.setPadding(view.paddingLeft, topPadding, view.paddingRight, view.paddingBottom)
    }
}
