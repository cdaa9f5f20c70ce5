/*
 * Tells a GridLayoutManager how many columns each adapter position takes, based on the view type
 * the holder's ArticleListAdapter reports for that position.
 */
package app.feed.holders;

import androidx.recyclerview.widget.GridLayoutManager;

import app.sport.articles.ArticleListAdapter;

public final class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ArticleGroupHolder adapterHolder;
    public final GridLayoutManager layoutManager;

    public GridSpanSizeLookup(ArticleGroupHolder articleGroupHolder, GridLayoutManager gridLayoutManager) {
        this.adapterHolder = articleGroupHolder;
        this.layoutManager = gridLayoutManager;
    }

    @Override
    public final int getSpanSize(int position) {
        ArticleGroupHolder articleGroupHolder = this.adapterHolder;
        int itemViewType = ((ArticleListAdapter) articleGroupHolder.adapter.getValue()).getItemViewType(position);
        int spanSize = 1;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        // Types 101, 106 and 107 fill the whole row, 105 takes the holder's spanSize and any other
        // type one column; with a span count of 3 and spanSize 2 they give 3, 2 and 1.
        if (itemViewType != 101) {
            switch (itemViewType) {
                case 105:
                    spanSize = articleGroupHolder.spanSize;
                    break;
                case 106:
                    spanSize = gridLayoutManager.getSpanCount();
                    break;
                case 107:
                    spanSize = gridLayoutManager.getSpanCount();
                    break;
                default:
                    spanSize = 1;
                    break;
            }
        } else {
            spanSize = gridLayoutManager.getSpanCount();
        }
        return spanSize;
    }
}
