/*
 * Pads a view's top by the system window top inset plus its initial top padding, so repeated inset
 * passes never accumulate; e.g. 24 + 8 = 32.
 */
package app.feed

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding

class WindowInsetsPadding {

    companion object {
        val instance: (View, WindowInsets, InitialPadding) -> Unit = { view, windowInsets, initialPadding ->
            val i = windowInsets.systemWindowInsetTop + initialPadding.top
            view.setPadding(view.paddingLeft, i, view.paddingRight, view.paddingBottom)
        }
    }
}
