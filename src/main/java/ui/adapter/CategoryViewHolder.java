package ui.adapter;

import com.google.android.material.chip.Chip;

import app.binding.TextChipBinding;

import f3.h_2;

import list.ItemViewHolder;

import pl.zalsavan.tvp_sport.presentation.ui.model.Category;

public final class CategoryViewHolder extends ItemViewHolder {

	public static final int defaultFlag = 0;
	public final TextChipBinding binding;

	public CategoryViewHolder(TextChipBinding textChipBinding) {
		super(textChipBinding.rootView);
		h_2.k(textChipBinding.rootView, "getRoot(...)");
		binding = textChipBinding;
	}

	@Override
	public final void bind(Object obj) {
		// Anything but a Category throws ClassCastException here.
		Category category = (Category) obj;
		h_2.l(category, "element");
		binding.chipText.setText(category.name);
	}

	@Override
	public final void recycle() {
	}
}
