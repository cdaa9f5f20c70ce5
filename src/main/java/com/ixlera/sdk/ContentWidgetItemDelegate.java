/*
 * Builds and fills the item cards of a content widget in code. createViewHolder lays out a
 * vertical card of image, title and price from the appearance settings. bindViewHolder writes the
 * item's title and price, loads its image in the background and wires the tap. Image loads run on
 * a pool shared by every delegate and report back on the main thread, where the card's tag decides
 * whether the bitmap still belongs to that row.
 */
package com.ixlera.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.content.model.BaseModel;
import com.ixlera.sdk.content.widgets.layout.ContentWidgetBasicProductItemLayout;
import com.ixlera.sdk.content.widgets.model.ContentWidgetAppearance;
import com.ixlera.sdk.content.widgets.model.ContentWidgetOptions;
import com.ixlera.sdk.core.utils.ViewUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Item card of a content widget: image, title and price of the item, sized and coloured by the
 * widget's appearance. A tap hands the item to the click handler.
 */
public class ContentWidgetItemDelegate extends ViewHolderAdapterItem<ActionBlock, ContentWidgetItemDelegate.ItemViewHolder> {

    public interface OnItemClick {
        void onClick(ActionBlock actionBlock);
    }

    /**
     * Static, so all delegates share these two threads: at most two images load at once, and the
     * rest wait in the pool's queue.
     */
    private static final ExecutorService imageLoader = Executors.newFixedThreadPool(2);

    private final Context context;
    private final ContentWidgetAppearance appearance;
    private final ContentWidgetOptions options;
    private final OnItemClick clickHandler;
    /**
     * Used to post loaded bitmaps back to the main thread, where views may be changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ContentWidgetItemDelegate(int viewType, Context context, ContentWidgetAppearance appearance, ContentWidgetOptions options, OnItemClick clickHandler) {
        super(viewType);
        this.context = context;
        this.appearance = appearance;
        this.options = options;
        this.clickHandler = clickHandler;
    }

    @Override
    public ItemViewHolder createViewHolder(ViewGroup parent, List<ActionBlock> visibleItems) {
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        // RecyclerView.LayoutParams take pixel values, so cardViewSize must already be in pixels.
        card.setLayoutParams(new RecyclerView.LayoutParams(appearance.layout.cardViewSize.width, appearance.layout.cardViewSize.height));
        card.setBackgroundColor(appearance.layout.cardViewBackgroundColor);
        ContentWidgetBasicProductItemLayout itemLayout = appearance.itemLayout;
        ImageView image = new ImageView(context);
        // The image gets a share of the card height: with a card 400 high and no item layout, 400
        // * 0.6 = 240; the cast drops any fraction.
        int imageHeight = (int) (appearance.layout.cardViewSize.height * (itemLayout != null ? itemLayout.imageHeightToCardHeightRatio : 0.6));
        image.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, imageHeight));
        if (itemLayout != null) {
            image.setScaleType(itemLayout.imageScaleType);
        }
        TextView title = new TextView(context);
        TextView price = new TextView(context);
        // Without an item layout, both texts keep the TextView defaults.
        if (itemLayout != null) {
            title.setTextColor(itemLayout.itemTitleColor);
            title.setTextSize(itemLayout.itemTitleSize);
            title.setMaxLines(itemLayout.itemTitleMaxLines);
            title.setGravity(itemLayout.itemTitleGravity);
            price.setTextColor(itemLayout.itemPriceColor);
            price.setTextSize(itemLayout.itemPriceSize);
        }
        // The order of addView sets the vertical order: image, then title, then price.
        card.addView(image);
        card.addView(title);
        card.addView(price);
        return new ItemViewHolder(card, image, title, price);
    }

    @Override
    public void bindViewHolder(final ActionBlock item, final ItemViewHolder holder) {
        BaseModel model = item.getModel();
        holder.title.setText(model != null ? model.getString("title") : null);
        holder.price.setText(model != null ? model.getString("price") : null);
        // Cleared first so a recycled card does not show the previous item's image while the new
        // one loads.
        holder.image.setImageDrawable(null);
        final String imageUrl = model != null ? model.getString("imageUrl") : null;
        // The tag marks which URL this card now wants. A null URL also replaces the tag, so a load
        // still running for an earlier item is dropped when it finishes.
        holder.itemView.setTag(imageUrl);
        if (imageUrl != null) {
            imageLoader.execute(() -> {
                try {
                    final Bitmap bitmap = ViewUtils.getBitmap(context, imageUrl);
                    mainHandler.post(() -> {
                        // Applies the bitmap only if the card was not rebound to another URL in
                        // the meantime.
                        if (imageUrl.equals(holder.itemView.getTag())) {
                            holder.image.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    // On failure the image stays empty, and nothing retries the load.
                    SdkLogger.warn("Content widget image failed: " + e.getMessage());
                }
            });
        }
        // Set again on each bind so a tap reports the item shown now, not the one the card held
        // before.
        holder.itemView.setOnClickListener(view -> clickHandler.onClick(item));
    }

    @Override
    public void updateItems(List<ActionBlock> visibleItems) {
    }

    /**
     * Keeps the three child views so binding needs no view lookups.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView price;

        ItemViewHolder(LinearLayout card, ImageView image, TextView title, TextView price) {
            super(card);
            this.image = image;
            this.title = title;
            this.price = price;
        }
    }
}
