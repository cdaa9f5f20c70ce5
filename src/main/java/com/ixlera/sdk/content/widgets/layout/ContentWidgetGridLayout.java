/*
 * Grid layout whose column count comes from SpanCalculator, using card width, an available width
 * and horizontal spacing. createWidget uses the stored preferred width for the GridLayoutManager's
 * span count. getItemDecorator recomputes itemsPerRow from the width it is given.
 * getScrollableSize combines itemsPerRow and dataLength into the full grid's pixel size.
 */
package com.ixlera.sdk.content.widgets.layout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.GridSpacingItemDecoration;
import com.ixlera.sdk.SpanCalculator;
import com.ixlera.sdk.core.Ixlera;

public class ContentWidgetGridLayout extends ContentWidgetBaseLayout {

    public int cardViewVerticalSpacing;
    public boolean includeEdgeSpacing;

    public int itemsPerRow;

    public ContentWidgetGridLayout(float preferredWidth) {
        itemsPerRow = 1;
        cardViewVerticalSpacing = 0;
        includeEdgeSpacing = false;
        this.preferredWidth = preferredWidth;
    }

    @Override
    public RecyclerView.LayoutManager createWidget() {
        // Negative values are clamped to zero in place, which also changes the cardViewSize object
        // itself.
        clampDimensions();

        int spanCount = SpanCalculator.calculateSpanCount(cardViewSize.width, preferredWidth, cardViewHorizontalSpacing);

        return new GridLayoutManager(Ixlera.getApplicationContext(), spanCount);
    }

    @Override
    public ViewGroup.LayoutParams getScrollableSize() {
        int height = dataLength;
        height = divideRoundUp(height, itemsPerRow);
        // For 5 items at 2 per row there are 3 rows; with card height 260 and spacing 8, height =
        // 3*260 + 2*8 = 796.
        height = height * this.cardViewSize.height + Math.max(0, height - 1) * cardViewVerticalSpacing;
        // For 2 per row with card width 160 and spacing 8, width = 320 + 8 = 328.
        int width = cardViewSize.width * itemsPerRow + cardViewHorizontalSpacing * (itemsPerRow - 1);
        return new ViewGroup.LayoutParams(width, height);
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecorator(int availableWidth) {
        itemsPerRow = SpanCalculator.calculateSpanCount(cardViewSize.width, availableWidth, cardViewHorizontalSpacing);
        return new GridSpacingItemDecoration(itemsPerRow, cardViewHorizontalSpacing, cardViewVerticalSpacing, includeEdgeSpacing);
    }

    private void clampDimensions() {
        cardViewSize.height = Math.max(0, cardViewSize.height);
        cardViewSize.width = Math.max(0, cardViewSize.width);
        cardViewVerticalSpacing = Math.max(0, cardViewVerticalSpacing);
        cardViewHorizontalSpacing = Math.max(0, cardViewHorizontalSpacing);
    }

    private int divideRoundUp(int a, int b) {
        int result = a / b;
        // Rounds up, so 5/2 gives 2 with remainder 1, which becomes 3.
        if (a % b != 0) result++;
        return result;
    }
}
