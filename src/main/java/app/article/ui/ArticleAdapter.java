/*
 * Paged RecyclerView adapter that lists articles and can add one trailing state row, the footer.
 * The footer shows whenever a non-null ViewState that is not a FlagState is set. getItemCount,
 * getItemId and getItemViewType all check that and treat the last position as the footer, so paged
 * items keep positions 0 to n-1. onCreateViewHolder inflates the article layout into an
 * ArticleDriverBinding, or builds a state holder through StateHolderFactory. onBindViewHolder
 * passes each article to ArticleViewHolder.bind and passes the footer to
 * StateViewHolder.showState.
 */
package app.article.ui;

import android.animation.AnimatorInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ViewUtils;
import com.google.android.material.snackbar.DispatchingClickListener;

import app.article.model.ArticleView;
import app.binding.ArticleDriverBinding;
import app.datastore.DispatchLambda;
import app.feed.list.DiffCallback;
import app.ui.list.StateViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import runtime.Intrinsics;

import list.ItemViewHolder;
import list.ValueConsumer;

import org.bouncycastle.jcajce.provider.digest.ViewInflater;

import paging.PagedAdapter;

import pl.zalsavan.tvp_sport.R;

import functions.RequestCallback;

import v4.LifecycleOwner;

import viewstate.FlagState;
import viewstate.ViewState;

