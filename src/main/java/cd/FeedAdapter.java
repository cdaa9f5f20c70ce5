/*
 * Shows paged magazines as rows built in code, with an optional load-state row after them.
 * getItemCount and getItemViewType both go through hasFooter, so footerState decides the row count
 * and which position is the footer. onCreateViewHolder and onBindViewHolder then branch on view
 * type 2 for the footer and 1 for a magazine.
 */
package cd;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import app.datastore.DispatchLambda;
import app.feed.list.DiffCallback;
import app.magazine.model.MagazineWithVideos;
import app.ui.binding.HeaderBinding;
import app.ui.list.StateViewHolder;
import functions.RequestCallback;
import garrodex.ArticlesSectionViewHolder;
import list.ItemViewHolder;
import list.ValueConsumer;
import paging.PagingAdapter;
import v4.StateHolderFactory;
import viewstate.FlagState;
import viewstate.ViewState;

/**
 * Paged list of magazines: each row shows a magazine's title, description and its videos in a
 * horizontal list, and a load-state row follows the items while footerState is set. A tap on a
 * row goes to itemClickListener, a tap on one of its videos to actionClickListener.
 */
public final class FeedAdapter extends PagingAdapter {
    /**
     * One diff callback shared by every adapter instance.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(6);
    /**
     * Handed to every footer holder when it is created.
     */
    public final RequestCallback imageLoader;
    public ValueConsumer itemClickListener;
    public ValueConsumer actionClickListener;
    /**
     * Setting or clearing it adds or removes the last row, which changes getItemCount.
     */
    public ViewState footerState;

    public FeedAdapter(DispatchLambda loader) {
        super(DIFF_CALLBACK, 0);
        this.imageLoader = loader;
    }

    /** A null footerState or a FlagState means no footer row. */
    public final boolean hasFooter() {
        return footerState != null && !(footerState instanceof FlagState);
    }

    @Override
    public final int getItemCount() {
        int itemCount = super.getItemCount();
        // For example, 10 magazines and a footer state give 11 rows.
        return hasFooter() ? itemCount + 1 : itemCount;
    }

    @Override
    public final int getItemViewType(int position) {
        // With 10 magazines and a footer, position 10 is type 2 and positions 0 to 9 are type 1;
        // without a footer every position is type 1.
        return (position == getItemCount() - 1 && hasFooter()) ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 2) {
            if (footerState != null) {
                ((StateViewHolder) holder).showState(footerState);
            }
            return;
        }
        MagazineWithVideos magazine = (MagazineWithVideos) getItem(position);
        // A null item is not bound.
        if (magazine != null) {
            ((ItemViewHolder) holder).bind(magazine);
            // The listener is read at tap time, so it may be set after binding.
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.accept(magazine);
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return StateHolderFactory.create(parent, this.imageLoader);
        }
        // Taps on a row's videos go to actionClickListener, which is also read at tap time.
        return new ArticlesSectionViewHolder(magazineRow(parent.getContext()), article -> {
            if (actionClickListener != null) {
                actionClickListener.accept(article);
            }
        });
    }

    /** Title, description and the horizontal list of videos, one under the other. */
    private static HeaderBinding magazineRow(Context context) {
        ConstraintLayout root = new ConstraintLayout(context);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        TextView description = new TextView(context);
        RecyclerView videos = new RecyclerView(context);
        // Each child is pinned to both sides and placed under the previous one; the first goes to
        // the parent's top.
        View above = null;
        for (View child : new View[] {title, description, videos}) {
            // Generated ids give topToBottom an id to point at.
            child.setId(View.generateViewId());
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            if (above == null) {
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            } else {
                params.topToBottom = above.getId();
            }
            root.addView(child, params);
            above = child;
        }
        // Only the root, videos, description and title are given; the other views are null.
        return new HeaderBinding(root, null, null, null, videos, description, title, 0);
    }
}
