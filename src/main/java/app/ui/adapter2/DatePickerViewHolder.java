/*
 * Renders one DateFilter as a date-picker cell: an upper-cased day line and a date line, each
 * formatted with a shared format from DateFormats, plus a highlight background. The filter's
 * selected flag picks the colors, while taps only flip the item view's own selected state through
 * SelectToggleListener.
 */
package app.ui.adapter2;

import android.widget.TextView;

import app.ui.binding.ContentBinding;

import androidx.core.content.ContextCompat;

import format.date.DateFormats;

import java.text.SimpleDateFormat;
import java.util.Date;

import list.ItemViewHolder;

import transmissions.DateFilter;

import pl.zalsavan.tvp_sport.R;

public final class DatePickerViewHolder extends ItemViewHolder<DateFilter> {
    public final ContentBinding binding;

    public DatePickerViewHolder(ContentBinding contentBinding) {
        super(contentBinding.getRoot());
        this.binding = contentBinding;
        // The listener toggles the view's selected state on each tap; it does not touch the bound
        // DateFilter.
        itemView.setOnClickListener(new SelectToggleListener());
    }

    @Override
    public final void bind(final DateFilter dateFilter) {
        ContentBinding contentBinding = this.binding;
        TextView textView = (TextView) contentBinding.enetWebView;
        final SimpleDateFormat simpleDateFormat = DateFormats.datePickerDayFormat.getValue();
        Date date = dateFilter.value;
        String string = simpleDateFormat.format(date);
        String strUpperCase = string.toUpperCase();
        textView.setText(strUpperCase);
        TextView textView2 = (TextView) this.binding.loadingView;
        final SimpleDateFormat simpleDateFormat2 = DateFormats.datePickerDateFormat.getValue();
        textView2.setText(simpleDateFormat2.format(date));
        // Selected cells get one fixed color for both lines and a lightviolet background.
        if (dateFilter.selected) {
            ((TextView) this.binding.enetWebView).setTextColor(ContextCompat.getColor(getItemContext(), R.color.date_picker_selected_color));
            textView2.setTextColor(ContextCompat.getColor(getItemContext(), R.color.date_picker_selected_color));
            this.binding.btnRefresh.setBackgroundColor(ContextCompat.getColor(getItemContext(), R.color.lightviolet));
        } else {
            ((TextView) this.binding.enetWebView).setTextColor(ContextCompat.getColorStateList(getItemContext(), R.color.date_picker_color));
            textView2.setTextColor(ContextCompat.getColorStateList(getItemContext(), R.color.date_picker_color));
            this.binding.btnRefresh.setBackgroundColor(0);
        }
    }

    @Override
    public final void recycle() {
    }
}
