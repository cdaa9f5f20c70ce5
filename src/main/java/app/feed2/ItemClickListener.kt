/*
 * When the holder has a valid position, its click passes the item at that position, cast to Quiz,
 * to the adapter's group click listener.
 */
package app.feed2

import android.view.View
import app.feed.holders.ButtonItemHolder
import app.ui.model.Quiz

internal class ItemClickListener(
    private val holder: ButtonItemHolder,
    private val adapter: FeedAdapter,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            // Position -1 means the holder is not bound to any adapter position.
            0 -> if (holder.adapterPosition != -1) adapter.groupClickListener.accept(adapter.itemAt(holder.adapterPosition) as Quiz)
            else -> if (holder.adapterPosition != -1) adapter.groupClickListener.accept(adapter.itemAt(holder.adapterPosition) as Quiz)
        }
    }
}
