/*
 * Sets a view's top padding to its recorded initial top padding plus the system window top inset,
 * and leaves the other sides as they are.
 */
package app.article2

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding

internal typealias InsetPaddingApplier = (View, WindowInsets, InitialPadding) -> Unit

@get:JvmName("instance")
internal val insetPaddingApplier: InsetPaddingApplier = { view, insets, initialPadding ->
    view.setPadding(
        view.paddingLeft,
        initialPadding.top + insets.systemWindowInsetTop,
        view.paddingRight,
        view.paddingBottom
    )
}
