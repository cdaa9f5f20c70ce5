/*
 * Coroutine body that deletes the row for one id through the FavoriteArticleDao held in the
 * StreamRepository's cache field. invoke creates a new task with the same database and id, then
 * runs invokeSuspend. That method binds the id to the DAO's shared delete statement and runs it
 * inside a Room transaction.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import app.storage2.FavoriteArticleDao;
import kotlin.jvm.functions.Function2;

public final class ClearAllTask extends l5.h_2 implements Function2<Object, Object, Object> {
    public final StreamRepository database;
    public final long id;

    public ClearAllTask(StreamRepository database, long id, Continuation continuation) {
        super(2, continuation);
        this.database = database;
        this.id = id;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ClearAllTask(database, id, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ClearAllTask task = (ClearAllTask) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.a.E(o);

        // Runs the DAO's shared statement for this id inside a transaction
        FavoriteArticleDao dao = database.cache;
        androidx.room.RoomDatabase roomDatabase = dao.database;
        // Runs before the statement is acquired, so a call made inside a suspending transaction
        // fails before any pool or transaction state changes.
        roomDatabase.assertNotSuspendingTransaction();

        androidx.room.SharedSQLiteStatement pool = dao.deleteByIdStatement;
        androidx.sqlite.db.SupportSQLiteStatement statement = pool.acquire();
        // Index 1 is the first placeholder of the shared statement, and the id is its only bound
        // value.
        statement.bindLong(1, id);

        try {
            roomDatabase.beginTransaction();
            try {
                // setTransactionSuccessful is reached only if executeUpdateDelete returns
                // normally, so an exception leaves the transaction to be rolled back by
                // endTransaction.
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            // The outer finally returns the statement to the shared pool even when
            // beginTransaction or the update throws, so later deletes can acquire it again.
            pool.release(statement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
