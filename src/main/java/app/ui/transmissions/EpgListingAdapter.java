/*
 * Shows DisciplineFilter chips, compared by TransmissionItemDiff. Each holder is a
 * CategoryChipViewHolder built from an inflated TextChipBinding, with a ClickListener that holds
 * the holder and this adapter. Binding casts the item at the position to DisciplineFilter and
 * passes it to the chip.
 */
package app.ui.transmissions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TextChipBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter2.CategoryChipViewHolder;

import list.ValueConsumer;

import feed2.ClickListener;

import transmissions.DisciplineFilter;

import recycler.BaseItemAdapter;

import app.transmissions.EpgSelectionObserver;

public final class EpgListingAdapter extends BaseItemAdapter {

	/**
	 * Kept for the chip click path; the constructor rejects null.
	 */
	public final ValueConsumer onItemClick;

	public EpgListingAdapter(EpgSelectionObserver onItemClick) {
		super(TransmissionItemDiff.INSTANCE, 1);
		Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
		this.onItemClick = onItemClick;
	}

	@Override
	public int getItemViewType(int position) {
		// Position 0 reports type 1 and all others type 2, but onCreateViewHolder ignores
		// viewType, so both types get the same chip layout.
		return position == 0 ? 1 : 2;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CategoryChipViewHolder chipHolder = (CategoryChipViewHolder) holder;
		Intrinsics.checkNotNullParameter(chipHolder, "holder");
		Object item = getItem(position);
		Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
		chipHolder.bindCategory((DisciplineFilter) item);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		TextChipBinding binding = TextChipBinding.inflate(inflater, parent);
		RecyclerView.ViewHolder holder = new CategoryChipViewHolder(binding);
		holder.itemView.setOnClickListener(new ClickListener(4, holder, this));
		return holder;
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		CategoryChipViewHolder chipHolder = (CategoryChipViewHolder) holder;
		// Only the null check runs; the chip holder keeps no state that needs releasing here.
		Intrinsics.checkNotNullParameter(chipHolder, "holder");
	}
}
