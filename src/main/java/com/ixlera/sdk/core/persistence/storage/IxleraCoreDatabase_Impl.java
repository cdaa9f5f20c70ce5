/*
 * Implements IxleraCoreDatabase on Room: it lazily builds the CircuitBreakerDaoImpl, defines the
 * single circuit_breaker table, and supplies the open helper whose callbacks create, drop,
 * validate and open that table. Room calls createOpenHelper with the database configuration. The
 * delegate built there runs createAllTables on a new file, onValidateSchema to check an existing
 * one, and onOpen to keep the connection and start the invalidation tracker that watches
 * circuit_breaker. getDao and clearAllTables then work on that same instance.
 */
package com.ixlera.sdk.core.persistence.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.bumptech.glide.c_2;
import com.ixlera.sdk.CircuitBreakerDao;
import com.ixlera.sdk.CircuitBreakerDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


public final class IxleraCoreDatabase_Impl extends IxleraCoreDatabase {

    /**
     * volatile lets the unsynchronized fast path in getDao see a DAO that another thread has fully
     * built.
     */
    private volatile CircuitBreakerDao _circuitBreakerDao;

    @Override
    public CircuitBreakerDao getDao() {
        if (_circuitBreakerDao != null) {
            return _circuitBreakerDao;
        } else {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a DAO.
            synchronized (this) {
                if (_circuitBreakerDao == null) {
                    _circuitBreakerDao = new CircuitBreakerDaoImpl(this);
                }
                return _circuitBreakerDao;
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker watches circuit_breaker alone.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "circuit_breaker");
    }

    @Override
    public void clearAllTables() {
        // Refuses calls from the main thread, since the delete, checkpoint and VACUUM below block
        // on disk work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `circuit_breaker`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // This runs in finally, after endTransaction, because SQLite cannot VACUUM inside a
            // transaction. The full checkpoint moves the write-ahead log into the database first,
            // and VACUUM runs only when _db.inTransaction() is false.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets schema version 1; the two strings after the delegate are the identity
        // hash and legacy hash that Room checks against room_master_table when it opens a file.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The primary key is the pair (identifier, time), so one identifier may have many
                // rows as long as their times differ, while inserting an existing pair conflicts.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `circuit_breaker` (`identifier` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`identifier`, `time`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 records the identity hash, the same string passed to RoomOpenHelper
                // below; the two must stay equal, or an opened file is treated as a different
                // schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6a101fff4d9161a03f3a4a56fed3e82b')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `circuit_breaker`");
                // Callbacks learn of the destructive migration only after the table is dropped;
                // fallbackToDestructiveMigration in IxleraCoreDatabase leads to this path.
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
                // The connection is stored and the invalidation tracker set up before the
                // registered callbacks run, so those callbacks can already query through this
                // database.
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
                final HashMap<String, TableInfo.Column> _columnsCircuitBreaker = new HashMap<>(2);
                // The arguments are name, type, not-null, position in the primary key, default
                // value and a final int 1; identifier is key column 1 and time is key column 2,
                // matching the CREATE TABLE above.
                _columnsCircuitBreaker.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 1, null, 1));
                _columnsCircuitBreaker.put("time", new TableInfo.Column("time", "INTEGER", true, 2, null, 1));
                final HashSet _foreignKeysCircuitBreaker = new HashSet<>(0);
                final HashSet _indicesCircuitBreaker = new HashSet<>(0);
                final TableInfo _infoCircuitBreaker = new TableInfo("circuit_breaker", _columnsCircuitBreaker, _foreignKeysCircuitBreaker, _indicesCircuitBreaker);
                final TableInfo _existingCircuitBreaker = TableInfo.read(_db, "circuit_breaker");
                // Any difference between this expected shape and what TableInfo.read finds in the
                // file yields a failed result whose message lists both.
                if (!_infoCircuitBreaker.equals(_existingCircuitBreaker)) {
                    return new RoomOpenHelper.ValidationResult(false, "circuit_breaker(com.ixlera.sdk.core.persistence.storage.CircuitBreakerData).\n"
                            + " Expected:\n" + _infoCircuitBreaker + "\n"
                            + " Found:\n" + _existingCircuitBreaker);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6a101fff4d9161a03f3a4a56fed3e82b", "434d2a02748742319152914505ce8378");
        final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfig.name(configuration.name);
        _sqliteConfig.callback(_openCallback);
        final SupportSQLiteOpenHelper.Configuration _roomOpenHelperConfig = _sqliteConfig.build();
        // The factory from the configuration builds the helper, using the configured database name
        // and the Room callback above.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_roomOpenHelperConfig);
        return _helper;
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto migrations, which matches the empty set of required specs below.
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
        // Registers the converter classes that CircuitBreakerDaoImpl reports as required for the
        // DAO.
        _typeConvertersMap.put(CircuitBreakerDao.class, CircuitBreakerDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
