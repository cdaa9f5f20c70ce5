/*
 * Fills one article row's ArticleDriverBinding from an ArticleView. bind builds sized image URLs
 * with UrlTemplate.fillDimensions. It then sets the title, date and category, an icon chosen by
 * the gallery and playable flags, the author image and the branding logo. Finally it colours the
 * category text and indicator. A branded item takes its colours from its branding type, using dark
 * variants on tablets and light ones elsewhere. An unbranded item uses the theme's tertiary text
 * colour and the divider colour.
 */
package app.article.ui;

import android.content.res.Resources;

import com.bumptech.glide.d_2;

import app.article.model.ArticleView;
import app.binding.ArticleDriverBinding;
import app.navigation.UrlTemplate;
import app.ui.list.MultiLayoutViewHolder;

import attrs.ThemeAttributes;

import androidx.core.content.ContextCompat;

import runtime.Intrinsics;

import pl.zalsavan.tvp_sport.R;

public final class ArticleViewHolder extends MultiLayoutViewHolder {

    /**
     * Read once in the constructor from the item's resources.
     */
    public final boolean isTablet;
    /**
     * Resolved once per holder from the current theme; it is the category text colour for
     * unbranded items.
     */
    public final int defaultTextColor = ThemeAttributes.getThemeAttributeColor(android.R.attr.textColorTertiary, getItemContext());
    public final int dividerColor = ContextCompat.getColor(itemView.getContext(), R.color.divider_color);

    public ArticleViewHolder(ArticleDriverBinding binding) {
        super(binding, 0);
        Resources resources = getItemContext().getResources();
        isTablet = d_2.G(resources);
    }

    public final void bind(ArticleView item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Width comes from getImageWidth; the height argument is passed as -1.
        String url = UrlTemplate.fillDimensions(getImageWidth(), -1, item.imagePath);
        loadImage(url);
        setTitle(item.title);

        ArticleDriverBinding binding = (ArticleDriverBinding) this.binding;
        binding.date.setText(item.formattedDate);
        binding.categoryName.setText(item.disciplineName);

        // Gallery is checked first, so an item that is both a gallery and playable shows the
        // gallery icon.
        if (item.isGallery) {
            setIcon(item.brandingType != null ?
                    item.brandingType.getIconGalleryRes() :
                    R.drawable.ic_gallery);
        } else if (item.isPlayable) {
            setIcon(item.brandingType != null ?
                    item.brandingType.getIconPlayRes() :
                    R.drawable.ic_play_gradient);
        } else {
            // Passing null clears any icon left over from an earlier item.
            setIcon(null);
        }

        String authorUrl = UrlTemplate.fillDimensions(smallImageWidth, -1, item.authorImagePath);
        bindImage(authorUrl, item.authorName);
        setBrandingLogo(item.brandingType != null ? item.brandingType.getBottomRightBadge() : null);

        if (item.brandingType != null) {
            boolean isTablet = this.isTablet;
            // Tablets take the Dark colour resources and other devices take the Light ones, for
            // both text and indicator.
            int textColor = isTablet
                    ? ContextCompat.getColor(getItemContext(), item.brandingType.getCategoryColorDarkRes())
                    : ContextCompat.getColor(getItemContext(), item.brandingType.getCategoryColorLightRes());
            int indicatorColor = isTablet
                    ? ContextCompat.getColor(getItemContext(), item.brandingType.getCategoryIndicatorColorDarkRes())
                    : ContextCompat.getColor(getItemContext(), item.brandingType.getCategoryIndicatorColorLightRes());

            setTextColor2(textColor);
            setBackgroundColor2(indicatorColor);
        } else {
            setTextColor2(defaultTextColor);
            setBackgroundColor2(dividerColor);
        }
    }

    @Override
    public final void bind(Object item) {
        // Any item that is not an ArticleView throws ClassCastException here.
        bind((ArticleView) item);
    }

    @Override
    public final void recycle() {
        // no op
    }
}
