/*
 * Binds an AdListRow: a horizontal nested list of the row's items, plus a logo image and a banner
 * image loaded with Glide. The constructor wires the RecyclerView once and forces the lazily built
 * adapter, so every bind reuses it and only diffs in the new items. bind sets each image's
 * visibility from whether its URL is non-empty, then hands each non-null ad to onAdClick. Items of
 * any other type are ignored, and recycle does nothing.
 */
package app.feed.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdImage;
import app.binding.AdRowBinding;
import app.feed2.FragmentHolder;
import app.glide.transform.PositionedCropTransformation;
import app.datastore.DispatchLambda;
import app.navigation.UrlTemplate;
import app.swipe.SpacingItemDecoration;
import app.ui.model.AdListRow;
import app.ui.model.ListItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Collections;

import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import list.BaseListAdapter;
import list.ItemViewHolder;
import list.ValueConsumer;
import articles.ListDiffCallback;

import pl.zalsavan.tvp_sport.R;

public final class AdHolder extends ItemViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final AdRowBinding binding;
    public final FragmentHolder listener;
    public final Function1 onAdClick;
    public final ValueConsumer onItemClick;
    /**
     * Pixel size of header_image_width, passed as the width for both the logo URL and the banner
     * URL; the height passed alongside it is always -1.
     */
    public final int headerWidth;
    /**
     * Created by DispatchLambda on first getValue. The constructor's setAdapter call is that first
     * use, so one adapter instance serves every bind.
     */
    public final Lazy adapter;

    public AdHolder(
            AdRowBinding binding,
            FragmentHolder listener,
            Function1 onAdClick,
            ValueConsumer onItemClick) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.listener = listener;
        this.onAdClick = onAdClick;
        this.onItemClick = onItemClick;
        headerWidth = getItemContext().getResources().getDimensionPixelSize(R.dimen.header_image_width);
        adapter = LazyKt.lazy(new DispatchLambda(this, 19));
        // dp_8 in whole pixels, truncated. It builds the item padding below and is also passed to
        // SpacingItemDecoration as the spacing.
        int padding = getItemContext().getResources().getDimensionPixelOffset(R.dimen.dp_8);
        // Left padding, no top, half right and half bottom. For example, if dp_8 resolves to 16 px,
        // they are 16, 0, 8, 8.
        spacing.Padding itemPadding = new spacing.Padding(0, padding / 2, padding, padding / 2);
        // Horizontal and not reversed. Nested scrolling is turned off, so vertical scrolling is
        // left to the outer feed list.
        LinearLayoutManager lm = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        ((RecyclerView) binding.recycler).setNestedScrollingEnabled(false);
        ((RecyclerView) binding.recycler).setLayoutManager(lm);
        ((RecyclerView) binding.recycler).addItemDecoration(new SpacingItemDecoration(lm, itemPadding, padding));
        ((RecyclerView) binding.recycler).setAdapter((BaseListAdapter) adapter.getValue());
    }

    @Override
    public final void bind(Object o) {
        ListItem element = (ListItem) o;
        if (element instanceof AdListRow row) {
            BaseListAdapter rowAdapter = (BaseListAdapter) adapter.getValue();
            List items = row.items;
            // Taken before replaceItemsWithDiff, so the diff callback is built against the items
            // the adapter held before this bind. The read-only wrapper keeps the callback from
            // changing the adapter's list through it.
            List currentItems = Collections.unmodifiableList(((BaseListAdapter) adapter.getValue()).items);
            rowAdapter.replaceItemsWithDiff(
                    (Collection) items,
                    new ListDiffCallback(currentItems, items, 1)
            );
            AdImage imageAd = row.bannerAd;
            AdImage logoAd = row.logoAd;
            final String adLogoImageUrl = (logoAd != null && logoAd.image != null) ? logoAd.image.imageUrl : null;
            final String mainImageUrl = (imageAd != null && imageAd.image != null) ? imageAd.image.imageUrl : null;
            // Both null and an empty string count as no image. These flags only drive visibility;
            // Glide is called either way.
            final boolean hasAdLogoImageUrl = !(adLogoImageUrl == null || adLogoImageUrl.length() == 0);
            final boolean hasMainImageUrl = !(mainImageUrl == null || mainImageUrl.length() == 0);
            final String adLogoUrlFixed = UrlTemplate.fillDimensions(headerWidth, -1,
                    adLogoImageUrl);
            Context context = getItemContext();
            // The request is issued even when the URL is absent. The visibility calls below then
            // hide the view.
            RequestBuilder logoRequest = Glide.with(context).load(
                    adLogoUrlFixed).transition(w2.d_2.b());
            logoRequest.into(binding.adLogo);
            final String mainImageUrlFixed = UrlTemplate.fillDimensions(headerWidth, -1, mainImageUrl);
            Context mainContext = getItemContext();
            RequestBuilder mainRequest = ((RequestBuilder) Glide.with(mainContext)
                    .load(mainImageUrlFixed).transform(
                            new PositionedCropTransformation()
                    ))
                    .transition(w2.d_2.b());
            ImageView bannerImage = binding.bannerImage;
            mainRequest.into(bannerImage);
            // GONE rather than INVISIBLE, so an absent image takes no space in the row.
            binding.adLogo.setVisibility(hasAdLogoImageUrl ? View.VISIBLE : View.GONE);
            bannerImage.setVisibility(hasMainImageUrl ? View.VISIBLE : View.GONE);
            if (hasAdLogoImageUrl || hasMainImageUrl) {
                ((TextView) binding.adLabel).setVisibility(View.VISIBLE);
            }
            // Each non-null ad goes to onAdClick on every bind, banner before logo, whether or not
            // its image URL was usable.
            if (imageAd != null) {
                onAdClick.invoke(imageAd);
            }
            if (logoAd != null) {
                onAdClick.invoke(logoAd);
            }
        }
    }

    @Override
    public final void recycle() {
    }
}
