/*
 * Pads a view's top by the system-window top inset, leaving the other sides as they are.
 */
package app.athlete

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding
import kotlin.jvm.internal.Lambda

class InsetPaddingApplier(arity: Int) : Lambda<Unit>(arity), (View, WindowInsets, InitialPadding) -> Unit {
    override fun invoke(view: View, windowInsets: WindowInsets, initialPadding: InitialPadding) {
        // Uses the initial top padding rather than the current one, so repeated inset passes don't
        // stack: a 24 inset plus an initial 8 gives 32 every time.
        view.setPadding(
            view.paddingLeft,
            windowInsets.systemWindowInsetTop + initialPadding.top,
            view.paddingRight,
            view.paddingBottom,
        )
    }

    companion object {
        @JvmField
        val INSTANCE = InsetPaddingApplier(3)
    }
}
