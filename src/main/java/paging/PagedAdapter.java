package paging;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A PagedListAdapter of the article and start feeds.
 */
public abstract class PagedAdapter extends PageListAdapter {

    public PagedAdapter(DiffUtil.ItemCallback diffCallback, int unused) {
        super(diffCallback, unused);
    }
}
