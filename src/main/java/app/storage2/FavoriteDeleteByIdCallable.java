/*
 * Deletes rows through the EntityDao's shared clearAdapter statement, with favoriteId bound at
 * index 1, inside a Room transaction, and returns kotlin.Unit.
 */
package app.storage2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class FavoriteDeleteByIdCallable implements Callable {
    public final EntityDao dao;
    public final int favoriteId;

    public FavoriteDeleteByIdCallable(EntityDao entityDao, int i) {
        this.dao = entityDao;
        this.favoriteId = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        EntityDao entityDao = this.dao;
        SharedSQLiteStatement sharedSQLiteStatement = entityDao.clearAdapter;
        RoomDatabase roomDatabase = entityDao.database;
        SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
        acquire.bindLong(1, this.favoriteId);
        // The outer finally hands the statement back to clearAdapter for reuse even if the delete
        // or the transaction throws. The inner finally ends the transaction, which commits only
        // when it was marked successful.
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(acquire);
        }
        return kotlin.Unit.INSTANCE;
    }
}
