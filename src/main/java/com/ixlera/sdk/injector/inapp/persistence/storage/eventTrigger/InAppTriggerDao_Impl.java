/*
 * Implements the trigger DAO over the `triggers` table for a RoomDatabase. The constructor
 * prepares insert, delete and update adapters and two shared statements, all tied to __db. Each
 * write method wraps its work in a Callable handed to t4.b_2, and that Callable runs the statement
 * inside a begin / mark-successful / end transaction. searchForTrigger binds its query at once,
 * and its Callable maps cursor rows into InAppTrigger objects. Expiration dates go through
 * TimeStampConverter as long values in both directions. None of the database work runs in the DAO
 * methods themselves; it runs when the returned object calls the Callable.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.filter.c0_2;

import com.bumptech.glide.c_2;
import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import m4.b_2;
import m4.n_2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class InAppTriggerDao_Impl implements InAppTriggerDao {

    /**
     * The database that every adapter, shared statement and transaction in this class is bound to.
     */
    private final RoomDatabase __db;

    /**
     * Builds the INSERT OR REPLACE statement, so a row that clashes on the table's key is
     * overwritten instead of raising an error.
     */
    private final EntityInsertionAdapter<InAppTrigger> __insertionAdapterOfInAppTrigger;

    private final EntityDeletionOrUpdateAdapter<InAppTrigger> __deletionAdapterOfInAppTrigger;

    private final EntityDeletionOrUpdateAdapter<InAppTrigger> __updateAdapterOfInAppTrigger;

    private final SharedSQLiteStatement __preparedStmtOfClearExpiredTriggers;

    private final SharedSQLiteStatement __preparedStmtOfDeleteInAppTriggerByCampaignHash;

    public InAppTriggerDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfInAppTrigger = new EntityInsertionAdapter<InAppTrigger>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indices 1 to 5 used in bind below.
                return "INSERT OR REPLACE INTO `triggers` (`campaignHash`,`clientUuid`,`clientId`,`triggerName`,`expiration`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final InAppTrigger value) {
                // Null fields are bound explicitly with bindNull, because the statement's
                // bindString does not accept a null value.
                if (value.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCampaignHash());
                }
                if (value.getClientUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getClientUuid());
                }
                if (value.getClientId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getClientId());
                }
                if (value.getTrigger() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTrigger());
                }
                // The Date is turned into a Long first, and when that yields null the column is
                // bound as SQL NULL.
                final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
            }
        };
        this.__deletionAdapterOfInAppTrigger = new EntityDeletionOrUpdateAdapter<InAppTrigger>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched only on campaignHash and triggerName, so the object's
                // clientUuid, clientId and expiration play no part in the delete.
                return "DELETE FROM `triggers` WHERE `campaignHash` = ? AND `triggerName` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final InAppTrigger value) {
                if (value.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCampaignHash());
                }
                if (value.getTrigger() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getTrigger());
                }
            }
        };
        this.__updateAdapterOfInAppTrigger = new EntityDeletionOrUpdateAdapter<InAppTrigger>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 5 carry the new values and 6 to 7 the key for the WHERE
                // clause; OR ABORT makes a constraint conflict fail the statement instead of
                // replacing rows.
                return "UPDATE OR ABORT `triggers` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`triggerName` = ?,`expiration` = ? WHERE `campaignHash` = ? AND `triggerName` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final InAppTrigger value) {
                if (value.getCampaignHash() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCampaignHash());
                }
                if (value.getClientUuid() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getClientUuid());
                }
                if (value.getClientId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getClientId());
                }
                if (value.getTrigger() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getTrigger());
                }
                final Long _tmp = TimeStampConverter.toTimestamp(value.getExpiration());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp);
                }
                // The WHERE key is read from the same object as the new values, so the key columns
                // are rewritten with their own values; an object whose campaignHash differs from
                // the stored row targets a different row, or none.
                if (value.getCampaignHash() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCampaignHash());
                }
                if (value.getTrigger() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getTrigger());
                }
            }
        };
        this.__preparedStmtOfClearExpiredTriggers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The comparison is strict: with currentTime 1000, a row expiring at 999 is
                // deleted and one at 1000 is kept, and a NULL expiration is never deleted.
                final String _query = "DELETE FROM triggers WHERE expiration < ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteInAppTriggerByCampaignHash = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM triggers WHERE campaignHash = ? AND clientUuid = ?";
                return _query;
            }
        };
    }

    @Override
    public b_2 saveInAppTrigger(final InAppTrigger deviceState) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Success is marked only after insert returns; if insert throws, endTransaction in
                // finally runs without it and the transaction rolls back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfInAppTrigger.insert(deviceState);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        }, 1);
    }

    @Override
    public b_2 deleteInAppTrigger(final InAppTrigger trigger) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The number of rows removed is ignored, so deleting a trigger that is not
                    // stored completes without error.
                    __deletionAdapterOfInAppTrigger.handle(trigger);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        }, 1);
    }

    @Override
    public b_2 updateInAppTrigger(final InAppTrigger trigger) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // As with delete, an update that matches no row completes quietly and inserts
                    // nothing.
                    __updateAdapterOfInAppTrigger.handle(trigger);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        }, 1);
    }

    @Override
    public b_2 clearExpiredTriggers(final Long currentTime) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The shared compiled statement is acquired here and must be released in finally
                // so later calls can reuse it even after a failure.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearExpiredTriggers.acquire();
                // A null currentTime binds NULL, and `expiration < NULL` is never true, so nothing
                // is deleted.
                if (currentTime == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, currentTime);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfClearExpiredTriggers.release(_stmt);
                }
            }
        }, 1);
    }

    @Override
    public b_2 saveInAppTriggers(final List<InAppTrigger> triggers) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list is written in one transaction: one failing row rolls back
                    // every row, and an empty list commits with no change.
                    __insertionAdapterOfInAppTrigger.insert(triggers);
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                }
            }
        }, 1);
    }

    @Override
    public b_2 deleteInAppTriggerByCampaignHash(final String campaignHash,
            final String trigger) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The two arguments fill the statement's two placeholders in order, with null
                // bound as SQL NULL.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInAppTriggerByCampaignHash.acquire();
                if (campaignHash == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, campaignHash);
                }
                if (trigger == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, trigger);
                }
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return null;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteInAppTriggerByCampaignHash.release(_stmt);
                }
            }
        }, 1);
    }

    @Override
    public n_2 searchForTrigger(final String clientUuid, final String trigger) {
        // The query is acquired and bound now, outside the Callable, so every run of the Callable
        // reuses these exact arguments.
        final String _sql = "SELECT * FROM triggers WHERE clientUuid = ? AND triggerName = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (clientUuid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, clientUuid);
        }
        if (trigger == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, trigger);
        }
        return n2.a.m(new Callable<List<InAppTrigger>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<InAppTrigger> call() throws Exception {
                final Cursor _cursor = c_2.x(__db, _statement, false);
                try {
                    // Column positions are looked up once per run, before the row loop, instead of
                    // once per row.
                    final int _cursorIndexOfCampaignHash = c0_2.j(_cursor, "campaignHash");
                    final int _cursorIndexOfClientUuid = c0_2.j(_cursor, "clientUuid");
                    final int _cursorIndexOfClientId = c0_2.j(_cursor, "clientId");
                    final int _cursorIndexOfTrigger = c0_2.j(_cursor, "triggerName");
                    final int _cursorIndexOfExpiration = c0_2.j(_cursor, "expiration");
                    // The list is sized to the cursor's row count; when nothing matches, an empty
                    // list is returned rather than null.
                    final List<InAppTrigger> _result = new ArrayList<InAppTrigger>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String _tmpCampaignHash;
                        if (_cursor.isNull(_cursorIndexOfCampaignHash)) {
                            _tmpCampaignHash = null;
                        } else {
                            _tmpCampaignHash = _cursor.getString(_cursorIndexOfCampaignHash);
                        }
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
                        final String _tmpTrigger;
                        if (_cursor.isNull(_cursorIndexOfTrigger)) {
                            _tmpTrigger = null;
                        } else {
                            _tmpTrigger = _cursor.getString(_cursorIndexOfTrigger);
                        }
                        final Long _tmp;
                        // A NULL expiration is passed as a null Long, leaving TimeStampConverter
                        // to produce the Date for that case.
                        if (_cursor.isNull(_cursorIndexOfExpiration)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfExpiration);
                        }
                        final Date _tmpExpiration = TimeStampConverter.fromTimestamp(_tmp);
                        _result.add(new InAppTrigger(_tmpCampaignHash, _tmpClientUuid, _tmpClientId, _tmpTrigger, _tmpExpiration));
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally so it is freed even when mapping a row
                    // throws.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * This DAO needs no type converters, so an empty list is reported.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
