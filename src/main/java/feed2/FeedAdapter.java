/*
 * Shows FavoriteAction elements as two row types: FavoriteItem avatar rows (view type 1002) and
 * the DeleteFavorites row (1003). Row clicks go through ClickListener to primaryClickHandler or
 * secondaryClickHandler, and a press on an avatar row's icon goes through TouchListener to
 * dragStartListener. The three listener fields are public, start null and are assigned from
 * outside; each use checks for null, so an unset one makes the gesture do nothing.
 */
package feed2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import app.binding.DeleteAllWizardBinding;
import app.favorites.model.DeleteFavorites;
import app.favorites.model.FavoriteAction;
import app.favorites.model.FavoriteItem;
import app.ui.binding.MenuItemBinding;
import app.ui.favorite.AvatarItemViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import list.ItemViewHolder;
import list.ValueConsumer;

import n1.p_2;

import pl.zalsavan.tvp_sport.R;

public final class FeedAdapter extends p_2 {
    public DragStartListener dragStartListener;
    public ValueConsumer primaryClickHandler;
    public ValueConsumer secondaryClickHandler;

    public FeedAdapter(w_2 diffCallback, int i) {
        super(diffCallback, i);
    }

    @Override
    public final long getItemId(int i) {
        // Ids come from favoriteId, the field FavoriteDiffCallback.d compares, so an element keeps
        // its id when the list is reordered.
        return ((FavoriteAction) c(i)).favoriteId;
    }

    @Override
    public final int getItemViewType(int i) {
        // Any FavoriteAction other than these two subtypes throws NoWhenBranchMatchedException, so
        // the list may hold only them.
        FavoriteAction favoriteAction = (FavoriteAction) c(i);
        if (favoriteAction instanceof FavoriteItem) {
            return 1002;
        }
        if (favoriteAction instanceof DeleteFavorites) {
            return 1003;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // The element is checked for null before bind; which bind runs depends on the holder,
        // AvatarItemViewHolder for 1002 and ListItemViewHolder kind 0 for 1003.
        Object item = c(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        itemViewHolder.bind(item);
    }

    /**
     * Both rows inflate through a ContextThemeWrapper with the wizard item style. The avatar row gets a
     * row click (ClickListener kind 1) and an icon touch listener that starts drags. The delete
     * row pairs ListItemViewHolder kind 0 with ClickListener kind 0, and both must keep the same
     * kind.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemViewHolder itemViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i == 1002) {
            int avatarInstance = AvatarItemViewHolder.INSTANCE;
            AvatarItemViewHolder avatarItemViewHolder = new AvatarItemViewHolder(MenuItemBinding.inflateWizardElement(LayoutInflater.from(new ContextThemeWrapper(viewGroup.getContext(), R.style.Theme_MyApp_ListItem_WizzardItem)), viewGroup));
            itemViewHolder = avatarItemViewHolder;
            itemViewHolder.itemView.setOnClickListener(new ClickListener(1, itemViewHolder, this));
            ((ImageView) avatarItemViewHolder.binding.icon).setOnTouchListener(new TouchListener(this, avatarItemViewHolder));
        } else {
            if (i != 1003) {
                // Reached only for a view type that getItemViewType never returns.
                throw new IllegalStateException("Unsupported view type");
            }
            DeleteAllWizardBinding deleteAllWizardBinding = DeleteAllWizardBinding.inflate(LayoutInflater.from(new ContextThemeWrapper(viewGroup.getContext(), R.style.Theme_MyApp_ListItem_WizzardItem)), viewGroup);
            // Kind 0 makes bind set the delete_all label on this row.
            itemViewHolder = new ListItemViewHolder(deleteAllWizardBinding, 0);
            itemViewHolder.itemView.setOnClickListener(new ClickListener(0, itemViewHolder, this));
        }
        return itemViewHolder;
    }
}
