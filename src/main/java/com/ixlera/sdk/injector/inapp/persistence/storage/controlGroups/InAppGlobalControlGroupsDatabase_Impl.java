package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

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

import r6.HelperConfigFactory;

import w1.TableColumn;
import w1.TableInfo;

import y1.HelperConfig;
import y1.HelperConfigBuilder;
import y1.OpenHelper;
import y1.SqlDatabase;

import z1.FrameworkOpenHelper;

public final class InAppGlobalControlGroupsDatabase_Impl extends InAppGlobalControlGroupsDatabase {
    private volatile InAppGlobalControlGroupsDao _inAppGlobalControlGroupsDao;

    @Override
    public OpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 2 here must match the schema version that MIGRATION_1_2 leads to.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SqlDatabase db) {
                // The composite primary key allows one row per client and control group, and both
                // key columns are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `global_control_groups` (`clientUuid` TEXT NOT NULL, `clientId` TEXT, `controlGroupUuid` TEXT NOT NULL, `isInGCG` INTEGER, `expiration` INTEGER, PRIMARY KEY(`clientUuid`, `controlGroupUuid`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must equal the first hash passed to RoomOpenHelper below. Room
                // compares the stored value on open to detect a changed schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb335b5f8e27b701691a98924309a39d')");
            }

            @Override
            public void dropAllTables(SqlDatabase db) {
                // Dropping loses every stored entry. Registered callbacks are told only after the
                // table is gone.
                db.execSQL("DROP TABLE IF EXISTS `global_control_groups`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SqlDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SqlDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SqlDatabase db) {
                c_2.g(db);
            }

            @Override
            public void onPostMigrate(SqlDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SqlDatabase db) {
                final HashMap<String, TableColumn> _columnsGlobalControlGroups = new HashMap<String, TableColumn>(5);
                // The values 1 and 2 follow the order of clientUuid and controlGroupUuid in the
                // primary key, and other columns have 0. Columns are keyed by name, so the column
                // order left by MIGRATION_1_2 still validates.
                _columnsGlobalControlGroups.put("clientUuid", new TableColumn(1, "clientUuid", "TEXT", null, true, 1));
                _columnsGlobalControlGroups.put("clientId", new TableColumn(0, "clientId", "TEXT", null, false, 1));
                _columnsGlobalControlGroups.put("controlGroupUuid", new TableColumn(2, "controlGroupUuid", "TEXT", null, true, 1));
                _columnsGlobalControlGroups.put("isInGCG", new TableColumn(0, "isInGCG", "INTEGER", null, false, 1));
                _columnsGlobalControlGroups.put("expiration", new TableColumn(0, "expiration", "INTEGER", null, false, 1));
                final HashSet _foreignKeysGlobalControlGroups = new HashSet(0);
                final HashSet _indicesGlobalControlGroups = new HashSet(0);
                final TableInfo _infoGlobalControlGroups = new TableInfo("global_control_groups", _columnsGlobalControlGroups, _foreignKeysGlobalControlGroups, _indicesGlobalControlGroups);
                final TableInfo _existingGlobalControlGroups = TableInfo.read(db, "global_control_groups");
                // Any difference in columns, types, nullability or key makes opening fail with
                // this expected and found text.
                if (!_infoGlobalControlGroups.equals(_existingGlobalControlGroups)) {
                    return new RoomOpenHelper.ValidationResult(false, "global_control_groups(com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups.InAppGCGStorageInfo).\n"
                            + " Expected:\n" + _infoGlobalControlGroups + "\n"
                            + " Found:\n" + _existingGlobalControlGroups);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "fb335b5f8e27b701691a98924309a39d", "ae178ca86aea7caf0e830b92643e3dc3");
        final HelperConfigBuilder _sqliteConfig = HelperConfigFactory.newBuilder(config.a);
        _sqliteConfig.name = config.b;
        _sqliteConfig.callback = _openCallback;
        final HelperConfig _sqliteConfig_1 = _sqliteConfig.build();
        final OpenHelper _helper = config.c.create(_sqliteConfig_1);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, and only global_control_groups is tracked for
        // changes.
        final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "global_control_groups");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread.
        super.assertNotMainThread();
        final SqlDatabase _db = ((FrameworkOpenHelper) super.getOpenHelper()).getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `global_control_groups`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run after the transaction ends. SQLite refuses VACUUM
            // inside a transaction, so it is skipped while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public List<u1.Migration> getAutoMigrations(
            Map<Class<? extends u1.AutoMigrationSpec>, u1.AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends u1.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends u1.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends u1.AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(InAppGlobalControlGroupsDao.class, InAppGlobalControlGroupsDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public InAppGlobalControlGroupsDao inAppGCGDao() {
        // Double-checked locking on a volatile field builds the DAO once per database, and later
        // calls skip the lock.
        if (_inAppGlobalControlGroupsDao != null) {
            return _inAppGlobalControlGroupsDao;
        } else {
            synchronized(this) {
                if(_inAppGlobalControlGroupsDao == null) {
                    _inAppGlobalControlGroupsDao = new InAppGlobalControlGroupsDao_Impl(this);
                }
                return _inAppGlobalControlGroupsDao;
            }
        }
    }
}
