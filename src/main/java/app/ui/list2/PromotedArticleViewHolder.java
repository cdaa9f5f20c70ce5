/*
 * Binds the promoted header card of an article list from an ArticleHeaderItem. Besides the usual
 * image, title, icon, date and discipline, it fills a horizontal strip of subcategories through a
 * nested RecyclerView that is set up once in the constructor. It applies a tablet-only foreground
 * per tournament and colors the title and background from the branding, the tablet flag and the
 * isLandscape flag. Last, it shows the optional background and logo ad images passed in at
 * construction, loads them with Glide and reports each shown ad through onAdShown. Other ListItem
 * types are ignored.
 */
package app.ui.list2;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdImage;
import app.article.items.ArticleHeaderItem;
import app.article.items.ListItem;
import app.article.model.ArticleView;
import app.article.model.TournamentBranding;
import app.binding.ArticleCompactBinding;
import app.binding.TransmissionPlaceholderBinding;
import app.datastore.DispatchLambda;
import app.glide.transform.PositionedCropTransformation;
import app.navigation.BrandingWhenMappings;
import app.navigation.UrlTemplate;
import app.swipe.SpacingItemDecoration;
import app.ui.list.CardViewHolder;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import list.BaseListAdapter;
import list.ValueConsumer;

import pl.zalsavan.tvp_sport.R;

import spacing.Padding;

import util.ThemeUtils;
import kotlin.jvm.functions.Function1;

public final class PromotedArticleViewHolder extends CardViewHolder {
    public static final int DEFAULT_ITEM_INDEX = 0;
    /**
     * Layout binding that owns the subcategory list, the nested article binding and the two ad
     * image views.
     */
    public final TransmissionPlaceholderBinding binding3;
    /**
     * Either ad may be null; its image view is then hidden on every bind.
     */
    public final AdImage backgroundAd;
    public final AdImage logoAd;
    /**
     * Called with each ad image that is shown, on every bind, so re-binding the same holder
     * reports its ads again.
     */
    public final Function1 onAdShown;
    public final ValueConsumer itemListener;
    /**
     * Width filled into the ad image URL templates, separate from the imageWidth used for the
     * article image.
     */
    public final int headerImageWidth;
    public final int tertiaryTextColor;
    public final int dividerColor;
    public final boolean isLandscape;
    /**
     * Its getValue() supplies the BaseListAdapter that backs the subcategory strip.
     */
    public final f5.k_2 adapter;

