/*
 * Receives the avatar row whose icon TouchListener saw pressed.
 */
package feed2;

import app.ui.favorite.AvatarItemViewHolder;

public interface DragStartListener {
    void onDragStart(AvatarItemViewHolder avatarItemViewHolder);
}
