/*
 * Lists EPG transmissions, with an optional status row at position 0. The row is shown only while
 * state is a DateFilterOption other than null or AnyDateFilter, and every position-based method
 * shifts transmission indexes by one while it is shown. setState compares visibility before and
 * after the change and sends the matching insert, remove or change notice for position 0.
 * onCreateViewHolder builds a StateViewHolder wired to the retry callback for the status row, and
 * a SmallTransmissionViewHolder with row and alarm TransmissionClickListeners for each
 * transmission.
 */
package app.ui.transmissions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TransmissionPlaceholderBinding;

import functions.RequestCallback;

import com.google.android.material.button.MaterialButton;

import app.ui.dispatch.DispatchingLambda;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter2.SmallTransmissionViewHolder;
import app.ui.adapter2.StateViewHolder;

import java.util.ArrayList;

import list.ItemViewHolder;

import transmissions.AnyDateFilter;
import transmissions.DateFilterOption;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.model.Transmission;
import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

import app.transmissions.TransmissionActions;

import app.ui.binding.MenuItemBinding;

public final class EpgAdapter extends RecyclerView.Adapter {

	/**
	 * Null or AnyDateFilter means no status row; any other value puts one at position 0.
	 */
	public DateFilterOption state;
	/**
	 * Stored as a method reference to the lambda's invoke and handed to each StateViewHolder
	 * created for the status row.
	 */
	public final RequestCallback retryCallback;
	public final TransmissionActions clickListener;
	/**
	 * Transmission rows in display order, read with casts. TransmissionClickListener indexes into
	 * this list with the same header offset as onBindViewHolder.
	 */
	public final ArrayList transmissions;

	public EpgAdapter(DispatchingLambda retryCallback, TransmissionActions clickListener) {
		super();
		Intrinsics.checkNotNullParameter(clickListener, "clickListener");
		this.retryCallback = retryCallback::invoke;
		this.clickListener = clickListener;
		this.transmissions = new ArrayList<>();
	}

	/**
	 * This is the single test for whether position 0 is the status row; getItemCount,
	 * getItemViewType, onBindViewHolder and the click listener all depend on it.
	 */
	public final boolean hasState() {
		DateFilterOption currentState = this.state;
		if (currentState == null || Intrinsics.areEqual(currentState, AnyDateFilter.INSTANCE)) {
			return false;
		}
		return true;
	}

	public final void setState(DateFilterOption newState) {
		// Visibility must be read before the field is overwritten so the old and new row states
		// can be compared.
		boolean hasState = hasState();
		DateFilterOption oldState = this.state;
		this.state = newState;
		boolean hasNewState = hasState();
		// For example, going from null to a real filter inserts row 0, going from a real filter to
		// AnyDateFilter removes it, and swapping one real filter for a different one only changes
		// it.
		if (hasState != hasNewState) {
			if (hasState) {
				notifyItemRemoved(0);
				return;
			} else {
				notifyItemInserted(0);
				return;
			}
		}
		// Setting an equal filter again sends no notice at all.
		if (hasNewState && !Intrinsics.areEqual(oldState, newState)) {
			notifyItemChanged(0);
		}
	}

	@Override
	public int getItemCount() {
		// For example, 5 transmissions plus a visible status row give 6 items.
		return hasState() ? this.transmissions.size() + 1 : this.transmissions.size();
	}

