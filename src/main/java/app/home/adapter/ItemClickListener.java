/*
 * Handles a click on a quiz card or on its solve button by passing the QuizView at the holder's
 * current adapter position to the adapter's itemClickListener. Both kinds of click run the same
 * steps.
 */
package app.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import checks.Checks;

import app.article.model.QuizView;
import app.teams.viewholder.ShowMoreViewHolder;
import list.ValueConsumer;

public final class ItemClickListener implements View.OnClickListener {
    // 0 for the whole item, 1 for the solve button
    public final int kind;
    public final ShowMoreViewHolder holder;
    public final FeedAdapter adapter;

    public ItemClickListener(ShowMoreViewHolder holder, FeedAdapter adapter, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        FeedAdapter adapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = holder;
        switch (kind) {
            case 0:
                Checks.checkParameter(viewHolder, "$this_apply");
                Checks.checkParameter(adapter, "this$0");
                // getAdapterPosition returns -1, which is RecyclerView.NO_POSITION, while the
                // holder has no current adapter position. Such clicks are dropped.
                if (viewHolder.getAdapterPosition() != -1) {
                    QuizView quiz = (QuizView) adapter.c(viewHolder.getAdapterPosition());
                    ValueConsumer listener = adapter.itemClickListener;
                    // A null itemClickListener makes clicks do nothing.
                    if (listener != null) {
                        listener.accept(quiz);
                    }
                }
                return;
            // Any kind other than 0, including the button's 1, lands here and behaves exactly as
            // case 0.
            default:
                Checks.checkParameter(viewHolder, "$this_apply");
                Checks.checkParameter(adapter, "this$0");
                if (viewHolder.getAdapterPosition() != -1) {
                    QuizView quiz = (QuizView) adapter.c(viewHolder.getAdapterPosition());
                    ValueConsumer listener = adapter.itemClickListener;
                    if (listener != null) {
                        listener.accept(quiz);
                    }
                }
                return;
        }
    }
}
