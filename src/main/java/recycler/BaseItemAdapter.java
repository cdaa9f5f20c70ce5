package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ListAdapter over any item and holder type. The int argument of the constructor is
 * not used.
 */
public abstract class BaseItemAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public BaseItemAdapter(DiffUtil.ItemCallback<Object> diffCallback, int unused) {
        super(diffCallback);
    }

    /** getItem. */
    public final Object c(int position) {
        return getItem(position);
    }
}
