/*
 * Binds favorites to one of three FAVORITES statements picked by kind. 0 deletes a
 * FavoriteEntity's row by ID, 1 rewrites all seven columns of that row, and any other kind
 * rewrites only TITLE, SUBTITLE and IMAGE_PATH from a FavoriteUpdate. For kinds 0 and 1, bind
 * casts the object and hands it to bindEntity, which checks kind again to choose between the
 * one-value and eight-value bindings.
 */
package app.storage2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

import favorites3.FavoriteEntity;
import favorites3.FavoriteUpdate;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FavoriteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Must agree across bind, bindEntity and createQuery, because the bound positions follow the
     * SQL text chosen here.
     */
    public final int kind;

    public FavoriteUpdateAdapter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement sqlStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(sqlStatement, (FavoriteEntity) obj);
                return;
            case 1:
                bindEntity(sqlStatement, (FavoriteEntity) obj);
                return;
            default:
                FavoriteUpdate favoriteUpdate = (FavoriteUpdate) obj;
                // id is bound at 1 as the new ID and at 5 as the WHERE key, so the row keeps its
                // ID. Null strings are written as NULL, so a FavoriteUpdate with a null title sets
                // TITLE to NULL.
                sqlStatement.bindLong(1, favoriteUpdate.id);
                if (favoriteUpdate.title == null) {
                    sqlStatement.bindNull(2);
                } else {
                    sqlStatement.bindString(2, favoriteUpdate.title);
                }
                if (favoriteUpdate.subtitle == null) {
                    sqlStatement.bindNull(3);
                } else {
                    sqlStatement.bindString(3, favoriteUpdate.subtitle);
                }
                if (favoriteUpdate.imagePath == null) {
                    sqlStatement.bindNull(4);
                } else {
                    sqlStatement.bindString(4, favoriteUpdate.imagePath);
                }
                sqlStatement.bindLong(5, favoriteUpdate.id);
                return;
        }
    }

    /**
     * Only kind 0 binds just the ID; any other kind, including 2 if this method is called
     * directly, binds the full eight-value update.
     */
    public final void bindEntity(SupportSQLiteStatement sqlStatement, FavoriteEntity favoriteEntity) {
        switch (this.kind) {
            case 0:
                sqlStatement.bindLong(1, favoriteEntity.id);
                return;
            default:
                sqlStatement.bindLong(1, favoriteEntity.id);
                sqlStatement.bindLong(2, favoriteEntity.categoryType);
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
                if (favoriteEntity.preferredPosition == null) {
                    sqlStatement.bindNull(6);
                } else {
                    sqlStatement.bindLong(6, favoriteEntity.preferredPosition.intValue());
                }
                sqlStatement.bindLong(7, favoriteEntity.creationDate);
                // The ID fills both SET ID at 1 and the WHERE key at 8, as in the partial update.
                sqlStatement.bindLong(8, favoriteEntity.id);
                return;
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `FAVORITES` WHERE `ID` = ?";
            case 1:
                // OR ABORT makes a constraint conflict fail this statement and undo its changes to
                // the row.
                return "UPDATE OR ABORT `FAVORITES` SET `ID` = ?,`CATEGORY_TYPE` = ?,`TITLE` = ?,`SUBTITLE` = ?,`IMAGE_PATH` = ?,`PREFERRED_POSITION` = ?,`CREATION_DATE` = ? WHERE `ID` = ?";
            default:
                return "UPDATE OR ABORT `FAVORITES` SET `ID` = ?,`TITLE` = ?,`SUBTITLE` = ?,`IMAGE_PATH` = ? WHERE `ID` = ?";
        }
    }
}
