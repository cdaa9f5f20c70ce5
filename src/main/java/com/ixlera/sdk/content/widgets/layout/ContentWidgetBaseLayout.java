/*
 * Holds the card size, spacing, colour, preferred width and item count shared by widget layouts.
 * Subclasses turn these into a layout manager, an item decoration and a scrollable size. On each
 * width change ContentWidget sets the preferred width, then asks for a new manager and decorator.
 */
package com.ixlera.sdk.content.widgets.layout;

import androidx.core.content.ContextCompat;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.R;
import com.ixlera.sdk.core.Ixlera;

/**
 * The density and the default colour are read from the Ixlera application context. Ixlera must
 * therefore be set up before any layout is created.
 */
public abstract class ContentWidgetBaseLayout {

    private static final int defaultCardBackgroundColor = ContextCompat.getColor(Ixlera.getApplicationContext(), R.color.ixleraWhite);

    public int cardViewBackgroundColor;

    public int cardViewHorizontalSpacing;

    public ViewGroup.LayoutParams cardViewSize;

    protected float density = Ixlera.getApplicationContext().getResources().getDisplayMetrics().density;

    /**
     * Default card of 160 by 260 dp converted to pixels; at density 2.0 that is 320 by 520. The
     * constructor shares this object as cardViewSize, so edits to it stay in place until
     * setCardViewSize replaces it.
     */
    private final ViewGroup.LayoutParams defaultCardSize = new ViewGroup.LayoutParams((int) (160 * density), (int) (260 * density));

    protected float preferredWidth;

    /**
     * Number of loaded items, written by ContentWidget and read by getScrollableSize.
     */
    public int dataLength;

    public ContentWidgetBaseLayout() {
        cardViewHorizontalSpacing = 0;
        cardViewBackgroundColor = defaultCardBackgroundColor;
        cardViewSize = defaultCardSize;
    }

    public abstract RecyclerView.LayoutManager createWidget();

    public abstract ViewGroup.LayoutParams getScrollableSize();

    public void setCardViewSize(int width, int height) {
        // Takes pixels directly, with no density scaling, unlike the dp-based default.
        cardViewSize = new ViewGroup.LayoutParams(width, height);
    }

    public float getPreferredWidth() {
        return preferredWidth;
    }

    public void setPreferredWidth(float preferredWidth) {
        this.preferredWidth = preferredWidth;
    }

    public abstract RecyclerView.ItemDecoration getItemDecorator(int availableWidth);

}
