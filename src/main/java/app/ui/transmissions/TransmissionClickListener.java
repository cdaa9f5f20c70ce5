/*
 * Handles taps on EPG transmission rows for EpgAdapter. The action code picks between opening the
 * transmission and adding it to the calendar, both after mapping the holder's current position
 * back to a list index.
 */
package app.ui.transmissions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter2.SmallTransmissionViewHolder;

import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission;

public final class TransmissionClickListener implements View.OnClickListener {

	/**
	 * 0 navigates, and any other value adds the transmission to the calendar.
	 */
	public final int action;
	public final SmallTransmissionViewHolder holder;
	public final EpgAdapter adapter;

	public TransmissionClickListener(SmallTransmissionViewHolder holder, EpgAdapter adapter, int action) {
		this.action = action;
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View view) {
		int i = this.action;
		RecyclerView.ViewHolder holder = this.holder;
		EpgAdapter adapter = this.adapter;
		switch (i) {
			case 0:
				Intrinsics.checkNotNullParameter(holder, "$holder");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				// A position of -1 means the holder has no current position, and the tap is
				// dropped.
				if (holder.getAdapterPosition() != -1) {
					int position = holder.getAdapterPosition();
					// The status row takes position 0 when it is shown, so position 4 reads index
					// 3.
					Transmission transmission = (Transmission) adapter.transmissions.get(adapter.hasState() ? position - 1 : position);
					adapter.clickListener.navigateToTransmission(transmission);
					return;
				}
				return;
			default:
				Intrinsics.checkNotNullParameter(holder, "$holder");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				if (holder.getAdapterPosition() != -1) {
					int position = holder.getAdapterPosition();
					Transmission transmission = (Transmission) adapter.transmissions.get(adapter.hasState() ? position - 1 : position);
					adapter.clickListener.addToCalendar(transmission);
					return;
				}
				return;
		}
	}
}
