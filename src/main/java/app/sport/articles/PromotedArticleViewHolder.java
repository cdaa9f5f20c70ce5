/*
 * Binds an ArticleDriverView into a promoted article card. bind chooses the card background, text
 * colors, category title color and indicator background from the element's groupColor, then fills
 * in the image, title, icons, author or date line and label, and on tablets a foreground that
 * depends on the branding. Header, date, author and watch colors change only on phones. Category
 * colors and the card background are set on every device, except in the AdColor branch, which does
 * nothing on tablets. Theme colors are resolved once in the constructor. Each apply*TextColors
 * method clears the card background first, so a background color has to be set after calling them.
 */
package app.sport.articles;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ArticleCompactBinding;
import app.ui.list.CardViewHolder;

import app.article.model.ArticleView;
import app.article.model.TournamentBranding;

import app.ui.model.AdColor;
import app.ui.model.AdWithBranding;
import app.ui.model.ArticleDriverView;
import app.ui.model.Branding;
import elements.ListElement;

import extensions.FlowOperators;

import kotlin.NoWhenBranchMatchedException;

import list.ValueConsumer;

import pl.zalsavan.tvp_sport.R;

import app.navigation.EventTypeIndex;
import app.navigation.UrlTemplate;

public final class PromotedArticleViewHolder extends CardViewHolder {
    /**
     * Set to 0 in the static block at the end of the class; the adapter selects this holder by its
     * own view type 101.
     */
    public static final int VIEW_TYPE;
    /**
     * Returned by getBinding and used for every view access; its root is the view whose background
     * color bind sets and clears.
     */
    public final ArticleCompactBinding binding;
    /**
     * The negation of the is_tablet boolean resource; it gates every change to the header, date,
     * author and watch colors.
     */
    public final boolean isPhone;
    /**
     * Computed once from the item context's resources; in the Branding branch, true selects the
     * Dark variants over the Light ones.
     */
    public final boolean isWideScreen;
    public final ValueConsumer listener;
    public final int dividerColor;
    public final int primaryTextColor;
    public final int secondaryTextColor;
    public final int tertiaryTextColor;

