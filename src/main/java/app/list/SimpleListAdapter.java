/*
 * Shows every item as a chip with a single view type. Each holder inflates a TextChipBinding,
 * wraps it in a ChipViewHolder and gets a click listener that holds the holder and this adapter
 * with mode 29.
 */
package app.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextChipBinding;
import app.sections.ChipViewHolder;

import runtime.Intrinsics;

import list.BaseListAdapter;
import list.ValueConsumer;

public final class SimpleListAdapter extends BaseListAdapter {
    public ValueConsumer itemFactory;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every position gets the same chip layout.
        TextChipBinding chip = TextChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        RecyclerView.ViewHolder viewHolder = new ChipViewHolder(chip);
        viewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(29, viewHolder, this));
        return viewHolder;
    }
}
