/*
 * Lays out content widget cards in one horizontally scrolling RecyclerView row, clamping negative
 * card sizes and spacing to zero before they are used.
 */
package com.ixlera.sdk.content.widgets.layout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.RightMarginItemDecoration;
import com.ixlera.sdk.core.Ixlera;

public class ContentWidgetHorizontalSliderLayout extends ContentWidgetBaseLayout {
    private void normalizeSizes() {
        cardViewSize.height = Math.max(0, cardViewSize.height);
        cardViewSize.width = Math.max(0, cardViewSize.width);
        cardViewHorizontalSpacing = Math.max(0, cardViewHorizontalSpacing);
    }

    @Override
    public RecyclerView.LayoutManager createWidget() {
        normalizeSizes();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps items in normal rather
        // than reversed order.
        return new LinearLayoutManager(Ixlera.getApplicationContext(), 0, false);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecorator(int i) {
        cardViewHorizontalSpacing = Math.max(0, cardViewHorizontalSpacing);
        // Spacing is scaled by the screen density and truncated, e.g. 8 with density 2.75 gives a
        // 22 px right margin.
        return new RightMarginItemDecoration((int) (cardViewHorizontalSpacing * density));
    }

    @Override
    public ViewGroup.LayoutParams getScrollableSize() {
        // The total width is one card width per item, e.g. 120 × 5 items = 600, at the card
        // height.
        return new ViewGroup.LayoutParams(cardViewSize.width * dataLength, cardViewSize.height);
    }
}
