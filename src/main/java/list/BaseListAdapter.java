/*
 * Keeps its rows in one ArrayList and binds them through ItemViewHolder: binding hands the item at
 * a position to the holder's bind, and recycling calls the holder's recycle. Items can be swapped
 * wholesale, with removal and insertion notices, or by dispatching a DiffUtil result.
 */
package list;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.w_2;
import androidx.recyclerview.widget.AdapterListUpdateCallback;

import kotlin.jvm.internal.Intrinsics;

import articles.ListDiffCallback;

import java.util.ArrayList;
import java.util.Collection;

public abstract class BaseListAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList<>();

    public final Object getItem(int position) {
        return items.get(position);
    }

    public void bindItem(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(getItem(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every holder this adapter creates must be an ItemViewHolder, or this cast fails.
        bindItem((ItemViewHolder) viewHolder, position);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.recycle();
    }

    public final void replaceItems(Collection items) {
        Intrinsics.checkNotNullParameter(items, "items");
        int size = getItemCount();
        this.items.clear();
        notifyItemRangeRemoved(0, size);
        // size2 is always 0 because the list was just cleared: replacing 3 rows with 5 reports
        // removed(0, 3) then inserted(0, 5).
        int size2 = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(size2, items.size());
    }

    public final void replaceItemsWithDiff(Collection items, ListDiffCallback diffCallback) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The diff runs on the calling thread before the list changes, so the callback must
        // compare the old contents with the new items.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.items.clear();
        this.items.addAll(items);
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
    }
}
