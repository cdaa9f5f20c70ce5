/*
 * View holder that shows a Category's name as the text of a chip. The binding's root view becomes
 * the item view. recycle leaves the chip untouched.
 */
package ui.adapter;

import com.google.android.material.chip.Chip;

import app.binding.TextChipBinding;

import kotlin.jvm.internal.Intrinsics;

import list.ItemViewHolder;

import pl.zalsavan.tvp_sport.presentation.ui.model.Category;

public final class CategoryViewHolder extends ItemViewHolder {

	public static final int defaultFlag = 0;
	public final TextChipBinding binding;

	public CategoryViewHolder(TextChipBinding textChipBinding) {
		super(textChipBinding.rootView);
		// The root view is passed to super before this check runs, so a null root view has already
		// reached the superclass.
		Intrinsics.checkNotNullExpressionValue(textChipBinding.rootView, "getRoot(...)");
		binding = textChipBinding;
	}

	@Override
	public final void bind(Object obj) {
		// An element that is not a Category throws ClassCastException at this cast, before the
		// null check.
		Category category = (Category) obj;
		Intrinsics.checkNotNullParameter(category, "element");
		binding.chipText.setText(category.name);
	}

	@Override
	public final void recycle() {
	}
}
