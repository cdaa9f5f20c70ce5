/*
 * Lists ArticleView elements, the first as a ContentItemViewHolder row and the rest as
 * ElementListItemViewHolder rows, with an optional footer row after them that shows a ViewState.
 * setFooter keeps the row count and change notifications in step with the footer, while
 * getItemCount, getItemViewType and onBindViewHolder each decide through hasFooter whether the
 * last position is the footer. Ids come from articleId, with stable ids switched on in the
 * constructor.
 */
package list2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.article.model.ArticleView;
import app.binding.ArticleCompactBinding;
import app.binding.FavouriteBinding;
import app.feed.list.DiffCallback;
import app.ui.element.ContentItemViewHolder;
import app.ui.element.ElementListItemViewHolder;
import app.ui.list.StateViewHolder;

import kotlin.jvm.internal.Intrinsics;

import list.ItemViewHolder;
import list.ValueConsumer;

import n1.p_2;

import pl.zalsavan.tvp_sport.R;

import r5.RequestCallback;

import v4.SharedCompanion;

import viewstate.FlagState;
import viewstate.ViewState;

public final class ArticleListAdapter extends p_2 {
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(5);

    /**
     * Null or a FlagState means no footer row; any other ViewState adds one.
     */
    public ViewState footer;
    /**
     * Held from construction; the row click listeners receive this adapter rather than the
     * consumer itself.
     */
    public final ValueConsumer itemClickHandler;
    /**
     * Passed to StateHolderFactory.create when the footer row's holder is built.
     */
    public final RequestCallback loadingFactory;

    public ArticleListAdapter(RequestCallback loadingFactory, ValueConsumer itemClickHandler) {
        super(DIFF_CALLBACK, 0);
        this.loadingFactory = loadingFactory;
        this.itemClickHandler = itemClickHandler;
        setHasStableIds(true);
    }

    public final boolean hasFooter() {
        ViewState viewState = this.footer;
        return (viewState == null || (viewState instanceof FlagState)) ? false : true;
    }

    /**
     * The count and the old footer are read before the field is replaced. A footer that appears is
     * reported as an insert at that count; one that disappears, or stays visible but differs, as a
     * removal or a change at count - 1, its row. For example, 10 items give an insert at 10; with
     * the footer shown the count is 11, so a removal or a change is reported at 10.
     */
    public final void setFooter(ViewState footer) {
        int itemCount = getItemCount();
        ViewState oldFooter = this.footer;
        boolean hadFooter = hasFooter();
        this.footer = footer;
        boolean hasFooter = hasFooter();
        if (hadFooter != hasFooter) {
            if (hadFooter) {
                notifyItemRemoved(itemCount - 1);
            } else {
                notifyItemInserted(itemCount);
            }
        } else if (hasFooter) {
            if (!Intrinsics.areEqual(oldFooter, footer)) {
                notifyItemChanged(itemCount - 1);
            }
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
        ArticleView articleView = (ArticleView) c(position);
        // A null element gives -1, so every such row shares that id.
        return articleView != null ? articleView.articleId : -1L;
    }

    @Override
    public final int getItemViewType(int position) {
        int itemCount = getItemCount();
        // The footer check comes first, so with no articles and a footer, position 0 is the footer
        // (type 3) rather than a content row; otherwise position 0 is type 1 and every later
        // position type 2.
        if (position == itemCount - 1 && hasFooter()) {
            return 3;
        }
        return position == 0 ? 1 : 2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // The type is recomputed from the position, so each cast below matches the holder
        // onCreateViewHolder built for that type; a null element or a null footer leaves the
        // holder as it was last bound.
        int itemViewType = getItemViewType(position);
        if (itemViewType != 1) {
            if (itemViewType != 2) {
                if (itemViewType == 3) {
                    ViewState viewState = this.footer;
                    if (viewState != null) {
                        ((StateViewHolder) itemViewHolder).showState(viewState);
                        return;
                    }
                    return;
                }
                return;
            }
            ArticleView articleView = (ArticleView) c(position);
            if (articleView != null) {
                ((ElementListItemViewHolder) itemViewHolder).bindElement(articleView);
                return;
            }
            return;
        }
        ArticleView articleView2 = (ArticleView) c(position);
        if (articleView2 != null) {
            ((ContentItemViewHolder) itemViewHolder).bindElement(articleView2);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType == 3) {
                    int stateInstance = viewType;
                    return v4.StateHolderFactory.create(parent, this.loadingFactory);
                }
                // Any view type other than 1, 2 or 3 throws RuntimeException.
                throw new RuntimeException("unsupported view type");
            }
            int elementInstance = viewType;
            ItemViewHolder itemViewHolder = new ElementListItemViewHolder(FavouriteBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
            itemViewHolder.itemView.setOnClickListener(new com.google.android.material.snackbar.a(24, itemViewHolder, this));
            return itemViewHolder;
        }
        int contentInstance = viewType;
        // Content rows inflate i_article_driver_promoted and bind it with ArticleCompactBinding,
        // while element rows use FavouriteBinding.inflate.
        ItemViewHolder itemViewHolder2 = new ContentItemViewHolder(ArticleCompactBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.i_article_driver_promoted, parent, false)));
        itemViewHolder2.itemView.setOnClickListener(new com.google.android.material.snackbar.a(23, itemViewHolder2, this));
        return itemViewHolder2;
    }
}
