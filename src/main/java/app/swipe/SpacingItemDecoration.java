/*
 * Sets item offsets for a list laid out by a LinearLayoutManager. Along the scroll axis, the first
 * item gets spacing on its leading side and the last item gets spacing on its trailing side. Every
 * other item gets bottomSpacing after it, in both orientations despite the name. The cross axis
 * always takes spacing on both sides.
 */
package app.swipe;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import spacing.Padding;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
	public final LinearLayoutManager layoutManager;
	public final Padding spacing;
	public final int bottomSpacing;

	public SpacingItemDecoration(LinearLayoutManager layoutManager, Padding spacing, int bottomSpacing) {
		this.layoutManager = layoutManager;
		this.spacing = spacing;
		this.bottomSpacing = bottomSpacing;
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		Intrinsics.checkNotNullParameter(outRect, "outRect");
		Intrinsics.checkNotNullParameter(view, "view");
		Intrinsics.checkNotNullParameter(parent, "parent");
		Intrinsics.checkNotNullParameter(state, "state");
		int adapterPosition = parent.getChildAdapterPosition(view);
		// Layout position is read so that a view whose adapter position is NO_POSITION still
		// counts as first when laid out at 0.
		int layoutPosition = parent.getChildLayoutPosition(view);

		int itemCount = state.getItemCount();
		if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
			if (adapterPosition == 0 || (adapterPosition == RecyclerView.NO_POSITION && layoutPosition == 0)) {
				outRect.top = this.spacing.top;
			}
			// The check uses the state's item count, so with 5 items only position 4 gets
			// spacing.bottom. A NO_POSITION view (-1) gets bottomSpacing, except when itemCount is
			// 0, where -1 equals itemCount - 1.
			if (adapterPosition == itemCount - 1) {
				outRect.bottom = this.spacing.bottom;
			} else {
				outRect.bottom = this.bottomSpacing;
			}
			outRect.left = this.spacing.left;
			outRect.right = this.spacing.right;
		} else {
			// The horizontal branch mirrors the vertical one: left plays the role of top and right
			// plays the role of bottom.
			if (adapterPosition == 0 || (adapterPosition == RecyclerView.NO_POSITION && layoutPosition == 0)) {
				outRect.left = this.spacing.left;
			}
			if (adapterPosition == itemCount - 1) {
				outRect.right = this.spacing.right;
			} else {
				outRect.right = this.bottomSpacing;
			}
			outRect.top = this.spacing.top;
			outRect.bottom = this.spacing.bottom;
		}
	}
}
