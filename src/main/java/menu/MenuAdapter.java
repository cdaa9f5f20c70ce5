/*
 * Base RecyclerView adapter for menu rows: each new row is inflated from MenuItemBinding, given a
 * click listener that holds the holder and this adapter, and passed once to setupViewHolder; each
 * bind then passes the item at the bound position to bindItem. Subclasses supply only those two
 * hooks.
 */
package menu;

import app.ui.ItemListAdapter;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MenuItemBinding;

import kotlin.jvm.internal.Intrinsics;

public abstract class MenuAdapter extends ItemListAdapter {
    /**
     * Starts null and is neither read nor written anywhere else in this class.
     */
    public Function1 binder = null;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        final MenuItemViewHolder viewModel = new MenuItemViewHolder(MenuItemBinding.inflateMenuItem(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        viewModel.root.setOnClickListener(new com.google.android.material.snackbar.a(2, viewModel, this));
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // setupViewHolder runs once per created holder, after the click listener is attached, so
        // it suits per-holder setup rather than per-item data.
        setupViewHolder(context, viewModel);
        return viewModel;
    }

    public abstract void bindItem(Object item, MenuItemViewHolder holder);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MenuItemViewHolder menuItemViewHolder = (MenuItemViewHolder) holder;
        // Uses the position argument supplied for this bind. items must
        // contain an entry at that index.
        int adapterPosition = position;
        bindItem(items.get(adapterPosition), menuItemViewHolder);
    }

    public abstract void setupViewHolder(Context context, MenuItemViewHolder menuItemViewHolder);
}
