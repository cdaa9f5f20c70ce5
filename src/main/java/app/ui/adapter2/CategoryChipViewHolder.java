/*
 * Shows a discipline filter as a chip. A single discipline shows its category name, and any other
 * filter shows the shared all-disciplines string. The chip's checked state mirrors the filter's
 * selection. Nothing is held between binds, so recycle has no work.
 */
package app.ui.adapter2;

import com.google.android.material.chip.Chip;

import app.binding.TextChipBinding;

import logging.DebugLogger;

import list.ItemViewHolder;

import pl.zalsavan.tvp_sport.R;

import transmissions.DisciplineFilter;
import transmissions.SingleDiscipline;

public final class CategoryChipViewHolder extends ItemViewHolder<DisciplineFilter> {
    public final TextChipBinding binding;

    public CategoryChipViewHolder(TextChipBinding textChipBinding) {
        super(textChipBinding.rootView);
        this.binding = textChipBinding;
    }

    @Override
    public final void bind(DisciplineFilter element) {
        bindCategory(element);
    }

    @Override
    public final void recycle() {
    }

    public final void bindCategory(DisciplineFilter disciplineFilter) {
        String string;
        // Logs the filter's string form on every bind.
        DebugLogger.debug(new Object[]{disciplineFilter.toString()});
        // Only SingleDiscipline carries a category; every other DisciplineFilter subtype falls
        // through to the generic label.
        boolean z = disciplineFilter instanceof SingleDiscipline;
        TextChipBinding textChipBinding = this.binding;
        if (z) {
            string = ((SingleDiscipline) disciplineFilter).category.name;
            textChipBinding.chipText.setText(string);
        } else {
            string = getItemContext().getString(R.string.all_disciplines);
            textChipBinding.chipText.setText(string);
        }
        boolean zIsSelected = disciplineFilter.isSelected();
        // The chip is made checkable only while its checked state is applied.
        textChipBinding.chipText.setCheckable(true);
        Chip chip = textChipBinding.chipText;
        chip.setChecked(zIsSelected);
        chip.setCheckable(false);
    }
}
