/*
 * Routes row clicks from several RecyclerView lists through one View.OnClickListener class whose
 * kind picks one of fourteen numbered branches or the default. Most branches cast target to a view
 * holder and owner to its adapter, read the holder's position at click time, and pass the element
 * there to one of the adapter's consumer fields, usually only when it has one expected subtype and
 * the consumer is non-null. Kind 3 instead opens an ad image's URL through a fragment's navigator.
 * The kind must match the types its branch casts to, or the click throws ClassCastException.
 */
package feed2;

import android.net.Uri;
import android.view.View;

import app.ads2.AdImage;

import app.favourites.FavouritesAdapter;
import app.favourites.FavouriteViewHolder;

import app.favorites.model.DeleteFavorites;
import app.favorites.model.FavoriteAction;
import app.favorites.model.FavoriteItem;

import app.feed.adapter.ItemAdapter;

import app.transmissions.TransmissionsFragment;

import app.ui.adapter2.CategoryChipViewHolder;
import app.ui.adapter2.DatePickerViewHolder;

import app.ui.favorite.AvatarItemViewHolder;

import app.ui.transmissions.DatePickerAdapter;
import app.ui.transmissions.EpgListingAdapter;

import athlete.AthleteItem;
import athlete.StableIdItem;

import kotlin.jvm.internal.Intrinsics;

import favorites2.ChildDisciplineItem;
import favorites2.DeleteFavoritesItem;
import favorites2.ParentDisciplineItem;

import wizard.WizardElementViewHolder;

import items.DeleteAllItem;
import items.WizardItem;
import items.ListItem;

import list.ValueConsumer;

import navigation.Navigator;

import favouriteitems.FavouriteFooter;
import favouriteitems.FavouriteTeamElement;
import favouriteitems.FavouriteListElement;

import ui.adapter.MultiTypeAdapter;

import ui.favourites.FavouriteTeamViewHolder;
import ui.favourites.TeamListAdapter;

import v4.SharedCompanion;

import wizard.WizardNestedViewHolder;
import wizard.WizardParentViewHolder;

