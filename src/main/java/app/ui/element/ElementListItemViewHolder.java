/*
 * Binds an ArticleView into a favourites list row, following the same steps as the compact card
 * holder. It loads the image through loadImage, shows only the date, and sets no foreground or
 * title colour. The branding decides the icon, the badge logo and a single background colour, with
 * the divider colour used when there is no branding.
 */
package app.ui.element;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.article.model.ArticleView;
import app.article.model.TournamentBranding;
import app.binding.FavouriteBinding;
import app.ui.list.MultiLayoutViewHolder;
import app.util.flow.FlowOperators;

import app.navigation.EventTypeIndex;

import pl.zalsavan.tvp_sport.R;

public final class ElementListItemViewHolder extends MultiLayoutViewHolder {

    public final int dividerColor;
    /**
     * Cached once; when true, the dark indicator colour is used over the light one.
     */
    public final boolean isTablet;

    public ElementListItemViewHolder(@NonNull FavouriteBinding binding) {
        super(binding);
        FlowOperators.resolveColor(android.R.attr.textColorTertiary, getItemContext());
        dividerColor = ContextCompat.getColor(this.itemView.getContext(), R.color.divider_color);
        isTablet = com.bumptech.glide.d_2.G(getItemContext().getResources());
    }

    @Override
    public void bind(@NonNull Object element) {
        bindElement((ArticleView) element);
    }

    public void bindElement(@NonNull ArticleView articleView) {
        int imageWidth = this.getImageWidth();
        String imagePath = articleView.imagePath;
        String imageUrl;
        if (imagePath == null) {
            imageUrl = null;
        } else {
            // Fill the size placeholders of the image URL template
            StringBuilder builder = new StringBuilder(imagePath);
            // Replaces only the first "{width}" (7 chars) with the holder's image width and the
            // first "{height}" (8 chars) with -1. For example, "p/{width}x{height}" with width 200
            // becomes "p/200x-1".
            int widthIndex = builder.indexOf("{width}");
            if (widthIndex != -1) {
                builder.replace(widthIndex, widthIndex + 7, String.valueOf(imageWidth));
            }
            int heightIndex = builder.indexOf("{height}");
            if (heightIndex != -1) {
                builder.replace(heightIndex, heightIndex + 8, String.valueOf(-1));
            }
            imageUrl = builder.toString();
        }
        loadImage(imageUrl);


        setTitle(articleView.title);
        TournamentBranding branding = articleView.brandingType;

        // Gallery takes priority over playable. Each falls back to its default icon when the
        // branding is null or maps to index -1, and an article with neither flag gets no icon.
        if (articleView.isGallery) {
            int iconRes;
            if (branding == null) {
                iconRes = R.drawable.ic_gallery;
            } else {
                switch (EventTypeIndex.brandingIndexMap[branding.ordinal()]) {
                    case -1:
                        iconRes = R.drawable.ic_gallery;
                        break;
                    default:
                        iconRes = branding.getIconGalleryRes();
                        break;
                }
            }
            setIcon(iconRes);
        } else if (articleView.isPlayable) {
            int iconRes;
            if (branding == null) {
                iconRes = R.drawable.ic_play_gradient;
            } else {
                switch (EventTypeIndex.brandingIndexMap[branding.ordinal()]) {
                    case -1:
                        iconRes = R.drawable.ic_play_gradient;
                        break;
                    default:
                        iconRes = branding.getIconPlayRes();
                        break;
                }
            }
            setIcon(iconRes);
        } else {
            setIcon(null);
        }
        bindDate(articleView.formattedDate);

        // A null branding clears the badge logo.
        setBrandingLogo(null == branding ? null : branding.getBottomRightBadge());
        if (branding != null) {
            // Tablets get the branding's dark indicator colour, other devices the light one.
            setBackgroundColor2(this.isTablet ? ContextCompat.getColor(this.getItemContext(), branding.getCategoryIndicatorColorDarkRes()) : ContextCompat.getColor(this.getItemContext(), branding.getCategoryIndicatorColorLightRes()));
        } else {
            setBackgroundColor2(this.dividerColor);
        }
    }

    @Override
    public void recycle() {
    }
}
