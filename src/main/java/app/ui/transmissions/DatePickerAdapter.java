/*
 * Builds and binds the rows of a date picker list. onCreateViewHolder inflates the i_date_picker
 * layout, requires its indicator, day-name and day-of-month views, wraps them in a ContentBinding
 * and a DatePickerViewHolder, and attaches a ClickListener to the row. Binding hands the item at
 * the position to the holder, and recycling hands the holder back to its own recycle step.
 */
package app.ui.transmissions;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter2.DatePickerViewHolder;

import list.ItemViewHolder;
import list.ValueConsumer;

import feed2.ClickListener;

import pl.zalsavan.tvp_sport.R;

import recycler.BaseItemAdapter;

import app.ui.binding.ContentBinding;

public final class DatePickerAdapter extends BaseItemAdapter {

	/**
	 * The constructor does not set this, so it stays null until assigned from outside.
	 */
	public ValueConsumer dateClickListener;

	public DatePickerAdapter(w_2 diffCallback, int i) {
		super(diffCallback, i);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		ItemViewHolder itemHolder = (ItemViewHolder) holder;
		Intrinsics.checkNotNullParameter(itemHolder, "holder");
		// The checkNotNull call makes a null item fail here with the "getItem(...)" label instead
		// of inside the holder.
		Object item = getItem(position);
		Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
		itemHolder.bind(item);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		View inflate = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_date_picker, parent, false);
		// missingId always names the view being looked up, so if a lookup returns null the
		// exception reports that ID; each successful find moves it on to the next required view.
		int missingId = R.id.indicator;
		View indicatorView = com.bumptech.glide.d_2.w(R.id.indicator, inflate);
		if (indicatorView != null) {
			missingId = R.id.tvDayName;
			TextView dayNameView = (TextView) com.bumptech.glide.d_2.w(R.id.tvDayName, inflate);
			if (dayNameView != null) {
				missingId = R.id.tvDayOfMonth;
				TextView dayOfMonthView = (TextView) com.bumptech.glide.d_2.w(R.id.tvDayOfMonth, inflate);
				if (dayOfMonthView != null) {
					ConstraintLayout root = (ConstraintLayout) inflate;
					ContentBinding contentBinding = new ContentBinding(root, indicatorView, dayNameView, dayOfMonthView, 3);
					RecyclerView.ViewHolder holder = new DatePickerViewHolder(contentBinding);
					// The listener keeps both the holder and this adapter, so a click can resolve
					// the holder's current position against this adapter's items.
					holder.itemView.setOnClickListener(new ClickListener(5, holder, this));
					return holder;
				}
			}
		}
		// Reached only when one of the three required views is absent from the inflated layout.
		String resourceName = inflate.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public void onViewRecycled(RecyclerView.ViewHolder holder) {
		ItemViewHolder itemHolder = (ItemViewHolder) holder;
		Intrinsics.checkNotNullParameter(itemHolder, "holder");
		itemHolder.recycle();
	}
}
