/*
 * Base class for handling one RecyclerView view type. The type id is fixed at construction, and
 * subclasses create holders, bind items of type M, and take new visible item lists through
 * updateItems.
 */
package com.ixlera.sdk;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

abstract public class ViewHolderAdapterItem<M extends ActionBlock, VH extends RecyclerView.ViewHolder> {

    private final int viewType;

    public ViewHolderAdapterItem(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    abstract public VH createViewHolder(ViewGroup parent, List<ActionBlock> visibleItems);

    abstract public void bindViewHolder(M item, VH holder);

    abstract public void updateItems(List<ActionBlock> visibleItems);
}
