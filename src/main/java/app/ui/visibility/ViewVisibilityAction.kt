/*
 * Switches a WebPageFragment between its error, web content and progress states. Each mode hides
 * the other two views before showing its own, so only one of the three is visible at a time.
 */
package app.ui.visibility

import android.view.View

class ViewVisibilityAction(
        private val fragment: WebPageFragment,
        private val mode: Int
) : functions.RequestCallback<Unit> {

    /* mode == 0 => error view shown */
    fun perform() = when (mode) {
        0 -> {
            // When the fragment has no view, nothing changes, but Unit is still returned.
            fragment.view?.apply {
                WebPageFragment.updateProgressVisibility(fragment, false)
                WebPageFragment.setWebViewVisible(fragment, false)
                fragment.webPageWidgets.container.setVisibility(View.VISIBLE)
            }
            // Unit gives every branch the same type, so perform returns Unit as
            // RequestCallback<Unit> expects, rather than the View from apply.
            Unit
        }
        /* mode == 1 => web content shown */
        1 -> {
            fragment.view?.apply {
                WebPageFragment.updateProgressVisibility(fragment, false)
                fragment.webPageWidgets.container.visibility = View.INVISIBLE
                WebPageFragment.setWebViewVisible(fragment, true)
            }
            Unit
        }
        /* mode == else => progress shown */
        else -> {
            fragment.view?.apply {
                WebPageFragment.setWebViewVisible(fragment, false)
                fragment.webPageWidgets.container.visibility = View.INVISIBLE
                WebPageFragment.updateProgressVisibility(fragment, true)
            }
            Unit
        }
    }

    override fun invoke() = when (mode) {
        0 -> perform()
        else -> perform()
    }
}
