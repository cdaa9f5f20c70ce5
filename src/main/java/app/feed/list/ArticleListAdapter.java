/*
 * Feeds a RecyclerView with article header rows, article rows and an optional trailing footer
 * showing footerState. Header rows get a PromotedArticleViewHolder with ad views, article rows a
 * favourite-style ArticleViewHolder, and the footer a state holder. The footer counts as one extra
 * position after the list items, so getItemCount, getItemViewType and onBindViewHolder each check
 * hasFooter to tell it apart. Stable ids come from each item's itemId.
 */
package app.feed.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdImage;

import app.ui.list2.ArticleViewHolder;
import app.ui.list2.PromotedArticleViewHolder;

import app.ui.list.StateViewHolder;

import app.binding.ArticleCompactBinding;
import app.binding.FavouriteBinding;
import app.binding.TransmissionPlaceholderBinding;

import kotlin.jvm.internal.Intrinsics;

import list.ItemViewHolder;
import list.ValueConsumer;

import app.datastore.ActionLambda;
import app.datastore.DispatchLambda;

import app.article.items.ArticleHeaderItem;
import app.article.items.ArticleItem;
import app.article.items.ListItem;

import n1.p_2;

import pl.zalsavan.tvp_sport.R;

import kotlin.jvm.functions.Function1;

import app.sport.ScreenEventListener;

import viewstate.FlagState;
import viewstate.ViewState;

import v4.StateHolderFactory;

public final class ArticleListAdapter extends p_2 {
    /**
     * Kind 0 of DiffCallback: its d compares itemId values and its b compares whole items with
     * equals.
     */
    public static final DiffCallback diffCallback = new DiffCallback(0);

    public final Function1 onAddSeen;

    public final AdImage onFollowClick;

    public final ValueConsumer onItemClick;

    public final r5.a onLifecycleAction;

    public final AdImage onLikeClick;
    public final ValueConsumer onSubcategoryClick;
    /**
     * Footer content; the footer row exists only while this is non-null and not a FlagState.
     */
    public ViewState footerState;

    public ArticleListAdapter(DispatchLambda onLifecycleAction, ScreenEventListener screenEventListener, ScreenEventListener subcategoriesItemClick, AdImage adImage, AdImage adImage2, ActionLambda onAddSeen) {
        super(diffCallback, 0);
        Intrinsics.checkNotNullParameter(subcategoriesItemClick, "subcategoriesItemClick");
        this.onLifecycleAction = onLifecycleAction;
        this.onItemClick = screenEventListener;
        this.onSubcategoryClick = subcategoriesItemClick;
        this.onFollowClick = adImage;
        this.onLikeClick = adImage2;
        // A method reference adapts the ActionLambda to the Function1 type the promoted holder
        // takes.
        this.onAddSeen = onAddSeen::invoke;
        // With stable ids, RecyclerView uses getItemId to match rows across updates.
        setHasStableIds(true);
    }

    public final boolean hasFooter() {
        ViewState footerState = this.footerState;
        return (footerState == null || (footerState instanceof FlagState)) ? false : true;
    }

    @Override
    public final int getItemCount() {
        int itemCount = super.getItemCount();
        // Example: 5 list items plus a footer give 6 positions, with the footer at position 5.
        return hasFooter() ? itemCount + 1 : itemCount;
    }

    @Override
    public final long getItemId(int position) {
        ListItem listItem = (ListItem) c(position);
        // The id is -1 when c returns null for the position.
        return listItem != null ? listItem.itemId : -1L;
    }

