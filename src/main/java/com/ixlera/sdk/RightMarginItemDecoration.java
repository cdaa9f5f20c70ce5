/*
 * Adds a right margin to each RecyclerView item except the last adapter position, so items in a
 * row are spaced without a trailing gap.
 */
package com.ixlera.sdk;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

public class RightMarginItemDecoration extends RecyclerView.ItemDecoration {
    private final int margin;

    public RightMarginItemDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With 4 items, positions 0 to 2 get the margin and position 3 gets none.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.right = margin;
        }
    }
}
