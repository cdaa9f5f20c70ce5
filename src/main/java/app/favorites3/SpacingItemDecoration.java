/*
 * Adds horizontal margins to every row of a list and vertical spacing according to the row's view
 * type.
 */
package app.favorites3;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int headerSpacing;
    public final int itemBottomSpacing;
    public final int itemTopSpacing;
    public final int sideSpacing;

    /**
     * The parameter order differs from the field declaration order: side, header, item top, item
     * bottom.
     */
    public SpacingItemDecoration(int sideSpacing, int headerSpacing, int itemTopSpacing, int itemBottomSpacing) {
        this.sideSpacing = sideSpacing;
        this.headerSpacing = headerSpacing;
        this.itemTopSpacing = itemTopSpacing;
        this.itemBottomSpacing = itemBottomSpacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Applied to every view type, so header rows and item rows get the same side insets.
        rect.right = rect.left = this.sideSpacing;
        // View type 1002 only gets bottom spacing, 1003 gets top and bottom spacing
        int itemViewType = recyclerView.getChildViewHolder(view).getItemViewType();
        if (itemViewType != 1002) {
            if (itemViewType == 1003) {
                rect.top = this.itemTopSpacing;
                rect.bottom = this.itemBottomSpacing;
                return;
            }
            return;
        }
        // For example, with spacings (16, 24, 8, 8) a type 1002 row gets left 16, right 16, top 0
        // and bottom 24. Types other than 1002 and 1003 keep the top and bottom they came in with,
        // which RecyclerView resets to zero before asking each decoration.
        rect.top = 0;
        rect.bottom = this.headerSpacing;
    }
}
