/*
 * Feeds a RecyclerView with quiz cards plus, while quizState holds something other than a
 * FlagState, one extra trailing row that displays that state. The extra row is not among the
 * list's items: getItemCount adds one for it, and getItemViewType gives the last position type 2
 * and every other position type 1. onCreateViewHolder builds a card holder for type 1 and a state
 * holder for type 2, and onBindViewHolder fills each by the same type. Card and button clicks
 * reach itemClickListener through ItemClickListener.
 */
package app.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.google.android.material.button.MaterialButton;

import app.article.model.QuizView;
import app.binding.ItemCardBinding;
import app.feed.list.DiffCallback;
import app.teams.viewholder.ShowMoreViewHolder;
import app.ui.list.StateViewHolder;

import functions.RequestCallback;

import checks.Checks;


import list.ItemViewHolder;
import list.ValueConsumer;

import n1.p_2;

import pl.zalsavan.tvp_sport.R;
import pl.zalsavan.tvp_sport.presentation.ui.widget.image.ForegroundImageView;

import v4.StateHolderFactory;

import viewstate.FlagState;
import viewstate.ViewState;

public final class FeedAdapter extends p_2 {
    /**
     * Shared by every instance and handed to the superclass constructor.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback(2);
    public final RequestCallback imageLoader;
    public final ValueConsumer itemClickListener;
    /**
     * Nothing in this class reacts when this field is assigned. The value is read the next time
     * counts, types or rows are computed.
     */
    public ViewState quizState;

    public FeedAdapter(RequestCallback requestCallback, ValueConsumer valueConsumer) {
        super(DIFF_CALLBACK, 0);
        this.imageLoader = requestCallback;
        this.itemClickListener = valueConsumer;
        // With stable ids on, RecyclerView keys rows by getItemId, so the id returned for a given
        // quiz must not change.
        setHasStableIds(true);
    }

    public final boolean hasActiveQuiz() {
        ViewState viewState = this.quizState;
        // A null state or a FlagState hides the trailing row.
        return (viewState == null || (viewState instanceof FlagState)) ? false : true;
    }

    @Override
    public final int getItemCount() {
        int itemCount = super.getItemCount();
        // For example, 5 list items with an active state give 6 rows.
        return hasActiveQuiz() ? itemCount + 1 : itemCount;
    }

    @Override
    public final long getItemId(int position) {
        QuizView quizView = (QuizView) c(position);
        // -1 equals RecyclerView.NO_ID and is returned when the cast value is null.
        return quizView != null ? quizView.id : -1L;
    }

    @Override
    public final int getItemViewType(int position) {
        // With 6 rows and an active state, position 5 is type 2 and positions 0 to 4 are type 1.
        return (position == getItemCount() - 1 && hasActiveQuiz()) ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Checks.checkParameter(holder, "holder");
        int itemViewType = getItemViewType(position);
        // The casts below rely on the holder created for each type being of the class cast to
        // here.
        if (itemViewType != 1) {
            if (itemViewType != 2) {
                return;
            }
            ViewState viewState = this.quizState;
            if (viewState != null) {
                ((StateViewHolder) holder).showState(viewState);
                return;
            }
            return;
        }
        Object item = c(position);
        // A null value leaves a recycled card showing whatever it was last bound to.
        if (item != null) {
            ((ShowMoreViewHolder) holder).bindElement((QuizView) item);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder itemViewHolder;
        Checks.checkParameter(parent, "parent");
        // Each required child is looked up in turn, and id is updated before each lookup, so when
        // a child is missing id names it in the exception below.
        if (viewType == 1) {
            int defaultViewType = ShowMoreViewHolder.DEFAULT_VIEW_TYPE;
            View view = org.bouncycastle.jcajce.provider.digest.a.c(parent, R.layout.i_quiz, parent, false);
            int id = R.id.btnSolveQuiz;
            MaterialButton materialButton = (MaterialButton) d_2.w(id, view);
            if (materialButton != null) {
                id = R.id.divider;
                View divider = d_2.w(id, view);
                if (divider != null) {
                    id = R.id.ivBrandingLogo;
                    ImageView imageView = (ImageView) d_2.w(id, view);
                    if (imageView != null) {
                        id = R.id.ivImage;
                        ForegroundImageView foregroundImageView = (ForegroundImageView) d_2.w(id, view);
                        if (foregroundImageView != null) {
                            id = R.id.tvLabel;
                            TextView tvLab = (TextView) d_2.w(id, view);
                            if (tvLab != null) {
                                id = R.id.tvSubtitle;
                                TextView tvSub = (TextView) d_2.w(id, view);
                                if (tvSub != null) {
                                    id = R.id.tvTitle;
                                    TextView tvTitle = (TextView) d_2.w(id, view);
                                    if (tvTitle != null) {
                                        ItemCardBinding itemCardBinding = new ItemCardBinding((ConstraintLayout) view, materialButton, divider, imageView, foregroundImageView, tvLab, tvSub, tvTitle, 0);
                                        ShowMoreViewHolder showMoreViewHolder = new ShowMoreViewHolder(itemCardBinding);
                                        // The card body gets kind 0 and the action button gets
                                        // kind 1. Both end in the same itemClickListener call.
                                        showMoreViewHolder.itemView.setOnClickListener(new ItemClickListener(showMoreViewHolder, this, 0));
                                        ((ItemCardBinding) showMoreViewHolder.binding).actionButton.setOnClickListener(new ItemClickListener(showMoreViewHolder, this, 1));
                                        return showMoreViewHolder;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        if (viewType != 2) {
            // Only types 1 and 2 come from getItemViewType.
            throw new RuntimeException("unsupported view type");
        }
        int initialState = StateViewHolder.INITIAL_STATE;
        // The state row holder receives imageLoader, while the quiz cards do not.
        itemViewHolder = StateHolderFactory.create(parent, this.imageLoader);
        return itemViewHolder;
    }
}
