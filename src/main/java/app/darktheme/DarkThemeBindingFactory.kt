/*
 * Builds a ThreeItemBinding from an inflated dark-theme settings layout by looking up views by
 * resource id. Any lookup that yields null ends binding through missingId, so a layout without one
 * of the listed ids fails here, with the resource name in the message.
 */
package app.darktheme

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import app.binding.ActionItemBinding
import app.binding.ThreeItemBinding
import pl.zalsavan.tvp_sport.R

object DarkThemeBindingFactory {

    /**
     * Function reference to the private bind, so callers get a (View) -> ThreeItemBinding without
     * reaching bind itself.
     */
    val BINDER: (View) -> ThreeItemBinding = ::bind

    private fun bind(view: View): ThreeItemBinding {
        // The app bar, both guidelines and the description are looked up only to check that they
        // exist; their results are discarded.
        com.bumptech.glide.d_2.w(R.id.appBar, view) as AppBarLayout?
            ?: return missingId(view, R.id.appBar)
        com.bumptech.glide.d_2.w(R.id.guide_end, view) as Guideline?
            ?: return missingId(view, R.id.guide_end)
        com.bumptech.glide.d_2.w(R.id.guide_start, view) as Guideline?
            ?: return missingId(view, R.id.guide_start)

        val alwaysOffView = com.bumptech.glide.d_2.w<View>(R.id.settingsDarkAlwaysOff, view)
            ?: return missingId(view, R.id.settingsDarkAlwaysOff)
        val firstItem = ActionItemBinding.bind(alwaysOffView)

        val alwaysOnView = com.bumptech.glide.d_2.w<View>(R.id.settingsDarkAlwaysOn, view)
            ?: return missingId(view, R.id.settingsDarkAlwaysOn)
        val secondItem = ActionItemBinding.bind(alwaysOnView)

        val followSystemView = com.bumptech.glide.d_2.w<View>(R.id.settingsDarkFollowSystem, view)
            ?: return missingId(view, R.id.settingsDarkFollowSystem)
        val thirdItem = ActionItemBinding.bind(followSystemView)

        // The root view must itself be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        val rootLayout = view as ConstraintLayout
        val toolbar = com.bumptech.glide.d_2.w(R.id.toolbar, view) as MaterialToolbar?
            ?: return missingId(view, R.id.toolbar)
        com.bumptech.glide.d_2.w(R.id.tvDescription, view) as TextView?
            ?: return missingId(view, R.id.tvDescription)

        return ThreeItemBinding(
            firstItem,
            secondItem,
            thirdItem,
            rootLayout,
            toolbar,
        )
    }

    /**
     * Returns Nothing, so it can close each ?: in bind; getResourceName gives the
     * package:type/entry name for the message.
     */
    private fun missingId(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
