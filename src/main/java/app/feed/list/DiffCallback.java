/*
 * Compares two list entries in two ways chosen by kind: b tests whole entries with null-safe
 * equality, and d tests whether they share an id. Both methods cast to the type that kind selects,
 * so passing another type throws ClassCastException: kinds 0 and 3 take two different ListItem
 * types, 1, 4 and 5 ArticleView, 2 QuizView, 6 MagazineWithVideos, 7 StableIdItem, and any other
 * value ItemWithId.
 */
package app.feed.list;

import androidx.recyclerview.widget.w_2;

import catalog.ItemWithId;

import athlete.StableIdItem;

import kotlin.jvm.internal.Intrinsics;
import f3.h_2;

import app.magazine.model.MagazineWithVideos;

import app.article.model.ArticleView;
import app.article.model.QuizView;

public final class DiffCallback extends w_2 {
    /**
     * Fixed at construction; ArticleListAdapter in this package uses kind 0.
     */
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // each item class's equals decides the outcome.
                return Intrinsics.areEqual((app.article.items.ListItem) obj, (app.article.items.ListItem) obj2);
            case 1:
                return areEqualElements((ArticleView) obj, (ArticleView) obj2);
            case 2:
                return Intrinsics.areEqual((QuizView) obj, (QuizView) obj2);
            case 3:
                return Intrinsics.areEqual((app.ui.model.ListItem) obj, (app.ui.model.ListItem) obj2);
            case 4:
                return areEqualElements((ArticleView) obj, (ArticleView) obj2);
            case 5:
                return areEqualElements((ArticleView) obj, (ArticleView) obj2);
            case 6:
                return Intrinsics.areEqual((MagazineWithVideos) obj, (MagazineWithVideos) obj2);
            case 7:
                return Intrinsics.areEqual((StableIdItem) obj, (StableIdItem) obj2);
            default:
                return Intrinsics.areEqual((ItemWithId) obj, (ItemWithId) obj2);
        }
    }

    @Override
    public final boolean d(Object obj, Object obj2) {
        boolean same = false;
        switch (this.kind) {
            case 0:
                app.article.items.ListItem listItem = (app.article.items.ListItem) obj;
                app.article.items.ListItem newItem = (app.article.items.ListItem) obj2;
                if (listItem.itemId == newItem.itemId) {
                    same = true;
                }
                return same;
            case 1:
                return haveSameId((ArticleView) obj, (ArticleView) obj2);
            case 2:
                if (((QuizView) obj).id == ((QuizView) obj2).id) {
                    same = true;
                }
                return same;
            case 3:
                app.ui.model.ListItem oldItem = (app.ui.model.ListItem) obj;
                app.ui.model.ListItem newItem2 = (app.ui.model.ListItem) obj2;
                // Kind 3 also requires the same runtime class, so two items of different classes
                // that both have itemId 7 do not match.
                if (oldItem.itemId == newItem2.itemId && Intrinsics.areEqual(oldItem.getClass(), newItem2.getClass())) {
                    same = true;
                }
                return same;
            case 4:
                return haveSameId((ArticleView) obj, (ArticleView) obj2);
            case 5:
                return haveSameId((ArticleView) obj, (ArticleView) obj2);
            case 6:
                if (((MagazineWithVideos) obj).id == ((MagazineWithVideos) obj2).id) {
                    same = true;
                }
                return same;
            case 7:
                if (((StableIdItem) obj).stableId == ((StableIdItem) obj2).stableId) {
                    same = true;
                }
                return same;
            // Unlisted kinds fall back to comparing ItemWithId ids.
            default:
                if (((ItemWithId) obj).id == ((ItemWithId) obj2).id) {
                    same = true;
                }
                return same;
        }
    }

    /**
     * Every kind reaches the same equality check.
     */
    public final boolean areEqualElements(ArticleView articleView, ArticleView articleView2) {
        switch (this.kind) {
            case 1:
                return Intrinsics.areEqual(articleView, articleView2);
            case 4:
                return Intrinsics.areEqual(articleView, articleView2);
            default:
                return Intrinsics.areEqual(articleView, articleView2);
        }
    }

    /**
     * Articles match on articleId alone, so an edited article with the same id still matches here;
     * changed fields show up only in b.
     */
    public final boolean haveSameId(ArticleView articleView, ArticleView articleView2) {
        return articleView.articleId == articleView2.articleId;
    }
}
