/*
 * Implements InAppDisplayDao over the `display` table of a RoomDatabase. The constructor prepares
 * an insert adapter, a delete adapter and two reusable shared statements tied to that database.
 * Each write method puts its work in a Callable that binds, runs the statement in a transaction,
 * commits and releases, so nothing reaches the database until that Callable is called. The count
 * queries bind their arguments at call time, read the cursor only inside the Callable, and return
 * the pooled query object when the Callable is finalized.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.rxjava3.EmptyResultSetException;

import com.bumptech.glide.c_2;
import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import m4.b_2;
import m4.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InAppDisplayDao_Impl implements InAppDisplayDao {
    private final RoomDatabase db;

    /**
     * Writes InAppDisplay rows with INSERT OR ABORT; the adapter reuses its prepared statement
     * across inserts.
     */
    private final EntityInsertionAdapter<InAppDisplay> insertionAdapterOfInAppDisplay;

    private final EntityDeletionOrUpdateAdapter<InAppDisplay> deletionAdapterOfInAppDisplay;

    private final SharedSQLiteStatement updateClientIdStatement;

    private final SharedSQLiteStatement deleteAboveLimitStatement;

    public InAppDisplayDao_Impl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapterOfInAppDisplay = new EntityInsertionAdapter<InAppDisplay>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid: a
                // display with id 0 gets the next free id, while one with id 7 is stored as 7. OR
                // ABORT makes an existing id fail the insert with an exception.
                return "INSERT OR ABORT INTO `display` (`id`,`campaignHash`,`clientUuid`,`clientId`,`displayTime`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, InAppDisplay value) {
                statement.bindLong(1, value.getId());
                if (value.getCampaignHash() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCampaignHash());
                }
                if (value.getClientUuid() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getClientUuid());
                }
                if (value.getClientId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getClientId());
                }
                // displayTime goes through TimeStampConverter to a Long; a null result is stored
                // as SQL NULL.
                final Long _tmp = TimeStampConverter.toTimestamp(value.getDisplayTime());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
            }
        };
        this.deletionAdapterOfInAppDisplay = new EntityDeletionOrUpdateAdapter<InAppDisplay>(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so a display matches by id alone and its other fields are
                // ignored.
                return "DELETE FROM `display` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, InAppDisplay value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.updateClientIdStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Rewrites clientId on every row with the given clientUuid; DISPLAY and `display`
                // name the same table because SQLite matches table names without regard to case.
                final String _query = "UPDATE DISPLAY SET clientId = ? WHERE clientUuid = ?";
                return _query;
            }
        };
        this.deleteAboveLimitStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Keeps the displaysToKeep rows with the largest ids and deletes the rest: with
                // ids 1 to 10 and a limit of 3, rows 8, 9 and 10 remain. A limit of 0 makes the
                // subquery empty, so every row is deleted.
                final String _query = "DELETE FROM DISPLAY where id NOT IN (SELECT id from DISPLAY ORDER BY id DESC LIMIT ?)";
                return _query;
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        // The display DAO needs no type converters; TimeStampConverter is called through its
        // static method.
        return Collections.emptyList();
    }

    @Override
    public b_2 insertDisplayedInApp(final InAppDisplay display) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The transaction makes the insert commit as a unit; if insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls back.
                InAppDisplayDao_Impl.this.db.beginTransaction();
                try {
                    InAppDisplayDao_Impl.this.insertionAdapterOfInAppDisplay.insert(display);
                    InAppDisplayDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.db.endTransaction();
                }
            }
        }, 1);
    }

    @Override
    public b_2 deleteDisplayedInApp(final InAppDisplay display) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                InAppDisplayDao_Impl.this.db.beginTransaction();
                try {
                    // handle returns the number of rows removed, which is ignored here, so
                    // deleting an id that is not stored succeeds and changes nothing.
                    InAppDisplayDao_Impl.this.deletionAdapterOfInAppDisplay.handle(display);
                    InAppDisplayDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.db.endTransaction();
                }
            }
        }, 1);
    }

    @Override
    public b_2 deleteDisplayedInAppAboveLimit(final Integer displaysToKeep) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared statement is bound before the transaction opens and is released in
                // finally, so it goes back for reuse even when execution throws.
                final SupportSQLiteStatement _stmt = InAppDisplayDao_Impl.this.deleteAboveLimitStatement.acquire();
                if (displaysToKeep == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, displaysToKeep);
                }
                InAppDisplayDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    InAppDisplayDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.db.endTransaction();
                    InAppDisplayDao_Impl.this.deleteAboveLimitStatement.release(_stmt);
                }
            }
        }, 1);
    }

    @Override
    public n_2 getDisplayCountForCampaign(String clientUuid, String clientId, String campaignHash, Long displayTime) {
        // Counts displays strictly newer than displayTime for one campaign, matching either
        // identifier: with displayTime 1000, a row at 1000 is not counted but one at 1001 is. A
        // null clientId never equals anything in SQL, so then only clientUuid matches.
        final String _sql = "SELECT COUNT(*) FROM DISPLAY WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ? AND displayTime > ?";
        // Takes a pooled query with room for 4 arguments; it stays bound until finalize releases
        // it, so the Callable can be called more than once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (clientUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientUuid);
        }
        _argIndex = 2;
        if (clientId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientId);
        }
        _argIndex = 3;
        if (campaignHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, campaignHash);
        }
        _argIndex = 4;
        if (displayTime == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, displayTime);
        }
        return n2.a.m(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = c_2.x(InAppDisplayDao_Impl.this.db, _statement, false);
                try {
                    final Integer _result;
                    // COUNT(*) always yields one non-null row, so the result is 0 when nothing
                    // matches and the EmptyResultSetException branch is not reached for this
                    // query.
                    if (_cursor.moveToFirst()) {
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
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so it is freed even when reading or the
                    // empty-result check throws.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The pooled query goes back to the pool only when the Callable is
                // garbage-collected, never after a single run.
                _statement.release();
            }
        });
    }

    @Override
    public n_2 getDisplayLifetimeCountForCampaign(String clientUuid, String clientId,
                                                  String campaignHash) {
        // Same matching as getDisplayCountForCampaign but without a time bound, so it counts every
        // stored display of the campaign for that client.
        final String _sql = "SELECT COUNT(*) FROM DISPLAY WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (clientUuid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientUuid);
        }
        _argIndex = 2;
        if (clientId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, clientId);
        }
        _argIndex = 3;
        if (campaignHash == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, campaignHash);
        }
        return n2.a.m(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = c_2.x(InAppDisplayDao_Impl.this.db, _statement, false);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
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
                    if (_result == null) {
                        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public b_2 updateClientIdInRowsWithUuid(final String clientUuid, final String newClientId) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement _stmt = InAppDisplayDao_Impl.this.updateClientIdStatement.acquire();
                // newClientId fills the SET placeholder and clientUuid the WHERE placeholder; a
                // null clientUuid matches no rows, so nothing is updated.
                if (newClientId == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, newClientId);
                }
                if (clientUuid == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, clientUuid);
                }
                InAppDisplayDao_Impl.this.db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    InAppDisplayDao_Impl.this.db.setTransactionSuccessful();
                    return null;
                } finally {
                    InAppDisplayDao_Impl.this.db.endTransaction();
                    // Released after the transaction ends, whether or not the update succeeded, so
                    // the shared statement can be acquired again.
                    InAppDisplayDao_Impl.this.updateClientIdStatement.release(_stmt);
                }
            }
        }, 1);
    }
}
