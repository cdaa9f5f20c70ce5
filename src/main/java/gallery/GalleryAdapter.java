/*
 * Pages ArticleView items into a RecyclerView and can append one footer row after them that shows
 * a ViewState. The footer exists only while footerState is neither null nor a FlagState. setFooter
 * changes it and issues the matching insert, remove or change notification so RecyclerView stays
 * in step with getItemCount. Articles use view type 1 and GalleryItemViewHolder; the footer uses
 * type 2 and a holder from StateHolderFactory given the imageLoader.
 */
package gallery;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.article.model.ArticleView;

import app.binding.ArticleDriverBinding;

import functions.RequestCallback;

import app.datastore.DispatchLambda;

import extensions.FlowOperators;

import app.feed.list.DiffCallback;

import java.util.Objects;

import list.ItemViewHolder;
import list.ValueConsumer;

import paging.PagingAdapter;

import pl.zalsavan.tvp_sport.R;

import app.ui.list.StateViewHolder;

import v4.StateHolderFactory;

import viewstate.FlagState;
import viewstate.ViewState;

public final class GalleryAdapter extends PagingAdapter {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(4);
    public ViewState footerState;
    public final RequestCallback imageLoader;
    public ValueConsumer footerClickListener;

    public GalleryAdapter(DispatchLambda loader) {
        super(DIFF_CALLBACK, 0);
        this.imageLoader = loader;
        // Stable ids come from getItemId, which uses each article's articleId.
        setHasStableIds(true);
    }

    public final boolean hasFooter() {
        return (this.footerState == null || (this.footerState instanceof FlagState)) ? false : true;
    }

    public final void setFooter(ViewState newState) {
        // Count and presence are read before footerState changes so the positions below refer to
        // the old list. With 10 articles and a footer the old count is 11, so clearing the footer
        // removes position 10. With no footer the count is 10, so a new footer is inserted at 10.
        int itemCount = getItemCount();
        ViewState viewState = this.footerState;
        boolean hasFooter = hasFooter();
        this.footerState = newState;
        boolean hasFooter2 = hasFooter();
        if (hasFooter != hasFooter2) {
            if (hasFooter) {
                notifyItemRemoved(itemCount - 1);
            } else {
                notifyItemInserted(itemCount);
            }
        } else if (hasFooter2 && !Objects.equals(viewState, newState)) {
            notifyItemChanged(itemCount - 1);
        }
    }

    @Override
    public final int getItemCount() {
        int itemCount = super.getItemCount();
        // The footer takes one extra row after the items.
        return hasFooter() ? itemCount + 1 : itemCount;
    }

    @Override
    public final long getItemId(int position) {
        ArticleView galleryItem = (ArticleView) getItem(position);
        return galleryItem != null ? galleryItem.articleId : -1L;
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last position can be the footer: with 10 articles and a footer, position 10 is
        // type 2 and 0 to 9 are type 1.
        return (position == getItemCount() - 1 && hasFooter()) ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            ArticleView galleryItem = (ArticleView) getItem(position);
            // A null item leaves the holder showing whatever it was last bound to.
            if (galleryItem != null) {
                ((GalleryItemViewHolder) itemViewHolder).bind(galleryItem);
                return;
            }
            return;
        } else if (itemViewType != 2) {
            return;
        }
        ViewState viewState = this.footerState;
        if (viewState != null) {
            ((StateViewHolder) itemViewHolder).showState(viewState);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 2 gets an article holder.
        if (viewType != 2) {
            GalleryItemViewHolder galleryItemViewHolder = new GalleryItemViewHolder(ArticleDriverBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            galleryItemViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(22, galleryItemViewHolder, this));
            galleryItemViewHolder.itemView.setStateListAnimator(AnimatorInflater.loadStateListAnimator(parent.getContext(), R.animator.default_state_animator));
            View view = galleryItemViewHolder.itemView;
            Context context = parent.getContext();
            view.setBackgroundColor(FlowOperators.resolveThemeColor(android.R.attr.colorBackground, context));
            return galleryItemViewHolder;
        }
        return StateHolderFactory.create(parent, this.imageLoader);
    }
}
