/*
 * Sets a view's top padding to the top system-window inset plus its initially recorded top
 * padding; for example, inset 24 and initial 8 give 32.
 */
package app.home2

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding

val TopInsetsPadding: (View, WindowInsets, InitialPadding) -> Unit = object : (View, WindowInsets, InitialPadding) -> Unit {
    override fun invoke(view: View, insets: WindowInsets, padding: InitialPadding) {
            val topPadding = insets.systemWindowInsetTop + padding.top
            view.setPadding(view.paddingLeft, topPadding, view.paddingRight, view.paddingBottom)
        }
    }
