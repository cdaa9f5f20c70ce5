/*
 * Decides whether two ListItem values are the same entry (equal id) and whether their contents
 * match (equals). It holds no state, so the single INSTANCE can be shared by every caller.
 */
package app.feed.adapter;

import androidx.recyclerview.widget.w_2;

import kotlin.jvm.internal.Intrinsics;

import items.ListItem;

public final class ItemDiffCallback extends w_2 {

    public static final ItemDiffCallback INSTANCE = new ItemDiffCallback();

    // Same content: the items are equal
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((ListItem) oldItem, (ListItem) newItem);
    }

    // Same item: the ids match
    @Override
    public final boolean d(Object oldItem, Object newItem) {
        ListItem oldListItem = (ListItem) oldItem;
        ListItem newListItem = (ListItem) newItem;
        // Two items with equal ids that are not equal pass this check but fail b, so they count as
        // one entry whose contents changed.
        return oldListItem.id == newListItem.id;
    }
}
