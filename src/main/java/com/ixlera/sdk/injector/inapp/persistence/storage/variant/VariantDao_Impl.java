/*
 * Stores and reads per-campaign variant assignments in the SQLite table `variants` through Room
 * statement helpers. The constructor prepares three adapters keyed on (campaignHash, clientUuid):
 * insert-or-replace, delete and update. It also prepares two shared statements, one for bulk
 * expiry and one for rewriting client ids. Each write method returns an object built around a
 * Callable that opens a transaction, runs one statement or adapter, marks success and ends the
 * transaction in a finally block, so a thrown error rolls the write back. The two read methods
 * bind their query up front and map every cursor row to a VariantContainer, turning SQL NULL into
 * Java null and passing the stored expiration number back through TimeStampConverter.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.bumptech.glide.c_2;
import com.ixlera.sdk.injector.inapp.persistence.storage.TimeStampConverter;

import cursor.CursorColumns;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import completable.CompletableCallable;

import io.reactivex.rxjava3.core.Completable;
import m4.SdkStartupTask;

import n2.Coroutines;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class VariantDao_Impl implements VariantDao {
    /**
     * The database every adapter and shared statement is bound to; every transaction below begins
     * and ends on it.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<VariantContainer> __insertionAdapterOfVariantContainer;
    private final EntityDeletionOrUpdateAdapter<VariantContainer> __deletionAdapterOfVariantContainer;
    private final EntityDeletionOrUpdateAdapter<VariantContainer> __updateAdapterOfVariantContainer;
    /**
     * Shared statements are compiled once and handed out by acquire(); each method using them
     * calls release() in a finally block so the statement can be reused by the next caller even
     * after a failure.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearExpiredVariants;
    private final SharedSQLiteStatement __preparedStmtOfUpdateClientIdInRowsWithUuid;

    public VariantDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means saving a container whose (campaignHash, clientUuid) pair already
        // exists deletes the old row and writes the new one: saving hash "h1" with uuid "u1" twice
        // leaves one row holding the second call's clientId, variantId and expiration.
        this.__insertionAdapterOfVariantContainer = new EntityInsertionAdapter<VariantContainer>(__db) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `variants` (`campaignHash`,`clientUuid`,`clientId`,`variantId`,`expiration`) VALUES (?,?,?,?,?)";
            }

            // Binds the five fields to positions 1 to 5 in the order of the column list above,
            // with each null field bound as SQL NULL; campaignHash and clientUuid are NOT NULL in
            // the table schema, so SQLite rejects the insert when either of them is null.
            @Override
            public void bind(final SupportSQLiteStatement statement, final VariantContainer variantContainer) {
                if (variantContainer.getCampaignHash() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, variantContainer.getCampaignHash());
                }
                if (variantContainer.getClientUuid() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, variantContainer.getClientUuid());
                }
                if (variantContainer.getClientId() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, variantContainer.getClientId());
                }
                if (variantContainer.getVariantId() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, variantContainer.getVariantId());
                }
                // The expiration is stored as the number TimeStampConverter.toTimestamp returns,
                // and a null result leaves the column NULL; clearExpiredVariants later compares
                // against this stored number.
                final Long time = TimeStampConverter.toTimestamp(variantContainer.getExpiration());
                if (time == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, time);
                }
            }
        };
        // Deletion matches only the primary key pair, so the container's clientId, variantId and
        // expiration play no part in choosing which row is removed.
        this.__deletionAdapterOfVariantContainer = new EntityDeletionOrUpdateAdapter<VariantContainer>(__db) {
            @Override
            public final String createQuery() {
                return "DELETE FROM `variants` WHERE `campaignHash` = ? AND `clientUuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final VariantContainer variantContainer) {
                if (variantContainer.getCampaignHash() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, variantContainer.getCampaignHash());
                }
                if (variantContainer.getClientUuid() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, variantContainer.getClientUuid());
                }
            }
        };
        // Rewrites all five columns on the row whose key equals the container's own key; positions
        // 6 and 7 repeat the values bound at 1 and 2, so the key never changes. OR ABORT stops the
        // statement on a constraint error and the exception reaches call(), where the transaction
        // rolls back; a container with no matching row updates nothing.
        this.__updateAdapterOfVariantContainer = new EntityDeletionOrUpdateAdapter<VariantContainer>(__db) {
            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `variants` SET `campaignHash` = ?,`clientUuid` = ?,`clientId` = ?,`variantId` = ?,`expiration` = ? WHERE `campaignHash` = ? AND `clientUuid` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement, final VariantContainer variantContainer) {
                if (variantContainer.getCampaignHash() == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, variantContainer.getCampaignHash());
                }
                if (variantContainer.getClientUuid() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, variantContainer.getClientUuid());
                }
                if (variantContainer.getClientId() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindString(3, variantContainer.getClientId());
                }
                if (variantContainer.getVariantId() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindString(4, variantContainer.getVariantId());
                }
                final Long time = TimeStampConverter.toTimestamp(variantContainer.getExpiration());
                if (time == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, time);
                }
                if (variantContainer.getCampaignHash() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, variantContainer.getCampaignHash());
                }
                if (variantContainer.getClientUuid() == null) {
                    statement.bindNull(7);
                }
                else {
                    statement.bindString(7, variantContainer.getClientUuid());
                }
            }
        };
        // SQLite table names are case-insensitive, so VARIANTS here and in the queries below names
        // the same table as `variants` in the adapters.
        this.__preparedStmtOfClearExpiredVariants = new SharedSQLiteStatement(__db) {
            @Override
            public final String createQuery() {
                return "DELETE FROM VARIANTS WHERE expiration < ?";
            }
        };
        // Parameter 1 is the new clientId and parameter 2 the uuid; every row carrying that uuid
        // is changed, whatever its campaign.
        this.__preparedStmtOfUpdateClientIdInRowsWithUuid = new SharedSQLiteStatement(__db) {
            @Override
            public final String createQuery() {
                return "UPDATE VARIANTS SET clientId = ? WHERE clientUuid = ?";
            }
        };
    }

    /**
     * Returns an empty list, which VariantDatabase_Impl.getRequiredTypeConverters registers for
     * VariantDao; TimeStampConverter is only called statically in this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Deletes every row whose stored expiration is below timestamp: with rows expiring at 100 and
     * 200 and a timestamp of 150, only the 200 row remains. Rows with a NULL expiration are never
     * removed, because a comparison with NULL is never true, and a null timestamp removes nothing.
     * The database work sits inside call(), so nothing runs until that callable is invoked.
     */
    @Override
    public m4.b_2 clearExpiredVariants(final Long timestamp) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // The statement is acquired and bound before the transaction starts and released
                // after endTransaction, so it is returned even when the delete throws.
                final SupportSQLiteStatement statement = VariantDao_Impl.this.__preparedStmtOfClearExpiredVariants.acquire();
                if (timestamp == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindLong(1, (long)timestamp);
                }
                // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the delete back.
                VariantDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    VariantDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    VariantDao_Impl.this.__db.endTransaction();
                    VariantDao_Impl.this.__preparedStmtOfClearExpiredVariants.release(statement);
                }
            }
        }, 1);
    }

    /**
     * Removes the row matching the container's (campaignHash, clientUuid) through the deletion
     * adapter in its own transaction; a container with no matching row deletes nothing.
     */
    @Override
    public m4.b_2 deleteVariantContainer(final VariantContainer variantContainer) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                VariantDao_Impl.this.__db.beginTransaction();
                try {
                    VariantDao_Impl.this.__deletionAdapterOfVariantContainer.handle(variantContainer);
                    VariantDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    VariantDao_Impl.this.__db.endTransaction();
                }
            }
        }, 1);
    }

    /**
     * Reads every row of the table and maps each one to a VariantContainer; the query has no ORDER
     * BY, so the order is whatever SQLite returns.
     */
    @Override
    public SdkStartupTask getAllVariants() {
        // The query is acquired outside call() and handed back to Room's pool only from finalize,
        // when the callable is collected, so every run of the callable reuses this one query
        // object.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VARIANTS", 0);
        return Coroutines.fromCallable(new Callable<List<VariantContainer>>() {
            @Override
            public List<VariantContainer> call() throws Exception {
                final Cursor cursor = c_2.x(VariantDao_Impl.this.__db, query, false);
                try {
                    // Indexes are resolved from the column names once, before the loop. Table
                    // column order differs between a freshly created table and one rebuilt by
                    // VariantDatabase.MIGRATION_2_3, and reading by name handles both.
                    final int campaignHashIndex = CursorColumns.columnIndex(cursor, "campaignHash");
                    final int clientUuidIndex = CursorColumns.columnIndex(cursor, "clientUuid");
                    final int clientIdIndex = CursorColumns.columnIndex(cursor, "clientId");
                    final int variantIdIndex = CursorColumns.columnIndex(cursor, "variantId");
                    final int expirationIndex = CursorColumns.columnIndex(cursor, "expiration");
                    // The list is presized to the row count; an empty table gives an empty list
                    // rather than null.
                    final ArrayList<VariantContainer> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String campaignHash;
                        // Each column is checked with isNull first so a SQL NULL becomes a Java
                        // null instead of whatever default the cursor getter would return.
                        if (cursor.isNull(campaignHashIndex)) {
                            campaignHash = null;
                        }
                        else {
                            campaignHash = cursor.getString(campaignHashIndex);
                        }
                        String clientUuid;
                        if (cursor.isNull(clientUuidIndex)) {
                            clientUuid = null;
                        }
                        else {
                            clientUuid = cursor.getString(clientUuidIndex);
                        }
                        String clientId;
                        if (cursor.isNull(clientIdIndex)) {
                            clientId = null;
                        }
                        else {
                            clientId = cursor.getString(clientIdIndex);
                        }
                        String variantId;
                        if (cursor.isNull(variantIdIndex)) {
                            variantId = null;
                        }
                        else {
                            variantId = cursor.getString(variantIdIndex);
                        }
                        // Expiration is read into a boxed Long so NULL survives; fromTimestamp
                        // then turns the stored number back into the container's expiration value.
                        Long expiration;
                        if (cursor.isNull(expirationIndex)) {
                            expiration = null;
                        }
                        else {
                            expiration = cursor.getLong(expirationIndex);
                        }
                        list.add(new VariantContainer(campaignHash, clientUuid, clientId, variantId, TimeStampConverter.fromTimestamp(expiration)));
                    }
                    return list;
                }
                finally {
                    // Closing in finally releases the cursor even when mapping a row throws.
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Inserts the whole list in one transaction, so if any insert throws, none of the rows are
     * kept. Duplicate keys within the list resolve to the last item, because each insert replaces
     * the earlier row. An empty list writes nothing and still commits.
     */
    @Override
    public m4.b_2 insertVariants(final List<VariantContainer> list) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                VariantDao_Impl.this.__db.beginTransaction();
                try {
                    // The adapter binds and executes its insert-or-replace statement once for each
                    // item, in list order.
                    VariantDao_Impl.this.__insertionAdapterOfVariantContainer.insert(list);
                    VariantDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    VariantDao_Impl.this.__db.endTransaction();
                }
            }
        }, 1);
    }

    /**
     * Writes one container with insert-or-replace semantics, so the same call creates a new row or
     * overwrites the existing row with that key.
     */
    @Override
    public m4.b_2 saveVariant(final VariantContainer variantContainer) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                VariantDao_Impl.this.__db.beginTransaction();
                try {
                    VariantDao_Impl.this.__insertionAdapterOfVariantContainer.insert(variantContainer);
                    VariantDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    VariantDao_Impl.this.__db.endTransaction();
                }
            }
        }, 1);
    }

    /**
     * Finds rows for one campaign that belong to the client by uuid or by client id. With uuid
     * "u1", clientId "c9" and hash "h1", a row ("h1","u2","c9") matches through its clientId and a
     * row ("h1","u1",NULL) through its uuid, so several rows can come back. Because `= NULL` is
     * never true, a null uuid or clientId leaves only the other condition, and a null campaignHash
     * returns nothing.
     */
    @Override
    public SdkStartupTask searchForVariant(final String clientUuid, final String clientId, final String campaignHash) {
        // The three arguments are bound here, when the method is called, not inside call(); like
        // getAllVariants, the query goes back to the pool only from finalize.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM VARIANTS WHERE (clientUuid = ? OR clientId = ?) AND campaignHash = ?", 3);
        if (clientUuid == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, clientUuid);
        }
        if (clientId == null) {
            query.bindNull(2);
        }
        else {
            query.bindString(2, clientId);
        }
        if (campaignHash == null) {
            query.bindNull(3);
        }
        else {
            query.bindString(3, campaignHash);
        }
        return Coroutines.fromCallable(new Callable<List<VariantContainer>>() {
            @Override
            public List<VariantContainer> call() throws Exception {
                final Cursor cursor = c_2.x(VariantDao_Impl.this.__db, query, false);
                try {
                    // Uses the same mapping as getAllVariants: indexes are resolved by column name
                    // once, NULL stays null and expiration is converted back through
                    // TimeStampConverter.
                    final int campaignHashIndex = CursorColumns.columnIndex(cursor, "campaignHash");
                    final int clientUuidIndex = CursorColumns.columnIndex(cursor, "clientUuid");
                    final int clientIdIndex = CursorColumns.columnIndex(cursor, "clientId");
                    final int variantIdIndex = CursorColumns.columnIndex(cursor, "variantId");
                    final int expirationIndex = CursorColumns.columnIndex(cursor, "expiration");
                    final ArrayList<VariantContainer> list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String rowCampaignHash;
                        if (cursor.isNull(campaignHashIndex)) {
                            rowCampaignHash = null;
                        }
                        else {
                            rowCampaignHash = cursor.getString(campaignHashIndex);
                        }
                        String rowClientUuid;
                        if (cursor.isNull(clientUuidIndex)) {
                            rowClientUuid = null;
                        }
                        else {
                            rowClientUuid = cursor.getString(clientUuidIndex);
                        }
                        String rowClientId;
                        if (cursor.isNull(clientIdIndex)) {
                            rowClientId = null;
                        }
                        else {
                            rowClientId = cursor.getString(clientIdIndex);
                        }
                        String rowVariantId;
                        if (cursor.isNull(variantIdIndex)) {
                            rowVariantId = null;
                        }
                        else {
                            rowVariantId = cursor.getString(variantIdIndex);
                        }
                        Long expiration;
                        if (cursor.isNull(expirationIndex)) {
                            expiration = null;
                        }
                        else {
                            expiration = cursor.getLong(expirationIndex);
                        }
                        list.add(new VariantContainer(rowCampaignHash, rowClientUuid, rowClientId, rowVariantId, TimeStampConverter.fromTimestamp(expiration)));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            public void finalize() {
                query.release();
            }
        });
    }

    /**
     * Rewrites clientId on every row stored under clientUuid, across all campaigns. The method
     * takes (uuid, id), but the statement binds clientId first as the SET value and clientUuid
     * second for the WHERE clause. For example, ("u1", "c2") gives every "u1" row the clientId
     * "c2". A null clientUuid matches no rows, and a null clientId clears the column on the
     * matching rows.
     */
    @Override
    public m4.b_2 updateClientIdInRowsWithUuid(final String clientUuid, final String clientId) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final SupportSQLiteStatement statement = VariantDao_Impl.this.__preparedStmtOfUpdateClientIdInRowsWithUuid.acquire();
                if (clientId == null) {
                    statement.bindNull(1);
                }
                else {
                    statement.bindString(1, clientId);
                }
                if (clientUuid == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, clientUuid);
                }
                VariantDao_Impl.this.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    VariantDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    VariantDao_Impl.this.__db.endTransaction();
                    VariantDao_Impl.this.__preparedStmtOfUpdateClientIdInRowsWithUuid.release(statement);
                }
            }
        }, 1);
    }

    /**
     * Applies the update adapter in its own transaction; a constraint failure rolls it back, and a
     * key with no stored row changes nothing.
     */
    @Override
    public m4.b_2 updateVariantContainer(final VariantContainer variantContainer) {
        return new t4.b_2(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                VariantDao_Impl.this.__db.beginTransaction();
                try {
                    VariantDao_Impl.this.__updateAdapterOfVariantContainer.handle(variantContainer);
                    VariantDao_Impl.this.__db.setTransactionSuccessful();
                    return null;
                }
                finally {
                    VariantDao_Impl.this.__db.endTransaction();
                }
            }
        }, 1);
    }
}
