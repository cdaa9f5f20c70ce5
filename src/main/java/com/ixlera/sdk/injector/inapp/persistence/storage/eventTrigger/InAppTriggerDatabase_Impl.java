package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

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
 * Room database holding the single `triggers` table. The DAO is created lazily and shared by
 * everything using this instance.
 */
public final class InAppTriggerDatabase_Impl extends InAppTriggerDatabase {
  private volatile InAppTriggerDao _inAppTriggerDao;

  @Override
  public g_2 createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version. Changing the table without raising it and updating both hashes
    // below makes schema validation fail on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(b_2 _db) {
        // The composite key allows one row per campaignHash/triggerName pair, so storing the same
        // pair again conflicts with the existing row.
        _db.j("CREATE TABLE IF NOT EXISTS `triggers` (`campaignHash` TEXT NOT NULL, `clientUuid` TEXT, `clientId` TEXT, `triggerName` TEXT NOT NULL, `expiration` INTEGER, PRIMARY KEY(`campaignHash`, `triggerName`))");
        _db.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash is kept in a fixed row, id 42. It must equal the first hash passed to
        // RoomOpenHelper below, or the stored schema is treated as different.
        _db.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cc8745d85aebe1ccf5a1542b0796fe8d')");
      }

      @Override
      public void dropAllTables(b_2 _db) {
        // Dropping the table loses every stored trigger, so registered callbacks are told of a
        // destructive migration.
        _db.j("DROP TABLE IF EXISTS `triggers`");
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
        // The database is assigned before the invalidation tracker and the callbacks run, so both
        // see the opened database.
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
        // These columns must mirror createAllTables. Positions 1 and 2 follow the PRIMARY KEY
        // order, and 0 marks a column outside the key. Any difference fails validation and reports
        // both the expected and the found schema.
        final HashMap<String, a> _columnsTriggers = new HashMap<String, a>(5);
        _columnsTriggers.put("campaignHash", new a(1, "campaignHash", "TEXT", null, true, 1));
        _columnsTriggers.put("clientUuid", new a(0, "clientUuid", "TEXT", null, false, 1));
        _columnsTriggers.put("clientId", new a(0, "clientId", "TEXT", null, false, 1));
        _columnsTriggers.put("triggerName", new a(2, "triggerName", "TEXT", null, true, 1));
        _columnsTriggers.put("expiration", new a(0, "expiration", "INTEGER", null, false, 1));
        final HashSet _foreignKeysTriggers = new HashSet(0);
        final HashSet _indicesTriggers = new HashSet(0);
        final e_2 _infoTriggers = new e_2("triggers", _columnsTriggers, _foreignKeysTriggers, _indicesTriggers);
        final e_2 _existingTriggers = e_2.a(_db, "triggers");
        if (! _infoTriggers.equals(_existingTriggers)) {
          return new RoomOpenHelper.ValidationResult(false, "triggers(com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger.InAppTrigger).\n"
                  + " Expected:\n" + _infoTriggers + "\n"
                  + " Found:\n" + _existingTriggers);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cc8745d85aebe1ccf5a1542b0796fe8d", "44f48b778fd8e29efd3f190c8a630cfc");
    final d_2 _sqliteConfigBuilder = r6.g_2.m(configuration.context);
    _sqliteConfigBuilder.b = configuration.name;
    _sqliteConfigBuilder.c = _openCallback;
    final y1.e_2 _sqliteConfig = _sqliteConfigBuilder.a();
    final g_2 _helper = configuration.sqliteOpenHelperFactory.h(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only `triggers` is observed for changes. There are no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "triggers");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk I/O, so calling it from the main thread is rejected.
    super.assertNotMainThread();
    final b_2 _db = ((i_2) super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      _db.j("DELETE FROM `triggers`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the checkpoint happens even if the delete throws.
      _db.G("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.T()) {
        _db.j("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InAppTriggerDao.class, InAppTriggerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends u1.a>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends u1.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends u1.a>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<u1.b_2> getAutoMigrations(Map<Class<? extends u1.a>, u1.a> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public InAppTriggerDao triggerDao() {
    // Double-checked locking on the volatile field keeps one DAO per database even when threads
    // race on first access.
    if (_inAppTriggerDao != null) {
      return _inAppTriggerDao;
    } else {
      synchronized(this) {
        if(_inAppTriggerDao == null) {
          _inAppTriggerDao = new InAppTriggerDao_Impl(this);
        }
        return _inAppTriggerDao;
      }
    }
  }
}
