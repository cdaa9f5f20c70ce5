/*
 * Binds a FavoriteArticleEntity to one of two FAVORITE_ARTICLES statements picked by kind. 0
 * deletes the row with the entity's ID, and any other kind rewrites that row's ID and
 * COLUMN_ADDITION_DATE.
 */
package app.storage2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import favorites3.FavoriteArticleEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public FavoriteDeleteAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        int i = this.kind;
        FavoriteArticleEntity favoriteArticleEntity = (FavoriteArticleEntity) obj;
        switch (i) {
            case 0:
                sqlStatement.bindLong(1, favoriteArticleEntity.articleId);
                return;
            default:
                // articleId goes both to the SET ID value at 1 and to the WHERE key at 3, so the
                // row keeps its ID and only its date changes.
                sqlStatement.bindLong(1, favoriteArticleEntity.articleId);
                sqlStatement.bindLong(2, favoriteArticleEntity.additionDate);
                sqlStatement.bindLong(3, favoriteArticleEntity.articleId);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `FAVORITE_ARTICLES` WHERE `ID` = ?";
            default:
                // OR ABORT makes a constraint conflict stop this statement and undo its changes.
                return "UPDATE OR ABORT `FAVORITE_ARTICLES` SET `ID` = ?,`COLUMN_ADDITION_DATE` = ? WHERE `ID` = ?";
        }
    }
}
