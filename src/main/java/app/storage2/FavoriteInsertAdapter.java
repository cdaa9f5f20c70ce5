/*
 * Binds entities to Room INSERT OR REPLACE statements picked by kind. 0 writes a
 * FavoriteArticleEntity's ID and addition date into FAVORITE_ARTICLES, and any other kind writes
 * all seven FavoriteEntity columns into FAVORITES. With OR REPLACE, a row that conflicts on a
 * unique key is deleted and the new one is stored.
 */
package app.storage2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import favorites3.FavoriteArticleEntity;
import favorites3.FavoriteEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteInsertAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; it chooses both the SQL text and the binding.
     */
    public final int kind;

    public FavoriteInsertAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                FavoriteArticleEntity favoriteArticleEntity = (FavoriteArticleEntity) obj;
                sqlStatement.bindLong(1, favoriteArticleEntity.articleId);
                sqlStatement.bindLong(2, favoriteArticleEntity.additionDate);
                return;
            default:
                FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
                sqlStatement.bindLong(1, favoriteEntity.id);
                sqlStatement.bindLong(2, favoriteEntity.categoryType);
                // Null strings go through bindNull, so bindString is only given non-null values; a
                // FavoriteEntity with no title stores NULL at position 3.
                if (favoriteEntity.title == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, favoriteEntity.title);
                }
                if (favoriteEntity.subtitle == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, favoriteEntity.subtitle);
                }
                if (favoriteEntity.imagePath == null) {
                    sqlStatement.bindNull(5);
                } else {
                    sqlStatement.bindString(5, favoriteEntity.imagePath);
                }
                // preferredPosition is a nullable Integer; when it is present, its int value is
                // widened to long for binding.
                if (favoriteEntity.preferredPosition == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, favoriteEntity.preferredPosition.intValue());
                }
                sqlStatement.bindLong(7, favoriteEntity.creationDate);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `FAVORITE_ARTICLES` (`ID`,`COLUMN_ADDITION_DATE`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `FAVORITES` (`ID`,`CATEGORY_TYPE`,`TITLE`,`SUBTITLE`,`IMAGE_PATH`,`PREFERRED_POSITION`,`CREATION_DATE`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
