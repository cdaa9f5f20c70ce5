/*
 * Shows a DateFilterOption as one row whose state is expressed only by which of three views is
 * visible: the secondaryText view, which is a DefaultProgressView, the icon MaterialButton and
 * primaryText. Every subtype handled in bindState sets all three visibilities, so a recycled row
 * never keeps a previous state's views. The button's click listener is attached once in the
 * constructor.
 */
package app.ui.adapter2;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.ui.binding.MenuItemBinding;

import list.ItemViewHolder;

import pl.zalsavan.tvp_sport.presentation.ui.widget.DefaultProgressView;

import functions.RequestCallback;

import transmissions.AnyDateFilter;
import listitems.DateFilterError;
import transmissions.DateFilterOption;
import transmissions.DefaultDateFilter;
import transmissions.LatestDateFilter;

public final class StateViewHolder extends ItemViewHolder<DateFilterOption> {
    public final MenuItemBinding binding;
    public final RequestCallback actionHandler;

    public StateViewHolder(MenuItemBinding menuItemBinding, RequestCallback requestCallback) {
        super(menuItemBinding.root);
        this.binding = menuItemBinding;
        this.actionHandler = requestCallback;
        ((MaterialButton) menuItemBinding.icon).setOnClickListener(new androidx.mediarouter.app.d_2(this, 25));
    }

    @Override
    public final void bind(DateFilterOption dateFilterOption) {
        bindState(dateFilterOption);
    }

    @Override
    public final void recycle() {
    }

    public final void bindState(DateFilterOption element) {
        // AnyDateFilter hides all three views, leaving an empty row.
        if (element instanceof AnyDateFilter) {
            DefaultProgressView progressView = (DefaultProgressView) this.binding.secondaryText;
            progressView.setVisibility(View.GONE);
            MaterialButton icon = (MaterialButton) this.binding.icon;
            icon.setVisibility(View.GONE);
            View primaryText = this.binding.primaryText;
            primaryText.setVisibility(View.GONE);
            return;
        }
        // An error shows only the button.
        if (element instanceof DateFilterError) {
            DefaultProgressView progressView2 = (DefaultProgressView) this.binding.secondaryText;
            progressView2.setVisibility(View.GONE);
            MaterialButton icon2 = (MaterialButton) this.binding.icon;
            icon2.setVisibility(View.VISIBLE);
            View primaryText2 = this.binding.primaryText;
            primaryText2.setVisibility(View.GONE);
            return;
        }
        // DefaultDateFilter shows only the progress view.
        if (element instanceof DefaultDateFilter) {
            DefaultProgressView progressView3 = (DefaultProgressView) this.binding.secondaryText;
            progressView3.setVisibility(View.VISIBLE);
            MaterialButton icon3 = (MaterialButton) this.binding.icon;
            icon3.setVisibility(View.GONE);
            View primaryText3 = this.binding.primaryText;
            primaryText3.setVisibility(View.GONE);
            return;
        }
        // LatestDateFilter shows only primaryText; an element of any other type falls through
        // every check and keeps whatever visibilities the row already had.
        if (element instanceof LatestDateFilter) {
            DefaultProgressView progressView4 = (DefaultProgressView) this.binding.secondaryText;
            progressView4.setVisibility(View.GONE);
            MaterialButton icon4 = (MaterialButton) this.binding.icon;
            icon4.setVisibility(View.GONE);
            View primaryText4 = this.binding.primaryText;
            primaryText4.setVisibility(View.VISIBLE);
        }
    }
}
