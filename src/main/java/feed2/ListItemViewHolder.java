/*
 * Holds a DeleteAllWizardBinding row shared by several adapters, with kind fixed at construction
 * to pick which element type bind accepts. FeedAdapter creates it with kind 0, and ClickListener
 * casts its target to this class in its kinds 0, 6, 8, 11 and the default branch.
 */
package feed2;

import app.binding.DeleteAllWizardBinding;
import app.favorites.model.FavoriteAction;
import app.ui.list.TextViewHolder;

import athlete.StableIdItem;

import kotlin.jvm.internal.Intrinsics;

import favorites2.FavoriteItem;

import items.ListItem;

import pl.zalsavan.tvp_sport.R;

import favouriteitems.FavouriteListElement;

public final class ListItemViewHolder extends TextViewHolder {
    /**
     * Must match the element type the owning adapter binds, since bind casts obj by kind and a
     * mismatch throws ClassCastException.
     */
    public final int kind;

    public ListItemViewHolder(DeleteAllWizardBinding deleteAllWizardBinding, int i) {
        super(deleteAllWizardBinding);
        this.kind = i;
    }

    /**
     * Only kind 0 changes the view, by setting the delete-all label. Other kinds only check the
     * element for null. Kinds above 3 are read as FavouriteListElement.
     */
    @Override
    public final void bind(Object obj) {
        switch (this.kind) {
            case 0:
                FavoriteAction favoriteAction = (FavoriteAction) obj;
                Intrinsics.checkNotNullParameter(favoriteAction, "element");
                // The label comes from the delete_all string through the item's context; none of
                // the element's own data is shown.
                String string = getItemContext().getString(R.string.delete_all);
                binding.titleText.setText(string);
                return;
            case 1:
                ListItem feedItem = (ListItem) obj;
                Intrinsics.checkNotNullParameter(feedItem, "element");
                return;
            case 2:
                StableIdItem stableIdItem = (StableIdItem) obj;
                Intrinsics.checkNotNullParameter(stableIdItem, "element");
                return;
            case 3:
                FavoriteItem wizardItem = (FavoriteItem) obj;
                Intrinsics.checkNotNullParameter(wizardItem, "element");
                return;
            default:
                FavouriteListElement teamListItem = (FavouriteListElement) obj;
                Intrinsics.checkNotNullParameter(teamListItem, "element");
                return;
        }
    }
}
