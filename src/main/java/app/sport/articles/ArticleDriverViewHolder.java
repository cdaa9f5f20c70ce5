/*
 * Binds an ArticleHorizontalView list element into a horizontal article row. bind first picks
 * text, category and indicator colors from the element's groupColor, then fills in the image,
 * title, type icon, branding badge, author or date line and label. Colors that depend only on the
 * theme and screen are resolved once in the constructor and cached in final fields, so bind only
 * chooses among them or resolves per-item color resources. The three apply*TextColors methods
 * write the same four targets (title, date, author name, watch view) and differ only in the color
 * they pass. Most branches of bind also set the category text and indicator colors, so a recycled
 * row drops the previous item's values, but the AdColor branch sets only the text colors.
 */
package app.sport.articles;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import app.binding.ArticleHorizontalBinding;
import app.ui.list.MultiLayoutViewHolder;

import app.article.model.ArticleView;
import app.article.model.TournamentBranding;

import app.ui.model.AdColor;
import app.ui.model.AdWithBranding;
import app.ui.model.ArticleHorizontalView;
import app.ui.model.Branding;
import elements.ListElement;

import extensions.FlowOperators;

import list.ValueConsumer;

import pl.zalsavan.tvp_sport.R;

import app.navigation.EventTypeIndex;
import app.navigation.UrlTemplate;

public final class ArticleDriverViewHolder extends MultiLayoutViewHolder {
    /**
     * Set to 0 in the static block at the end of the class; the adapter selects this holder by its
     * own view type 105, not by this value.
     */
    public static final int VIEW_TYPE;
    /**
     * Kept for the click handler that bind builds from this holder and the bound element.
     */
    public final ValueConsumer listener;
    /**
     * Computed once from the item context's resources; in bind, true selects the Dark Branding
     * variants and false the Light ones.
     */
    public final boolean isWideScreen;
    /**
     * Fallback indicator background used whenever the style gives no indicator color resource.
     */
    public final int dividerColor;
    public final int primaryTextColor;
    public final int secondaryTextColor;
    /**
     * Fallback category text color used whenever the style gives no category color resource.
     */
    public final int tertiaryTextColor;

    /**
     * Every theme color is resolved against the item view's context, so it follows the theme the
     * row was inflated with and stays fixed for the holder's lifetime.
     */
    public ArticleDriverViewHolder(ArticleHorizontalBinding articleHorizontalBinding, ValueConsumer valueConsumer) {
        super(articleHorizontalBinding);
        this.listener = valueConsumer;
        ContextCompat.getColor(getItemContext(), R.color.article_group_background);
        Context context = this.itemView.getContext();
        this.primaryTextColor = FlowOperators.resolveColor(android.R.attr.textColorPrimary, context);
        Context context2 = this.itemView.getContext();
        this.secondaryTextColor = FlowOperators.resolveColor(android.R.attr.textColorPrimary, context2);
        Context context3 = this.itemView.getContext();
        this.tertiaryTextColor = FlowOperators.resolveColor(android.R.attr.textColorTertiary, context3);
        this.dividerColor = ContextCompat.getColor(this.itemView.getContext(), R.color.divider_color);
        Resources resources = getItemContext().getResources();
        this.isWideScreen = com.bumptech.glide.d_2.G(resources);
    }

    /**
     * Used for light ad backgrounds; passes a black ColorStateList for the watch view along with
     * black text.
     */
    public final void applyBlackTextColors() {
        final ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
        articleHorizontalBinding.title.setTextColor(Color.BLACK);
        articleHorizontalBinding.date.setTextColor(Color.BLACK);
        articleHorizontalBinding.authorName.setTextColor(Color.BLACK);
        com.bumptech.glide.d_2.P(articleHorizontalBinding.watch, ColorStateList.valueOf(Color.BLACK));
    }

    /**
     * Restores theme colors: primary for the title, the cached secondary color for date and
     * author, and null instead of a ColorStateList for the watch view.
     */
    public final void applyDefaultTextColors() {
        ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
        articleHorizontalBinding.title.setTextColor(this.primaryTextColor);
        TextView date = articleHorizontalBinding.date;
        int secondaryColor = this.secondaryTextColor;
        date.setTextColor(secondaryColor);
        articleHorizontalBinding.authorName.setTextColor(secondaryColor);
        com.bumptech.glide.d_2.P(articleHorizontalBinding.watch, null);
    }

    public final void applyWhiteTextColors() {
        final ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
        articleHorizontalBinding.title.setTextColor(Color.WHITE);
        articleHorizontalBinding.date.setTextColor(Color.WHITE);
        articleHorizontalBinding.authorName.setTextColor(Color.WHITE);
        com.bumptech.glide.d_2.P(articleHorizontalBinding.watch, ColorStateList.valueOf(Color.WHITE));
    }

