/*
 * Adapts ItemTouchHelper.Callback so that subclasses implement short-named methods instead of the
 * framework callbacks, since each framework override here is final and only forwards to its
 * counterpart. Subclasses must supply d and g, while a, f and h fall back to the superclass
 * behaviour. A swipe reaches i through the one-argument onSwiped, which drops the swipe direction.
 */
package androidx.recyclerview.widget;

import android.graphics.Canvas;

/**
 * ItemTouchHelper.Callback under its R8 name: a is clearView, d is getMovementFlags, f is onChildDraw,
 * g is onMove, h is onSelectedChanged, and onSwiped (or i) gets the swiped holder.
 */
public abstract class m0_2 extends ItemTouchHelper.Callback {
    public void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Calls super directly, because calling clearView here would re-enter the final override,
        // which calls a again and recurses without end.
        super.clearView(recyclerView, viewHolder);
    }

    public abstract int d(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    public void f(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public abstract boolean g(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target);

    public void h(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    public void i(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * An overload rather than an override, so a subclass may override either this or i; by default
     * it only calls i.
     */
    public void onSwiped(RecyclerView.ViewHolder viewHolder) {
        i(viewHolder);
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        a(recyclerView, viewHolder);
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return d(recyclerView, viewHolder);
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
            float dY, int actionState, boolean isCurrentlyActive) {
        f(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            RecyclerView.ViewHolder target) {
        return g(recyclerView, viewHolder, target);
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        h(viewHolder, actionState);
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is discarded, so neither i nor the one-argument onSwiped can tell which
        // way the holder was swiped.
        onSwiped(viewHolder);
    }
}