	@Override
	public int getItemViewType(int position) {
		// View type 2 is used only for position 0 while the status row is visible, and 1 for every
		// other position.
		if (position != 0 || !hasState()) {
			return 1;
		}
		return 2;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		int viewType = getItemViewType(position);
		// If the type is 2 but state is null, nothing is bound.
		if (viewType != 1) {
			if (viewType == 2) {
				DateFilterOption currentState = this.state;
				if (currentState != null) {
					((StateViewHolder) holder).bindState(currentState);
					return;
				}
				return;
			}
			return;
		}
		// With the status row shown, position 3 maps to transmissions index 2; without it, the
		// position is used as the index directly.
		Transmission transmission = (Transmission) this.transmissions.get(hasState() ? position - 1 : position);
		((SmallTransmissionViewHolder) holder).bindTransmission(transmission);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		int itemAction;
		TransmissionPlaceholderBinding transmissionPlaceholderBinding;
		Intrinsics.checkNotNullParameter(parent, "parent");
		if (viewType == 2) {
			int stateType = 2;
			RequestCallback retryCallback = this.retryCallback;
			Intrinsics.checkNotNullParameter(retryCallback, "retryCallback");
			View stateLayout = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_transmissions_epg_listing_state, parent, false);
			// As in the transmission branch, missingId tracks the view being looked up so a failed
			// lookup reports the right ID.
			int missingId = R.id.btnRefresh;
			MaterialButton materialButton = (MaterialButton) com.bumptech.glide.d_2.w(R.id.btnRefresh, stateLayout);
			if (materialButton != null) {
				ConstraintLayout constraintLayout = (ConstraintLayout) stateLayout;
				missingId = R.id.pbProgress;
				DefaultProgressView defaultProgressView = (DefaultProgressView) com.bumptech.glide.d_2.w(R.id.pbProgress, stateLayout);
				if (defaultProgressView != null) {
					missingId = R.id.tvNoItems;
					TextView noItemsView = (TextView) com.bumptech.glide.d_2.w(R.id.tvNoItems, stateLayout);
					if (noItemsView != null) {
						// The root ConstraintLayout fills two of the binding's slots.
						MenuItemBinding menuItemBinding = new MenuItemBinding(constraintLayout, materialButton, constraintLayout, defaultProgressView, noItemsView);
						return new StateViewHolder(menuItemBinding, retryCallback);
					}
				}
			}
			// Reached only when the refresh button, progress view or no-items text is missing from
			// the status layout.
			String resourceName = stateLayout.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		int smallType = 1;
		View itemLayout = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_transmission_epg, parent, false);
		int missingId = R.id.ivAlarm;
		ImageView alarmView = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAlarm, itemLayout);
		if (alarmView != null) {
			missingId = R.id.ivBrandingLogo;
			ImageView brandingLogoView = (ImageView) com.bumptech.glide.d_2.w(R.id.ivBrandingLogo, itemLayout);
			if (brandingLogoView != null) {
				missingId = R.id.ivImage;
				ImageView imageView = (ImageView) com.bumptech.glide.d_2.w(R.id.ivImage, itemLayout);
				if (imageView != null) {
					missingId = R.id.tvLiveLabel;
					TextView liveLabelView = (TextView) com.bumptech.glide.d_2.w(R.id.tvLiveLabel, itemLayout);
					if (liveLabelView != null) {
						missingId = R.id.tvStartTIme;
						TextView startTimeView = (TextView) com.bumptech.glide.d_2.w(R.id.tvStartTIme, itemLayout);
						if (startTimeView != null) {
							missingId = R.id.tvTitle;
							TextView titleView = (TextView) com.bumptech.glide.d_2.w(R.id.tvTitle, itemLayout);
							if (titleView != null) {
								missingId = R.id.vIndicator;
								View indicatorView = com.bumptech.glide.d_2.w(R.id.vIndicator, itemLayout);
								if (indicatorView != null) {
									ConstraintLayout root = (ConstraintLayout) itemLayout;
									transmissionPlaceholderBinding = new TransmissionPlaceholderBinding(root, alarmView, brandingLogoView, imageView, liveLabelView, startTimeView, titleView, indicatorView);
									// Action 0 on the whole row leads to navigateToTransmission in
									// TransmissionClickListener.
									itemAction = 0;
									SmallTransmissionViewHolder holder = new SmallTransmissionViewHolder(transmissionPlaceholderBinding);
									ItemViewHolder baseHolder = holder;
									baseHolder.itemView.setOnClickListener(new TransmissionClickListener(holder, this, itemAction));
									// Any action other than 0, here 1, makes the alarm icon call
									// addToCalendar.
									int alarmAction = 1;
									holder.binding.ivAlarm.setOnClickListener(new TransmissionClickListener(holder, this, alarmAction));
									return baseHolder;
								}
							}
						}
					}
				}
			}
		}
		// Reached when any of the seven required views is missing from the transmission layout.
		String resourceName = itemLayout.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
