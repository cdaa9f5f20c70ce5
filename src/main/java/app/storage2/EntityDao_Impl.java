/*
 * Data-access implementation over a RoomDatabase that builds an insert adapter, write adapters and
 * two statement objects from the same database at construction. insertAll wraps the list in a
 * DaoCallable of kind 0 and hands it, with the coroutine continuation, to a function in the
 * androidx.room package, returning whatever that call returns.
 */
package app.storage2;

import androidx.room.RoomDatabase;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class EntityDao_Impl implements EntityDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final WriteAdapter writeAdapter;
    public final SqlStatement primaryStatement;
    public final SqlStatement secondaryStatement;

    public EntityDao_Impl(RoomDatabase database) {
        this.database = database;
        insertAdapter = new InsertAdapter(database, 1);
        new WriteAdapter(database, 0);
        new WriteAdapter(database, 1);
        writeAdapter = new WriteAdapter(database, 2);
        primaryStatement = new SqlStatement(database, 0);
        secondaryStatement = new SqlStatement(database, 1);
    }

    @Override
    public final Object insertAll(List list, Continuation continuation) {
        DaoCallable callable = new DaoCallable(this, list, 0);
        return androidx.room.i_2.c(database, callable, continuation);
    }
}
