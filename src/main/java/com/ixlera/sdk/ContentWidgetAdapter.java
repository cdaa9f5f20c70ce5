/*
 * Feeds a RecyclerView from a list of ActionBlock items and a list of ViewHolderAdapterItem
 * delegates. setItems replaces the list, passes it to every delegate and sends one tracking event.
 * The RecyclerView callbacks then pick a delegate by view type to create and bind each row.
 * Delegates must be added before rows are created, since the view types come from them.
 */
package com.ixlera.sdk;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlera.sdk.event.Tracker;
import com.ixlera.sdk.event.model.CustomEvent;
import com.ixlera.sdk.event.TrackerParams;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter of a content widget: items are bound by the delegate registered for
 * their view type (all items use the first delegate). Shown items are tracked once per load
 * under the options' recommendation event type.
 */
public class ContentWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<ViewHolderAdapterItem> delegates = new ArrayList<>();
    private final List<ActionBlock> items = new ArrayList<>();
    /**
     * Optional cap on the number of rows shown; 0 or a negative value means no cap.
     */
    private int count;

    public void addDelegate(ViewHolderAdapterItem delegate) {
        delegates.add(delegate);
    }

    public void setItems(List<ActionBlock> newItems, String recommendationEventType) {
        items.clear();
        items.addAll(newItems);
        for (ViewHolderAdapterItem delegate : delegates) {
            delegate.updateItems(items);
        }
        // No event is sent for a null event type or an empty list.
        if (recommendationEventType != null && !items.isEmpty()) {
            // One id per item, in list order, taken from the model's itemId, or null when an item
            // has no model.
            ArrayList<Object> ids = new ArrayList<>();
            for (ActionBlock item : items) {
                ids.add(item.getModel() != null ? item.getModel().getString("itemId") : null);
            }
            Tracker.send(new CustomEvent(recommendationEventType, "recommendation view",
                    new TrackerParams.Builder().add("items", ids).build()));
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.isEmpty() ? 0 : delegates.get(0).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (ViewHolderAdapterItem delegate : delegates) {
            if (delegate.getViewType() == viewType) {
                return delegate.createViewHolder(parent, items);
            }
        }
        // Reached when no delegate has been added: getItemViewType then returns 0, and the loop
        // has nothing to match it.
        throw new IllegalStateException("No delegate for view type " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        for (ViewHolderAdapterItem delegate : delegates) {
            if (delegate.getViewType() == holder.getItemViewType()) {
                delegate.bindViewHolder(items.get(position), holder);
                // Only the first delegate with the holder's view type binds; if none matches, the
                // row keeps whatever it showed before.
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 items with count 3 show 3 rows, with count 0 show all 5, and with count
        // 10 still show 5.
        return Math.min(items.size(), count > 0 ? count : items.size());
    }
}
