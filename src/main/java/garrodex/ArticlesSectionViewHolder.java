/*
 * Renders a section row: a title, a description chip and a horizontal list of nested articles. The
 * constructor sets up the RecyclerView inside the header binding once. Each bind sets the texts
 * and passes the new article list to the nested adapter with a diff callback, so only changed
 * items are redrawn.
 */
package garrodex;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import articles.ListDiffCallback;

import app.swipe.SpacingItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import f5.k_2;

import app.datastore.DispatchLambda;

import app.ui.binding.HeaderBinding;

import list.ItemViewHolder;
import list.ValueConsumer;

import app.magazine.model.MagazineWithVideos;

import cd.NestedArticleAdapter;

import java.util.Collection;
import java.util.List;

import pl.zalsavan.tvp_sport.R;

import spacing.Padding;

public final class ArticlesSectionViewHolder extends ItemViewHolder {
    public final HeaderBinding binding;
    public final ValueConsumer listener;
    public static final int ITEM_TYPE = 0;
    public final k_2 adapter = new k_2(new DispatchLambda(this, 25));

    public ArticlesSectionViewHolder(HeaderBinding headerBinding, ValueConsumer valueConsumer) {
        super(headerBinding.root);
        this.binding = headerBinding;
        this.listener = valueConsumer;
        // The dp_16 offset is used twice, as the last Padding value and as the spacing of the item
        // decoration. The side margin is the third Padding value.
        int dimensionPixelOffset = getItemContext().getResources().getDimensionPixelOffset(R.dimen.dp_16);
        int dimensionPixelSize = getItemContext().getResources().getDimensionPixelSize(R.dimen.default_side_margin);
        Padding padding = new Padding(0, 0, dimensionPixelSize, dimensionPixelOffset);
        this.itemView.getContext();
        // Orientation 0 is horizontal, and the items are not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.itemView.getContext(), 0, false);
        // The layout must place a RecyclerView in the startGuide slot, or this cast throws.
        RecyclerView recyclerView = (RecyclerView) headerBinding.startGuide;
        // Nested scrolling is turned off for the inner horizontal list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(linearLayoutManager, padding, dimensionPixelOffset));
        recyclerView.setAdapter((NestedArticleAdapter) this.adapter.getValue());
    }

    @Override
    public final void bind(Object obj) {
        // Any element that is not a MagazineWithVideos throws ClassCastException.
        renderArticles((MagazineWithVideos) obj);
    }

    @Override
    public final void recycle() {
    }

    public final void renderArticles(MagazineWithVideos magazineWithVideos) {
        Intrinsics.checkNotNullParameter(magazineWithVideos, "element");
        HeaderBinding headerBinding = this.binding;
        TextView textView = (TextView) headerBinding.title;
        String str = magazineWithVideos.title;
        textView.setText(str);
        headerBinding.chip.setText(magazineWithVideos.description);
        // A null article list fails the null check before the adapter is touched.
        List list = magazineWithVideos.articleList;
        Intrinsics.checkNotNullParameter(list, "articlesList");
        ((NestedArticleAdapter) this.adapter.getValue()).replaceItemsWithDiff((Collection) list, new ListDiffCallback(this, list));
    }
}
