package articles

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding

// Adds the top system window inset to the view's initial top padding.
object WindowInsetsPadding : (View, WindowInsets, InitialPadding) -> Unit {

    override fun invoke(view: View, windowInsets: WindowInsets, initialPadding: InitialPadding) {
        // The inset is added to the initial padding, not the current one, so repeated inset passes
        // don't pile up. For example, 24 + 8 always gives 32.
        val top = windowInsets.systemWindowInsetTop + initialPadding.top
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }
}
