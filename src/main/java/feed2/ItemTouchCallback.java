/*
 * Handles drag reordering of the favourites list in ManageFavoritesFragment, reaching the
 * fragment's adapter and view model through an ItemDragListener. Each time one holder passes
 * another of the same view type, g moves the element in a copy of the adapter's current list and
 * hands that copy back to the adapter. When a is called with an avatar row's holder, it rebuilds
 * the favourites in their current order with fresh index values and hands them, with the view
 * model's store and GlobalScope, to b_2.q.
 */
package feed2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m0_2;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.GlobalScope;

import app.domain.model.FavoriteDomainModel;
import app.domain.model.FavouriteType;

import app.favorites.model.FavoriteAction;
import app.favorites.model.FavoriteItem;

import app.favorites3.ItemDragListener;
import app.favorites3.ManageFavoritesFragment;

import app.ui.favorite.AvatarItemViewHolder;

import f3.h_2;
import kotlin.jvm.internal.Intrinsics;

import favorites4.FavoritesViewModel;

import g5.CollectionSizes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import n1.p_2;

public final class ItemTouchCallback extends m0_2 {
    /**
     * Holds the listener given at construction; only its fragment field is read here, for the
     * adapter and the view model.
     */
    public final ItemDragListener viewModel;

    public ItemTouchCallback(ItemDragListener itemDragListener) {
        this.viewModel = itemDragListener;
    }

    @Override
    public final void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        super.a(recyclerView, viewHolder);
        // Only avatar rows trigger the rebuild; other holders get just the base class call.
        if (viewHolder instanceof AvatarItemViewHolder) {
            AvatarItemViewHolder avatarItemViewHolder = (AvatarItemViewHolder) viewHolder;
            ItemDragListener itemDragListener = this.viewModel;
            itemDragListener.getClass();
            ManageFavoritesFragment manageFavoritesFragment = itemDragListener.fragment;
            FavoritesViewModel viewModel = manageFavoritesFragment.getViewModel();
            // Starts from the adapter's current list, the same source g copies before each move.
            List list = ((androidx.recyclerview.widget.AsyncListDiffer) manageFavoritesFragment.getAdapter().listDiffer).getCurrentList();
            Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                FavoriteAction favoriteAction = (FavoriteAction) it.next();
                // Keeps only FavoriteItem entries with a non-null favorite, so the DeleteFavorites
                // row takes no index.
                FavoriteDomainModel favoriteDomainModel = favoriteAction instanceof FavoriteItem ? ((FavoriteItem) favoriteAction).favorite : null;
                if (favoriteDomainModel != null) {
                    arrayList.add(favoriteDomainModel);
                }
            }
            ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSize(arrayList));
            int i = 0;
            for (Object obj : arrayList) {
                int i2 = i + 1;
                if (i < 0) {
                    h_2.D();
                    throw null;
                }
                FavoriteDomainModel favoriteDomainModel2 = (FavoriteDomainModel) obj;
                // Each copy keeps every field of the original but takes its index in the filtered
                // list as the sixth constructor argument; with A, DeleteFavorites, B in the
                // adapter, filtering leaves A and B, so A gets 0 and B gets 1.
                Integer num = i;
                long j = favoriteDomainModel2.id;
                FavouriteType favouriteType = favoriteDomainModel2.favouriteType;
                Intrinsics.checkNotNullParameter(favouriteType, "favouriteType");
                Date date = favoriteDomainModel2.creationDate;
                Intrinsics.checkNotNullParameter(date, "creationDate");
                arrayList2.add(new FavoriteDomainModel(j, favoriteDomainModel2.name, favoriteDomainModel2.subtitle, favoriteDomainModel2.imageUrl, favouriteType, num, date, favoriteDomainModel2.brandingType));
                i = i2;
            }
            com.facebook.imagepipeline.nativecode.b_2.q(viewModel.store, GlobalScope.INSTANCE, arrayList2);
        }
    }

    @Override
    public final int d(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        return (viewHolder instanceof AvatarItemViewHolder) ? 196611 : 0;
    }

    @Override
    public final boolean g(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // A target with another view type is refused: nothing is copied or moved and false is
        // returned.
        boolean z = viewHolder.getItemViewType() == target.getItemViewType();
        if (z) {
            int adapterPosition = viewHolder.getAdapterPosition();
            int adapterPosition2 = target.getAdapterPosition();
            p_2 adapter = this.viewModel.fragment.getAdapter();
            ArrayList arrayList = new ArrayList();
            List list = ((androidx.recyclerview.widget.AsyncListDiffer) adapter.listDiffer).getCurrentList();
            Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
            arrayList.addAll(list);
            // Moving down, adjacent swaps carry the element from its position to the target's;
            // from 1 to 4 the swaps are (1,2), (2,3), (3,4), and the elements between shift up by
            // one.
            if (adapterPosition < adapterPosition2) {
                int i = adapterPosition;
                while (i < adapterPosition2) {
                    Collections.swap(arrayList, i, i + 1);
                    i++;
                }
            } else {
                // Moving up, the loop walks from the dragged position down to just after the
                // target; from 4 to 1 the swaps are (4,3), (3,2), (2,1). Equal positions skip both
                // loops, and the unchanged copy is still passed on.
                int first = adapterPosition2 + 1;
                if (first <= adapterPosition) {
                    while (true) {
                        Collections.swap(arrayList, adapterPosition, adapterPosition - 1);
                        if (adapterPosition == first) {
                            break;
                        }
                        adapterPosition--;
                    }
                }
            }
            // Only the copy is reordered; it is then handed to adapter.d as a whole.
            adapter.d(arrayList);
        }
        return z;
    }

    @Override
    public final void h(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (actionState == 0 || !(viewHolder instanceof AvatarItemViewHolder)) {
            return;
        }
        AvatarItemViewHolder avatarItemViewHolder = (AvatarItemViewHolder) viewHolder;
        this.viewModel.getClass();
        Intrinsics.checkNotNullParameter(avatarItemViewHolder, "itemViewHolder");
    }

    @Override
    public final void i(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
