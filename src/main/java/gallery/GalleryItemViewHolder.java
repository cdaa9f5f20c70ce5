/*
 * Fills one list row from an ArticleView. The size placeholders in the image URL template are
 * filled first; then the title, a type icon, an author or date line, the branding logo and the
 * category colors are set. The tertiary text color and the divider color are resolved once per
 * holder and serve as neutral colors whenever an item gets no branding colors. isTablet picks the
 * Dark branding color resources when true and the Light ones otherwise.
 */
package gallery;

import android.content.res.Resources;

import app.article.model.ArticleView;
import app.article.model.TournamentBranding;

import app.binding.ArticleDriverBinding;

import branding.IconSwitchMap;

import com.bumptech.glide.d_2;

import androidx.core.content.ContextCompat;

import extensions.FlowOperators;

import pl.zalsavan.tvp_sport.R;

import app.ui.list.MultiLayoutViewHolder;

public final class GalleryItemViewHolder extends MultiLayoutViewHolder {
    public final int tertiaryTextColor = FlowOperators.resolveThemeColor(android.R.attr.textColorTertiary, getItemContext());
    public final int dividerColor;
    public final boolean isTablet;

    public GalleryItemViewHolder(ArticleDriverBinding binding) {
        super(binding);
        this.dividerColor = ContextCompat.getColor(this.itemView.getContext(), R.color.divider_color);
        Resources resources = getItemContext().getResources();
        this.isTablet = d_2.G(resources);
    }

    public final void bind(ArticleView item) {
        int imageWidth = getImageWidth();
        // The height placeholder always receives -1, and only the first occurrence of each
        // placeholder is replaced. 7 and 8 are the lengths of "{width}" and "{height}", so
        // "img/{width}x{height}.jpg" with a width of 320 becomes "img/320x-1.jpg".
        int imageHeight = -1;
        String image = item.imagePath;
        String imageUrl;
        // A missing path sends null to loadImage.
        if (image == null) {
            imageUrl = null;
        } else {
            // Fill the size placeholders of the image URL template.
            StringBuilder builder = new StringBuilder(image);
            int widthIndex = builder.indexOf("{width}");
            if (widthIndex != -1) {
                builder.replace(widthIndex, widthIndex + 7, String.valueOf(imageWidth));
            }
            int heightIndex = builder.indexOf("{height}");
            if (heightIndex != -1) {
                builder.replace(heightIndex, heightIndex + 8, String.valueOf(imageHeight));
            }
            imageUrl = builder.toString();
        }
        loadImage(imageUrl);
        setTitle(item.title);
        TournamentBranding tournamentBranding = item.brandingType;
        // The gallery flag is checked first, so an item that is both gallery and playable gets the
        // gallery icon.
        if (item.isGallery) {
            int iconGalleryRes;
            if (tournamentBranding != null) {
                // A table entry of -1 selects the generic icon; any other entry, 0 included, uses
                // the branding's own icon.
                switch (IconSwitchMap.$SwitchMap$article$TournamentBranding[tournamentBranding.ordinal()]) {
                    case -1:
                        iconGalleryRes = R.drawable.ic_gallery;
                        break;
                    default:
                        iconGalleryRes = tournamentBranding.getIconGalleryRes();
                        break;
                }
            } else {
                iconGalleryRes = R.drawable.ic_gallery;
            }
            setIcon(iconGalleryRes);
        } else if (item.isPlayable) {
            int iconPlayRes;
            if (tournamentBranding != null) {
                switch (IconSwitchMap.$SwitchMap$article$TournamentBranding[tournamentBranding.ordinal()]) {
                    case -1:
                        iconPlayRes = R.drawable.ic_play_gradient;
                        break;
                    default:
                        iconPlayRes = tournamentBranding.getIconPlayRes();
                        break;
                }
            } else {
                iconPlayRes = R.drawable.ic_play_gradient;
            }
            setIcon(iconPlayRes);
        } else {
            setIcon(null);
        }
        // The author image needs both a name and an image path; otherwise the row shows date and
        // discipline.
        if (item.authorName != null && item.authorImagePath != null) {
            bindImage(item.authorImagePath, item.authorName);
        } else {
            bindAuthor(item.formattedDate, item.disciplineName);
        }
        // Label and logo are set on every bind, to null when absent, so a reused holder drops the
        // previous item's values.
        bindLabel(null);
        setBrandingLogo(tournamentBranding != null ? tournamentBranding.getBottomRightBadge() : null);
        if (tournamentBranding != null) {
            // Entries other than -1 apply the branding colors and return early, skipping the
            // neutral colors below.
            switch (BrandingSwitchMap.$SwitchMap$article$TournamentBranding[tournamentBranding.ordinal()]) {
                case -1:
                    break;
                default: {
                    int textColor = this.isTablet ? ContextCompat.getColor(getItemContext(), tournamentBranding.getCategoryColorDarkRes()) : ContextCompat.getColor(getItemContext(), tournamentBranding.getCategoryColorLightRes());
                    int backgroundColor = this.isTablet ? ContextCompat.getColor(getItemContext(), tournamentBranding.getCategoryIndicatorColorDarkRes()) : ContextCompat.getColor(getItemContext(), tournamentBranding.getCategoryIndicatorColorLightRes());
                    setTextColor2(textColor);
                    setBackgroundColor2(backgroundColor);
                    return;
                }
            }
        }
        // Reached with no branding or a -1 entry; setting neutral colors here keeps a reused
        // holder from showing an earlier item's branding colors.
        setTextColor2(this.tertiaryTextColor);
        setBackgroundColor2(this.dividerColor);
    }

    @Override // app.ui.list.MultiLayoutViewHolder
    public final void bind(Object item) {
        bind((ArticleView) item);
    }

    @Override // app.ui.list.MultiLayoutViewHolder
    public final void recycle() {
    }
}
