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

import w1.a;
import w1.e_2;

import y1.b_2;
import y1.d_2;
import y1.g_2;

import z1.i_2;

/**
 * Generated-style implementation of the definitions database at schema version 3. The invalidation
 * tracker watches only the `definitions` table.
 */
public final class InAppDefinitionDatabase_Impl extends InAppDefinitionDatabase {
    private volatile InAppDefinitionDao _inAppDefinitionDao;

    @Override
    public g_2 createOpenHelper(DatabaseConfiguration configuration) {
        // The version passed here (3) and the identity hash passed below must agree with the hash
        // that createAllTables writes into room_master_table. If the schema changes without both
        // being updated, the stored identity no longer matches when the database is opened.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            @Override
            public void createAllTables(b_2 _db) {
                // The composite primary key allows one row per campaignHash and clientUuid pair.
                // clientId, expiration and definition may be null.
                _db.j("CREATE TABLE IF NOT EXISTS `definitions` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT NOT NULL, `clientId` TEXT, `expiration` INTEGER, `definition` TEXT, PRIMARY KEY(`campaignHash`, `clientUuid`))");
                _db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 holds the schema identity. INSERT OR REPLACE keeps a single row when the
                // tables are created again.
                _db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1626583e16c2c5efac7ce78301b98bf4')");
            }

            @Override
            public void dropAllTables(b_2 _db) {
                // On this destructive path every stored definition is lost. Registered callbacks
                // are notified after the drop.
                _db.j("DROP TABLE IF EXISTS `definitions`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(b_2 _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(b_2 _db) {
                // mDatabase is assigned before the invalidation tracker is initialised, so both
                // use this same connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(b_2 _db) {
                c_2.g(_db);
            }

            @Override
            public void onPostMigrate(b_2 _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(b_2 _db) {
                // This must mirror the CREATE TABLE above. campaignHash and clientUuid are
                // primary-key positions 1 and 2, and the other columns are 0. Any difference in
                // type, nullability or key order fails validation.
                final HashMap<String, a> _columnsDefinitions = new HashMap<String, a>(5);
                _columnsDefinitions.put("campaignHash", new a(1, "campaignHash", "TEXT", null, true, 1));
                _columnsDefinitions.put("clientUuid", new a(2, "clientUuid", "TEXT", null, true, 1));
                _columnsDefinitions.put("clientId", new a(0, "clientId", "TEXT", null, false, 1));
                _columnsDefinitions.put("expiration", new a(0, "expiration", "INTEGER", null, false, 1));
                _columnsDefinitions.put("definition", new a(0, "definition", "TEXT", null, false, 1));
                final HashSet _foreignKeys = new HashSet(0);
                final HashSet _indices = new HashSet(0);
                final e_2 _infoDefinitions = new e_2("definitions", _columnsDefinitions, _foreignKeys, _indices);
                final e_2 _existingDefinitions = e_2.a(_db, "definitions");
                // On a mismatch the result is invalid and reports both the expected and the found
                // layouts rather than opening a wrong table.
                if (!_infoDefinitions.equals(_existingDefinitions)) {
                    return new RoomOpenHelper.ValidationResult(false, "definitions(com.ixlera.sdk.injector.inapp.persistence.storage.definitions.InAppStorageDefinition).\n"
                            + " Expected:\n" + _infoDefinitions + "\n"
                            + " Found:\n" + _existingDefinitions);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1626583e16c2c5efac7ce78301b98bf4", "f73a9a7dbee85f4c3e53785178f7b096");
        final d_2 builder = r6.g_2.m(configuration.a);
        builder.b = configuration.b;
        builder.c = openHelper;
        final y1.e_2 _sQLiteOpenHelperConfiguration = builder.a();
        final g_2 _helper = configuration.c.h(_sQLiteOpenHelperConfiguration);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "definitions");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final b_2 _db = ((i_2) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            // The rows are deleted inside a transaction. The checkpoint and VACUUM run in finally
            // after endTransaction, because SQLite refuses VACUUM inside a transaction. They also
            // run when the delete throws.
            _db.j("DELETE FROM `definitions`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.G("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.T()) {
                _db.j("VACUUM");
            }
        }
    }

    @Override
    public List<u1.b_2> getAutoMigrations(Map<Class<? extends u1.a>, u1.a> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends u1.a>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends u1.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends u1.a>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(InAppDefinitionDao.class, InAppDefinitionDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public InAppDefinitionDao inAppDefinitionDao() {
        // Double-checked lazy initialisation. The volatile field lets the unsynchronised read see
        // a fully built DAO, and at most one DAO is created per database.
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
