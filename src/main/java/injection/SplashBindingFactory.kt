/*
 * Builds a SplashBinding from the inflated splash view after checking that each required child is
 * present. The IDs are passed to d_2.w one by one in a fixed order, from flow to tvVersion, and i
 * always holds the ID being checked. When a result is null, the nested ifs fall through to the
 * throw, which names that ID. Only the tvVersion text view goes into the binding; the other
 * children are checked for presence alone.
 */
package injection

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import app.binding.SplashBinding

import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView

object SplashBindingFactory : (View) -> SplashBinding {

    override fun invoke(view: View): SplashBinding {
        // i starts at the first ID, so the message is right even when the very first check fails.
        var i = R.id.flow
        if ((com.bumptech.glide.d_2.w(R.id.flow, view) as Flow?) != null) {
            i = R.id.ivBackground
            if ((com.bumptech.glide.d_2.w(R.id.ivBackground, view) as ImageView?) != null) {
                i = R.id.ivLogo
                if ((com.bumptech.glide.d_2.w(R.id.ivLogo, view) as ImageView?) != null) {
                    i = R.id.logoGuideline
                    if ((com.bumptech.glide.d_2.w(R.id.logoGuideline, view) as Guideline?) != null) {
                        i = R.id.logoLeftGuideline
                        if ((com.bumptech.glide.d_2.w(R.id.logoLeftGuideline, view) as Guideline?) != null) {
                            i = R.id.logoRightGuideline
                            if ((com.bumptech.glide.d_2.w(R.id.logoRightGuideline, view) as Guideline?) != null) {
                                i = R.id.progressBar
                                if ((com.bumptech.glide.d_2.w(R.id.progressBar, view) as DefaultProgressView?) != null) {
                                    i = R.id.tvVersion
                                    val textView = com.bumptech.glide.d_2.w(R.id.tvVersion, view) as TextView?
                                    if (textView != null) {
                                        // The root view must be a ConstraintLayout
                                        val layout = view as ConstraintLayout
                                        return SplashBinding(textView)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some result was null; for example, if ivLogo is missing, i is
        // R.id.ivLogo and the message gives that resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(i))
    }
}
