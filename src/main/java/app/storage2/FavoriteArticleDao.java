/*
 * Holds the Room database plus the INSERT OR REPLACE adapter for FAVORITE_ARTICLES (kind 0) and
 * the statement that deletes one FAVORITE_ARTICLES row by ID (kind 2).
 */
package app.storage2;

import androidx.room.RoomDatabase;

public final class FavoriteArticleDao implements FavoriteDao {
    public final RoomDatabase database;
    public final FavoriteInsertAdapter insertAdapter;
    public final FavoriteDeleteStatement deleteByIdStatement;

    public FavoriteArticleDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new FavoriteInsertAdapter(database, 0);
        new FavoriteDeleteAdapter(database, 0);
        new FavoriteDeleteAdapter(database, 1);
        this.deleteByIdStatement = new FavoriteDeleteStatement(database, 2);
    }
}
