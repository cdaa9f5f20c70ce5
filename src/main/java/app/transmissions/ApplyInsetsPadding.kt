/*
 * Sets a view's top padding to the window's top system inset plus its recorded initial top
 * padding, so repeated inset passes never accumulate; other sides stay unchanged.
 */
package app.transmissions

import android.view.View
import android.view.WindowInsets
import functions.SuspendFunction3
import kotlin.jvm.internal.k_2
import app.ui.base.InitialPadding

object ApplyInsetsPadding : k_2(3), SuspendFunction3<View, WindowInsets, InitialPadding, Any?> {
    override fun invoke(view: View, padding: WindowInsets, basePadding: InitialPadding) {
        (padding.systemWindowInsetTop + basePadding.top).let { top ->
            view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
        }
    }
}
