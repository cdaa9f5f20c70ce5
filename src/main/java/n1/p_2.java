package n1;

import java.util.List;

import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over a list diffed in the background: a PagedList submitted with e (as
 * paging's PagedListAdapter) or a plain list submitted with d (as ListAdapter). Items and count
 * come from the list submitted last; c is getItem. Kind 0 starts in paged mode.
 */
public abstract class p_2 extends RecyclerView.Adapter {

    public final AsyncPagedListDiffer pagedDiffer;
    public final AsyncListDiffer listDiffer;
    public boolean paged;

    public p_2(DiffUtil.ItemCallback diffCallback, int kind) {
        this.pagedDiffer = new AsyncPagedListDiffer(this, diffCallback);
        this.listDiffer = new AsyncListDiffer(this, diffCallback);
        this.paged = kind == 0;
    }

    /** getItem; null past the list (an adapter's footer row). */
    public final Object c(int position) {
        if (position >= listSize()) {
            return null;
        }
        return paged ? pagedDiffer.getItem(position) : listDiffer.getCurrentList().get(position);
    }

    /** submitList of a plain list. */
    public final void d(List list) {
        paged = false;
        listDiffer.submitList(list);
    }

    /** submitList of a PagedList. */
    public final void e(PagedList pagedList) {
        paged = true;
        pagedDiffer.submitList(pagedList);
    }

    @Override
    public int getItemCount() {
        return listSize();
    }

    /** The size of the list submitted last (subclasses may add rows to getItemCount). */
    private int listSize() {
        return paged ? pagedDiffer.getItemCount() : listDiffer.getCurrentList().size();
    }
}
