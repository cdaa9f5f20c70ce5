/*
 * Tells RecyclerView's DiffUtil how an old and a new item list differ, for four item types picked
 * by an integer mode. The mode decides which id field identifies an item. Content comparison is
 * null-safe equality, and list sizes come straight from the two lists in every mode. Two
 * constructors read the old list as an unmodifiable view of an adapter's current items, so the
 * diff starts from what that adapter holds.
 */
package articles;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Collections;

import app.domain.model.AthleteDetailDomainModel;
import app.domain.model.FavoriteArticleDomainModel;

import app.article.model.ArticleView;

import app.ui.model.FavoriteBase;

import app.base.hilt.TeamParticipantsFragment;

import garrodex.ArticlesSectionViewHolder;

import cd.NestedArticleAdapter;

import kotlin.jvm.internal.Intrinsics;

import list.BaseListAdapter;

import java.util.List;

public final class ListDiffCallback extends DiffUtil.Callback {
    public final List newList;
    public final List oldList;

    /**
     * 0 compares favorite articles by article asset id, 1 favorites by favoriteId, 2 article views
     * by articleId, and any other value athlete details by id.
     */
    public final int mode;

    public ListDiffCallback(List list, List list1, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.oldList = list;
            this.newList = list1;
            return;
        }
        // Only mode 1 rejects a null new list when the callback is built.
        Intrinsics.checkNotNullParameter(list1, "newList");
        this.oldList = list;
        this.newList = list1;
    }

    public ListDiffCallback(ArticlesSectionViewHolder articlesSectionViewHolder, List list) {
        this.mode = 2;
        // Wraps the nested adapter's items read-only as the old list; mode 2 identifies them as
        // ArticleView entries.
        List unmodifiableList = Collections.unmodifiableList(((NestedArticleAdapter)articlesSectionViewHolder.adapter.getValue()).items);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(...)");
        this.oldList = unmodifiableList;
        this.newList = list;
    }

    public ListDiffCallback(TeamParticipantsFragment teamParticipantsFragment, List list) {
        this.mode = 3;
        BaseListAdapter baseListAdapter = teamParticipantsFragment.adapter;
        if (baseListAdapter != null) {
            List unmodifiableList = Collections.unmodifiableList(baseListAdapter.items);
            Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(...)");
            this.oldList = unmodifiableList;
            this.newList = list;
            return;
        }
        // Without an adapter on the fragment there is no old list to diff, so the constructor
        // throws UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Backs areItemsTheSame: it casts both entries to the mode's type and compares their ids with
     * ==. For example, in mode 0 an old entry at position 3 and a new one at position 0 whose
     * article asset ids match count as the same item. DiffUtil then treats that item as moved
     * rather than removed and re-added.
     */
    public final boolean c(int i, int i1) {
        List oldList = this.oldList;
        List newList = this.newList;
        int mode = this.mode;

        switch(mode) {
            case 0: {
                if (((FavoriteArticleDomainModel)oldList.get(i)).articleDomainModel.assetId == ((FavoriteArticleDomainModel)newList.get(i1)).articleDomainModel.assetId) {
                    return true;
                }

                return false;
            }
            case 1: {
                if (((FavoriteBase)oldList.get(i)).favoriteId == ((FavoriteBase)newList.get(i1)).favoriteId) {
                    return true;
                }

                return false;
            }
            case 2: {
                if (((ArticleView)oldList.get(i)).articleId == ((ArticleView)newList.get(i1)).articleId) {
                    return true;
                }

                return false;
            }
            default: {
                if (((AthleteDetailDomainModel)oldList.get(i)).id == ((AthleteDetailDomainModel)newList.get(i1)).id) {
                    return true;
                }
                return false;
            }
        }

    }

    /**
     * Backs areContentsTheSame, which DiffUtil asks only for pairs that c has matched.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the old entry.
     * If the ids match but equals fails, the row is reported as changed and is rebound.
     */
    public final boolean a(int i, int i1) {
        List oldList = this.oldList;
        List newList = this.newList;
        switch (this.mode) {
            case 0: {


                if (!Intrinsics.areEqual(oldList.get(i), newList.get(i1))) {
                    return false;
                }
                return true;
            }

            case 1: {
                if (!Intrinsics.areEqual(oldList.get(i), newList.get(i1))) {
                    return false;
                }

                return true;
            }
            case 2: {
                if (!Intrinsics.areEqual(oldList.get(i), newList.get(i1))) {
                    return false;
                }

                return true;
            }

            default: {
                if (!Intrinsics.areEqual(oldList.get(i), newList.get(i1))) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * New-list size for getNewListSize; all modes give the same answer.
     */
    public final int g() {
        switch (this.mode) {
            case 0: {
                return this.newList.size();
            }
            case 1: {
                return this.newList.size();
            }

            case 2: {
                return this.newList.size();
            }
            default: {
                return this.newList.size();
            }
        }
    }

    /**
     * Old-list size for getOldListSize.
     */
    public final int h() {
        switch (this.mode) {
            case 0: {
                return this.oldList.size();
            }
            case 1: {
                return this.oldList.size();
            }

            case 2: {
                return this.oldList.size();
            }
            default: {
                return this.oldList.size();
            }
        }
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return c(oldItemPosition, newItemPosition);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return a(oldItemPosition, newItemPosition);
    }

    @Override
    public final int getOldListSize() {
        return h();
    }

    @Override
    public final int getNewListSize() {
        return g();
    }
}
