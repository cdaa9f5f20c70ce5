/*
 * Maps an inflated welcome-screen root view to FWizzardWelcomeBinding by checking for the begin
 * button, background image and title. The title is only checked for presence and is not kept in
 * the binding.
 */
package wizard

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.d_2

import com.google.android.material.button.MaterialButton

import databinding.FWizzardWelcomeBinding

import pl.zalsavan.tvp_sport.R

object WelcomeBindingFactory : (View) -> FWizzardWelcomeBinding {

    override fun invoke(view: View): FWizzardWelcomeBinding {
        // Looks up each required child view; the id of the first missing one is reported
        var id = R.id.btnBegin
        val button = d_2.w(R.id.btnBegin, view) as MaterialButton?
        if (button != null) {
            id = R.id.ivBackgroundImage
            val icon = d_2.w(R.id.ivBackgroundImage, view) as ImageView?
            if (icon != null) {
                id = R.id.tvTitle
                if ((d_2.w(R.id.tvTitle, view) as TextView?) != null) {
                    // Throws ClassCastException unless the root view is a ConstraintLayout.
                    view as ConstraintLayout
                    return FWizzardWelcomeBinding(button, icon)
                }
            }
        }
        // Because id is advanced before each lookup, a missing button reports btnBegin, and a
        // missing title alone reports tvTitle.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
