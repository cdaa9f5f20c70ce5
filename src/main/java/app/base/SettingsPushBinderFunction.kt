/*
 * Builds the binding for the push settings layout from its inflated root, checking the required
 * children one by one in a fixed order. It stops at the first null result and throws with that
 * view's resource name. bindFunction wraps bind as a function value so it can be handed to a
 * delegate.
 */
package app.base

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.binding.FSettingsPushSimpleBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.switchmaterial.SwitchMaterial
import pl.zalsavan.tvp_sport.R

object SettingsPushBinderFunction {
    /**
     * PushSettingsFragment passes this value when declaring viewBinding.
     */
    val bindFunction: (View) -> FSettingsPushSimpleBinding = SettingsPushBinderFunction::bind

    fun bind(view: View): FSettingsPushSimpleBinding {
        // Holds the id of the first view that could not be found
        var id = R.id.appBar
        // Each id is recorded before or right after its check, so the first null lookup leaves its
        // own id for the message.
        if ((com.bumptech.glide.d_2.w(R.id.appBar, view) as AppBarLayout?) != null) {
            id = R.id.guide_end
            if ((com.bumptech.glide.d_2.w(R.id.guide_end, view) as Guideline?) != null) {
                id = R.id.guide_start
                if ((com.bumptech.glide.d_2.w(R.id.guide_start, view) as Guideline?) != null) {
                    // The root is cast before the remaining checks, so a root that isn't a
                    // ConstraintLayout fails with ClassCastException instead.
                    val view2 = view as ConstraintLayout
                    val switchAll = com.bumptech.glide.d_2.w(R.id.switchAll, view) as SwitchMaterial?
                    if (switchAll != null) {
                        val toolbar = com.bumptech.glide.d_2.w(R.id.toolbar, view) as MaterialToolbar?
                        if (toolbar != null) {
                            val description = com.bumptech.glide.d_2.w(R.id.tvDescription, view) as TextView?
                            if (description != null) {
                                return FSettingsPushSimpleBinding(view2, switchAll, toolbar, description)
                            }
                            id = R.id.tvDescription
                        } else {
                            id = R.id.toolbar
                        }
                    } else {
                        id = R.id.switchAll
                    }
                }
            }
        }
        // Example: if switchAll and toolbar are found but tvDescription is null, the message ends
        // with tvDescription's full resource name.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
    }
}
