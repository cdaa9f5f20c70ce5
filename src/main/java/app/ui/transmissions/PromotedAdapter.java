/*
 * Shows promoted RecommendedTransmission cards, compared by PromotedItemDiff. onCreateViewHolder
 * inflates the i_transmission_promoted card, requires ten child views, and builds a
 * LargeTransmissionViewHolder that also receives onAddSeen. It attaches three
 * PromotedClickListeners: the card opens the transmission, the alarm icon adds it to the calendar,
 * and the ad logo passes the logo image to adsClickListener. Recycling delegates to the holder.
 */
package app.ui.transmissions;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemArticleCompactBinding;

import functions.InterceptorsConfigurer;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter2.LargeTransmissionViewHolder;

import list.ValueConsumer;

import transmissions.RecommendedTransmission;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

import recycler.BaseItemAdapter;

import app.transmissions.EpgSelectionObserver;
import app.transmissions.TransmissionActions;


public final class PromotedAdapter extends BaseItemAdapter {

	public final TransmissionActions clickListener;
	/**
	 * Unlike the two listeners, this is not null-checked in the constructor; a null value passes
	 * here and fails at the first onCreateViewHolder call.
	 */
	public final InterceptorsConfigurer onAddSeen;
	/**
	 * Receives the logo AdImage when the ad logo is tapped, and only when that image is non-null.
	 */
	public final ValueConsumer adsClickListener;

	public PromotedAdapter(TransmissionActions clickListener, InterceptorsConfigurer onAddSeen, EpgSelectionObserver adsClickListener) {
		super(PromotedItemDiff.INSTANCE, 1);
		Intrinsics.checkNotNullParameter(clickListener, "clickListener");
		Intrinsics.checkNotNullParameter(adsClickListener, "adsClickListener");
		this.clickListener = clickListener;
		this.onAddSeen = onAddSeen;
		this.adsClickListener = adsClickListener;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		LargeTransmissionViewHolder transmissionHolder = (LargeTransmissionViewHolder) holder;
		Intrinsics.checkNotNullParameter(transmissionHolder, "holder");
		Object item = getItem(position);
		Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
		transmissionHolder.bindTransmission((RecommendedTransmission) item);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		int largeType = 1;
		InterceptorsConfigurer onAddSeen = this.onAddSeen;
		Intrinsics.checkNotNullParameter(onAddSeen, "onAddSeen");
		// attachToRoot is false so RecyclerView can add and remove the card itself.
		View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.i_transmission_promoted, parent, false);
		// Each successful lookup moves missingId to the next view, so the exception below names
		// the first one absent.
		int missingId = R.id.ivAdLogo;
		ImageView adLogoView = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAdLogo, inflate);
		if (adLogoView != null) {
			missingId = R.id.ivAlarm;
			ImageView alarmView = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAlarm, inflate);
			if (alarmView != null) {
				missingId = R.id.ivBrandingLogo;
				ImageView brandingLogoView = (ImageView) com.bumptech.glide.d_2.w(R.id.ivBrandingLogo, inflate);
				if (brandingLogoView != null) {
					missingId = R.id.ivImage;
					ForegroundImageView foregroundImageView = (ForegroundImageView) com.bumptech.glide.d_2.w(R.id.ivImage, inflate);
					if (foregroundImageView != null) {
						missingId = R.id.pbProgress;
						ProgressBar progressBar = (ProgressBar) com.bumptech.glide.d_2.w(R.id.pbProgress, inflate);
						if (progressBar != null) {
							// The inflated root is the card itself and fills two of the binding's
							// slots.
							MaterialCardView materialCardView = (MaterialCardView) inflate;
							missingId = R.id.tvEndTime;
							TextView endTimeView = (TextView) com.bumptech.glide.d_2.w(R.id.tvEndTime, inflate);
							if (endTimeView != null) {
								missingId = R.id.tvFirstLabel;
								TextView firstLabelView = (TextView) com.bumptech.glide.d_2.w(R.id.tvFirstLabel, inflate);
								if (firstLabelView != null) {
									missingId = R.id.tvSecondLabel;
									TextView secondLabelView = (TextView) com.bumptech.glide.d_2.w(R.id.tvSecondLabel, inflate);
									if (secondLabelView != null) {
										missingId = R.id.tvStartTime;
										TextView startTimeView = (TextView) com.bumptech.glide.d_2.w(R.id.tvStartTime, inflate);
										if (startTimeView != null) {
											missingId = R.id.tvTitle;
											TextView titleView = (TextView) com.bumptech.glide.d_2.w(R.id.tvTitle, inflate);
											if (titleView != null) {
												ItemArticleCompactBinding itemArticleCompactBinding = new ItemArticleCompactBinding(materialCardView, adLogoView, alarmView, brandingLogoView, foregroundImageView, progressBar, materialCardView, endTimeView, firstLabelView, secondLabelView, startTimeView, titleView);
												LargeTransmissionViewHolder largeTransmissionViewHolder = new LargeTransmissionViewHolder(itemArticleCompactBinding, onAddSeen);
												// Action 0 navigates to the transmission.
												largeTransmissionViewHolder.itemView.setOnClickListener(new PromotedClickListener(largeTransmissionViewHolder, this, 0));
												ItemArticleCompactBinding binding = largeTransmissionViewHolder.binding;
												// Action 1 adds the transmission to the calendar.
												binding.ivAlarm.setOnClickListener(new PromotedClickListener(largeTransmissionViewHolder, this, 1));
												// Action 2, and any other value, forwards the logo
												// image to adsClickListener.
												PromotedClickListener adLogoClick = new PromotedClickListener(largeTransmissionViewHolder, this, 2);
												binding.ivAdLogo.setOnClickListener(adLogoClick);
												return largeTransmissionViewHolder;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached when any required child view is missing from the promoted layout.
		String resourceName = inflate.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		LargeTransmissionViewHolder transmissionHolder = (LargeTransmissionViewHolder) holder;
		Intrinsics.checkNotNullParameter(transmissionHolder, "holder");
		// Each recycled card is handed back to its holder so the holder's recycle step runs.
		transmissionHolder.recycle();
	}
}
