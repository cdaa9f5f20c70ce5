/*
 * Item decoration that gives every item the same offset on all four sides. The mode value picks
 * one of six branches. Modes 0 and 2 only set the offsets, while modes 1, 3, 4 and any other value
 * first call the base getItemOffsets. Because all four sides are then overwritten, every mode ends
 * with the same rectangle.
 */
package ui.discipline.videos;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int mode;
    public final int spacing;

    /**
     * spacing is a pixel offset applied per side. For example, 8 puts 16 pixels between two
     * neighbouring items, since each adds 8 on the side facing the other.
     */
    public SpacingItemDecoration(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int mode = this.mode;
        int spacing = this.spacing;
        switch (mode) {
            case 0:
                // Each branch checks all four arguments first, so a null rect, view, parent or
                // state throws before any offset is written.
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                rect.top = spacing;
                rect.bottom = spacing;
                rect.left = spacing;
                rect.right = spacing;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                // The base call runs before the assignments, so whatever it writes into rect is
                // replaced and has no effect on the result.
                super.getItemOffsets(rect, view, recyclerView, state);
                rect.top = spacing;
                rect.bottom = spacing;
                rect.left = spacing;
                rect.right = spacing;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                rect.top = spacing;
                rect.bottom = spacing;
                rect.left = spacing;
                rect.right = spacing;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(rect, view, recyclerView, state);
                rect.top = spacing;
                rect.bottom = spacing;
                rect.left = spacing;
                rect.right = spacing;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(rect, view, recyclerView, state);
                rect.top = spacing;
                rect.bottom = spacing;
                rect.left = spacing;
                rect.right = spacing;
                return;
            // Any mode outside 0 to 4, negative values included, takes this branch.
            default:
                Intrinsics.checkNotNullParameter(rect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(rect, view, recyclerView, state);
                rect.top = spacing;
                rect.bottom = spacing;
                rect.left = spacing;
                rect.right = spacing;
                return;
        }
    }
}
