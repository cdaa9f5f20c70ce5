/*
 * Moves the header's top guideline down by the system window's top inset each time insets arrive.
 * The view and the initial padding are ignored.
 */
package app.wizard

import android.view.View
import android.view.WindowInsets
import app.ui.binding.HeaderBinding
import app.ui.base.InitialPadding

class GuidelineInsetsListener(private val binding: HeaderBinding) :
    (View, WindowInsets, InitialPadding) -> Unit {

    override fun invoke(view: View, windowInsets: WindowInsets, initialPadding: InitialPadding) {
        binding.topGuideline.setGuidelineBegin(windowInsets.systemWindowInsetTop)
    }
}
