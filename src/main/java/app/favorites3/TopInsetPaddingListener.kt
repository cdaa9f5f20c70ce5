/*
 * Pads a view's top by its initial top padding plus the top system inset, leaving the other sides
 * unchanged.
 */
package app.favorites3

import android.view.View
import android.view.WindowInsets
import app.ui.base.InitialPadding
import kotlin.jvm.internal.Lambda

class TopInsetPaddingListener(arity: Int) : Lambda<Unit>(arity), (android.view.View,
		android.view.WindowInsets, InitialPadding) -> Unit {
	
	override fun invoke(v: View, insets: WindowInsets, initialPadding: InitialPadding) {
		// Starting from the initial value keeps repeated inset passes from stacking: initial 8
		// plus inset 24 gives 32 every time.
		val padding = initialPadding.top + insets.systemWindowInsetTop
		v.setPadding(v.paddingLeft, padding, v.paddingRight, v.paddingBottom)
	}
	
	companion object {
		@JvmField
		val INSTANCE = TopInsetPaddingListener(3)
	}
}
