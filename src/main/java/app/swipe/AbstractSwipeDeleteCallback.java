/*
 * Draws a delete icon behind a row while the row is offset horizontally by dX, and supplies the
 * flag value and move answers to the m0_2 superclass methods. The constructor loads the icon and a
 * margin from resources. d packs the flags, and g declines every move. f positions, fades and
 * clips the icon before delegating to super.f. d casts this to SwipeDeleteCallback, so other
 * subclasses fail there.
 */
package app.swipe;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import kotlin.jvm.internal.Intrinsics;

import items.SwipeableViewHolder;

import pl.zalsavan.tvp_sport.R;

import articles.SwipeDeleteCallback;

public abstract class AbstractSwipeDeleteCallback extends m0_2 {
	public final int dragFlags;
	public final int swipeFlags;
	public final VectorDrawableCompat deleteIcon;
	public final int iconMargin;

	public AbstractSwipeDeleteCallback(Resources resources) {
		Intrinsics.checkNotNullParameter(resources, "resources");
		dragFlags = 8;
		swipeFlags = 0;
		VectorDrawableCompat vectorDrawableCompat = VectorDrawableCompat.create(resources, R.drawable.ic_delete, null);
		// This throws if the drawable could not be created, so deleteIcon is non-null for every
		// later draw.
		Intrinsics.checkNotNull(vectorDrawableCompat);
		deleteIcon = vectorDrawableCompat;
		iconMargin = resources.getDimensionPixelSize(R.dimen.dp_16);
	}

	@Override
	public final int d(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		// swipeFlags comes from this instance and dragFlags from the switch. For example,
		// dragFlags 8 with swipeFlags 0 packs into 8<<8 | 8 | 0 = 2056.
		int swipeFlags = this.swipeFlags;
		SwipeDeleteCallback callback = (SwipeDeleteCallback) this;
		int dragFlags;
		// In mode 1, only SwipeableViewHolder rows get flags, and any other row gets 0. Every
		// other mode gives all rows callback.dragFlags.
		switch (callback.mode) {
			case 1:
				Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
				Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
				if (viewHolder instanceof SwipeableViewHolder) {
					dragFlags = callback.dragFlags;
					break;
				}
				dragFlags = 0;
				break;
			default:
				dragFlags = callback.dragFlags;
				break;
		}
		// Packs the idle bits, the bits shifted by 8 and the bits shifted by 16 into one movement flag value
		return dragFlags << 8 | (dragFlags | swipeFlags) | swipeFlags << 16;
	}

	@Override
	public final boolean g(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		// The result is always false, and target is never examined.
		return false;
	}

	@Override
	public final void f(
		Canvas c,
		RecyclerView recyclerView,
		RecyclerView.ViewHolder viewHolder,
		float dX,
		float dY,
		int actionState,
		boolean isCurrentlyActive
	) {
		Intrinsics.checkNotNullParameter(c, "c");
		Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
		Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
		View view = viewHolder.itemView;
		Intrinsics.checkNotNullExpressionValue(view, "itemView");
		// This offset centres the icon vertically in the row. A 100 px row with a 24 px icon gives
		// (100 - 24) / 2 = 38.
		int offset0 = (viewHolder.itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
		VectorDrawableCompat drawable0 = deleteIcon;
		bg.a logger = bg.b_2.a;
		Object[] logArgs = new Object[0];
		logger.getClass();
		bg.a.a(logArgs);
		// Alpha grows with dX and reaches 255 at half the row's right edge. With getRight 1000, dX
		// 250 gives 255 * 250 / 500 = 127. Math.min caps only the top end, so a negative dX yields
		// a negative value.
		drawable0.setAlpha(Math.min(255, (int) (255 * (dX / (0.5f * view.getRight())))));
		// Moving right places the icon iconMargin from the left edge. Moving left places it
		// offset0 from the right edge, so that side uses the centring offset as its margin instead
		// of iconMargin.
		if (dX > 0) {
			int left0 = view.getLeft() + iconMargin;
			int offset1 = view.getTop() + offset0;
			drawable0.setBounds(left0, offset1, iconMargin + view.getLeft() + drawable0.getIntrinsicWidth(), view.getBottom() - offset0);
		} else {
			int right1 = view.getRight() - offset0;
			drawable0.setBounds(view.getRight() - offset0 - drawable0.getIntrinsicWidth(), view.getTop() + offset0, right1, view.getBottom() - offset0);
			drawable0.setLevel(0);
		}
		// The save/restore pair limits the clip to the icon, and the restore comes before super.f
		// receives the canvas.
		c.save();
		if (dX > 0) {
			// The clip covers only the uncovered strip: from the left edge to dX when moving
			// right, or from right plus the negative dX to right when moving left.
			c.clipRect(view.getLeft(), view.getTop(), (int) dX, view.getBottom());
		} else {
			c.clipRect(view.getRight() + (int) dX, view.getTop(), view.getRight(), view.getBottom());
		}
		drawable0.draw(c);
		c.restore();
		super.f(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
	}
}
