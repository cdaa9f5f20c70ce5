/*
 * Supplies one of three reusable delete statements by kind. 0 empties FAVORITES, 1 deletes the
 * FAVORITES rows of one category type, and any other kind deletes one FAVORITE_ARTICLES row by ID.
 */
package app.storage2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FavoriteDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public FavoriteDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM FAVORITES";
            case 1:
                return "DELETE FROM FAVORITES WHERE CATEGORY_TYPE =?";
            default:
                return "DELETE FROM FAVORITE_ARTICLES WHERE ID=?";
        }
    }
}
