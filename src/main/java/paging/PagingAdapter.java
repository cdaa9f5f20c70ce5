package paging;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;

/**
 * A PagedListAdapter whose observers hand it each new page list through submit or submitData.
 */
public abstract class PagingAdapter extends ItemsAdapter {

    public PagingAdapter(DiffUtil.ItemCallback diffCallback, int unused) {
        super(diffCallback, unused);
    }

    /** The item at the position, or null at the footer row its subclasses count after the items. */
    @Override
    protected Object getItem(int position) {
        return position < super.getItemCount() ? super.getItem(position) : null;
    }

    @SuppressWarnings("unchecked")
    public final void submit(PagedList<?> pagedList) {
        submitList((PagedList<Object>) pagedList);
    }

    @SuppressWarnings("unchecked")
    public final void submitData(PagedList<?> pagedList) {
        submitList((PagedList<Object>) pagedList);
    }
}
