/*
 * Binds an ArticleGroup row: a grid of article elements in a nested RecyclerView, a show-more
 * button, and colors chosen from the group's branding. The constructor resolves the default colors
 * once, wires the grid and forces the lazily built ArticleListAdapter, so each bind reuses it.
 * bind hands the click listeners to that adapter, replaces its items and sets up the button. It
 * then applies one of four color schemes: ad color, resource-based branding, ad-with-branding
 * converted to an ad color, or the defaults.
 */
package app.feed.holders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.domain.model.TitledItem;
import app.sport.articles.ArticleListAdapter;
import app.teamprofile.SpacingItemDecoration;
import app.ui.binding.ContentBinding;
import app.ui.model.AdColor;
import app.ui.model.AdWithBranding;
import app.ui.model.ArticleGroup;
import app.ui.model.Branding;
import app.ui.model.ListItem;
import app.ui.theme.ThemeColors;
import list.BaseListAdapter;
import list.ItemViewHolder;
import list.ValueConsumer;

import com.google.android.material.button.MaterialButton;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

import pl.zalsavan.tvp_sport.R;

public final class ArticleGroupHolder extends ItemViewHolder {

    public static final int DEFAULT_VALUE = 0;
    public final ContentBinding binding;
    public final Lazy adapter;
    /**
     * Default row background when no branding applies, and the fallback when a Branding has no
     * background resource.
     */
    public final int backgroundColor;
    public final int textColor;
    public final int showMoreColor;
    /**
     * Read from start_horizontal_article_span_size. The constructor's local of the same name
     * shadows it and holds the grid's span count instead.
     */
    public final int spanSize;
    public final ValueConsumer onItemClick;
    public final ValueConsumer onMoreClick;

