/*
 * Binds an ArticleDriver into a compact article card. It sets a sized image, the title, a gallery
 * or play icon, the branding badge, either an author line or discipline with date, the label, and
 * title and background colors. Two brandings are read. The article's brandingType picks the icon
 * and a first badge. The driver's branding picks the tablet foreground, the badge again, and the
 * colors. Branded colors return early; otherwise the tertiary text and divider colors apply. Other
 * items are ignored.
 */
package app.feed.holders;

import android.content.res.Resources;

import androidx.core.content.ContextCompat;

import app.article.model.ArticleView;
import app.article.model.TournamentBranding;
import app.binding.ArticleCompactBinding;
import app.navigation.BrandingSwitchMap;
import app.navigation.UrlTemplate;
import app.ui.list.CardViewHolder;
import app.ui.model.ArticleDriver;
import app.ui.model.ListItem;
import app.ui.theme.ThemeColors;

import kotlin.NoWhenBranchMatchedException;

import pl.zalsavan.tvp_sport.R;

public final class ContentCardHolder extends CardViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ArticleCompactBinding binding2;
    /**
     * Title color when the driver has no branded colors, resolved from the theme once per holder.
     */
    public final int tertiaryTextColor;
    public final int dividerColor;
    /**
     * Selects the dark over the light category driver resources for the title and background
     * colors.
     */
    public final boolean isLargeScreen;

    public ContentCardHolder(ArticleCompactBinding binding2) {
        super(binding2.root);
        this.binding2 = binding2;
        tertiaryTextColor = ThemeColors.resolve(
                android.R.attr.textColorTertiary,
                getItemContext()
        );
        dividerColor = ContextCompat.getColor(
                itemView.getContext(),
                R.color.divider_color
        );
        Resources resources = getItemContext().getResources();
        isLargeScreen = com.bumptech.glide.d_2.G(resources);
    }

    @Override
    public final void bind(Object o) {
        ListItem element = (ListItem) o;
        if (element instanceof ArticleDriver driver) {
            ArticleView articleView = driver.article;
            String imagePath = articleView.imagePath;
            setImageUrl(UrlTemplate.fillDimensions(imageWidth, -1, imagePath));
            setTitle(articleView.title);
            Integer noLogo = null;
            TournamentBranding branding = articleView.brandingType;
            // Gallery is checked before playable, so an article that is both gets the gallery
            // icon. An article that is neither clears the icon with null.
            if (articleView.isGallery) {
                int i;
                if (branding != null) {
                    // A -1 table value keeps the default ic_gallery; any other value uses the
                    // branding's own gallery icon.
                    switch (BrandingSwitchMap.$SwitchMap$hd$d_2[branding.ordinal()]) {
                        case -1:
                            i = R.drawable.ic_gallery;
                            break;
                        default:
                            i = branding.getIconGalleryRes();
                            break;
                    }
                } else {
                    i = R.drawable.ic_gallery;
                }
                setIcon(i);
            } else if (articleView.isPlayable) {
                int i;
                if (branding != null) {
                    // Same rule for the play icon: a -1 value or null branding gives
                    // ic_play_gradient.
                    switch (BrandingSwitchMap.$SwitchMap$hd$d_2[branding.ordinal()]) {
                        case -1:
                            i = R.drawable.ic_play_gradient;
                            break;
                        default:
                            i = branding.getIconPlayRes();
                            break;
                    }
                } else {
                    i = R.drawable.ic_play_gradient;
                }
                setIcon(i);
            } else {
                setIcon(null);
            }
            setBrandingLogo(branding != null ? branding.getBottomRightBadge() : null);
            String authorName = articleView.authorName;
            String authorImagePath;
            // The author line needs both a name and an image path; the path is read only once the
            // name is known to be non-null. Otherwise discipline and date are shown, even when one
            // of the author fields is present.
            if (authorName != null && (authorImagePath = articleView.authorImagePath) != null) {
                bindAuthor(
                        UrlTemplate.fillDimensions(footerWidth, -1, authorImagePath),
                        authorName
                );
            } else {
                setArticleInfo(articleView.disciplineName, articleView.formattedDate);
            }
            setLabel(driver.labelView);
            // The foreground is set only on tablets; on other devices bind doesn't call
            // setForeground.
            boolean isTablet = getItemContext().getResources().getBoolean(R.bool.is_tablet);
            TournamentBranding banding = driver.branding;
            if (isTablet) {
                int id;
                // Null driver branding maps to -1 and clear_black_alpha. Values 1 to 6 pick
                // tournament drawables, and any other value throws.
                switch (banding == null ? -1 : BrandingSwitchMap.$SwitchMap$hd$d_2[banding.ordinal()]) {
                    case -1:
                        id = R.drawable.clear_black_alpha;
                        break;
                    case 1:
                        id = R.drawable.gradient_list_item_euro2020;
                        break;
                    case 2:
                        id = R.drawable.gradient_list_item_tokio2020;
                        break;
                    case 3:
                        id = R.drawable.foreground_list_item_pekin_2022;
                        break;
                    case 4:
                        id = R.drawable.gradient_list_item_qatar2022;
                        break;
                    case 5:
                        id = R.drawable.gradient_list_item_euro2024;
                        break;
                    case 6:
                        id = R.drawable.gradient_list_item_paris2024;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                setForeground(id);
            }
            // Called again, this time with the driver's branding, after the article's badge call
            // above; noLogo is always null here.
            setBrandingLogo(banding != null ? banding.getBottomRightBadge() : noLogo);
            if (banding != null) {
                // -1 falls through to the default colors below. Any other value sets the dark or
                // light title and indicator colors and returns.
                switch (ContentTypeSwitchMap.$SwitchMap$hd$d_2[banding.ordinal()]) {
                    case -1:
                        break;
                    default: {
                        boolean large = isLargeScreen;
                        int titleColor = large
                                ? ContextCompat.getColor(getItemContext(), banding.getCategoryDriverColorDarkRes())
                                : ContextCompat.getColor(getItemContext(), banding.getCategoryDriverColorLightRes());
                        int backgroundColor = large
                                ? ContextCompat.getColor(getItemContext(), banding.getCategoryDriverIndicatorColorDarkRes())
                                : ContextCompat.getColor(getItemContext(), banding.getCategoryDriverIndicatorColorLightRes());
                        setTitleColor(titleColor);
                        setBackground(backgroundColor);
                        return;
                    }
                }
            }
            setTitleColor(tertiaryTextColor);
            setBackground(dividerColor);
        }
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final ArticleCompactBinding getBinding() {
        return binding2;
    }
}
