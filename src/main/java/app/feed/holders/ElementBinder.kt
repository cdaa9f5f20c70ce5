package app.feed.holders

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.list.MultiLayoutViewHolder
import app.ui.model.BrandingBanner
import app.ui.model.ListItem
import app.binding.ErrorViewBinding

class ElementBinder(binding: ErrorViewBinding) : MultiLayoutViewHolder(binding) {

    /**
     * This holder holds nothing that needs releasing on recycle.
     */
    public override fun recycle() {
    }

    public override fun bind(element: ListItem) {
        // Items that are not a BrandingBanner leave every view as it was.
        if (element is BrandingBanner) {
            val backgroundRid = element.backgroundImageRes
            val req = requestManager.c(backgroundRid)
            val binding = binding as ErrorViewBinding
            req.E(binding.ivBackground)
            val logoLeftRes = element.brandingLogoImageRes
            val reqRight = requestManager.c(logoLeftRes)
            val logoLeft = binding.ivLogoLeft as ImageView
            reqRight.E(logoLeft)
            val logoRightRes = element.brandingSponsorLogoImageRes
            val reqRight2 = requestManager.c(logoRightRes)
            val logoRight = binding.ivLogoRight as ImageView
            reqRight2.E(logoRight)
            // The sponsor logo shows only when its resource is non-null. It is still requested
            // when the resource is null.
            val isPair = logoRightRes != null
            logoRight.visibility = if (isPair) View.VISIBLE else View.GONE
            // The left logo is centred when there is no sponsor logo beside it.
            val bias = if (isPair) 0.0f else 0.5f
            val layoutParams = logoLeft.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.E = bias
            // Assigning the params back makes the view lay out again with the new bias.
            logoLeft.layoutParams = layoutParams
        }
    }
}
