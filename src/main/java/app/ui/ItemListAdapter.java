/*
 * RecyclerView adapter backed by a list that only grows. It tells the view only about newly
 * appended ranges.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ItemListAdapter extends RecyclerView.Adapter {

    public final ArrayList items = new ArrayList();

    public final void addItems(Collection newItems) {
        // The start index is read before adding. Example: with 3 items, adding 2 reports an insert
        // at position 3 with count 2.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public final Object getItem(int i) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return items.get(i);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
