/*
 * Sets item offsets for RecyclerView lists, with type choosing the rule. Type 0 puts spacing on
 * all four sides, except for items of view type 1, which get none. Every other type puts
 * horizontal spacing on the left and right, nothing on top and vertical spacing below. Types 1 and
 * 3 skip any view that has no adapter position.
 */
package app.sport;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public final int type;
    public final int horizontalSpacing;
    public final int verticalSpacing;

    /**
     * The arguments come in the order horizontal spacing, vertical spacing, type, while the fields
     * are assigned starting with type.
     */
    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing, int type) {
        this.type = type;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int type = this.type;
        int verticalSpacing = this.verticalSpacing;
        int horizontalSpacing = this.horizontalSpacing;
        switch (type) {
            case 0:
                // The super call clears the rect, and both branches below then overwrite every
                // side.
                super.getItemOffsets(outRect, view, parent, state);

                // items of view type 1 get no spacing
                if (parent.getChildViewHolder(view).getItemViewType() == 1) {
                    outRect.right = 0;
                    outRect.left = 0;
                    outRect.top = 0;
                    outRect.bottom = 0;
                } else {
                    // Spacing on both sides of neighbouring items adds up: with 8 and 4, items are
                    // 16 apart across and 8 apart between rows.
                    outRect.left = horizontalSpacing;
                    outRect.right = horizontalSpacing;
                    outRect.top = verticalSpacing;
                    outRect.bottom = verticalSpacing;
                }
                return;
            case 1:
                // A view with no adapter position keeps the rect as RecyclerView passed it in,
                // which it clears to zero.
                if (parent.getChildAdapterPosition(view) != RecyclerView.NO_POSITION) {
                    outRect.left = horizontalSpacing;
                    outRect.right = horizontalSpacing;
                    outRect.top = 0;
                    outRect.bottom = verticalSpacing;
                }
                return;
            case 2:
                // This type and the default apply the same offsets as types 1 and 3, but without
                // the position check.
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
                outRect.top = 0;
                // Only the bottom gets spacing, so the gap between rows equals verticalSpacing and
                // the first item sits flush at the top.
                outRect.bottom = verticalSpacing;
                return;
            case 3:
                if (parent.getChildAdapterPosition(view) != RecyclerView.NO_POSITION) {
                    outRect.left = horizontalSpacing;
                    outRect.right = horizontalSpacing;
                    outRect.top = 0;
                    outRect.bottom = verticalSpacing;
                }
                return;
            // Any type above 3, or any negative type, lands here.
            default:
                outRect.left = horizontalSpacing;
                outRect.right = horizontalSpacing;
                outRect.top = 0;
                outRect.bottom = verticalSpacing;
                return;
        }
    }
}
