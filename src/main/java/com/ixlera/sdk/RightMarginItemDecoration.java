package com.ixlera.sdk;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i2_2;
import androidx.recyclerview.widget.p1_2;

public class RightMarginItemDecoration extends p1_2 {
    private final int margin;

    public RightMarginItemDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, i2_2 state) {
        // Every item except the last gets the margin, so nothing trails the final item.
        if (parent.getChildAdapterPosition(view) != parent.getAdapter().getItemCount() - 1) {
            outRect.right = margin;
        }
    }
}
