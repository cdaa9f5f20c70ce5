/*
 * Binds an ArticleSmallHorizontal to the horizontal article layout, following the same steps as
 * the driver card: image, title, gallery or play icon, author or date line, branding badge and
 * colors, then the label. It also turns the foreground on for quiz articles. Theme colors and the
 * screen flag are resolved once in the constructor, and items of other ListItem types leave the
 * view untouched.
 */
package app.feed.holders;

import android.content.Context;
import android.content.res.Resources;

import app.ui.list.MultiLayoutViewHolder;

import app.binding.ArticleHorizontalBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.model.ArticleSmallHorizontal;
import app.ui.model.ListItem;

import images.IconSwitchMap;
import app.navigation.UrlTemplate;

import app.article.model.ArticleView;
import app.article.model.TournamentBranding;

import pl.zalsavan.tvp_sport.R;

import util.FlowOperators;
import androidx.core.content.ContextCompat;

public final class CompactArticleViewHolder extends MultiLayoutViewHolder {
    /**
     * Indicator color used when the item has no branding; tertiaryTextColor is the matching text
     * color from the theme attribute.
     */
    public final int dividerColor;
    /**
     * Selects the dark branding color resources when true, the light ones when false.
     */
    public final boolean isLargeScreen;
    public final int tertiaryTextColor;

    public CompactArticleViewHolder(ArticleHorizontalBinding articleHorizontalBinding) {
        super(articleHorizontalBinding);
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.tertiaryTextColor = FlowOperators.resolveColor(android.R.attr.textColorTertiary, context);
        this.dividerColor = ContextCompat.getColor(this.itemView.getContext(), R.color.divider_color);
        Resources resources = getItemContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.isLargeScreen = com.bumptech.glide.d_2.G(resources);
    }

    @Override
    public final void bind(Object obj) {
        int playIcon;
        int galleryIcon;
        ListItem listItem = (ListItem) obj;
        Intrinsics.checkNotNullParameter(listItem, "element");
        if (listItem instanceof ArticleSmallHorizontal) {
            ArticleSmallHorizontal articleSmallHorizontal = (ArticleSmallHorizontal) listItem;
            ArticleView articleView = articleSmallHorizontal.article;
            String str = articleView.imagePath;
            String fillDimensions = UrlTemplate.fillDimensions(getImageWidth(), -1, str);
            loadImage(fillDimensions);
            setTitle(articleView.title);
            boolean isGallery = articleView.isGallery;
            TournamentBranding tournamentBranding = articleView.brandingType;
            // Gallery takes priority over playable, and an article that is neither clears the
            // icon. A branding whose mapped value is -1 keeps the generic drawable; other values
            // use the branding's own gallery or play resource.
            if (isGallery) {
                if (tournamentBranding != null) {
                    switch (IconSwitchMap.$SwitchMap$model$TournamentBranding[tournamentBranding.ordinal()]) {
                        case -1:
                            galleryIcon = R.drawable.ic_gallery;
                            break;
                        default:
                            galleryIcon = tournamentBranding.getIconGalleryRes();
                            break;
                    }
                } else {
                    galleryIcon = R.drawable.ic_gallery;
                }
                setIcon(galleryIcon);
            } else if (articleView.isPlayable) {
                if (tournamentBranding != null) {
                    switch (IconSwitchMap.$SwitchMap$model$TournamentBranding[tournamentBranding.ordinal()]) {
                        case -1:
                            playIcon = R.drawable.ic_play_gradient;
                            break;
                        default:
                            playIcon = tournamentBranding.getIconPlayRes();
                            break;
                    }
                } else {
                    playIcon = R.drawable.ic_play_gradient;
                }
                setIcon(playIcon);
            } else {
                setIcon(null);
            }
            String str2 = articleView.authorName;
            // Both the author name and the author image path must be present to show the author;
            // otherwise the date and discipline line is bound.
            if (str2 == null || articleView.authorImagePath == null) {
                bindAuthor(articleView.formattedDate, articleView.disciplineName);
            } else {
                bindImage(UrlTemplate.fillDimensions(this.smallImageWidth, -1, articleView.authorImagePath), str2);
            }
            // The foreground is enabled only for quiz articles and disabled otherwise, so a reused
            // view does not keep a previous quiz's foreground.
            setForegroundEnabled(articleView.isQuizz);
            // Badge and colors follow the list item's branding, which can differ from the
            // article's brandingType used for the icon.
            TournamentBranding tournamentBranding2 = articleSmallHorizontal.branding;
            setBrandingLogo(tournamentBranding2 != null ? tournamentBranding2.getBottomRightBadge() : null);
            if (tournamentBranding2 != null) {
                boolean largeScreen = this.isLargeScreen;
                // For a branded item on a large screen, text and indicator take the Dark color
                // resources; on other screens the Light ones.
                setTextColor2(largeScreen ? ContextCompat.getColor(getItemContext(), tournamentBranding2.getCategoryColorDarkRes()) : ContextCompat.getColor(getItemContext(), tournamentBranding2.getCategoryColorLightRes()));
                setBackgroundColor2(largeScreen ? ContextCompat.getColor(getItemContext(), tournamentBranding2.getCategoryIndicatorColorDarkRes()) : ContextCompat.getColor(getItemContext(), tournamentBranding2.getCategoryIndicatorColorLightRes()));
            } else {
                setTextColor2(this.tertiaryTextColor);
                setBackgroundColor2(this.dividerColor);
            }
            bindLabel(articleSmallHorizontal.labelView);
        }
    }

    @Override
    public final void recycle() {
    }
}
