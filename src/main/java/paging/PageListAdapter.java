package paging;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging's PagedListAdapter over any item and holder type. The int argument of the constructor is
 * not used.
 */
public abstract class PageListAdapter extends PagedListAdapter<Object, RecyclerView.ViewHolder> {

    @SuppressWarnings("unchecked")
    public PageListAdapter(DiffUtil.ItemCallback diffCallback, int unused) {
        super(diffCallback);
    }

    /** getItem. */
    public final Object c(int position) {
        return getItem(position);
    }
}
