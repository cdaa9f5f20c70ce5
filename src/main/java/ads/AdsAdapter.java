/*
 * Lists favourites with sponsored tiles mixed in, choosing the holder by the item's class.
 * AdFavorite rows get an ad holder that reports being seen, and every other item gets a favourite
 * holder with a click handler. Both kinds inflate the same favourite layout.
 */
package ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.holders.AdLabelViewHolder;
import app.feed.holders.FavouriteItemHolder;
import app.feed2.FragmentHolder;
import app.ui.binding.ContentBinding;
import app.ui.model.AdFavorite;
import kotlin.jvm.functions.Function1;
import list.BaseListAdapter;
import list.ValueConsumer;

/**
 * The favourites row of the start feed: the user's favourites with the sponsored tiles among
 * them. A tap on a favourite goes to onItemClick; a shown sponsored tile is reported to onAdSeen.
 */
public final class AdsAdapter extends BaseListAdapter {
    public final FragmentHolder listener;
    public final Function1 onAdSeen;
    public final ValueConsumer onItemClick;

    public AdsAdapter(FragmentHolder listener, Function1 onAdSeen, ValueConsumer onItemClick) {
        this.listener = listener;
        this.onAdSeen = onAdSeen;
        this.onItemClick = onItemClick;
    }

    /**
     * Type 2 marks an ad row and 1 any other item; onCreateViewHolder relies on exactly these two
     * values.
     */
    @Override
    public final int getItemViewType(int position) {
        return getItem(position) instanceof AdFavorite ? 2 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContentBinding binding = ContentBinding.inflateFavourite(LayoutInflater.from(parent.getContext()), parent);
        if (viewType == 2) {
            // The method reference is bound here, so onAdSeen must be non-null when an ad row is
            // created, or a NullPointerException is thrown at this point.
            return new AdLabelViewHolder(binding, onAdSeen::invoke);
        }
        FavouriteItemHolder holder = new FavouriteItemHolder(binding);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, not at bind time, so the current item is
            // reported even after rows have moved. NO_POSITION, as for a row being removed, and a
            // null onItemClick both make the click do nothing.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClick != null) {
                onItemClick.accept(getItem(position));
            }
        });
        return holder;
    }
}
