/*
 * A row that holds a horizontal RecyclerView. The constructor sets the inner list's layout
 * manager, spacing decoration and an adapter taken from adapterLazy. bind replaces that adapter's
 * items when the element is a CollectionElement. The listener passed in is stored in a field.
 */
package app.sections;

import android.content.res.Resources;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PickerHeaderBinding;

import app.swipe.SpacingItemDecoration;

import app.list.SimpleListAdapter;

import core.LazyValue;

import list.ItemViewHolder;

import list.ValueConsumer;

import elements.CollectionElement;

import elements.ListElement;

import app.datastore.DispatchLambda;

import runtime.Intrinsics;

import spacing.Padding;

import java.util.Collection;

import pl.zalsavan.tvp_sport.R;

public final class ListSectionViewHolder extends ItemViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public final ValueConsumer listener;
    /**
     * Field initializers run before the constructor body, so adapterLazy exists when the
     * constructor attaches its adapter.
     */
    public final LazyValue adapterLazy = new LazyValue(new DispatchLambda(this, 26));

    public ListSectionViewHolder(PickerHeaderBinding binding, ValueConsumer listener) {
        super((RecyclerView) binding.rootView);
        this.listener = listener;
        Resources rs = getItemContext().getResources();
        int horizontalSpace = rs.getDimensionPixelSize(R.dimen.dp_8);
        // There is no outer padding, so the only spacing is horizontalSpace between items.
        Padding padding = new Padding(0, 0, 0, 0);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and reverseLayout is false.
        LinearLayoutManager manager = new LinearLayoutManager(itemView.getContext(), 0, false);
        RecyclerView recycler = (RecyclerView) binding.recyclerView;
        // The inner list does not take part in nested scrolling with its parent.
        recycler.setNestedScrollingEnabled(false);
        recycler.setAdapter((SimpleListAdapter) adapterLazy.getValue());
        recycler.setLayoutManager(manager);
        recycler.addItemDecoration(new SpacingItemDecoration(manager, padding, horizontalSpace));
    }

    @Override
    public void bind(Object obj) {
        ListElement element = (ListElement) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Any ListElement that is not a CollectionElement leaves the adapter's current items
        // unchanged.
        if (element instanceof CollectionElement) {
            ((SimpleListAdapter) adapterLazy.getValue()).replaceItems((Collection) ((CollectionElement) element).items);
        }
    }

    @Override
    public void recycle() {

    }
}
