/*
 * Binds a compact article list row: for an ArticleSmallVerticalView element it picks text,
 * category and indicator colors from the runtime type of the element's groupColor, fills the size
 * placeholders of the image URL, then sets title, author line, type icon, branding logo and label.
 * The three theme colors and the divider color are resolved once in the constructor and reused as
 * fallbacks on every bind. resetTextColors, setDarkTextColors and setLightTextColors each recolor
 * the same three text views and the icon, so whichever of them runs last in bind decides the final
 * text colors.
 */
package app.sport.articles;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.article.model.TournamentBranding;
import app.binding.ItemArticleCompactBinding;
import app.ui.list.MultiLayoutViewHolder;
import app.ui.model.AdColor;
import app.ui.model.AdWithBranding;
import app.ui.model.ArticleSmallVerticalView;
import app.ui.model.Branding;
import elements.ListElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import list.ValueConsumer;
import app.navigation.EventTypeIndex;
import pl.zalsavan.tvp_sport.R;
import util.FlowOperators;

public final class MediaItemViewHolder extends MultiLayoutViewHolder {

    public final ValueConsumer listener;
    public final boolean isTablet;
    public static final int ZERO = 0;
    public final int primaryTextColor;
    public final int secondaryTextColor;

    public final int tertiaryTextColor;
    public final int dividerColor;

    /**
     * Resolves colors once per holder, so a theme change is only seen by holders created
     * afterwards. checkNotNullExpressionValue throws if getResources returns null.
     */
    public MediaItemViewHolder(ItemArticleCompactBinding binding, ValueConsumer listener) {
        super(binding);

        this.listener = listener;
        primaryTextColor = FlowOperators.resolveColor(android.R.attr.textColorPrimary, getItemContext());
        secondaryTextColor = FlowOperators.resolveColor(android.R.attr.textColorPrimary, getItemContext());
        tertiaryTextColor = FlowOperators.resolveColor(android.R.attr.textColorTertiary, getItemContext());
        // Used as the indicator fallback whenever a branding gives no indicator color, and always
        // in the unbranded case.
        dividerColor = ContextCompat.getColor(itemView.getContext(), R.color.divider_color);

        Resources resources = getItemContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The result is cached in isTablet, which bind uses to choose between the Dark and Light
        // variants of a Branding's category colors.
        isTablet = com.bumptech.glide.d_2.G(resources);

    }

    /**
     * Restores the colors captured in the constructor and passes null for the icon. This undoes a
     * black, white or itemTextColor override left from an earlier bind of this reused view.
     */
    public final void resetTextColors() {
        ItemArticleCompactBinding articleBinding = (ItemArticleCompactBinding) this.binding;
        ((TextView) articleBinding.primaryText).setTextColor(this.primaryTextColor);
        ((TextView) articleBinding.secondaryText).setTextColor(this.secondaryTextColor);
        ((TextView) articleBinding.tertiaryText).setTextColor(this.secondaryTextColor);
        com.bumptech.glide.d_2.P(articleBinding.icon, (ColorStateList) null);
    }

    /**
     * Chosen when the background value is above 0.5. It passes plain Color.BLACK ints, while
     * setLightTextColors wraps white in a ColorStateList; either way every state gets a single
     * color.
     */
    public final void setDarkTextColors() {
        ItemArticleCompactBinding articleBinding = (ItemArticleCompactBinding) this.binding;
        ((TextView) articleBinding.primaryText).setTextColor(Color.BLACK);
        ((TextView) articleBinding.secondaryText).setTextColor(Color.BLACK);
        ((TextView) articleBinding.tertiaryText).setTextColor(Color.BLACK);
        com.bumptech.glide.d_2.P(articleBinding.icon, ColorStateList.valueOf(Color.BLACK));
    }

    public final void setLightTextColors() {
        ItemArticleCompactBinding articleBinding = (ItemArticleCompactBinding) this.binding;
        ((TextView) articleBinding.primaryText).setTextColor(ColorStateList.valueOf(Color.WHITE));
        ((TextView) articleBinding.secondaryText).setTextColor(ColorStateList.valueOf(Color.WHITE));
        ((TextView) articleBinding.tertiaryText).setTextColor(ColorStateList.valueOf(Color.WHITE));
        com.bumptech.glide.d_2.P(articleBinding.icon, ColorStateList.valueOf(Color.WHITE));
    }

