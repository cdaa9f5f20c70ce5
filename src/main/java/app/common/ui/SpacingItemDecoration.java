/*
 * Sets the gaps around each RecyclerView child: the same side margin on left and right, and top
 * and bottom spacing chosen by the child's view type.
 */
package app.common.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int sideMargin;
    public final int headerMargin;
    public final int itemMargin;

    public SpacingItemDecoration(int sideMargin, int headerMargin, int itemMargin) {
        this.sideMargin = sideMargin;
        this.headerMargin = headerMargin;
        this.itemMargin = itemMargin;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        rect.left = this.sideMargin;
        rect.right = this.sideMargin;
        int itemViewType = recyclerView.getChildViewHolder(view).getItemViewType();
        // Example with sideMargin 16, headerMargin 24 and itemMargin 8: type 1001 gets (16, 24,
        // 16, 24); type 1002 gets bottom 24 and keeps whatever top outRect already held; any other
        // type gets (16, 0, 16, 8).
        if (itemViewType == 1001) {
            int margin = this.headerMargin;
            rect.top = margin;
            rect.bottom = margin;
        } else if (itemViewType != 1002) {
            rect.top = 0;
            rect.bottom = this.itemMargin;
        } else {
            rect.bottom = this.headerMargin;
        }
    }
}