    public PromotedArticleViewHolder(TransmissionPlaceholderBinding binding, AdImage backgroundAd, AdImage logoAd, Function1 onAdShown, ValueConsumer itemListener) {
        // The layout passed to the base class is the binding root cast to ConstraintLayout.
        super(layoutOf(binding));
        this.binding3 = binding;
        this.backgroundAd = backgroundAd;
        this.logoAd = logoAd;
        this.onAdShown = onAdShown;
        this.itemListener = itemListener;
        this.headerImageWidth = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.header_image_width);
        Context context = this.itemView.getContext();
        this.tertiaryTextColor = ThemeUtils.resolveColorAttr(android.R.attr.textColorTertiary, context);
        this.dividerColor = ContextCompat.getColor(this.itemView.getContext(), R.color.divider_color);
        Resources resources = this.getItemContext().getResources();
        this.isLandscape = com.bumptech.glide.d_2.G(resources);
        DispatchLambda dispatch = new DispatchLambda(this, 12);
        this.adapter = new f5.k_2(dispatch);
        int dimensionPixelSize = this.getItemContext().getResources().getDimensionPixelSize(R.dimen.dp_4);
        Padding padding = new Padding(0, 0, dimensionPixelSize, dimensionPixelSize);
        this.itemView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false, so
        // subcategories scroll sideways in their given order.
        LinearLayoutManager manager = new LinearLayoutManager(this.itemView.getContext(), 0, false);
        RecyclerView rvList = (RecyclerView) this.binding3.rvList;
        // Turning off nested scrolling keeps the inner horizontal list out of the outer list's
        // nested scrolling.
        rvList.setNestedScrollingEnabled(false);
        rvList.setAdapter((BaseListAdapter) this.adapter.getValue());
        rvList.setLayoutManager(manager);
        // The decoration gets the same manager, plus the dp_4 size both inside the padding and as
        // its spacing value.
        rvList.addItemDecoration(new SpacingItemDecoration(manager, padding, dimensionPixelSize));
    }

    /**
     * Every branch returns the binding root cast to ConstraintLayout, so the result does not
     * depend on binding.type; a root of another type fails the cast.
     */
    private static ConstraintLayout layoutOf(TransmissionPlaceholderBinding binding) {
        ConstraintLayout layout;
        switch (binding.type) {
            case 0:
                layout = (ConstraintLayout) binding.root;
                break;
            case 1:
                layout = (ConstraintLayout) binding.root;
                break;
            default:
                layout = (ConstraintLayout) binding.root;
        }

        return layout;
    }

    @Override
    public final void bind(Object item) {
        this.bindItem((ListItem) item);
    }

    @Override
    public final void recycle() {
    }

    @Override
    public final ArticleCompactBinding getBinding() {
        // The article views live in this nested binding rather than in binding3 itself.
        ArticleCompactBinding articleDriverPromoted = (ArticleCompactBinding) this.binding3.articleDriverPromoted;
        return articleDriverPromoted;
    }

    public final void bindItem(ListItem listItem) {
        if (listItem instanceof ArticleHeaderItem) {
            ArticleHeaderItem element = (ArticleHeaderItem) listItem;
            Collection subcategories = (Collection) element.subcategories;
            TransmissionPlaceholderBinding binding = this.binding3;
            // With subcategories, the adapter's items are replaced and the strip is shown; with
            // none, the strip is hidden and the adapter is left as it was.
            if (!subcategories.isEmpty()) {
                ((BaseListAdapter) this.adapter.getValue()).replaceItems(subcategories);
                RecyclerView rvList = (RecyclerView) binding.rvList;
                rvList.setVisibility(View.VISIBLE);
            } else {
                RecyclerView rvList = (RecyclerView) binding.rvList;
                rvList.setVisibility(View.GONE);
            }

            ArticleView article = element.article;
            String imagePath = article.imagePath;
            // Width comes from the base class imageWidth and height is -1.
            String url = UrlTemplate.fillDimensions(this.imageWidth, -1, imagePath);
            this.setImageUrl(url);
            this.setTitle(article.title);
            TournamentBranding tournamentBranding = article.brandingType;
            int galleryRes;
            int playRes;
            // Icon choice matches the row holder: gallery before playable, -1 or no branding gives
            // the generic icon, any other mapping value gives the branding's icon, and neither
            // flag clears it.
            if (article.isGallery) {
                if (tournamentBranding != null) {
                    switch (BrandingWhenMappings.$SwitchMap$app$article$model$TournamentBranding[tournamentBranding.ordinal()]) {
                        case -1:
                            galleryRes = R.drawable.ic_gallery;
                            break;
                        default:
                            galleryRes = tournamentBranding.getIconGalleryRes();
                            break;
                    }
                } else {
                    galleryRes = R.drawable.ic_gallery;
                }

                this.setIcon(galleryRes);
            } else if (article.isPlayable) {
                if (tournamentBranding != null) {
                    switch (BrandingWhenMappings.$SwitchMap$app$article$model$TournamentBranding[tournamentBranding.ordinal()]) {
                        case -1:
                            playRes = R.drawable.ic_play_gradient;
                            break;
                        default:
                            playRes = tournamentBranding.getIconPlayRes();
                            break;
                    }
                } else {
                    playRes = R.drawable.ic_play_gradient;
                }

                this.setIcon(playRes);
            } else {
                this.setIcon(null);
            }

            this.setArticleInfo(article.formattedDate, article.disciplineName);
            // Tablet only. No branding counts as -1 and gets the plain clear_black_alpha
            // foreground, and mapping values 1 to 6 pick a per-tournament gradient or foreground.
            // Any other value, 0 included, throws NoWhenBranchMatchedException, so every branding
            // bound on a tablet needs -1 or 1 to 6 in BrandingWhenMappings.
            if (this.getItemContext().getResources().getBoolean(R.bool.is_tablet)) {
                int wmRes;
                switch (tournamentBranding == null ? -1 : BrandingWhenMappings.$SwitchMap$app$article$model$TournamentBranding[tournamentBranding.ordinal()]) {
                    case -1:
                        wmRes = R.drawable.clear_black_alpha;
                        break;
                    case 1:
                        wmRes = R.drawable.gradient_list_item_euro2020;
                        break;
                    case 2:
                        wmRes = R.drawable.gradient_list_item_tokio2020;
                        break;
                    case 3:
                        wmRes = R.drawable.foreground_list_item_pekin_2022;
                        break;
                    case 4:
                        wmRes = R.drawable.gradient_list_item_qatar2022;
                        break;
                    case 5:
                        wmRes = R.drawable.gradient_list_item_euro2024;
                        break;
                    case 6:
                        wmRes = R.drawable.gradient_list_item_paris2024;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                this.setForeground(wmRes);
            }

            this.setBrandingLogo(tournamentBranding != null ? tournamentBranding.getBottomRightBadge() : null);

            if (tournamentBranding != null) {
                // Colors are read from ArticleTypeMap; a value of -1 or no branding gives tertiary
                // title text on the divider color background.
                switch (ArticleTypeMap.$SwitchMap$app$article$model$TournamentBranding[tournamentBranding.ordinal()]) {
                    case -1:
                        this.setTitleColor(this.tertiaryTextColor);
                        this.setBackground(this.dividerColor);
                        break;
                    default:
                        int color;
                        // On tablets, title and background both use the tablet header color, dark
                        // when isLandscape. On phones, the title uses the category color and the
                        // background uses the category indicator color. For example, a phone in
                        // portrait gets getCategoryColorLightRes for the title and
                        // getCategoryIndicatorColorLightRes for the background.
                        if (this.getItemContext().getResources().getBoolean(R.bool.is_tablet)) {
                            color = this.isLandscape ? ContextCompat.getColor(this.getItemContext(), tournamentBranding.getLatestDisciplineArticleHeaderTabletDarkRes()) : ContextCompat.getColor(this.getItemContext(), tournamentBranding.getLatestDisciplineArticleHeaderTabletLightRes());
                        } else if (this.isLandscape) {
                            color = ContextCompat.getColor(this.getItemContext(), tournamentBranding.getCategoryColorDarkRes());
                        } else {
                            color = ContextCompat.getColor(this.getItemContext(), tournamentBranding.getCategoryColorLightRes());
                        }

                        this.setTitleColor(color);
                        if (this.getItemContext().getResources().getBoolean(R.bool.is_tablet)) {
                            color = this.isLandscape ? ContextCompat.getColor(this.getItemContext(), tournamentBranding.getLatestDisciplineArticleHeaderTabletDarkRes()) : ContextCompat.getColor(this.getItemContext(), tournamentBranding.getLatestDisciplineArticleHeaderTabletLightRes());
                        } else if (this.isLandscape) {
                            color = ContextCompat.getColor(this.getItemContext(), tournamentBranding.getCategoryIndicatorColorDarkRes());
                        } else {
                            color = ContextCompat.getColor(this.getItemContext(), tournamentBranding.getCategoryIndicatorColorLightRes());
                        }

                        this.setBackground(color);
                        break;
                }
            } else {
                this.setTitleColor(this.tertiaryTextColor);
                this.setBackground(this.dividerColor);
            }

            this.setLabel(element.label);
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Both ad images use headerImageWidth with height -1 in their URL templates.
            int width = this.headerImageWidth;
            Function1 onAdShown = this.onAdShown;
            String url2;
            AdImage backgroundAd = this.backgroundAd;
            kotlin.Unit backgroundShown;
            // A present background ad is cropped by PositionedCropTransformation, made visible and
            // reported; otherwise backgroundShown stays null, which hides the view below.
            if (backgroundAd != null) {
                url2 = UrlTemplate.fillDimensions(width, -1, backgroundAd.image.imageUrl);
                Context context = this.getItemContext();
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(context).load(url2).transform(new PositionedCropTransformation()))
                        .transition(w2.d_2.b()).into(binding.ivAdBackground);
                View ivAdBackground = binding.ivAdBackground;
                ivAdBackground.setVisibility(View.VISIBLE);
                onAdShown.invoke(backgroundAd);
                backgroundShown = unit;
            } else {
                backgroundShown = null;
            }

            if (backgroundShown == null) {
                View ivAdBackground = binding.ivAdBackground;
                ivAdBackground.setVisibility(View.GONE);
            }

            kotlin.Unit logoShown = null;
            AdImage logoAd = this.logoAd;
            // The logo follows the same show, report or hide steps, but without the crop
            // transformation.
            if (logoAd != null) {
                url2 = UrlTemplate.fillDimensions(width, -1, logoAd.image.imageUrl);
                Context context = this.getItemContext();
                com.bumptech.glide.Glide.with(context).load(url2).transition(w2.d_2.b()).into(binding.ivAdLogo);
                View ivAdLogo = binding.ivAdLogo;
                ivAdLogo.setVisibility(View.VISIBLE);
                onAdShown.invoke(logoAd);
                logoShown = unit;
            }

            if (logoShown == null) {
                View ivAdLogo = binding.ivAdLogo;
                ivAdLogo.setVisibility(View.GONE);
            }

        }
    }
}