public final class ClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. FeedAdapter uses 1 for its avatar rows and 0 for its delete
     * row.
     */
    public final int kind;
    /**
     * The view holder whose position is read at click time; for kind 3 it is the AdImage whose url
     * is opened.
     */
    public final Object target;
    /**
     * The adapter that holds the list and its consumers; for kind 3 it is the
     * TransmissionsFragment that supplies the navigator.
     */
    public final Object owner;

    public ClickListener(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns at its end, so exactly one branch runs per click and none falls
        // through to the next.
        switch (this.kind) {
            case 0: {
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) this.target;
                FeedAdapter feedAdapter = (FeedAdapter) this.owner;
                // Fails fast, with the given name, if the holder or the adapter is null, before
                // any position is read.
                Intrinsics.checkNotNullParameter(listItemViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(feedAdapter, "this$0");
                // The position is read on each click rather than captured when the holder is made,
                // because a recycled holder may show another element; -1
                // (RecyclerView.NO_POSITION) means the holder has no current position, and the
                // click is dropped.
                int adapterPosition = listItemViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    // Only DeleteFavorites elements reach secondaryClickHandler; a FavoriteItem
                    // found here is ignored, since avatar rows use kind 1.
                    FavoriteAction item = (FavoriteAction) feedAdapter.c(adapterPosition);
                    if (item instanceof DeleteFavorites) {
                        ValueConsumer handler = feedAdapter.secondaryClickHandler;
                        if (handler != null) {
                            handler.accept(item);
                        }
                    }
                }
                return;
            }
            case 1: {
                AvatarItemViewHolder avatarItemViewHolder = (AvatarItemViewHolder) this.target;
                FeedAdapter feedAdapter = (FeedAdapter) this.owner;
                Intrinsics.checkNotNullParameter(avatarItemViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(feedAdapter, "this$0");
                int adapterPosition = avatarItemViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    FavoriteAction item = (FavoriteAction) feedAdapter.c(adapterPosition);
                    // Only FavoriteItem elements reach primaryClickHandler, which is null until
                    // assigned, so a click before then does nothing.
                    if (item instanceof FavoriteItem) {
                        ValueConsumer handler = feedAdapter.primaryClickHandler;
                        if (handler != null) {
                            handler.accept(item);
                        }
                    }
                }
                return;
            }
            case 2: {
                app.favourites3.FavouriteViewHolder entryViewHolder = (app.favourites3.FavouriteViewHolder) this.target;
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.owner;
                Intrinsics.checkNotNullParameter(entryViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(multiTypeAdapter, "this$0");
                int adapterPosition = entryViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    // Unlike most list branches, this one forwards the element whatever its type,
                    // reading it straight from the adapter's items list.
                    ValueConsumer listener = (ValueConsumer) multiTypeAdapter.listener;
                    if (listener != null) {
                        listener.accept(multiTypeAdapter.items.get(adapterPosition));
                    }
                }
                return;
            }
            case 3: {
                AdImage adImage = (AdImage) this.target;
                TransmissionsFragment transmissionsFragment = (TransmissionsFragment) this.owner;
                SharedCompanion companion = TransmissionsFragment.Companion;
                Intrinsics.checkNotNullParameter(transmissionsFragment, "this$0");
                // An ad whose url is null or empty makes the click do nothing, and the navigator
                // is not read.
                String str = adImage.url;
                if (str != null && str.length() != 0) {
                    Navigator navigator = transmissionsFragment.navigator;
                    // A navigator still unset when an ad with a URL is clicked raises
                    // UninitializedPropertyAccessException naming navigator; the throw null after
                    // it is never reached.
                    if (navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navigator");
                        throw null;
                    }
                    Uri parse = Uri.parse(adImage.url);
                    Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                    navigator.openUrl(parse);
                }
                return;
            }
            case 4: {
                CategoryChipViewHolder categoryChipViewHolder = (CategoryChipViewHolder) this.target;
                EpgListingAdapter epgListingAdapter = (EpgListingAdapter) this.owner;
                Intrinsics.checkNotNullParameter(categoryChipViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(epgListingAdapter, "this$0");
                // Any element at a valid position goes to onItemClick whatever its subtype;
                // onItemClick is called directly, without the null check the other branches make.
                if (categoryChipViewHolder.getAdapterPosition() != -1) {
                    Object item = epgListingAdapter.c(categoryChipViewHolder.getAdapterPosition());
                    epgListingAdapter.onItemClick.accept(item);
                }
                return;
            }
            case 5: {
                DatePickerViewHolder datePickerViewHolder = (DatePickerViewHolder) this.target;
                DatePickerAdapter datePickerAdapter = (DatePickerAdapter) this.owner;
                Intrinsics.checkNotNullParameter(datePickerViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(datePickerAdapter, "this$0");
                if (datePickerViewHolder.getAdapterPosition() != -1) {
                    // A null dateClickListener makes the click do nothing; otherwise it receives
                    // the element whatever its type.
                    ValueConsumer consumer = datePickerAdapter.dateClickListener;
                    if (consumer != null) {
                        consumer.accept(datePickerAdapter.c(datePickerViewHolder.getAdapterPosition()));
                    }
                }
                return;
            }
            // Only DeleteAllItem entries reach actionListener.
            case 6: {
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) this.target;
                ItemAdapter itemAdapter = (ItemAdapter) this.owner;
                Intrinsics.checkNotNullParameter(listItemViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                int adapterPosition = listItemViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    ListItem item = (ListItem) itemAdapter.c(adapterPosition);
                    if (item instanceof DeleteAllItem) {
                        ValueConsumer listener = itemAdapter.actionListener;
                        if (listener != null) {
                            listener.accept(item);
                        }
                    }
                }
                return;
            }
            // Only WizardItem entries reach clickListener.
            case 7: {
                WizardElementViewHolder clickableItemViewHolder = (WizardElementViewHolder) this.target;
                ItemAdapter itemAdapter = (ItemAdapter) this.owner;
                Intrinsics.checkNotNullParameter(clickableItemViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(itemAdapter, "this$0");
                int adapterPosition = clickableItemViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    ListItem item = (ListItem) itemAdapter.c(adapterPosition);
                    if (item instanceof WizardItem) {
                        ValueConsumer listener = itemAdapter.clickListener;
                        if (listener != null) {
                            listener.accept(item);
                        }
                    }
                }
                return;
            }
            case 8: {
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) this.target;
                FavouritesAdapter favouritesAdapter = (FavouritesAdapter) this.owner;
                Intrinsics.checkNotNullParameter(listItemViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(favouritesAdapter, "this$0");
                int adapterPosition = listItemViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    StableIdItem item = (StableIdItem) favouritesAdapter.c(adapterPosition);
                }
                return;
            }
            case 9: {
                FavouriteViewHolder favouriteViewHolder = (FavouriteViewHolder) this.target;
                FavouritesAdapter favouritesAdapter = (FavouritesAdapter) this.owner;
                Intrinsics.checkNotNullParameter(favouriteViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(favouritesAdapter, "this$0");
                int adapterPosition = favouriteViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    StableIdItem item = (StableIdItem) favouritesAdapter.c(adapterPosition);
                    // Only AthleteItem elements reach itemListener; any other StableIdItem at this
                    // position is ignored.
                    if (item instanceof AthleteItem) {
                        ValueConsumer listener = favouritesAdapter.itemListener;
                        if (listener != null) {
                            listener.accept(item);
                        }
                    }
                }
                return;
            }
            case 10: {
                WizardNestedViewHolder wizardNestedViewHolder = (WizardNestedViewHolder) this.target;
                app.feed3.FeedAdapter wizardAdapter = (app.feed3.FeedAdapter) this.owner;
                Intrinsics.checkNotNullParameter(wizardNestedViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(wizardAdapter, "this$0");
                int adapterPosition = wizardNestedViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    // app.feed3.FeedAdapter is a different class from feed2.FeedAdapter and
                    // fetches through getItem; kinds 10, 11 and 12 all use it, each forwarding one
                    // subtype: ChildDisciplineItem to onNestedClick here, DeleteFavoritesItem to
                    // onDisciplineClick, ParentDisciplineItem to onParentClick.
                    favorites2.FavoriteItem item = (favorites2.FavoriteItem) wizardAdapter.getItem(adapterPosition);
                    if (item instanceof ChildDisciplineItem) {
                        ValueConsumer listener = wizardAdapter.onNestedClick;
                        if (listener != null) {
                            listener.accept(item);
                        }
                    }
                }
                return;
            }
            case 11: {
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) this.target;
                app.feed3.FeedAdapter wizardAdapter = (app.feed3.FeedAdapter) this.owner;
                Intrinsics.checkNotNullParameter(listItemViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(wizardAdapter, "this$0");
                int adapterPosition = listItemViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    favorites2.FavoriteItem item = (favorites2.FavoriteItem) wizardAdapter.getItem(adapterPosition);
                    if (item instanceof DeleteFavoritesItem) {
                        ValueConsumer listener = wizardAdapter.onDisciplineClick;
                        if (listener != null) {
                            listener.accept(item);
                        }
                    }
                }
                return;
            }
            case 12: {
                WizardParentViewHolder wizardParentViewHolder = (WizardParentViewHolder) this.target;
                app.feed3.FeedAdapter wizardAdapter = (app.feed3.FeedAdapter) this.owner;
                Intrinsics.checkNotNullParameter(wizardParentViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(wizardAdapter, "this$0");
                int adapterPosition = wizardParentViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    favorites2.FavoriteItem item = (favorites2.FavoriteItem) wizardAdapter.getItem(adapterPosition);
                    if (item instanceof ParentDisciplineItem) {
                        ValueConsumer listener = wizardAdapter.onParentClick;
                        if (listener != null) {
                            listener.accept(item);
                        }
                    }
                }
                return;
            }
            // Only FavouriteTeamElement reaches onTeamClick.
            case 13: {
                FavouriteTeamViewHolder favouriteTeamViewHolder = (FavouriteTeamViewHolder) this.target;
                TeamListAdapter teamListAdapter = (TeamListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(favouriteTeamViewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(teamListAdapter, "this$0");
                int adapterPosition = favouriteTeamViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    FavouriteListElement item = (FavouriteListElement) teamListAdapter.c(adapterPosition);
                    if (item instanceof FavouriteTeamElement) {
                        ValueConsumer listener = teamListAdapter.onTeamClick;
                        if (listener != null) {
                            listener.accept(item);
                        }
                    }
                }
                return;
            }
            // Also handles every kind not listed above. Only FavouriteFooter reaches
            // onFavouriteClick.
            default: {
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) this.target;
                TeamListAdapter teamListAdapter = (TeamListAdapter) this.owner;
                Intrinsics.checkNotNullParameter(listItemViewHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(teamListAdapter, "this$0");
                int adapterPosition = listItemViewHolder.getAdapterPosition();
                if (adapterPosition != -1) {
                    FavouriteListElement item = (FavouriteListElement) teamListAdapter.c(adapterPosition);
                    if (item instanceof FavouriteFooter) {
                        ValueConsumer listener = teamListAdapter.onFavouriteClick;
                        if (listener != null) {
                            listener.accept(item);
                        }
                    }
                }
                return;
            }
        }
    }
}
