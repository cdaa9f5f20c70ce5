/*
 * Adapter for the favourites list: athlete rows (view type 1001) bound by FavouriteViewHolder,
 * then an optional footer row (type 1003) that shows a ViewState through a StateViewHolder. Item
 * data comes from the superclass through c(position), which is built with a shared DiffCallback.
 * The footer counts only when it is non-null and not a FlagState, and getItemCount,
 * getItemViewType and onBindViewHolder must agree on that rule. selectedIds holds the marked
 * athlete ids, and FavouriteViewHolder reads them through isSelected when it binds the heart icon.
 */
package app.favourites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.DeleteAllWizardBinding;
import app.feed.list.DiffCallback;
import app.ui.binding.MenuItemBinding;
import app.ui.dispatch.DispatchingLambda;
import app.ui.list.StateViewHolder;
import athlete.AthleteItem;
import athlete.StableIdItem;
import kotlin.jvm.internal.Intrinsics;
import feed2.ClickListener;
import feed2.ListItemViewHolder;
import androidx.appcompat.view.ContextThemeWrapper;
import kotlin.NoWhenBranchMatchedException;
import list.ItemViewHolder;
import list.ValueConsumer;
import n1.p_2;
import pl.zalsavan.tvp_sport.R;
import v4.StateHolderFactory;
import viewstate.FlagState;
import viewstate.ViewState;

import java.util.ArrayList;
import java.util.Iterator;

public final class FavouritesAdapter extends p_2 {
    /**
     * Shared by every instance and passed to the superclass for item diffing.
     */
    public static final DiffCallback diffCallback = new DiffCallback(7);

    /**
     * The DispatchingLambda from the constructor, handed to StateHolderFactory when the footer
     * holder is created.
     */
    public final r5.a imageLoader;
    /**
     * Null or a FlagState means no footer row is added.
     */
    public ViewState footer;
    /**
     * Entries are compared as longs against athlete ids, and duplicate entries do not change the
     * result of isSelected.
     */
    public final ArrayList selectedIds;
    public ValueConsumer itemListener;
    public FavouritesAdapter(DispatchingLambda callback) {
        super(diffCallback, 0);

        imageLoader = callback;
        selectedIds = new ArrayList();
    }


    /**
     * Scans selectedIds in order and returns true as soon as one entry's long value equals the
     * athlete id. It returns false when the iterator runs out, so an empty list gives false.
     */
    public final boolean isSelected(AthleteItem athleteitem) {
        Object obj;
        Intrinsics.checkNotNullParameter(athleteitem, "teamDomainModel");
        Iterator iterator = selectedIds.iterator();
        do {
            if (iterator.hasNext()) {
                obj = iterator.next();
                // Each entry must be a Number, or this cast throws.
                if (((Number)obj).longValue() != ((AthleteItem) athleteitem).athlete.id) continue;
                break;
            }
            obj = null;
            break;
        } while (true);
        if (obj != null) {
            return true;
        }
        return false;
    }


    @Override
    public final int getItemCount() {
        int itemCount = super.getItemCount();
        // The footer state takes one extra row after the items.
        return (footer != null && !(footer instanceof FlagState)) ? itemCount + 1 : itemCount;
    }

    @Override
    public final long getItemId(int position) {
        StableIdItem stableIdItem = (StableIdItem) c(position);

        if (stableIdItem != null)
        {
            return stableIdItem.stableId;
        }
        else
        {
            // Positions without an item yield -1 instead of a stable id.
            return -1;
        }

    }


    // The last position shows the footer state unless it is absent or a FlagState
    @Override
    public final int getItemViewType(int position)
    {
        // The footer type is returned only for the last position while a footer is shown. For
        // example, 3 items plus a visible footer give a count of 4, so position 3 is the footer
        // and positions 0 to 2 are athlete rows.
        int itemViewType = 1003;
        if (position != getItemCount() - 1) {
            StableIdItem stableIdItem = (StableIdItem) c(position);
            if (stableIdItem != null) {
                if (stableIdItem instanceof AthleteItem) {
                    return 1001;
                }
                // Any StableIdItem other than AthleteItem has no view type and throws.
                throw new NoWhenBranchMatchedException();
            }
            throw new IllegalStateException("Cannot evalute view type for null");
        }
        ViewState viewState = footer;
        if (viewState != null && !(viewState instanceof FlagState)) {
            return itemViewType;
        }
        // Without a visible footer the last position is an ordinary item and is typed like the
        // others.
        StableIdItem stableIdItem = (StableIdItem) c(position);
        if (stableIdItem == null) {
            throw new IllegalStateException("Cannot evalute view type for null");
        }
        if (!(stableIdItem instanceof AthleteItem)) {
            throw new NoWhenBranchMatchedException();
        }
        return 1001;
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Footer rows are chosen by view type, not by position, so the holder here is the one
        // built for type 1003.
        if (getItemViewType(i) == 1003) {
            ViewState viewState = footer;
            if (viewState != null) {
                ((StateViewHolder) holder).showState(viewState);
                return;
            }
            return;
        }
        StableIdItem stableIdItem = (StableIdItem) c(i);
        // A null item leaves the holder showing whatever it last bound.
        if (stableIdItem != null) {
            holder.bind(stableIdItem);
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewTypeInt)
    {
        RecyclerView.ViewHolder viewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        if (viewTypeInt == 1002) {
            DeleteAllWizardBinding inflate = DeleteAllWizardBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            viewHolder = new ListItemViewHolder(inflate, 2);
            viewHolder.itemView.setOnClickListener(new ClickListener(8, viewHolder, this));
        } else if (viewTypeInt != 1001) {
            if (viewTypeInt != 1003) {
                throw new IllegalStateException("Unsupported view type");
            }
            int initialState = StateViewHolder.INITIAL_STATE;
            viewHolder = StateHolderFactory.create(viewGroup, imageLoader);
        } else {
            // Athlete rows are inflated with the wizard list-item theme wrapped around the
            // parent's context, and their click listener receives both the holder and this
            // adapter.
            MenuItemBinding inflateWizard = MenuItemBinding.inflateWizardElement(LayoutInflater.from(new ContextThemeWrapper(viewGroup.getContext(), R.style.Theme_MyApp_ListItem_WizzardItem)), viewGroup);
            viewHolder = new FavouriteViewHolder(inflateWizard, this);
            viewHolder.itemView.setOnClickListener(new ClickListener(9, viewHolder, this));
        }
        return viewHolder;
    }
}
