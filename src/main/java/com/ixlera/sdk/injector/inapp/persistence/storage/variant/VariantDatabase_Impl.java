/*
 * Provides the concrete Room database behind VariantDatabase at schema version 3. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, validates and opens the single `variants`
 * table. It passes the same identity hash that createAllTables writes into room_master_table. On
 * open, the delegate stores the database handle and starts the invalidation tracker, which watches
 * only `variants`. clearAllTables empties that table, and variantDao hands out one lazily created
 * VariantDao_Impl shared by all callers.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.bumptech.glide.c_2;


import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;

import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


@SuppressWarnings("unchecked")
public final class VariantDatabase_Impl extends VariantDatabase {
    /**
     * Volatile so a DAO published by one thread in variantDao is seen fully built by threads that
     * read it without taking the lock.
     */
    private volatile VariantDao _variantDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration databaseConfiguration) {
        // Version 3 is the version VariantDatabase.MIGRATION_2_3 migrates to; other upgrade paths
        // fall to the destructive fallback set in VariantDatabase.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
                // Fresh installs get the composite primary key directly, but with a column order
                // that differs from the migrated table; the DAO looks cursor columns up by name,
                // so both layouts read the same way.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `variants` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT NOT NULL, `clientId` TEXT, `variantId` TEXT, `expiration` INTEGER, PRIMARY KEY(`campaignHash`, `clientUuid`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash stored here is the same string passed to RoomOpenHelper below, and Room
                // compares the stored value with it when the database opens.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '69573fb56129492c8e09db0f9c50ee55')");
            }

            // Runs during destructive migration: after the table is dropped, each registered
            // callback gets onDestructiveMigration, and a null callback list is skipped.
            @Override
            public void dropAllTables(final SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `variants`");
                if (VariantDatabase_Impl.this.mCallbacks != null) {
                    for (int size = VariantDatabase_Impl.this.mCallbacks.size(), i = 0; i < size; ++i) {
                        ((RoomDatabase.Callback)VariantDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase supportSQLiteDatabase) {
                if (VariantDatabase_Impl.this.mCallbacks != null) {
                    for (int size = VariantDatabase_Impl.this.mCallbacks.size(), i = 0; i < size; ++i) {
                        ((RoomDatabase.Callback)VariantDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            // The handle is stored and the invalidation tracker initialized before any callback
            // runs, so callbacks see both already in place.
            @Override
            public void onOpen(final SupportSQLiteDatabase mDatabase) {
                VariantDatabase_Impl.this.mDatabase = mDatabase;
                VariantDatabase_Impl.this.internalInitInvalidationTracker(mDatabase);
                if (VariantDatabase_Impl.this.mCallbacks != null) {
                    for (int size = VariantDatabase_Impl.this.mCallbacks.size(), i = 0; i < size; ++i) {
                        ((RoomDatabase.Callback)VariantDatabase_Impl.this.mCallbacks.get(i)).onOpen(mDatabase);
                    }
                }
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase supportSQLiteDatabase) {
                c_2.g(supportSQLiteDatabase);
            }

            // Builds the expected columns, with campaignHash and clientUuid at primary key
            // positions 1 and 2 to match PRIMARY KEY(campaignHash, clientUuid), and compares them
            // with what SQLite reports. Columns are keyed by name, so the migrated table's
            // different column order still passes. On a mismatch, the failure message carries both
            // descriptions.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase supportSQLiteDatabase) {
                final HashMap<String, Column> hashMap = new HashMap<String, Column>(5);
                hashMap.put("campaignHash", new Column("campaignHash", "TEXT", true, 1, null, 1));
                hashMap.put("clientUuid", new Column("clientUuid", "TEXT", true, 2, null, 1));
                hashMap.put("clientId", new Column("clientId", "TEXT", false, 0, null, 1));
                hashMap.put("variantId", new Column("variantId", "TEXT", false, 0, null, 1));
                hashMap.put("expiration", new Column("expiration", "INTEGER", false, 0, null, 1));
                final HashSet hashSet = new HashSet(0);
                final HashSet hashSet2 = new HashSet(0);
                final TableInfo tableInfo = new TableInfo("variants", hashMap, hashSet, hashSet2);
                final TableInfo existing = TableInfo.read(supportSQLiteDatabase, "variants");
                if (!tableInfo.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "variants(com.ixlera.sdk.injector.inapp.persistence.storage.variant.VariantContainer).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "69573fb56129492c8e09db0f9c50ee55", "ac724dca890ccc198fb420838c4ec5d8");
        // The SQLite configuration uses the configured file name and this RoomOpenHelper as its
        // callback, so create, upgrade and open events pass through the delegate above.
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(roomOpenHelper);
        final SupportSQLiteOpenHelper.Configuration configuration = builder.build();
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * Must run off the main thread. The delete commits in its own transaction; the finally block
     * then forces a full WAL checkpoint and runs VACUUM only when no outer transaction is open,
     * since SQLite refuses VACUUM inside a transaction.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = ((androidx.sqlite.db.SupportSQLiteOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `variants`");
            super.setTransactionSuccessful();
        }
        finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Only `variants` is tracked, with no shadow tables and no views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "variants");
    }

    @Override
    public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    /**
     * Maps VariantDao to its converter list, which VariantDao_Impl.getRequiredConverters returns
     * empty.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        hashMap.put(VariantDao.class, VariantDao_Impl.getRequiredConverters());
        return hashMap;
    }

    /**
     * Double-checked locking: the unlocked read returns an existing DAO at once, and the second
     * check under the lock stops two threads from each building one.
     */
    @Override
    public VariantDao variantDao() {
        if (this._variantDao != null) {
            return this._variantDao;
        }
        synchronized (this) {
            if (this._variantDao == null) {
                this._variantDao = new VariantDao_Impl(this);
            }
            return this._variantDao;
        }
    }
}