    @Override
    public final void bind(Object element) {
        // Elements of any other type leave the row untouched, so whatever the previous bind set
        // stays on screen.
        ListElement element2 = (ListElement) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        if (element2 instanceof ArticleSmallVerticalView) {

            // A new listener is set on each bind and is given this holder and the current element.
            itemView.setOnClickListener(new com.google.android.material.snackbar.a(21, this, element2));

            ArticleSmallVerticalView element3 = (ArticleSmallVerticalView) element2;
            Unit unit1;

            // One of the four color branches runs, chosen by the runtime type of groupColor. A
            // null groupColor fails every instanceof test and takes the final else branch.
            if (element3.groupColor instanceof AdColor) {
                // Boundary example: a brightness of exactly 0.5 still gets white text, while 0.51
                // gets black text.
                AdColor color = (AdColor) element3.groupColor;

                // Light text on dark backgrounds, dark text on light ones
                if (color.backgroundBrightness <= 0.5) {
                    setLightTextColors();
                } else {
                    setDarkTextColors();
                }
            } else if (element3.groupColor instanceof Branding) {
                Unit unit;
                // Tablets use the Dark variants of both category colors and phones use the Light
                // ones. In either case a null category color falls back to tertiaryTextColor and a
                // null indicator color falls back to dividerColor.
                if (this.isTablet) {
                    Branding branding = (Branding) element3.groupColor;

                    // unit stays null only when the resource id is null, and that null is what
                    // triggers the fallback call after it.
                    Integer categoryColor = branding.categoryColorDark;
                    if (categoryColor != null) {
                        this.setTextColorRes(categoryColor);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }

                    if (unit == null) {
                        this.setTextColor2(this.tertiaryTextColor);
                    }

                    Integer indicatorColor = branding.categoryIndicatorColorDark;
                    if (indicatorColor != null) {
                        this.setBackgroundColorRes(indicatorColor);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }

                    if (unit == null) {
                        this.setBackgroundColor2(this.dividerColor);
                    }
                } else {
                    Branding branding = (Branding) element3.groupColor;

                    Integer categoryColor = branding.categoryColorLight;
                    if (categoryColor != null) {
                        this.setTextColorRes(categoryColor);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }

                    if (unit == null) {
                        this.setTextColor2(this.tertiaryTextColor);
                    }

                    Integer indicatorColor = branding.categoryIndicatorColorLight;
                    if (indicatorColor != null) {
                        this.setBackgroundColorRes(indicatorColor);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }

                    if (unit == null) {
                        this.setBackgroundColor2(this.dividerColor);
                    }
                }

                // This step runs for tablet and phone alike, after the category colors. A non-null
                // itemTextColor resource is resolved and applied to all three texts and the icon,
                // and a null one restores the theme colors through resetTextColors.
                Number textColorRes = ((Branding) element3.groupColor).itemTextColor;
                Unit unit2;
                if (textColorRes != null) {
                    int color = ContextCompat.getColor(this.getItemContext(), textColorRes.intValue());
                    ItemArticleCompactBinding articleBinding = (ItemArticleCompactBinding) this.binding;
                    ((TextView) articleBinding.primaryText).setTextColor(color);
                    ((TextView) articleBinding.secondaryText).setTextColor(color);
                    ((TextView) articleBinding.tertiaryText).setTextColor(color);
                    com.bumptech.glide.d_2.P(articleBinding.icon, ColorStateList.valueOf(color));
                    unit2 = Unit.INSTANCE;
                } else {
                    unit2 = null;
                }

                if (unit2 == null) {
                    this.resetTextColors();
                }
            } else if (element3.groupColor instanceof AdWithBranding) {
                Unit unit;
                AdWithBranding base = (AdWithBranding) element3.groupColor;
                // The value returned for adBackgroundColor is compared with 0.5 in the same way as
                // AdColor's brightness. At or below 0.5 the text turns white and the Dark category
                // variants are used; above it the text turns black and the Light variants are
                // used.
                double luminance = d0.e_2.e(base.adBackgroundColor);
                if (luminance <= 0.5) {
                    this.setLightTextColors();
                    // The text colors are set first, so the category and indicator calls that
                    // follow are applied on top of the white text.
                    Integer categoryColor = base.categoryColorDark;
                    if (categoryColor != null) {
                        this.setTextColorRes(categoryColor);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }

                    if (unit == null) {
                        this.setTextColor2(this.tertiaryTextColor);
                    }

                    Integer indicatorColor = base.categoryIndicatorColorDark;
                    if (indicatorColor != null) {
                        this.setBackgroundColorRes(indicatorColor);
                        unit1 = Unit.INSTANCE;
                    } else {
                        unit1 = null;
                    }

                    if (unit1 == null) {
                        this.setBackgroundColor2(this.dividerColor);
                    }
                } else {
                    this.setDarkTextColors();
                    Integer lightColor = base.categoryColorLight;
                    if (lightColor != null) {
                        this.setTextColorRes(lightColor);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }

                    if (unit == null) {
                        this.setTextColor2(this.tertiaryTextColor);
                    }

                    lightColor = base.categoryIndicatorColorLight;
                    if (lightColor != null) {
                        this.setBackgroundColorRes(lightColor);
                        unit1 = Unit.INSTANCE;
                    } else {
                        unit1 = null;
                    }

                    if (unit1 == null) {
                        this.setBackgroundColor2(this.dividerColor);
                    }
                }
            } else {
                // Without any recognised color type the row gets the theme text colors,
                // tertiaryTextColor for the category and dividerColor for the indicator. These are
                // the same fallbacks the branded branches use.
                this.resetTextColors();
                this.setTextColor2(this.tertiaryTextColor);
                this.setBackgroundColor2(this.dividerColor);
            }

            // Fill in the size placeholders of the image URL template
            String url = element3.article.imagePath;
            int width = this.getImageWidth();
            String replacedUrl;
            // A null imagePath is passed on to loadImage as null.
            if (url == null) {
                replacedUrl = null;
            } else {
                // Only the first {width} and the first {height} are replaced, by getImageWidth()
                // and by the literal -1. For example, with width 320, "a/{width}/{height}.jpg"
                // becomes "a/320/-1.jpg". A URL without placeholders is passed on unchanged.
                StringBuilder builder = new StringBuilder(url);

                int startIndex = builder.indexOf("{width}");
                if (startIndex != -1) {
                    // The end offsets 7 and 8 are the lengths of "{width}" and "{height}". The
                    // width replacement shifts the following text, which is why {height} is
                    // searched for again afterwards.
                    builder.replace(startIndex, startIndex + 7, String.valueOf(width));
                }

                startIndex = builder.indexOf("{height}");
                if (startIndex != -1) {
                    builder.replace(startIndex, startIndex + 8, String.valueOf(-1));
                }

                replacedUrl = builder.toString();
            }

            this.loadImage(replacedUrl);
            this.setTitle(element3.article.title);

            TournamentBranding branding = element3.article.brandingType;
            this.setForegroundEnabled(element3.article.isQuizz);
            this.bindAuthor(element3.article.formattedDate, element3.article.disciplineName);
            // Gallery takes precedence over playable: an article with both flags gets the gallery
            // icon, and one with neither flag gets no icon.
            if (element3.article.isGallery) {
                // When the switch-map entry for this branding's ordinal is -1, the default gallery
                // icon is used; otherwise the branding's own gallery icon is used. The play icon
                // below follows the same rule.
                int iconRes;
                if (branding != null) {
                    iconRes = EventTypeIndex.$SwitchMap$app$article$model$TournamentBranding[branding.ordinal()] == -1 ?  R.drawable.ic_gallery : branding.getIconGalleryRes();

                } else {
                    iconRes = R.drawable.ic_gallery;
                }
                this.setIcon(iconRes);
            } else if (element3.article.isPlayable) {
                int iconRes;
                if (branding != null) {
                    iconRes = EventTypeIndex.$SwitchMap$app$article$model$TournamentBranding[branding.ordinal()] == -1 ?  R.drawable.ic_play_gradient : branding.getIconPlayRes();

                } else {
                    iconRes = R.drawable.ic_play_gradient;
                }
                this.setIcon(iconRes);
            } else {
                this.setIcon((Integer)null);
            }

            // A null brandingType passes null to setBrandingLogo, just as it leads to the default
            // icons above.
            Integer brandLogo = branding != null ? branding.getBottomRightBadge() : null;
            this.setBrandingLogo(brandLogo);
            this.bindLabel(element3.labelView);
        }
    }

    /**
     * Nothing is released on recycle; the next bind of an ArticleSmallVerticalView overwrites the
     * listener, colors, image and texts.
     */
    @Override
    public final void recycle() {
    }

}
