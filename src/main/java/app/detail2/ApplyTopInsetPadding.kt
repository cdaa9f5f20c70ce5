/*
 * Sets a view's top padding to the system window top inset plus its initial top padding, so
 * repeated inset passes never stack.
 */
package app.detail2

import android.view.View
import android.view.WindowInsets
import androidx.core.view.updatePadding
import app.ui.base.InitialPadding

internal object ApplyTopInsetPadding : (View, WindowInsets, InitialPadding) -> Unit {

  override fun invoke(view: View, insets: WindowInsets, initialPadding: InitialPadding) {
    view.updatePadding(top = insets.systemWindowInsetTop + initialPadding.top)
  }
}
