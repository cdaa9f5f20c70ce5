/*
 * Sets a view's top padding to the system window top inset plus its initial top padding and keeps
 * the other three sides unchanged.
 */
package app.favorites2

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding

object InsetsPaddingApplier : Function3<View, WindowInsets, InitialPadding, Unit> {
    override fun invoke(view: View, insets: WindowInsets, initialPadding: InitialPadding) {
        view.setPadding(view.paddingLeft, insets.getSystemWindowInsetTop() + initialPadding.top, view.paddingRight, view.paddingBottom);
    }
}
