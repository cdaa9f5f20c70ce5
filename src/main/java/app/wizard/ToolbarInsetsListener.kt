/*
 * Sets the header root's minimum height to the top inset plus the fixed collapsed height. For
 * example, 24 + 56 gives 80 pixels. It is recomputed from the constant on each pass.
 */
package app.wizard

import android.view.View
import android.view.WindowInsets
import app.ui.binding.HeaderBinding
import app.ui.base.InitialPadding

class ToolbarInsetsListener(
    private val binding: HeaderBinding,
    private val collapsedToolbarHeight: Int
) : (View, WindowInsets, InitialPadding) -> Unit {

    override fun invoke(view: View, windowInsets: WindowInsets, initialPadding: InitialPadding) {
        binding.root.minimumHeight = windowInsets.systemWindowInsetTop + collapsedToolbarHeight
    }
}
