/*
 * Handles taps on promoted cards. Each instance holds one LargeTransmissionViewHolder, the
 * PromotedAdapter and an action code. On a tap it reads the holder's current position, casts the
 * item from adapter.c at that position to RecommendedTransmission, and calls
 * navigateToTransmission, addToCalendar or adsClickListener.
 */
package app.ui.transmissions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdImage;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter2.LargeTransmissionViewHolder;

import transmissions.RecommendedTransmission;

import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission;

public final class PromotedClickListener implements View.OnClickListener {

	/**
	 * 0 navigates, 1 adds to the calendar, and every other value sends the ad logo.
	 */
	public final int action;
	public final LargeTransmissionViewHolder holder;
	public final PromotedAdapter adapter;

	public PromotedClickListener(LargeTransmissionViewHolder holder, PromotedAdapter adapter, int action) {
		this.action = action;
		this.holder = holder;
		this.adapter = adapter;
	}

	@Override
	public final void onClick(View view) {
		int i = this.action;
		RecyclerView.ViewHolder holder = this.holder;
		PromotedAdapter adapter = this.adapter;
		switch (i) {
			case 0:
				Intrinsics.checkNotNullParameter(holder, "$this_apply");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				// getAdapterPosition returns -1 when the holder has no current position, and the
				// tap is then ignored.
				if (holder.getAdapterPosition() != -1) {
					// The position is read at click time, not at creation, so it follows inserts
					// and moves in the list.
					int adapterPosition = holder.getAdapterPosition();
					Transmission transmission = ((RecommendedTransmission) adapter.c(adapterPosition)).transmission;
					adapter.clickListener.navigateToTransmission(transmission);
					return;
				}
				return;
			case 1:
				Intrinsics.checkNotNullParameter(holder, "$this_apply");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				if (holder.getAdapterPosition() != -1) {
					int adapterPosition2 = holder.getAdapterPosition();
					Transmission transmission2 = ((RecommendedTransmission) adapter.c(adapterPosition2)).transmission;
					adapter.clickListener.addToCalendar(transmission2);
					return;
				}
				return;
			default:
				Intrinsics.checkNotNullParameter(holder, "$this_apply");
				Intrinsics.checkNotNullParameter(adapter, "this$0");
				if (holder.getAdapterPosition() != -1) {
					int adapterPosition3 = holder.getAdapterPosition();
					AdImage adImage = ((RecommendedTransmission) adapter.c(adapterPosition3)).logoImage;
					// Cards without a logo image ignore logo taps.
					if (adImage != null) {
						adapter.adsClickListener.accept(adImage);
						return;
					}
					return;
				}
				return;
		}
	}
}
