/*
 * Maps ListItem entries onto two row layouts. getItemViewType returns 1002 for a WizardItem and
 * 1003 for a DeleteAllItem, and onCreateViewHolder turns each code into a themed binding, a holder
 * and a ClickListener. onBindViewHolder hands each entry to the holder's bind.
 */
package app.feed.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import app.binding.DeleteAllWizardBinding;
import app.ui.binding.MenuItemBinding;

import kotlin.jvm.internal.Intrinsics;

import feed2.ClickListener;
import feed2.ListItemViewHolder;

import items.DeleteAllItem;
import items.ListItem;
import items.WizardItem;

import kotlin.NoWhenBranchMatchedException;

import list.ItemViewHolder;
import list.ValueConsumer;

import n1.p_2;

import pl.zalsavan.tvp_sport.R;

import wizard.WizardElementViewHolder;

public final class ItemAdapter extends p_2 {

    /**
     * Public and null until a caller assigns them; no method in this class reads or sets either
     * listener.
     */
    public ValueConsumer clickListener;
    public ValueConsumer actionListener;

    public ItemAdapter(w_2 callback, int workerCount) {
        super(callback, workerCount);
    }

    @Override
    public final long getItemId(int position) {
        // Row ids come from ListItem.id, the same key ItemDiffCallback uses to match entries.
        return ((ListItem) this.c(position)).id;
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType;
        ListItem listItem = (ListItem) this.c(position);
        if (listItem instanceof WizardItem) {
            viewType = 1002;
        } else if (listItem instanceof DeleteAllItem) {
            viewType = 1003;
        } else {
            // Any other ListItem subtype throws NoWhenBranchMatchedException, so a new subtype
            // needs a code both here and in onCreateViewHolder.
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemHolder, "holder");
        Object object = this.c(position);
        // Throws if the entry is null, before bind is reached.
        Intrinsics.checkNotNullExpressionValue(object, "getItem(...)");
        itemHolder.bind(object);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        if (viewType != 1002) {
            if (viewType != 1003) {
                // Codes other than 1002 and 1003 are rejected; these are the only two values
                // getItemViewType returns.
                throw new IllegalStateException("Unsupported view type");
            }
            // Both row kinds inflate through a ContextThemeWrapper with the same item style, so
            // the style applies to these rows without changing the parent's theme.
            DeleteAllWizardBinding binding = DeleteAllWizardBinding.inflate(
                    LayoutInflater.from(new ContextThemeWrapper(parent.getContext(), R.style.Theme_MyApp_ListItem_WizzardItem)),
                    parent);
            holder = new ListItemViewHolder(binding, 1);
            // Each holder gets its own ClickListener built from the holder and this adapter, and
            // the two row kinds pass different type codes.
            holder.itemView.setOnClickListener(new ClickListener(6, holder, this));
        } else {
            int wizardViewType = WizardElementViewHolder.VIEW_TYPE;
            MenuItemBinding menuItemBinding = MenuItemBinding.inflateWizardElement(
                    LayoutInflater.from(new ContextThemeWrapper(parent.getContext(), R.style.Theme_MyApp_ListItem_WizzardItem)),
                    parent);
            holder = new WizardElementViewHolder(menuItemBinding);
            holder.itemView.setOnClickListener(new ClickListener(7, holder, this));
        }
        return holder;
    }
}