    @Override
    public final void bind(Object o) {
        ListElement element = (ListElement) o;
        if (element instanceof ArticleHorizontalView) {
            // A new handler is built on each bind from this holder and the element, so it refers
            // to the current element rather than one bound earlier to the recycled row.
            this.itemView.setOnClickListener(new com.google.android.material.snackbar.a(20, this, element));
            ArticleHorizontalView articleHorizontalView = (ArticleHorizontalView) element;
            com.bumptech.glide.c_2 style = articleHorizontalView.groupColor;
            // AdColor carries a brightness value; exactly 0.5 still gives white text, while 0.51
            // gives black. Category and indicator colors are not touched in this branch.
            if (style instanceof AdColor) {
                // dark backgrounds get white text
                if (((AdColor) style).backgroundBrightness <= 0.5d) {
                    applyWhiteTextColors();
                } else {
                    applyBlackTextColors();
                }
            } else if (style instanceof Branding) {
                Branding branding = (Branding) style;
                // Wide screens take the Dark variants and others the Light ones; each missing
                // resource falls back to tertiaryTextColor for the text or dividerColor for the
                // indicator.
                if (this.isWideScreen) {
                    Integer num = branding.categoryColorDark;
                    if (num != null) {
                        setTextColorRes(num);
                    } else {
                        setTextColor2(this.tertiaryTextColor);
                    }
                    Integer num2 = branding.categoryIndicatorColorDark;
                    if (num2 != null) {
                        setBackgroundColorRes(num2);
                    } else {
                        setBackgroundColor2(this.dividerColor);
                    }
                } else {
                    Integer num3 = branding.categoryColorLight;
                    if (num3 != null) {
                        setTextColorRes(num3);
                    } else {
                        setTextColor2(this.tertiaryTextColor);
                    }
                    Integer num4 = branding.categoryIndicatorColorLight;
                    if (num4 != null) {
                        setBackgroundColorRes(num4);
                    } else {
                        setBackgroundColor2(this.dividerColor);
                    }
                }
                // itemTextColor is a color resource id, resolved here and applied to the same four
                // targets as the apply* methods; without it the theme defaults return.
                Integer num5 = branding.itemTextColor;
                if (num5 != null) {
                    int intValue = num5.intValue();
                    int color = ContextCompat.getColor(getItemContext(), intValue);
                    ArticleHorizontalBinding articleHorizontalBinding = (ArticleHorizontalBinding) this.binding;
                    articleHorizontalBinding.title.setTextColor(color);
                    articleHorizontalBinding.date.setTextColor(color);
                    articleHorizontalBinding.authorName.setTextColor(color);
                    com.bumptech.glide.d_2.P(articleHorizontalBinding.watch, ColorStateList.valueOf(color));
                } else {
                    applyDefaultTextColors();
                }
            } else if (style instanceof AdWithBranding) {
                AdWithBranding adWithBranding = (AdWithBranding) style;
                // The value derived from adBackgroundColor is compared with the same 0.5 threshold
                // as AdColor: at or below it, white text with the Light category variants; above
                // it, black text with the Dark ones.
                if (d0.e_2.e(adWithBranding.adBackgroundColor) <= 0.5d) {
                    applyWhiteTextColors();
                    Integer num6 = adWithBranding.categoryColorLight;
                    if (num6 != null) {
                        setTextColorRes(num6);
                    } else {
                        setTextColor2(this.tertiaryTextColor);
                    }
                    Integer num7 = adWithBranding.categoryIndicatorColorLight;
                    if (num7 != null) {
                        setBackgroundColorRes(num7);
                    } else {
                        setBackgroundColor2(this.dividerColor);
                    }
                } else {
                    applyBlackTextColors();
                    Integer num8 = adWithBranding.categoryColorDark;
                    if (num8 != null) {
                        setTextColorRes(num8);
                    } else {
                        setTextColor2(this.tertiaryTextColor);
                    }
                    Integer num9 = adWithBranding.categoryIndicatorColorDark;
                    if (num9 != null) {
                        setBackgroundColorRes(num9);
                    } else {
                        setBackgroundColor2(this.dividerColor);
                    }
                }
            } else {
                // Unrecognized style: theme text colors plus both fallbacks.
                applyDefaultTextColors();
                setTextColor2(this.tertiaryTextColor);
                setBackgroundColor2(this.dividerColor);
            }
            ArticleView articleView = articleHorizontalView.article;
            loadImage(UrlTemplate.fillDimensions(getImageWidth(), -1, articleView.imagePath));
            setTitle(articleView.title);
            TournamentBranding tournamentBranding = articleView.brandingType;
            if (articleView.isGallery) {
                // A gallery shows the branding's own gallery icon unless the branding maps to -1
                // in EventTypeIndex's table; in that case, as with no branding, the generic
                // ic_gallery is used.
                setIcon(tournamentBranding != null ? EventTypeIndex.$SwitchMap$content$TournamentBranding[tournamentBranding.ordinal()] == -1 ? R.drawable.ic_gallery : tournamentBranding.getIconGalleryRes() : R.drawable.ic_gallery);
            } else if (articleView.isPlayable) {
                // Same rule with the play icon; when both flags are set, the gallery check wins
                // because it runs first.
                setIcon(tournamentBranding != null ? EventTypeIndex.$SwitchMap$content$TournamentBranding[tournamentBranding.ordinal()] == -1 ? R.drawable.ic_play_gradient : tournamentBranding.getIconPlayRes() : R.drawable.ic_play_gradient);
            } else {
                setIcon(null);
            }
            // Passing false for non-quiz articles also turns off a foreground left by an earlier
            // quiz item.
            setForegroundEnabled(articleView.isQuizz);
            setBrandingLogo(tournamentBranding != null ? tournamentBranding.getBottomRightBadge() : null);
            String str = articleView.authorName;
            // The author line needs both the name and the image path; if either is null, the date
            // and discipline are shown instead.
            if (str == null || articleView.authorImagePath == null) {
                bindAuthor(articleView.formattedDate, articleView.disciplineName);
            } else {
                bindImage(UrlTemplate.fillDimensions(this.smallImageWidth, -1, articleView.authorImagePath), str);
            }
            bindLabel(articleHorizontalView.labelView);
        }
    }

    /**
     * No cleanup happens here; the row is reset by the next bind.
     */
    @Override
    public final void recycle() {
    }

    static {
        VIEW_TYPE = 0;
    }
}