    /**
     * Theme colors and both device flags are resolved against the item view's context and stay
     * fixed for the holder's lifetime.
     */
    public PromotedArticleViewHolder(ArticleCompactBinding binding, ValueConsumer valueConsumer) {
        super(binding.root);
        this.binding = binding;
        this.listener = valueConsumer;
        this.isPhone = !this.itemView.getResources().getBoolean(R.bool.is_tablet);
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
     * Used for light ad backgrounds; it clears the card background before forcing black.
     */
    public final void applyBlackTextColors() {
        clearBackground();
        final ArticleCompactBinding articleCompactBinding = this.binding;
        articleCompactBinding.header.setTextColor(Color.BLACK);
        articleCompactBinding.date.setTextColor(Color.BLACK);
        articleCompactBinding.authorName.setTextColor(Color.BLACK);
        com.bumptech.glide.d_2.P(articleCompactBinding.watch, ColorStateList.valueOf(Color.BLACK));
    }

    /**
     * Clears the background, then applies the primary color to the header, the cached secondary
     * color to date and author, and null instead of a ColorStateList for the watch view.
     */
    public final void applyDefaultTextColors() {
        clearBackground();
        final ArticleCompactBinding articleCompactBinding = this.binding;
        articleCompactBinding.header.setTextColor(this.primaryTextColor);
        TextView date = articleCompactBinding.date;
        int secondaryColor = this.secondaryTextColor;
        date.setTextColor(secondaryColor);
        articleCompactBinding.authorName.setTextColor(secondaryColor);
        com.bumptech.glide.d_2.P(articleCompactBinding.watch, null);
    }

    public final void applyWhiteTextColors() {
        clearBackground();
        final ArticleCompactBinding articleCompactBinding = this.binding;
        articleCompactBinding.header.setTextColor(Color.WHITE);
        articleCompactBinding.date.setTextColor(Color.WHITE);
        articleCompactBinding.authorName.setTextColor(Color.WHITE);
        com.bumptech.glide.d_2.P(articleCompactBinding.watch, ColorStateList.valueOf(Color.WHITE));
    }

    @Override
    public final ArticleCompactBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void bind(Object o) {
        ListElement element = (ListElement) o;
        if (element instanceof ArticleDriverView) {
            // A new handler is built on each bind from this holder and the element, so it refers
            // to the current element rather than an earlier one.
            this.itemView.setOnClickListener(new com.google.android.material.snackbar.a(19, this, element));
            ArticleDriverView articleDriverView = (ArticleDriverView) element;
            com.bumptech.glide.c_2 style = articleDriverView.groupColor;
            if (style instanceof AdColor) {
                // On tablets this branch changes no colors at all. On phones, exactly 0.5
                // brightness still gives white text.
                if (this.isPhone) {
                    // dark backgrounds get white text
                    if (((AdColor) style).backgroundBrightness <= 0.5d) {
                        applyWhiteTextColors();
                    } else {
                        applyBlackTextColors();
                    }
                }
            } else if (style instanceof Branding) {
                Branding branding = (Branding) style;
                // driverArticleBackground is a color resource id. It is applied here, and on
                // phones without itemTextColor it is applied again after applyDefaultTextColors
                // has cleared it.
                Integer num = branding.driverArticleBackground;
                if (num != null) {
                    int intValue = num.intValue();
                    ArticleCompactBinding articleCompactBinding = this.binding;
                    articleCompactBinding.root.setBackgroundColor(ContextCompat.getColor(getItemContext(), intValue));
                } else {
                    clearBackground();
                }
                // The title color comes from four variants, tablet or not crossed with wide screen
                // or not. For example, a tablet with isWideScreen true uses
                // categoryColorDarkTablet, and a phone with it false uses categoryColorLight. Any
                // missing resource falls back to tertiaryTextColor.
                if (getItemContext().getResources().getBoolean(R.bool.is_tablet)) {
                    if (this.isWideScreen) {
                        Number number = branding.categoryColorDarkTablet;
                        if (number != null) {
                            setTitleColor(ContextCompat.getColor(getItemContext(), number.intValue()));
                        } else {
                            setTitleColor(this.tertiaryTextColor);
                        }
                    } else {
                        Number number2 = branding.categoryColorLightTablet;
                        if (number2 != null) {
                            setTitleColor(ContextCompat.getColor(getItemContext(), number2.intValue()));
                        } else {
                            setTitleColor(this.tertiaryTextColor);
                        }
                    }
                } else if (this.isWideScreen) {
                    Number number3 = branding.categoryColorDark;
                    if (number3 != null) {
                        setTitleColor(ContextCompat.getColor(getItemContext(), number3.intValue()));
                    } else {
                        setTitleColor(this.tertiaryTextColor);
                    }
                } else {
                    Number number4 = branding.categoryColorLight;
                    if (number4 != null) {
                        setTitleColor(ContextCompat.getColor(getItemContext(), number4.intValue()));
                    } else {
                        setTitleColor(this.tertiaryTextColor);
                    }
                }
                // The indicator background follows the same four-way choice, with dividerColor as
                // the fallback.
                if (getItemContext().getResources().getBoolean(R.bool.is_tablet)) {
                    if (this.isWideScreen) {
                        Number number5 = branding.categoryIndicatorColorDarkTablet;
                        if (number5 != null) {
                            setBackgroundResource(number5.intValue());
                        } else {
                            setBackground(this.dividerColor);
                        }
                    } else {
                        Number number6 = branding.categoryIndicatorColorLightTablet;
                        if (number6 != null) {
                            setBackgroundResource(number6.intValue());
                        } else {
                            setBackground(this.dividerColor);
                        }
                    }
                } else if (this.isWideScreen) {
                    Number number7 = branding.categoryIndicatorColorDark;
                    if (number7 != null) {
                        setBackgroundResource(number7.intValue());
                    } else {
                        setBackground(this.dividerColor);
                    }
                } else {
                    Number number8 = branding.categoryIndicatorColorLight;
                    if (number8 != null) {
                        setBackgroundResource(number8.intValue());
                    } else {
                        setBackground(this.dividerColor);
                    }
                }
                // When present, itemTextColor replaces all four text colors and leaves the
                // background alone; when absent, the theme defaults are applied.
                if (this.isPhone) {
                    Integer num2 = branding.itemTextColor;
                    if (num2 != null) {
                        int intValue2 = num2.intValue();
                        int color = ContextCompat.getColor(getItemContext(), intValue2);
                        ArticleCompactBinding articleCompactBinding2 = this.binding;
                        articleCompactBinding2.header.setTextColor(color);
                        articleCompactBinding2.date.setTextColor(color);
                        articleCompactBinding2.authorName.setTextColor(color);
                        com.bumptech.glide.d_2.P(articleCompactBinding2.watch, ColorStateList.valueOf(color));
                    } else {
                        applyDefaultTextColors();
                        // applyDefaultTextColors just cleared the card background, so the
                        // driverArticleBackground set above is restored here.
                        if (num != null) {
                            this.binding.root.setBackgroundColor(ContextCompat.getColor(getItemContext(), num.intValue()));
                        }
                    }
                }
            } else if (style instanceof AdWithBranding) {
                AdWithBranding adWithBranding = (AdWithBranding) style;
                // Uses the same 0.5 threshold as AdColor: at or below it, white text with the Dark
                // category variants; above it, black text with the Light ones. Only the text color
                // calls depend on isPhone.
                if (d0.e_2.e(adWithBranding.adBackgroundColor) <= 0.5d) {
                    if (this.isPhone) {
                        applyWhiteTextColors();
                    }
                    Integer num3 = adWithBranding.categoryColorDark;
                    if (num3 != null) {
                        setTitleColor(ContextCompat.getColor(getItemContext(), num3));
                    } else {
                        setTitleColor(this.tertiaryTextColor);
                    }
                    Integer num4 = adWithBranding.categoryIndicatorColorDark;
                    if (num4 != null) {
                        setBackgroundResource(num4);
                    } else {
                        setBackground(this.dividerColor);
                    }
                } else {
                    if (this.isPhone) {
                        applyBlackTextColors();
                    }
                    Integer num5 = adWithBranding.categoryColorLight;
                    if (num5 != null) {
                        setTitleColor(ContextCompat.getColor(getItemContext(), num5));
                    } else {
                        setTitleColor(this.tertiaryTextColor);
                    }
                    Integer num6 = adWithBranding.categoryIndicatorColorLight;
                    if (num6 != null) {
                        setBackgroundResource(num6);
                    } else {
                        setBackground(this.dividerColor);
                    }
                }
            } else {
                // clearBackground is called outside the phone check because on tablets
                // applyDefaultTextColors, which would clear it, is not called.
                if (this.isPhone) {
                    applyDefaultTextColors();
                }
                clearBackground();
                setTitleColor(this.tertiaryTextColor);
                setBackground(this.dividerColor);
            }
            ArticleView articleView = articleDriverView.article;
            // The card uses imageWidth, while the author image below uses footerWidth.
            setImageUrl(UrlTemplate.fillDimensions(this.imageWidth, -1, articleView.imagePath));
            setTitle(articleView.title);
            TournamentBranding tournamentBranding = articleView.brandingType;
            if (articleView.isGallery) {
                // A gallery shows the branding's gallery icon unless the branding maps to -1 in
                // EventTypeIndex's table; then, as with no branding, ic_gallery is used.
                setIcon(tournamentBranding != null ? EventTypeIndex.$SwitchMap$content$TournamentBranding[tournamentBranding.ordinal()] == -1 ? R.drawable.ic_gallery : tournamentBranding.getIconGalleryRes() : R.drawable.ic_gallery);
            } else if (articleView.isPlayable) {
                // Same rule with the play icon; the gallery check runs first, so it wins when both
                // flags are set.
                setIcon(tournamentBranding != null ? EventTypeIndex.$SwitchMap$content$TournamentBranding[tournamentBranding.ordinal()] == -1 ? R.drawable.ic_play_gradient : tournamentBranding.getIconPlayRes() : R.drawable.ic_play_gradient);
            } else {
                setIcon(null);
            }
            setBrandingLogo(tournamentBranding != null ? tournamentBranding.getBottomRightBadge() : null);
            String authorName = articleView.authorName;
            // The author line needs both the name and the image path; otherwise the date and
            // discipline are shown.
            if (authorName == null || articleView.authorImagePath == null) {
                setArticleInfo(articleView.formattedDate, articleView.disciplineName);
            } else {
                bindAuthor(UrlTemplate.fillDimensions(this.footerWidth, -1, articleView.authorImagePath), authorName);
            }
            setLabel(articleDriverView.labelView);
            // On tablets only, the foreground is chosen by the branding's entry in
            // EventTypeIndex's table. No branding, or an entry of -1, gives clear_black_alpha;
            // entries 1 to 6 each map to one drawable; any other value, 0 for example, throws
            // NoWhenBranchMatchedException.
            if (getItemContext().getResources().getBoolean(R.bool.is_tablet)) {
                int foreground;
                switch (tournamentBranding != null ? EventTypeIndex.$SwitchMap$content$TournamentBranding[tournamentBranding.ordinal()] : -1) {
                    case -1:
                        foreground = R.drawable.clear_black_alpha;
                        break;
                    case 1:
                        foreground = R.drawable.gradient_list_item_euro2020;
                        break;
                    case 2:
                        foreground = R.drawable.gradient_list_item_tokio2020;
                        break;
                    case 3:
                        foreground = R.drawable.foreground_list_item_pekin_2022;
                        break;
                    case 4:
                        foreground = R.drawable.gradient_list_item_qatar2022;
                        break;
                    case 5:
                        foreground = R.drawable.gradient_list_item_euro2024;
                        break;
                    case 6:
                        foreground = R.drawable.gradient_list_item_paris2024;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                setForeground(foreground);
            }
        }
    }

    /**
     * Sets the root's background color to 0, which is fully transparent in Android's ARGB colors;
     * nothing happens if the binding's root is null.
     */
    public final void clearBackground() {
        ConstraintLayout constraintLayout = this.binding.root;
        if (constraintLayout != null) {
            constraintLayout.setBackgroundColor(0);
        }
    }

    @Override
    public final void recycle() {
    }

    static {
        VIEW_TYPE = 0;
    }
}
