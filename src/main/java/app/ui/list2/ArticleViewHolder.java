/*
 * Binds an ArticleItem row: it fills the article's image URL template and loads it, sets the
 * title, picks a gallery or play icon, shows the date and branding badge, sets a divider or
 * branding color, and binds the label. When tournament branding is present it swaps in branded
 * icons and an indicator color, with the dark or light color resource chosen by the isLandscape
 * flag captured at construction. Items of any other ListItem type are ignored, and recycle does
 * nothing.
 */
package app.ui.list2;

import androidx.core.content.ContextCompat;

import android.content.res.Resources;

import app.article.items.ArticleItem;
import app.article.items.ListItem;
import app.article.model.ArticleView;
import app.article.model.TournamentBranding;
import app.binding.FavouriteBinding;
import app.navigation.BrandingWhenMappings;
import app.ui.list.MultiLayoutViewHolder;

import pl.zalsavan.tvp_sport.R;

import util.ThemeUtils;

public final class ArticleViewHolder extends MultiLayoutViewHolder {
    public static final int DEFAULT_ITEM_POSITION = 0;
    /**
     * Fallback background color for rows with no branding or whose branding maps to -1.
     */
    public final int dividerColor;
    /**
     * Computed once per holder from the item resources; it picks the dark rather than the light
     * indicator color resource.
     */
    public final boolean isLandscape;

    public ArticleViewHolder(FavouriteBinding binding) {
        super(binding);
        ThemeUtils.resolveColorAttr(android.R.attr.textColorTertiary, this.getItemContext());
        this.dividerColor = ContextCompat.getColor(this.itemView.getContext(), R.color.divider_color);
        Resources resources = this.getItemContext().getResources();
        this.isLandscape = com.bumptech.glide.d_2.G(resources);
    }

    @Override
    public final void bind(Object item) {
        this.bindItem((ListItem) item);
    }

    @Override
    public final void recycle() {
    }

    public final void bindItem(ListItem listItem) {
        int iconRes;
        if (listItem instanceof ArticleItem) {
            ArticleItem element = (ArticleItem) listItem;
            ArticleView article = element.article;

            String url = article.imagePath;
            int width = this.getImageWidth();
            // A height of -1 goes into the {height} placeholder as literal text.
            int height = -1;
            // Fill the {width} and {height} placeholders of the image URL template.
            String imageUrl;
            if (url == null) {
                imageUrl = null;
            } else {
                StringBuilder builder = new StringBuilder(url);
                // Only the first occurrence of each placeholder is replaced; 7 and 8 are the
                // lengths of {width} and {height}. For example "img/{width}x{height}.jpg" with
                // width 400 becomes "img/400x-1.jpg". A null path yields a null URL for loadImage.
                int widthIndex = builder.indexOf("{width}");
                if (widthIndex != -1) {
                    builder.replace(widthIndex, widthIndex + 7, String.valueOf(width));
                }
                int heightIndex = builder.indexOf("{height}");
                if (heightIndex != -1) {
                    builder.replace(heightIndex, heightIndex + 8, String.valueOf(height));
                }
                imageUrl = builder.toString();
            }
            loadImage(imageUrl);
            this.setTitle(article.title);
            TournamentBranding tournamentBranding = article.brandingType;

            // Gallery wins over playable when both flags are set.
            if (article.isGallery) {
                if (tournamentBranding != null) {
                    // A mapping value of -1 keeps the generic gallery icon; any other value uses
                    // the branding's own gallery icon.
                    switch (BrandingWhenMappings.$SwitchMap$app$article$model$TournamentBranding[tournamentBranding.ordinal()]) {
                        case -1:
                            iconRes = R.drawable.ic_gallery;
                            break;
                        default:
                            iconRes = tournamentBranding.getIconGalleryRes();
                            break;
                    }
                } else {
                    iconRes = R.drawable.ic_gallery;
                }

                this.setIcon(iconRes);
            } else if (article.isPlayable) {
                if (tournamentBranding != null) {
                    // Same rule as the gallery case, using the play icon resources.
                    switch (BrandingWhenMappings.$SwitchMap$app$article$model$TournamentBranding[tournamentBranding.ordinal()]) {
                        case -1:
                            iconRes = R.drawable.ic_play_gradient;
                            break;
                        default:
                            iconRes = tournamentBranding.getIconPlayRes();
                            break;
                    }
                } else {
                    iconRes = R.drawable.ic_play_gradient;
                }

                this.setIcon(iconRes);
            } else {
                // Neither gallery nor playable: null clears the icon.
                this.setIcon(null);
            }

            this.bindDate(article.formattedDate);

            // The badge is null when there is no branding.
            setBrandingLogo(tournamentBranding != null ? tournamentBranding.getBottomRightBadge() : null);
            if (tournamentBranding != null) {
                int color;
                // This color lookup reads ListItemTypeMap, not the BrandingWhenMappings table used
                // for icons; a value of -1 or no branding falls back to dividerColor.
                switch (ListItemTypeMap.$SwitchMap$app$article$model$TournamentBranding[tournamentBranding.ordinal()]) {
                    case -1:
                        setBackgroundColor2(this.dividerColor);
                        break;
                    default:
                        if (this.isLandscape) {
                            color = ContextCompat.getColor(this.getItemContext(), tournamentBranding.getCategoryIndicatorColorDarkRes());
                        } else {
                            color = ContextCompat.getColor(this.getItemContext(), tournamentBranding.getCategoryIndicatorColorLightRes());
                        }

                        setBackgroundColor2(color);
                        break;
                }
            } else {
                setBackgroundColor2(this.dividerColor);
            }

            this.bindLabel(element.label);

        }
    }
}
