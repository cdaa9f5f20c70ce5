/*
 * Starts a drag on an avatar row: FeedAdapter attaches one to each avatar row's icon, and on a
 * press it passes the row's holder to the adapter's dragStartListener.
 */
package feed2;

import android.view.MotionEvent;
import android.view.View;

import app.ui.favorite.AvatarItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class TouchListener implements View.OnTouchListener {
    public final AvatarItemViewHolder holder;
    public final FeedAdapter adapter;

    public TouchListener(FeedAdapter feedAdapter, AvatarItemViewHolder avatarItemViewHolder) {
        this.adapter = feedAdapter;
        this.holder = avatarItemViewHolder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FeedAdapter feedAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(feedAdapter, "this$0");
        AvatarItemViewHolder avatarItemViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(avatarItemViewHolder, "$this_apply");
        // Action 0 is MotionEvent.ACTION_DOWN, so the drag starts on first contact and later
        // events do nothing here.
        if (motionEvent.getAction() == 0) {
            DragStartListener dragStartListener = feedAdapter.dragStartListener;
            if (dragStartListener != null) {
                dragStartListener.onDragStart(avatarItemViewHolder);
            }
        }
        // Returning true for every event consumes it, so the icon's own touch handling never runs.
        return true;
    }
}