    public ArticleGroupHolder(
            ContentBinding contentBinding,
            RecyclerView.RecycledViewPool pool,
            ValueConsumer onItemClick,
            ValueConsumer onMoreClick
    ) {
        super((LinearLayout) contentBinding.rootLayout);
        binding = contentBinding;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        backgroundColor = ContextCompat.getColor(getItemContext(),
                R.color.article_group_background);
        Context context = itemView.getContext();
        textColor = ThemeColors.resolve(android.R.attr.textColorPrimary, context);
        showMoreColor = ContextCompat.getColor(itemView.getContext(),
                R.color.btn_show_more_color);
        spanSize = getItemContext().getResources().getInteger(
                R.integer.start_horizontal_article_span_size);
        final var spanCount = getItemContext().getResources().getInteger(
                R.integer.start_nested_columns_count);
        adapter = LazyKt.lazy(ElementFactoryKt.getElementFactory());
        RecyclerView rv = (RecyclerView) contentBinding.contentView;
        rv.setNestedScrollingEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), spanCount);
        layoutManager.setSpanSizeLookup(new GridSpanSizeLookup(this, layoutManager));
        // Read back from the manager, so it equals spanCount. For example, a nested column count
        // of 2 passes 2 and the dp_16 pixel size to the decoration.
        int spanSize = layoutManager.getSpanCount();
        int spacing = getItemContext().getResources().getDimensionPixelSize(R.dimen.dp_16);
        rv.addItemDecoration(new SpacingItemDecoration(layoutManager, spanSize, spacing));
        // Children go back to the pool on detach only when a pool was passed in.
        if (pool != null) {
            layoutManager.setRecycleChildrenOnDetach(true);
        }
        rv.setLayoutManager(layoutManager);
        rv.setAdapter((ArticleListAdapter) adapter.getValue());
        rv.setRecycledViewPool(pool);
    }

    @Override
    public final void bind(Object o) {
        // The listener assignments below run on every bind, before the type check, so they also
        // happen for items that aren't an ArticleGroup.
        ListItem element = (ListItem) o;
        ((ArticleListAdapter) adapter.getValue()).itemClickListener = onItemClick;
        ((ArticleListAdapter) adapter.getValue()).transmissionClickListener = onMoreClick;
        if (element instanceof ArticleGroup articleGroup)  {
            BaseListAdapter groupAdapter = (ArticleListAdapter) adapter.getValue();
            // Items are replaced wholesale, with no diff callback.
            groupAdapter.replaceItems((Collection) articleGroup.elements);
            TitledItem moreItemInfo = articleGroup.showMore;
            final String moreTitle = moreItemInfo != null ? moreItemInfo.getTitle() : null;
            final MaterialButton moreButton = (MaterialButton) binding.textView;
            // Hidden for a null or empty title; setText still receives that title in both cases.
            moreButton.setVisibility(!(moreTitle == null || moreTitle.length() == 0) ? View.VISIBLE : View.GONE);
            moreButton.setText(moreTitle);
            com.bumptech.glide.c_2 branding = articleGroup.groupColors;
            // The checks run in order and each match returns, so an AdColor never reaches the
            // Branding checks.
            if (branding instanceof AdColor adColor) {
                applyAdColor(adColor);
                return;
            }
            if (branding instanceof Branding withBranding) {
                Integer backgroundId = withBranding.backgroundColorRes;
                // A null backgroundColorRes falls back to the default backgroundColor. The button
                // colors always come from the branding's resources.
                if (backgroundId != null) {
                    ((LinearLayout) binding.rootLayout).setBackgroundColor(ContextCompat.getColor(getItemContext(), backgroundId));
                } else {
                    ((LinearLayout) binding.rootLayout).setBackgroundColor(backgroundColor);
                }
                moreButton.setTextColor(ContextCompat.getColor(moreButton.getContext(),
                        withBranding.buttonTextColorRes));
                moreButton.setBackgroundColor(ContextCompat.getColor(moreButton.getContext(),
                        withBranding.buttonColorRes));
                moreButton.setIconTint(ColorStateList.valueOf(ContextCompat.getColor(moreButton.getContext(),
                        withBranding.buttonTextColorRes)));
                // The stroke has its own resource, separate from the text and fill resources.
                moreButton.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(moreButton.getContext(),
                        withBranding.buttonStrokeColorRes)));
                return;
            }
            if (branding instanceof AdWithBranding adWithBranding) {
                // Only adBackgroundColor is carried over. The button colors then follow the same
                // brightness rule in applyAdColor as for a plain AdColor.
                applyAdColor(new AdColor(adWithBranding.adBackgroundColor));
            } else {
                ((LinearLayout) binding.rootLayout).setBackgroundColor(backgroundColor);
                // No recognised branding: default background, the primary text color for text,
                // icon and stroke, and the show-more fill.
                moreButton.setTextColor(textColor);
                moreButton.setBackgroundColor(showMoreColor);
                moreButton.setIconTint(ColorStateList.valueOf(textColor));
                moreButton.setStrokeColor(ColorStateList.valueOf(textColor));
            }
        }
    }

    @Override
    public final void recycle() {

    }

    /**
     * Fills both the row and the button with the ad's backgroundColor. Text and icon turn white or
     * black at a brightness threshold of 0.5 inclusive, so 0.5 gives white and 0.51 gives black.
     * The stroke is white in both branches.
     */
    public final void applyAdColor(AdColor adBranding) {
        ((LinearLayout) binding.rootLayout).setBackgroundColor(adBranding.backgroundColor);
        final var darker = adBranding.backgroundBrightness;
        // Dark backgrounds get white text, light ones black text
        if (darker <= 0.5f) {
            ((MaterialButton) binding.textView).setTextColor(Color.WHITE);
            ((MaterialButton) binding.textView).setBackgroundColor(adBranding.backgroundColor);
            ((MaterialButton) binding.textView).setIconTint(ColorStateList.valueOf(Color.WHITE));
            ((MaterialButton) binding.textView).setStrokeColor(ColorStateList.valueOf(Color.WHITE));
        } else {
            ((MaterialButton) binding.textView).setTextColor(Color.BLACK);
            ((MaterialButton) binding.textView).setBackgroundColor(adBranding.backgroundColor);
            ((MaterialButton) binding.textView).setIconTint(ColorStateList.valueOf(Color.BLACK));
            ((MaterialButton) binding.textView).setStrokeColor(ColorStateList.valueOf(Color.WHITE));
        }
    }
}
