/*
 * Paged adapter for a list of favourite teams with three row kinds: team rows (1001), a
 * FavouriteFooter row (1002) and an optional trailing state row (1003) that shows the footer
 * ViewState. getItemCount, getItemViewType and onBindViewHolder use the same test for the extra
 * row: footer is non-null and not a FlagState. Team view holders read favouriteIds back through
 * isFavourite to choose their icon, and onCreateViewHolder attaches ClickListener instances that
 * receive the holder and this adapter.
 */
package ui.favourites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.view.ContextThemeWrapper;

import paging.PagingAdapter;

import app.ui.binding.MenuItemBinding;

import functions.RequestCallback;

import checks.RuntimeChecks;

import app.feed.list.DiffCallback;

import app.ui.dispatch.DispatchingLambda;

import favouriteitems.FavouriteFooter;
import favouriteitems.FavouriteListElement;
import favouriteitems.FavouriteTeamElement;

import feed2.ClickListener;
import feed2.ListItemViewHolder;

import app.ui.list.StateViewHolder;

import kotlin.NoWhenBranchMatchedException;

import app.binding.DeleteAllWizardBinding;

import list.ItemViewHolder;
import list.ValueConsumer;

import pl.zalsavan.tvp_sport.R;

import v4.StateHolderFactory;

import viewstate.FlagState;
import viewstate.ViewState;

import java.util.ArrayList;
import java.util.Iterator;

public final class TeamListAdapter extends PagingAdapter {
    /**
     * One shared diff callback, handed to the paging superclass.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(8);

    public final RequestCallback navigator;

    public ValueConsumer onFavouriteClick;
    public ValueConsumer onTeamClick;

    /**
     * Ids of teams marked as favourite; isFavourite casts each entry to Number, so every entry
     * must be numeric.
     */
    public final ArrayList favouriteIds;
    /**
     * When it is null or a FlagState, no extra state row is added.
     */
    public ViewState footer;

    public TeamListAdapter(DispatchingLambda navigator) {
        super(DIFF_CALLBACK, 0);
        this.navigator = navigator;
        this.favouriteIds = new ArrayList();
    }

    /**
     * Linear search by team id: with ids [3, 7] and a team of id 7 it returns true; with an empty
     * list it always returns false.
     */
    public final boolean isFavourite(FavouriteTeamElement teamDomainModel) {
        RuntimeChecks.checkParameterNotNull(teamDomainModel, "teamDomainModel");
        long teamId = teamDomainModel.team.id;
        Iterator<Number> it = favouriteIds.iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }

            Object next2 = it.next();
            if (((Number) next2).longValue() == teamId) {
                next = next2;
                break;
            }
        }
        return next != null;
    }

    @Override
    public final int getItemCount() {
        int itemCount = super.getItemCount();
        // The footer state takes one extra row after the items.
        return (footer != null && !(footer instanceof FlagState)) ? itemCount + 1 : itemCount;
    }

    @Override
    public final long getItemId(int position) {
        FavouriteListElement item = (FavouriteListElement) getItem(position);
        // Rows that are not loaded yet (null) get id -1.
        return item != null ? item.id : -1L;
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType;
        // The last row shows the footer state unless it is a FlagState.
        if (position == getItemCount() - 1 && footer != null && !(footer instanceof FlagState)) {
            // getItemCount already counts the extra row: 5 items with an error footer give a count
            // of 6, so position 5 maps to 1003.
            viewType = 1003;
        } else {
            FavouriteListElement item = (FavouriteListElement) getItem(position);
            if (item == null) {
                // A row without a loaded item cannot be given a type, so this throws.
                throw new IllegalStateException("Cannot evalute view type for null");
            }
            if (item instanceof FavouriteTeamElement) {
                viewType = 1001;
            } else {
                // Anything that is neither a team nor FavouriteFooter throws.
                if (!RuntimeChecks.areEqual(item, FavouriteFooter.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                viewType = 1002;
            }
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        RuntimeChecks.checkParameterNotNull(itemViewHolder, "holder");
        // The cast below assumes the holder built for 1003 by StateHolderFactory is a
        // StateViewHolder.
        if (getItemViewType(position) == 1003) {
            ViewState viewState = footer;
            if (viewState != null) {
                ((StateViewHolder) itemViewHolder).showState(viewState);
            }
        } else {
            FavouriteListElement favouriteListElement = (FavouriteListElement) getItem(position);
            // Items that are not loaded yet leave the holder unbound.
            if (favouriteListElement != null) {
                itemViewHolder.bind(favouriteListElement);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        RuntimeChecks.checkParameterNotNull(parent, "parent");
        if (viewType == 1003) {
            // The state row holder receives the navigator callback and is returned directly, with
            // no click listener added here.
            return StateHolderFactory.create(parent, navigator);
        }
        if (viewType == 1002) {
            DeleteAllWizardBinding deleteAllWizardBinding = DeleteAllWizardBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            viewHolder = new ListItemViewHolder(deleteAllWizardBinding, 4);
            viewHolder.itemView.setOnClickListener(new ClickListener(14, viewHolder, this));

        } else if (viewType != 1001) {
            // Only the three known view types are accepted.
            throw new IllegalStateException("Unsupported view type");
        } else {
            // Team rows are inflated with a themed context so the wizard item style applies.
            ContextThemeWrapper context = new ContextThemeWrapper(parent.getContext(), R.style.Theme_MyApp_ListItem_WizzardItem);
            MenuItemBinding menuItemBinding = MenuItemBinding.inflateWizardElement(LayoutInflater.from(context), parent);
            viewHolder = new FavouriteTeamViewHolder(menuItemBinding, this);
            viewHolder.itemView.setOnClickListener(new ClickListener(13, viewHolder, this));
        }
        return viewHolder;
    }
}
