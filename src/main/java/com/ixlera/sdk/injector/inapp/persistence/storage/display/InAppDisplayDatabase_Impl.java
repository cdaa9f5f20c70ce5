/*
 * Provides the Room database implementation for a single `display` table, which holds rows with an
 * auto-increment id, campaign hash, client uuid, client id and display time. createOpenHelper
 * wires a RoomOpenHelper delegate into the SQLite helper from the configuration's factory. The
 * delegate creates, drops and validates that table and relays lifecycle events to the registered
 * callbacks. When opened, the database is stored in mDatabase before the invalidation tracker,
 * which watches only `display`, is initialised. clearAllTables empties the table, and displayDao
 * hands out one lazily built DAO shared by every caller.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.bumptech.glide.c_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


public final class InAppDisplayDatabase_Impl extends InAppDisplayDatabase {

    /**
     * Volatile so the unlocked first check in displayDao sees either null or a fully constructed
     * DAO; it stays null until the first displayDao call.
     */
    private volatile InAppDisplayDao _inAppDisplayDao;

    /**
     * {@inheritDoc}
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 passed to the delegate is the schema version, and the two hash strings after the
        // delegate are compared with the value stored in room_master_table when the file is
        // opened.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {

            /**
             * {@inheritDoc}
             */
            @Override
            public void createAllTables(final SupportSQLiteDatabase _db) {
                // The column names, types and nullability created here must match what
                // onValidateSchema expects, or validation fails on the next open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `display` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaignHash` TEXT, `clientUuid` TEXT, `clientId` TEXT, `displayTime` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row; the value
                // must equal the first hash handed to RoomOpenHelper below, since the stored row
                // is compared with it on open.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '740515590e0dd40b293421960d592718')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase _db) {
                // After the table is gone, each callback is told through onDestructiveMigration so
                // it can react to the lost data.
                _db.execSQL("DROP TABLE IF EXISTS `display`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase _db) {
                // Runs only when the database file is first created, after createAllTables has
                // built the table.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase _db) {
                // mDatabase is set first so the invalidation tracker and the callbacks below
                // already see the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase _db) {
                c_2.g(_db);
            }

            @Override
            public void onPostMigrate(final SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
                // Each Column is built with name, type, not-null flag and primary key position;
                // only id is NOT NULL, with position 1, and the other four are nullable with
                // position 0.
                final HashMap<String, TableInfo.Column> _columnsDisplay = new HashMap<String, TableInfo.Column>(5);
                _columnsDisplay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsDisplay.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", false, 0, null, 1));
                _columnsDisplay.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", false, 0, null, 1));
                _columnsDisplay.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
                _columnsDisplay.put("displayTime", new TableInfo.Column("displayTime", "INTEGER", false, 0, null, 1));
                // No foreign keys or indices are expected, so an index present on disk would make
                // the comparison below fail.
                final HashSet _foreignKeysDisplay = new HashSet(0);
                final HashSet _indicesDisplay = new HashSet(0);
                final TableInfo _infoDisplay = new TableInfo("display", _columnsDisplay, _foreignKeysDisplay, _indicesDisplay);
                final TableInfo _existingDisplay = TableInfo.read(_db, "display");
                // A mismatch in columns, foreign keys or indices returns false with an
                // expected-versus-found message, and the open then fails with that text.
                if (!_infoDisplay.equals(_existingDisplay)) {
                    return new RoomOpenHelper.ValidationResult(false, "display(com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplay).\n"
                            + " Expected:\n" + _infoDisplay + "\n"
                            + " Found:\n" + _existingDisplay);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "740515590e0dd40b293421960d592718", "507be0b6f589efff470e82bf1e742820");
        // The SQLite configuration carries the file name and the RoomOpenHelper callback; the
        // factory from the configuration chooses the concrete helper.
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Empty maps because there are no FTS shadow tables and no views, so only `display` is
        // tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "display");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because the delete and VACUUM below block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
            // back, yet the finally block still checkpoints.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `display`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint and VACUUM run after endTransaction because VACUUM cannot run
            // inside a transaction; if the caller already held an outer transaction, inTransaction
            // stays true and VACUUM is skipped.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InAppDisplayDao displayDao() {
        // Double-checked locking: the fast path avoids the lock once built, and the second null
        // check under the lock stops two threads from each creating a DAO.
        if (_inAppDisplayDao != null) {
            return _inAppDisplayDao;
        } else {
            synchronized(this) {
                if(_inAppDisplayDao == null) {
                    _inAppDisplayDao = new InAppDisplayDao_Impl(this);
                }
                return _inAppDisplayDao;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(
            final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
        // No automatic migrations are declared, so an empty list is returned.
        return Arrays.asList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO interface to whatever converter list its implementation reports, so Room
        // can check that the required converters are supplied.
        _typeConvertersMap.put(InAppDisplayDao.class, InAppDisplayDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
