/*
 * Binds an ArticleView into a compact article card. The constructor caches two colours and a
 * tablet flag once per holder. bindElement then fills the image URL template and picks a gallery
 * or play icon. It sets date and discipline, adds a branding-specific foreground on tablets, and
 * finally sets the branding logo and the title and background colours. Without a branding, each
 * step falls back to a default drawable or to the cached neutral colours.
 */
package app.ui.element;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.article.model.ArticleView;
import app.article.model.TournamentBranding;
import app.binding.ArticleCompactBinding;
import app.ui.list.CardViewHolder;
import app.util.flow.FlowOperators;

import kotlin.NoWhenBranchMatchedException;

import app.navigation.EventTypeIndex;

import pl.zalsavan.tvp_sport.R;

public final class ContentItemViewHolder extends CardViewHolder {

    public final ArticleCompactBinding binding;
    public final int tertiaryTextColor;
    public final int dividerColor;
    /**
     * Cached once; when true, bindElement uses the dark colour variants instead of the light ones.
     */
    public final boolean isTablet;

    public ContentItemViewHolder(@NonNull ArticleCompactBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.tertiaryTextColor = FlowOperators.resolveColor(android.R.attr.textColorTertiary, this.itemView.getContext());
        this.dividerColor = ContextCompat.getColor(this.itemView.getContext(), R.color.divider_color);
        this.isTablet = com.bumptech.glide.d_2.G(getItemContext().getResources());
    }

    @Override
    public void bind(@NonNull Object element) {
        bindElement((ArticleView) element);
    }

    public void bindElement(@NonNull ArticleView articleView) {
        int imageWidth = this.getImageWidth();
        String imagePath = articleView.imagePath;
        String imageUrl;
        // A null path yields a null URL, which is still passed to setImageUrl.
        if (imagePath == null) {
            imageUrl = null;
        } else {
            // Fill the size placeholders of the image URL template
            StringBuilder builder = new StringBuilder(imagePath);
            // Only the first occurrence of each placeholder is replaced; 7 and 8 are the lengths
            // of "{width}" and "{height}". For example, with imageWidth 320,
            // "img/{width}/{height}" becomes "img/320/-1", since the height is always -1.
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
        setImageUrl(imageUrl);
        TournamentBranding branding = articleView.brandingType;
        setTitle(articleView.title);

        // Gallery wins over playable when both flags are set; an article with neither gets no
        // icon.
        if (articleView.isGallery) {
            int iconRes;
            if (branding == null) {
                iconRes = R.drawable.ic_gallery;
            } else {
                // An index of -1 keeps the default gallery icon; any other index uses the
                // branding's own gallery icon.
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
        setArticleInfo(articleView.formattedDate, articleView.disciplineName);

        // Read from the is_tablet resource on each bind, not from the cached isTablet field.
        if (this.getItemContext().getResources().getBoolean(R.bool.is_tablet)) {
            int foregroundRes;
            // A null branding counts as index -1 and gets the clear foreground. Indices 1 to 6
            // pick a tournament foreground, and any other index, such as 0, throws
            // NoWhenBranchMatchedException.
            switch (branding == null ? -1 : EventTypeIndex.brandingIndexMap[branding.ordinal()]) {
                case 2:
                    foregroundRes = R.drawable.gradient_list_item_tokio2020;
                    break;
                case 3:
                    foregroundRes = R.drawable.foreground_list_item_pekin_2022;
                    break;
                case 4:
                    foregroundRes = R.drawable.gradient_list_item_qatar2022;
                    break;
                case 5:
                    foregroundRes = R.drawable.gradient_list_item_euro2024;
                    break;
                case 6:
                    foregroundRes = R.drawable.gradient_list_item_paris2024;
                    break;
                case 1:
                    foregroundRes = R.drawable.gradient_list_item_euro2020;
                    break;
                case -1:
                    foregroundRes = R.drawable.clear_black_alpha;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            setForeground(foregroundRes);
        }

        setBrandingLogo(null == branding ? null : branding.getBottomRightBadge());
        if (branding != null) {
            // With a branding, tablets get the dark title and indicator colours and other devices
            // the light ones; without one, the cached tertiary text and divider colours are used.
            setTitleColor(this.isTablet ? ContextCompat.getColor(this.getItemContext(), branding.getCategoryColorDarkRes()) : ContextCompat.getColor(this.getItemContext(), branding.getCategoryColorLightRes()));
            setBackground(this.isTablet ? ContextCompat.getColor(this.getItemContext(), branding.getCategoryIndicatorColorDarkRes()) : ContextCompat.getColor(this.getItemContext(), branding.getCategoryIndicatorColorLightRes()));
        } else {
            setTitleColor(this.tertiaryTextColor);
            setBackground(this.dividerColor);
        }
    }

    @Override
    public void recycle() {
    }

    @Override
    public final ArticleCompactBinding getBinding() {
        return this.binding;
    }
}
