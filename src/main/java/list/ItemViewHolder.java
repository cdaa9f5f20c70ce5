/*
 * Base holder for BaseListAdapter rows: subclasses supply bind, called with each row's item, and
 * recycle, called when the view is recycled; getItemContext returns the item view's context and
 * throws if it is null.
 */
package list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class ItemViewHolder<T> extends RecyclerView.ViewHolder {

    public ItemViewHolder(View view) {
        super(view);
    }

    public abstract void bind(T obj);

    public abstract void recycle();

    public final Context getItemContext() {
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return context;
    }
}
