/*
 * Builds the SQLite store for in-app campaign definitions on top of Room. createOpenHelper wires a
 * RoomOpenHelper delegate for schema version 3 that creates, drops and validates the single
 * `definitions` table, then passes it to the configured open-helper factory. onOpen records the
 * live database and starts the invalidation tracker, which watches only `definitions`, before any
 * registered callbacks run. clearAllTables empties that table, and inAppDefinitionDao lazily
 * creates one DAO that every caller shares.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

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


public final class InAppDefinitionDatabase_Impl extends InAppDefinitionDatabase {
    /**
     * Volatile so that the unlocked null check in inAppDefinitionDao sees a fully constructed DAO;
     * it is written only inside the synchronized block.
     */
    private volatile InAppDefinitionDao _inAppDefinitionDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 3 is the schema version; RoomOpenHelper compares it with the version stored in the
        // file to decide between creating tables and migrating them.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The composite key (campaignHash, clientUuid) allows one definition row per
                // campaign per client UUID, so a second row with the same pair conflicts;
                // clientId, expiration and definition may be NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `definitions` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT NOT NULL, `clientId` TEXT, `expiration` INTEGER, `definition` TEXT, PRIMARY KEY(`campaignHash`, `clientUuid`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 stores the identity hash, and the same string is passed to RoomOpenHelper
                // below, so on open it can check that the file was built with this schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1626583e16c2c5efac7ce78301b98bf4')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `definitions`");
                // mCallbacks is null when no callbacks were registered on the builder, so every
                // loop over it is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Set before the tracker and the callbacks run, so both work on this open
                // connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                c_2.g(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected schema: the arguments are name, type, not-null flag, primary-key
                // position (1 and 2 give the key order campaignHash then clientUuid, 0 means not
                // part of the key) and default value (none).
                final HashMap<String, TableInfo.Column> _columnsDefinitions = new HashMap<String, TableInfo.Column>(5);
                _columnsDefinitions.put("campaignHash", new TableInfo.Column("campaignHash", "TEXT", true, 1, null, 1));
                _columnsDefinitions.put("clientUuid", new TableInfo.Column("clientUuid", "TEXT", true, 2, null, 1));
                _columnsDefinitions.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, 1));
                _columnsDefinitions.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
                _columnsDefinitions.put("definition", new TableInfo.Column("definition", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeys = new HashSet(0);
                final HashSet _indices = new HashSet(0);
                final TableInfo _infoDefinitions = new TableInfo("definitions", _columnsDefinitions, _foreignKeys, _indices);
                // Reads the real table layout from the file; equality compares columns, foreign
                // keys and indices against the expected set, where both sets are empty.
                final TableInfo _existingDefinitions = TableInfo.read(_db, "definitions");
                if (!_infoDefinitions.equals(_existingDefinitions)) {
                    // An invalid result makes RoomOpenHelper fail the create or migration with
                    // this message, which shows the expected and found layouts side by side.
                    return new RoomOpenHelper.ValidationResult(false, "definitions(com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition).\n"
                            + " Expected:\n" + _infoDefinitions + "\n"
                            + " Found:\n" + _existingDefinitions);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1626583e16c2c5efac7ce78301b98bf4", "f73a9a7dbee85f4c3e53785178f7b096");
        // Uses the same context and file name, and registers openHelper as the callback so that
        // create, upgrade and open events reach the delegate above.
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openHelper);
        final SupportSQLiteOpenHelper.Configuration _sQLiteOpenHelperConfiguration = builder.build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sQLiteOpenHelperConfiguration);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views, so change notifications come only from `definitions`.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "definitions");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs in a transaction, and endTransaction in finally rolls it back if the
            // DELETE throws before setTransactionSuccessful.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `definitions`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends so the WAL contents reach the main
            // file; VACUUM is skipped inside an enclosing transaction because SQLite refuses to
            // vacuum there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared; version changes rely on migrations added on the
        // builder.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the converter classes the definition DAO needs, so Room can check them against
        // the converters supplied at build time.
        _typeConvertersMap.put(InAppDefinitionDao.class, InAppDefinitionDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public InAppDefinitionDao inAppDefinitionDao() {
        // Double-checked locking: the fast path avoids the lock once the DAO exists, and the
        // second check under the lock stops two racing threads from each creating one.
        if (_inAppDefinitionDao != null) {
            return _inAppDefinitionDao;
        } else {
            synchronized(this) {
                if(_inAppDefinitionDao == null) {
                    _inAppDefinitionDao = new InAppDefinitionDao_Impl(this);
                }
                return _inAppDefinitionDao;
            }
        }
    }
}
