/*
 * Builds the image header binding from a root view by looking up the header image, play icon and
 * title children by id. The lookups are nested, so the NullPointerException names the first
 * missing id in that order. The root must also be a ConstraintLayout, or the cast throws. The cast
 * result is not passed to the binding.
 */
package app.base2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import pl.zalsavan.tvp_sport.R
import pl.zalsavan.tvp_sport.databinding.FArticleImageHeaderBinding

val ImageHeaderBindingFunction: (View) -> FArticleImageHeaderBinding =
        { t: View ->
            val id_ivHeaderImage = R.id.ivHeaderImage
            val ivHeaderImage = com.bumptech.glide.d_2.w(id_ivHeaderImage, t) as ImageView?

            if (ivHeaderImage != null) {
                // Looked up only after the header image was found, so an error always reports the
                // earliest missing view.
                val id_ivPlayIcon = R.id.ivPlayIcon
                val ivPlayIcon = com.bumptech.glide.d_2.w(id_ivPlayIcon, t) as ImageView?

                if (ivPlayIcon != null) {
                    val id_tvImageTitle = R.id.tvImageTitle
                    val tvImageTitle = com.bumptech.glide.d_2.w(id_tvImageTitle, t) as TextView?

                    if (tvImageTitle != null) {
                        // This cast only checks the root's type and throws ClassCastException for
                        // any other layout.
                        t as ConstraintLayout
                        FArticleImageHeaderBinding(ivHeaderImage, ivPlayIcon, tvImageTitle)
                    }
                    else {
                        throw NullPointerException("Missing required view with ID: " + t.resources.getResourceName(id_tvImageTitle))
                    }
                }
                else {
                    throw NullPointerException("Missing required view with ID: " + t.resources.getResourceName(id_ivPlayIcon))
                }
            }
            else {
                throw NullPointerException("Missing required view with ID: " + t.resources.getResourceName(id_ivHeaderImage))
            }
        }
