/*
 * Gives span sizes for a grid list used by three fragment screens. mode picks which owner to cast
 * to and read the adapter from: 0 means DisciplineLatestFragment, 1 means ArticlesListFragment,
 * and any other value means TaggedArticlesFragment. The item's view type at the position then
 * decides between one column and fullSpan.
 */
package app.sport;

import androidx.recyclerview.widget.GridLayoutManager;

import app.articles.ArticlesListFragment;
import app.feed.list.ArticleListAdapter;
import app.ui.base.BaseDialogFragment;

import home.TaggedArticlesFragment;


public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final BaseDialogFragment owner;
    public final int fullSpan;
    public final int mode;

    public GridSpanSizeLookup(BaseDialogFragment fragment, int type, int count) {
        // The third argument, count, becomes mode, and the second, type, becomes fullSpan.
        this.mode = count;
        owner = fragment;
        fullSpan = type;
    }

    // items of view types 1 and 3 take the whole row, the rest one column
    @Override
    public final int getSpanSize(int position) {
        int mode = this.mode;
        int fullSpan = this.fullSpan;
        BaseDialogFragment owner = this.owner;
        switch (mode) {
            case 0: {
                DisciplineLatestFragment fragment = (DisciplineLatestFragment) owner;
                ArticleListAdapter adapter = fragment.adapter;
                int viewType = adapter.getItemViewType(position);
                // For example, with fullSpan 2, view type 3 returns 2 and view type 0 returns 1.
                return viewType != 1 && viewType != 3 ? 1 : fullSpan;
            }
            case 1: {
                ArticlesListFragment fragment = (ArticlesListFragment) owner;
                list2.ArticleListAdapter adapter = fragment.adapter;
                int viewType = adapter.getItemViewType(position);
                return viewType != 1 && viewType != 3 ? 1 : fullSpan;
            }
            // Any mode other than 0 or 1 lands here, so the owner must then be a
            // TaggedArticlesFragment or the cast fails.
            default: {
                TaggedArticlesFragment fragment = (TaggedArticlesFragment) owner;
                list2.ArticleListAdapter adapter = fragment.adapter;
                int viewType = adapter.getItemViewType(position);
                return viewType != 1 && viewType != 3 ? 1 : fullSpan;
            }
        }
    }
}
