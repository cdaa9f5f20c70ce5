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

import w1.a;
import w1.e_2;

import y1.b_2;
import y1.d_2;
import y1.g_2;

import z1.i_2;

/**
 * Implementation of InAppDisplayDatabase with a single table, `display`, at schema version 3.
 */
public final class InAppDisplayDatabase_Impl extends InAppDisplayDatabase {

    /**
     * Volatile so that the unlocked read in displayDao() only ever sees a fully built DAO.
     */
    private volatile InAppDisplayDao _inAppDisplayDao;

    /**
     * {@inheritDoc}
     */
    @Override
    public g_2 createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {

            /**
             * {@inheritDoc}
             */
            @Override
            public void createAllTables(final b_2 _db) {
                _db.j("CREATE TABLE IF NOT EXISTS `display` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campaignHash` TEXT, `clientUuid` TEXT, `clientId` TEXT, `displayTime` INTEGER)");
                _db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This identity hash must equal the first hash passed to RoomOpenHelper below. If
                // they differ, Room refuses to open the file.
                _db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '740515590e0dd40b293421960d592718')");
            }

            @Override
            public void dropAllTables(final b_2 _db) {
                _db.j("DROP TABLE IF EXISTS `display`");
                // Callbacks are told about the destructive migration only after the table has been
                // dropped.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(final b_2 _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(final b_2 _db) {
                // mDatabase is set before the invalidation tracker starts and before any callback
                // runs, so both of them see the open database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(final b_2 _db) {
                c_2.g(_db);
            }

            @Override
            public void onPostMigrate(final b_2 _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final b_2 _db) {
                // These expected columns must match the CREATE TABLE above. Any difference in
                // name, type, nullability or primary key fails validation, and the message prints
                // both shapes.
                final HashMap<String, a> _columnsDisplay = new HashMap<String, a>(5);
                _columnsDisplay.put("id", new a(1, "id", "INTEGER", null, true, 1));
                _columnsDisplay.put("campaignHash", new a(0, "campaignHash", "TEXT", null, false, 1));
                _columnsDisplay.put("clientUuid", new a(0, "clientUuid", "TEXT", null, false, 1));
                _columnsDisplay.put("clientId", new a(0, "clientId", "TEXT", null, false, 1));
                _columnsDisplay.put("displayTime", new a(0, "displayTime", "INTEGER", null, false, 1));
                final HashSet _foreignKeysDisplay = new HashSet(0);
                final HashSet _indicesDisplay = new HashSet(0);
                final e_2 _infoDisplay = new e_2("display", _columnsDisplay, _foreignKeysDisplay, _indicesDisplay);
                final e_2 _existingDisplay = e_2.a(_db, "display");
                if (!_infoDisplay.equals(_existingDisplay)) {
                    return new RoomOpenHelper.ValidationResult(false, "display(com.ixlera.sdk.injector.inapp.persistence.storage.display.InAppDisplay).\n"
                            + " Expected:\n" + _infoDisplay + "\n"
                            + " Found:\n" + _existingDisplay);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "740515590e0dd40b293421960d592718", "507be0b6f589efff470e82bf1e742820");
        final d_2 _sqliteConfigBuilder = r6.g_2.m(configuration.a);
        _sqliteConfigBuilder.b = configuration.b;
        _sqliteConfigBuilder.c = _openCallback;
        final y1.e_2 _sqliteConfig = _sqliteConfigBuilder.a();
        final g_2 _helper = configuration.c.h(_sqliteConfig);
        return _helper;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only `display` is tracked, because there are no views or shadow tables to map.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "display");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearAllTables() {
        // This does blocking disk work, so it is refused on the main thread.
        super.assertNotMainThread();
        final b_2 _db = ((i_2) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            _db.j("DELETE FROM `display`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so the WAL checkpoint happens after the transaction ends, even if
            // the DELETE threw.
            _db.G("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.T()) {
                _db.j("VACUUM");
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public InAppDisplayDao displayDao() {
        // Double-checked locking. The fast path skips the lock once the DAO exists, and the second
        // check stops two threads from each creating one.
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
    public List<u1.b_2> getAutoMigrations(
            final Map<Class<? extends u1.a>, u1.a> autoMigrationSpecsMap) {
        // No automatic migrations are declared, so the specs map is ignored.
        return Arrays.asList();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Class<? extends u1.a>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends u1.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends u1.a>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(InAppDisplayDao.class, InAppDisplayDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
