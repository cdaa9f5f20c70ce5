/*
 * Gives a view a top padding equal to the top system-window inset plus its initially recorded top
 * padding, keeping the other sides; for example, inset 48 with initial 0 gives 48.
 */
package app.settings3

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding

val SettingsTopInsetsPadding: (View, WindowInsets, InitialPadding) -> Unit = object : (View, WindowInsets, InitialPadding) -> Unit {
    override fun invoke(view: View, insets: WindowInsets, padding: InitialPadding) {
        val additionalPadding = padding.top
        val topPadding = insets.systemWindowInsetTop + additionalPadding
        view.setPadding(view.paddingLeft, topPadding, view.paddingRight, view.paddingBottom)
    }
}
