/*
 * Runs a batch of favorites writes on an EntityDao inside one Room transaction, chosen by kind. 0
 * passes the list to the deleteAdapter's handleMultiple, 1 deletes the FAVORITES rows whose IDs
 * are in the list with one compiled statement, and any other kind inserts the list through the
 * insertAdapter.
 */
package app.storage2;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

public final class FavoriteBatchTransaction implements Callable {
    public final int kind;
    public final EntityDao dao;
    public final List favorites;

    public FavoriteBatchTransaction(EntityDao entityDao, List list, int i) {
        this.kind = i;
        this.dao = entityDao;
        this.favorites = list;
    }

    public final kotlin.Unit perform() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        int i2 = 1;
        // The raw list is read as Long values; kind 1 depends on that when binding.
        List<Long> list = this.favorites;
        EntityDao entityDao = this.dao;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = entityDao.database;
                roomDatabase.beginTransaction();
                try {
                    entityDao.deleteAdapter.handleMultiple(list);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                StringBuilder newBuilder = android.support.v4.media.a.r("DELETE FROM FAVORITES WHERE ID IN (");
                com.facebook.imagepipeline.nativecode.b_2.a(newBuilder, list.size());
                newBuilder.append(")");
                // The statement is compiled and bound before the transaction starts; only its
                // execution runs inside it.
                SupportSQLiteStatement compileStatement = entityDao.database.compileStatement(newBuilder.toString());
                // Bind indexes are 1-based and follow list order, so IDs [7, 9] bind 7 at 1 and 9
                // at 2. A null element fails when it is unboxed to long.
                for (Long l : list) {
                    compileStatement.bindLong(i2, l);
                    i2++;
                }
                RoomDatabase roomDatabase2 = entityDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // The transaction is marked successful only after the delete runs, so a
                    // failure leaves it to roll back.
                    compileStatement.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
            default:
                RoomDatabase roomDatabase3 = entityDao.database;
                roomDatabase3.beginTransaction();
                try {
                    entityDao.insertAdapter.insert(list);
                    roomDatabase3.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
