package paging;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A PagedListAdapter of a detail screen's items.
 */
public abstract class ItemsAdapter extends PageListAdapter {

    public ItemsAdapter(DiffUtil.ItemCallback diffCallback, int unused) {
        super(diffCallback, unused);
    }
}