    @Override
    public final int getItemViewType(int position) {
        int itemCount = getItemCount();
        // The footer test comes first because the footer position lies past the list items; every
        // other position must hold an ArticleItem or an ArticleHeaderItem, or the call throws.
        if (hasFooter() && position == itemCount - 1) {
            return 3;
        }
        ListItem listItem = (ListItem) c(position);
        if (listItem instanceof ArticleItem) {
            return 2;
        }
        if (listItem instanceof ArticleHeaderItem) {
            return 1;
        }
        throw new RuntimeException("unsupported item");
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        int itemViewType = getItemViewType(position);
        // The holder is cast by view type, so it must come from onCreateViewHolder with the same
        // type: 1 a PromotedArticleViewHolder, 2 an ArticleViewHolder, 3 a StateViewHolder.
        if (itemViewType != 1) {
            if (itemViewType != 2) {
                if (itemViewType != 3) {
                    return;
                }
                ViewState viewState = this.footerState;
                if (viewState != null) {
                    ((StateViewHolder) itemViewHolder).showState(viewState);
                    return;
                }
                return;
            }
            ListItem listItem = (ListItem) c(position);
            // A null item leaves the holder unbound.
            if (listItem != null) {
                ((ArticleViewHolder) itemViewHolder).bindItem(listItem);
                return;
            }
            return;
        }
        ListItem listItem2 = (ListItem) c(position);
        if (listItem2 != null) {
            ((PromotedArticleViewHolder) itemViewHolder).bindItem(listItem2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == 1) {
            int initMarker = PromotedArticleViewHolder.DEFAULT_ITEM_INDEX;
            Function1 addSeen = this.onAddSeen;
            // Both callbacks handed to the promoted holder are checked non-null here.
            Intrinsics.checkNotNullParameter(addSeen, "onAddSeen");
            ValueConsumer valueConsumer = this.onSubcategoryClick;
            Intrinsics.checkNotNullParameter(valueConsumer, "subcategoryClickListener");
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            View inflate = from.inflate(R.layout.i_article_driver_promoted_with_ad, viewGroup, false);
            // The barrier and the guide are optional in this layout, so they are not checked.
            Barrier barrier = (Barrier) com.bumptech.glide.d_2.w(R.id.barrier, inflate);
            View guideView = com.bumptech.glide.d_2.w(R.id.guideBackgroundCenter, inflate);
            View driverView = com.bumptech.glide.d_2.w(R.id.i_article_driver_promoted, inflate);
            // Each required view is looked up in turn, and the first one missing stops the chain.
            if (driverView != null) {
                ArticleCompactBinding bind = ArticleCompactBinding.bind(driverView);
                ImageView imageView = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAdBackground, inflate);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAdLogo, inflate);
                    if (imageView2 != null) {
                        ImageView imageView3 = (ImageView) com.bumptech.glide.d_2.w(R.id.ivAdOverlay, inflate);
                        if (imageView3 != null) {
                            RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.d_2.w(R.id.rvList, inflate);
                            if (recyclerView != null) {
                                // The binding gets the root ConstraintLayout plus every view found
                                // above; the holder also takes the follow and like handlers, the
                                // seen callback and the subcategory listener.
                                PromotedArticleViewHolder promotedArticleViewHolder = new PromotedArticleViewHolder(new TransmissionPlaceholderBinding((ConstraintLayout) inflate, barrier, guideView, bind, imageView, imageView2, imageView3, recyclerView), this.onFollowClick, this.onLikeClick, addSeen, valueConsumer);
                                promotedArticleViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(6, promotedArticleViewHolder, this));
                                return promotedArticleViewHolder;
                            }
                            // viewType is reused to hold the id of the missing view, so the
                            // exception below can name it by resource name, e.g. one ending in
                            // rvList when only the list is absent.
                            viewType = R.id.rvList;
                        } else {
                            viewType = R.id.ivAdOverlay;
                        }
                    } else {
                        viewType = R.id.ivAdLogo;
                    }
                } else {
                    viewType = R.id.ivAdBackground;
                }
            } else {
                viewType = R.id.i_article_driver_promoted;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewType)));
        } else if (viewType != 2) {
            if (viewType == 3) {
                int initMarker = StateViewHolder.INITIAL_STATE;
                // The footer holder is built by StateHolderFactory around the lifecycle action
                // handler.
                return StateHolderFactory.create(viewGroup, this.onLifecycleAction);
            }
            // Any view type other than 1, 2 or 3 throws.
            throw new RuntimeException("unsupported view type");
        } else {
            int initMarker = ArticleViewHolder.DEFAULT_ITEM_POSITION;
            LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
            FavouriteBinding favouriteBinding = FavouriteBinding.inflate(from2, viewGroup);
            ArticleViewHolder articleViewHolder = new ArticleViewHolder(favouriteBinding);
            articleViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(7, articleViewHolder, this));
            return articleViewHolder;
        }
    }
}
