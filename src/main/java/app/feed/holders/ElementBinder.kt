/*
 * Binds a branding banner element into a list row. The background image and two logos are loaded
 * through the holder's glide request manager, and the sponsor logo's presence decides both its own
 * visibility and where the left logo sits horizontally.
 */
package app.feed.holders

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.list.MultiLayoutViewHolder
import app.ui.model.BrandingBanner
import app.ui.model.ListItem
import app.binding.ErrorViewBinding

class ElementBinder(binding: ErrorViewBinding) : MultiLayoutViewHolder(binding) {

    public override fun recycle() {
    }

    public override fun bind(element: Any?) {
        // Any other element type, including null, is ignored. Because recycle does nothing, the
        // views keep whatever they showed before.
        if (element is BrandingBanner) {
            val backgroundRid = element.backgroundImageRes
            val req = glide.load(backgroundRid)
            val binding = binding as ErrorViewBinding
            req.into(binding.ivBackground)
            val logoLeftRes = element.brandingLogoImageRes
            val reqRight = glide.load(logoLeftRes)
            val logoLeft = binding.ivLogoLeft as ImageView
            reqRight.into(logoLeft)
            val logoRightRes = element.brandingSponsorLogoImageRes
            val reqRight2 = glide.load(logoRightRes)
            val logoRight = binding.ivLogoRight as ImageView
            reqRight2.into(logoRight)
            val isPair = logoRightRes != null
            logoRight.visibility = if (isPair) View.VISIBLE else View.GONE
            // The left logo is centred when there is no sponsor logo beside it.
            val bias = if (isPair) 0.0f else 0.5f
            // Writing the params back makes the view lay out again. With bias 0.0 the left logo
            // sits at the start of its constraints, and with 0.5 it sits in the middle.
            val layoutParams = logoLeft.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = bias
            logoLeft.layoutParams = layoutParams
        }
    }
}
