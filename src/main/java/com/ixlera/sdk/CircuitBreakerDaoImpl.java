/*
 * Stores circuit-breaker records in the circuit_breaker table through Room, with one identifier
 * and one time per row. Insert and delete are wrapped in Callables handed to t4.b_2, so their SQL
 * runs when that callable is invoked, each inside its own transaction. The count query binds its
 * arguments as soon as countByIdentifierSince is called. Its cursor is read only inside the
 * Callable passed to n2.a.m.
 */
package com.ixlera.sdk;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;

import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unused")
public final class CircuitBreakerDaoImpl implements CircuitBreakerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CircuitBreakerRecord> __insertionAdapterOfCircuitBreakerRecord;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdentifier;

  public CircuitBreakerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // On a constraint conflict the existing row is replaced instead of the insert failing.
    this.__insertionAdapterOfCircuitBreakerRecord = new EntityInsertionAdapter<CircuitBreakerRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `circuit_breaker` (`identifier`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CircuitBreakerRecord value) {
        // A null identifier is bound as SQL NULL rather than passed to bindString.
        if (value.getIdentifier() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getIdentifier());
        }
        // Time is stored as the Long produced by TimeStampConverter, and a null result binds NULL
        // in the second column.
        final Long _tmp = TimeStampConverter.toTimestamp(value.getTime());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp);
        }
      }
    };
    // Reused across deletes: acquire hands out the compiled statement, and release must return it
    // after each use.
    this.__preparedStmtOfDeleteByIdentifier = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM circuit_breaker WHERE identifier = ?";
        return _query;
      }
    };
  }

  @Override
  public m4.b_2 insertEntry(final CircuitBreakerRecord record) {
    return new t4.b_2(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back, so no partial write remains.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCircuitBreakerRecord.insert(record);
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
        }
        return null;
      }
    }, 1);
  }

  @Override
  public m4.b_2 deleteByIdentifier(final String identifier) {
    return new t4.b_2(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction opens and released in the finally block,
        // so the shared statement is returned even when the delete throws.
        final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdentifier.acquire();
        int _argIndex = 1;
        // A null identifier binds NULL, and identifier = NULL matches no row in SQL, so nothing is
        // deleted.
        if (identifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, identifier);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteByIdentifier.release(_stmt);
        }
      }
    }, 1);
  }

  @Override
  public m4.n_2<Integer> countByIdentifierSince(final String identifier,
      final Long threshold) {
    // Counts rows strictly newer than the threshold: with stored times 100, 200 and 300 and a
    // threshold of 200, the result is 1.
    final String _sql = "SELECT COUNT(*) FROM circuit_breaker WHERE identifier = ? AND time > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    _argIndex = 2;
    if (threshold == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, threshold);
    }
    return n2.a.m(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = com.bumptech.glide.c_2.x(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          // COUNT(*) yields one non-null row, so this throw is reached only if the cursor has no
          // row or its value is NULL.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object when this Callable is garbage-collected, because the
      // statement was acquired outside call().
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty: no type converters are declared for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
