/*
 * Stores and reads global control group rows in the global_control_groups table through a
 * RoomDatabase. The constructor prepares one insert-or-replace adapter and two shared delete
 * statements, and the write methods reuse them inside a database transaction. Each write is
 * wrapped in a Callable handed to t4.b_2, so its SQL runs only when that Callable is invoked, not
 * when the method is called. The lookup builds its query and binds every argument at once, then
 * puts the cursor reading in a Callable passed to Coroutines.fromCallable.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.filter.CursorColumns;

import com.bumptech.glide.c_2;
import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Completable;
import m4.SdkStartupTask;

import n2.Coroutines;

import t4.CompletableCallable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InAppGlobalControlGroupsDao_Impl implements InAppGlobalControlGroupsDao {
    /**
     * Database that owns the transactions and the statements used by every method here.
     */
    private final RoomDatabase __db;

    /**
     * Uses INSERT OR REPLACE, so saving a row whose clientUuid and controlGroupUuid match a stored
     * row replaces it, because those two columns form the primary key declared in the table
     * schema.
     */
    private final EntityInsertionAdapter<InAppGCGStorageInfo> __insertionAdapterOfInAppGCGStorageInfo;

    /**
     * Shared statement: each delete acquires it, binds it, and releases it again when done.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearExpiredGCG;

    private final SharedSQLiteStatement __preparedStmtOfClearGCGForUuid;

    public InAppGlobalControlGroupsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInAppGCGStorageInfo = new EntityInsertionAdapter<InAppGCGStorageInfo>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `global_control_groups` (`clientUuid`,`clientId`,`controlGroupUuid`,`isInGCG`,`expiration`) VALUES (?,?,?,?,?)";
            }

            // Binds the five fields in the same order as the placeholders in the insert query.
            // Every null field is written as SQL NULL instead of being skipped.
            public void bind(SupportSQLiteStatement statement, InAppGCGStorageInfo value) {
                if (value.getClientUuid() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getClientUuid());
                }
                if (value.getClientId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getClientId());
                }
                if (value.getControlGroupUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getControlGroupUuid());
                }
                final Integer _tmp;
                if (value.isInGCG() == null) {
                    _tmp = null;
                } else {
                    // The Boolean is stored as an integer, for example true becomes 1 and false
                    // becomes 0, and the lookup reads it back the same way.
                    _tmp = value.isInGCG() ? 1 : 0;
                }
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                // The Date goes through TimeStampConverter, and a null result is stored as NULL.
                final Long _tmp_1 = TimeStampConverter.toTimestamp(value.getExpiration());
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_1);
                }
            }
        };
        this.__preparedStmtOfClearExpiredGCG = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A row whose expiration is NULL never matches, because a comparison with NULL is
                // not true in SQL.
                final String _query = "DELETE FROM global_control_groups WHERE expiration < ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearGCGForUuid = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM global_control_groups WHERE clientUuid = ?";
                return _query;
            }
        };
    }

    @Override
    public Completable saveInAppGCGInfo(final InAppGCGStorageInfo inAppGCGStorageInfo) {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // write back.
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfInAppGCGStorageInfo.insert(inAppGCGStorageInfo);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        }, 1);
    }

    @Override
    public Completable saveInAppGCGInfos(final List<InAppGCGStorageInfo> inAppGCGStorageInfos) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list is inserted in one transaction, so a failure on any row
                    // leaves none of the batch saved.
                    __insertionAdapterOfInAppGCGStorageInfo.insert(inAppGCGStorageInfos);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        }, 1);
    }

    /**
     * Example: with two uuids, _inputSize is 2 and _argCount is 3, the uuids bind at indexes 1 and
     * 2, and clientUuid binds at 3. With an empty list, only the client uuid is bound, at index 1.
     * A null list throws NullPointerException at size().
     */
    @Override
    public SdkStartupTask searchForInAppGCG(final List<String> gcgUuids, final String clientUuid) {
        // One placeholder per control group uuid, followed by the client uuid.
        final StringBuilder _stringBuilder = android.support.v4.media.a.r("SELECT * FROM global_control_groups WHERE controlGroupUuid IN(");
        final int _inputSize = gcgUuids.size();
        com.facebook.imagepipeline.nativecode.b_2.a(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND clientUuid = ");
        _stringBuilder.append("?");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : gcgUuids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Sets the index again explicitly, so the client uuid always lands just after the last
        // uuid placeholder.
        _argIndex = 1 + _inputSize;
        if (clientUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientUuid);
        }
        // The arguments are already bound, so each invocation of call() runs the same query
        // against the current table contents.
        return Coroutines.fromCallable(new Callable<List<InAppGCGStorageInfo>>() {
            @Override
            public List<InAppGCGStorageInfo> call() throws Exception {
                final Cursor _cursor = c_2.x(__db, _statement, false);
                // The cursor is closed in finally, even if mapping a row throws.
                try {
                    // Columns are looked up by name, so the mapping does not depend on the order
                    // in which SELECT * returns them.
                    final int _cursorIndexOfClientUuid = CursorColumns.indexOf(_cursor, "clientUuid");
                    final int _cursorIndexOfClientId = CursorColumns.indexOf(_cursor, "clientId");
                    final int _cursorIndexOfControlGroupUuid = CursorColumns.indexOf(_cursor, "controlGroupUuid");
                    final int _cursorIndexOfIsInGCG = CursorColumns.indexOf(_cursor, "isInGCG");
                    final int _cursorIndexOfExpiration = CursorColumns.indexOf(_cursor, "expiration");
                    // The list is sized up front to the cursor's row count.
                    final List<InAppGCGStorageInfo> _result = new ArrayList<InAppGCGStorageInfo>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpClientUuid;
                        if (_cursor.isNull(_cursorIndexOfClientUuid)) {
                            _tmpClientUuid = null;
                        } else {
                            _tmpClientUuid = _cursor.getString(_cursorIndexOfClientUuid);
                        }
                        final String _tmpClientId;
                        if (_cursor.isNull(_cursorIndexOfClientId)) {
                            _tmpClientId = null;
                        } else {
                            _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
                        }
                        final String _tmpControlGroupUuid;
                        if (_cursor.isNull(_cursorIndexOfControlGroupUuid)) {
                            _tmpControlGroupUuid = null;
                        } else {
                            _tmpControlGroupUuid = _cursor.getString(_cursorIndexOfControlGroupUuid);
                        }
                        final Integer _tmp;
                        if (_cursor.isNull(_cursorIndexOfIsInGCG)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsInGCG);
                        }
                        final Boolean _tmpIsInGCG;
                        if (_tmp == null) {
                            _tmpIsInGCG = null;
                        } else {
                            // Any nonzero stored integer reads as true, 0 as false, and NULL stays
                            // null, which mirrors how bind writes the value.
                            _tmpIsInGCG = _tmp != 0;
                        }
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfExpiration)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfExpiration);
                        }
                        // Converts the stored Long back into a Date through TimeStampConverter,
                        // with NULL passed through as null.
                        final Date _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp_1);
                        _result.add(new InAppGCGStorageInfo(_tmpClientUuid, _tmpClientId, _tmpControlGroupUuid, _tmpIsInGCG, _tmpExpiration));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The query is held until the Callable is finalized, then released back to
                // RoomSQLiteQuery.
                _statement.release();
            }
        });
    }

    @Override
    public Completable clearExpiredGCG(final Long expiration) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired and bound before the transaction starts. It is
                // released in finally after endTransaction, so it goes back even when the delete
                // fails.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredGCG.acquire();
                if (expiration == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, expiration);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearExpiredGCG.release(_stmt);
                }
            }
        }, 1);
    }

    @Override
    public Completable clearGCGForUuid(final String clientUuid) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // A null clientUuid is bound as NULL, and clientUuid = NULL matches no row.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearGCGForUuid.acquire();
                if (clientUuid == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, clientUuid);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearGCGForUuid.release(_stmt);
                }
            }
        }, 1);
    }

    /**
     * Returns an empty list because the DAO calls TimeStampConverter directly instead of relying
     * on Room type converters. The database reports this list in getRequiredTypeConverters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
