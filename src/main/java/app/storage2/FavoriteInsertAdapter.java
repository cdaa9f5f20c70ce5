package app.storage2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import favorites3.FavoriteArticleEntity;
import favorites3.FavoriteEntity;

import y1.j_2;

/**
 * Kind 0 inserts into FAVORITE_ARTICLES and any other kind into FAVORITES. bind and createQuery
 * must agree on the kind.
 */
public final class FavoriteInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public FavoriteInsertAdapter(RoomDatabase roomDatabase, int i) {
        this.kind = i;
        super(roomDatabase);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(j_2 sqlStatement, Object obj) {
        // Parameter indexes are 1-based and follow the column list in createQuery, so reordering
        // either one breaks the other.
        switch (this.kind) {
            case 0:
                FavoriteArticleEntity favoriteArticleEntity = (FavoriteArticleEntity) obj;
                sqlStatement.y(1, favoriteArticleEntity.articleId);
                sqlStatement.y(2, favoriteArticleEntity.additionDate);
                return;
            default:
                FavoriteEntity favoriteEntity = (FavoriteEntity) obj;
                sqlStatement.y(1, favoriteEntity.id);
                sqlStatement.y(2, favoriteEntity.categoryType);
                // Each nullable field takes the Q branch when null, so k never receives null.
                if (favoriteEntity.title == null) {
                    sqlStatement.Q(3);
                } else {
                    sqlStatement.k(3, favoriteEntity.title);
                }
                if (favoriteEntity.subtitle == null) {
                    sqlStatement.Q(4);
                } else {
                    sqlStatement.k(4, favoriteEntity.subtitle);
                }
                if (favoriteEntity.imagePath == null) {
                    sqlStatement.Q(5);
                } else {
                    sqlStatement.k(5, favoriteEntity.imagePath);
                }
                if (favoriteEntity.preferredPosition == null) {
                    sqlStatement.Q(6);
                } else {
                    // preferredPosition is unboxed only after the null check.
                    sqlStatement.y(6, favoriteEntity.preferredPosition.intValue());
                }
                sqlStatement.y(7, favoriteEntity.creationDate);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR REPLACE makes a row that conflicts on a unique key replace the stored row
                // instead of failing.
                return "INSERT OR REPLACE INTO `FAVORITE_ARTICLES` (`ID`,`COLUMN_ADDITION_DATE`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `FAVORITES` (`ID`,`CATEGORY_TYPE`,`TITLE`,`SUBTITLE`,`IMAGE_PATH`,`PREFERRED_POSITION`,`CREATION_DATE`) VALUES (?,?,?,?,?,?,?)";
        }
    }
}