public final class ArticleAdapter extends PagedAdapter {
    /**
     * Passed to StateHolderFactory when the footer holder is created.
     */
    public final RequestCallback imageLoader;
    /**
     * Null or a FlagState means no footer row; any other ViewState adds one.
     */
    public ViewState footer;
    public ValueConsumer clickListener;
    /**
     * One diff callback instance is shared by every adapter.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(1);

    public ArticleAdapter(DispatchLambda imageLoader) {
        super(DIFF_CALLBACK, 0);
        this.imageLoader = imageLoader;
        // Stable ids work here because getItemId derives them from articleId and gives the footer
        // NO_ID.
        setHasStableIds(true);
    }

    public final boolean shouldShowFooter() {
        // For example, footer null gives false, a FlagState gives false, and any other ViewState
        // gives true.
        return footer != null && !(footer instanceof FlagState);
    }

    @Override
    public final int getItemCount() {
        // The count is the paged count plus one extra row when the footer is shown.
        int itemCount = super.getItemCount();
        return shouldShowFooter() ? itemCount + 1 : itemCount;
    }

    @Override
    public final long getItemId(int position) {
        // With 20 articles and a footer, the count is 21, so position 20 is the footer and has no
        // id.
        if (position == getItemCount() - 1 && shouldShowFooter()) {
            return RecyclerView.NO_ID;
        }
        ArticleView article = (ArticleView) getItem(position);
        // A null item also gets NO_ID.
        return article != null ? article.articleId : RecyclerView.NO_ID;
    }

    @Override
    public final int getItemViewType(int position) {
        // The footer takes the extra last position, so when it is shown that position is bound as
        // the state row.
        if (position == getItemCount() - 1 && shouldShowFooter()) {
            return VIEW_TYPE_STATE;
        }
        return VIEW_TYPE_ARTICLE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "holder");
        // The type is recomputed from the position, so each cast below matches the holder that
        // onCreateViewHolder built for that type.
        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_ARTICLE: {
                ArticleView article = (ArticleView) getItem(position);
                // A null item leaves the holder unbound, so a recycled holder keeps what it last
                // showed.
                if (article != null) {
                    ArticleViewHolder h = (ArticleViewHolder) itemViewHolder;
                    h.bind(article);
                }
                break;
            }
            case VIEW_TYPE_STATE: {
                ViewState state = footer;
                // If the footer was cleared, the state holder is left as it was.
                if (state != null) {
                    StateViewHolder s = (StateViewHolder) itemViewHolder;
                    s.showState(state);
                }
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch (viewType) {
            case VIEW_TYPE_ARTICLE:
            // Any view type other than the state type falls into this article branch.
            default: {
                View view = ViewInflater.inflate(parent, R.layout.i_article_latest, parent, false);
                // Id of the required child view that was looked up last; reported if it is missing.
                int missingId = R.id.divider;
                bindViews:
                {
                    // Required children are checked in layout order, and missingId is updated
                    // before each one, so the error names the first child that is absent.
                    View divider = ViewUtils.findChildViewById(R.id.divider, view);
                    if (divider == null) break bindViews;
                    // footerBarrier and middleGuideLine are optional; neither is checked, and both
                    // may be null in the binding.
                    Barrier footerBarrier = (Barrier) ViewUtils.findChildViewById(R.id.footerBarrier, view);
                    missingId = R.id.ivAuthorImage;
                    CircleImageView authorImage = (CircleImageView) ViewUtils.findChildViewById(R.id.ivAuthorImage, view);
                    if (authorImage == null) break bindViews;
                    missingId = R.id.ivBrandingLogo;
                    ImageView brandingLogo = (ImageView) ViewUtils.findChildViewById(R.id.ivBrandingLogo, view);
                    if (brandingLogo == null) break bindViews;
                    missingId = R.id.ivIcon;
                    ImageView icon = (ImageView) ViewUtils.findChildViewById(R.id.ivIcon, view);
                    if (icon == null) break bindViews;
                    missingId = R.id.ivImage;
                    ImageView image = (ImageView) ViewUtils.findChildViewById(R.id.ivImage, view);
                    if (image == null) break bindViews;
                    missingId = R.id.ivWatch;
                    ImageView watch = (ImageView) ViewUtils.findChildViewById(R.id.ivWatch, view);
                    if (watch == null) break bindViews;
                    Guideline middleGuideLine = (Guideline) ViewUtils.findChildViewById(R.id.middleGuideLine, view);
                    missingId = R.id.tvAuthorName;
                    TextView authorName = (TextView) ViewUtils.findChildViewById(R.id.tvAuthorName, view);
                    if (authorName == null) break bindViews;
                    missingId = R.id.tvCategoryName;
                    TextView categoryName = (TextView) ViewUtils.findChildViewById(R.id.tvCategoryName, view);
                    if (categoryName == null) break bindViews;
                    missingId = R.id.tvDate;
                    TextView date = (TextView) ViewUtils.findChildViewById(R.id.tvDate, view);
                    if (date == null) break bindViews;
                    missingId = R.id.tvHeader;
                    TextView header = (TextView) ViewUtils.findChildViewById(R.id.tvHeader, view);
                    if (header == null) break bindViews;

                    // The root of the inflated layout must be a ConstraintLayout, or this cast
                    // throws.
                    ConstraintLayout itemView = (ConstraintLayout) view;
                    ArticleDriverBinding binding = new ArticleDriverBinding(itemView, divider, footerBarrier,
                            authorImage, brandingLogo, icon, image, watch, middleGuideLine, authorName,
                            categoryName, date, header);
                    final ArticleViewHolder holder = new ArticleViewHolder(binding);
                    // Each row gets its own listener, which holds both the holder and this
                    // adapter.
                    itemView.setOnClickListener(new DispatchingClickListener(10, holder, this));
                    // Every row loads its own state list animator from the item's context.
                    itemView.setStateListAnimator(AnimatorInflater.loadStateListAnimator(parent.getContext(),
                            R.animator.default_state_animator));
                    return holder;
                }
                // Reached only through a break above, that is, when a required child view was not
                // found.
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            case VIEW_TYPE_STATE: {
                int stateType = VIEW_TYPE_STATE;
                // The footer holder is created with the image loader given to the constructor.
                return v4.StateHolderFactory.create(parent, imageLoader);
            }
        }
    }

    /**
     * Article rows; onCreateViewHolder also uses this branch for unknown types.
     */
    private static final int VIEW_TYPE_ARTICLE = 1;
    /**
     * The single trailing footer row.
     */
    private static final int VIEW_TYPE_STATE = 2;
}
