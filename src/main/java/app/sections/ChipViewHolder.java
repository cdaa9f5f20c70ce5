/*
 * Shows a TitledItem's title as the text of a chip, and the chip is the row's item view. recycle
 * does nothing.
 */
package app.sections;

import com.google.android.material.chip.Chip;

import app.binding.TextChipBinding;

import runtime.Intrinsics;

import app.domain.model.TitledItem;

import list.ItemViewHolder;

public final class ChipViewHolder extends ItemViewHolder {

    public final TextChipBinding binding;

    public ChipViewHolder(TextChipBinding binding) {
        super((Chip) binding.rootView);
        this.binding = binding;
    }

    @Override
    public void bind(Object obj) {
        // A non-TitledItem throws ClassCastException here.
        TitledItem element = (TitledItem) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        String title = element.getTitle();
        this.binding.chipText.setText(title);
    }

    @Override
    public void recycle() {

    }
}
