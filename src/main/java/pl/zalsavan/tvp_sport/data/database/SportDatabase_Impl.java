/*
 * Implements the Room database. It builds the SQLite open helper around a schema helper, watches
 * two tables for change notification, empties them on demand and lazily creates one DAO of each
 * kind. RoomDatabase calls createOpenHelper during initialisation, and that method installs a
 * RoomOpenHelper as the SQLite callback. FavoritesSchemaHelper receives this instance, and the
 * static accessors expose the protected callback list and database field. The DAO getters share
 * the instance lock and publish through volatile fields, so every caller after the first gets the
 * same DAO object.
 */
package pl.zalsavan.tvp_sport.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import database.schema.FavoritesSchemaHelper;

import app.storage2.EntityDao;
import app.storage2.FavoriteArticleDao;
import app.storage2.FavoriteDao;

public final class SportDatabase_Impl extends SportDatabase {

    /**
     * The field is volatile so that a DAO built inside the synchronized block is seen fully
     * constructed by threads that read it on the unlocked fast path.
     */
    public volatile FavoriteArticleDao favoriteArticleDao;
    public volatile EntityDao favoriteDao;

    // Accessors to RoomDatabase's protected state for the open-helper delegate
    public static List getCallbacksForDrop(SportDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCallbacksForCreate(SportDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void setDatabase(SportDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List getCallbacksForOpen(SportDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /** Open to the open-helper delegate, which starts the tracker once the database is open. */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings are RoomOpenHelper's identity and legacy hash arguments, which it
        // compares with what is recorded in the database file when it opens.
        final RoomOpenHelper callback = new RoomOpenHelper(config, new FavoritesSchemaHelper(this), "a0f8fe214a3b60b31d789c7c05fa26ce", "0cc190eadde0d27f07f23728e5a898ea");
        final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        builder.name(config.name);
        builder.callback(callback);
        // The factory from the configuration builds the actual helper, and config.name names the
        // database file.
        return config.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps stay empty and only the two
        // listed tables are observed.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] { "FAVORITE_ARTICLES","FAVORITES" });
    }

    @Override
    public final void clearAllTables() {
        // Deleting and vacuuming block on disk I/O, so calls from the main thread are rejected
        // here unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Both deletes share one transaction, so either both tables are emptied or, on
            // failure, neither is.
            _db.execSQL("DELETE FROM `FAVORITE_ARTICLES`");
            _db.execSQL("DELETE FROM `FAVORITES`");
            super.setTransactionSuccessful();
        } finally {
            // This runs even when a delete throws, so the transaction is closed before the cleanup
            // below.
            super.endTransaction();
            // A full WAL checkpoint writes pending log pages back to the main file before
            // vacuuming. The cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the vacuum is skipped while an outer
            // transaction is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Neither DAO needs a type converter, so each maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(FavoriteArticleDao.class, Collections.emptyList());
        _typeConvertersMap.put(FavoriteDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // No auto-migrations are declared, so this set and the list below are both empty.
        final HashSet _autoMigrationSpecsSet = new HashSet<>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        final List _autoMigrations = new ArrayList<>();
        return _autoMigrations;
    }

    @Override
    public final FavoriteArticleDao favoriteArticleDao() {
        // Once the DAO exists, it is returned here without taking the lock.
        if (favoriteArticleDao != null) {
            return favoriteArticleDao;
        } else {
            synchronized(this) {
                // The field is checked again under the lock, so two threads that both pass the
                // first null check still build only one DAO.
                if(favoriteArticleDao == null) {
                    favoriteArticleDao = new FavoriteArticleDao(this);
                }
                return favoriteArticleDao;
            }
        }
    }

    @Override
    public final FavoriteDao favoriteDao() {
        if (favoriteDao != null) {
            return favoriteDao;
        } else {
            synchronized(this) {
                if(favoriteDao == null) {
                    // This uses the same double-checked creation as favoriteArticleDao(). The
                    // instance is an EntityDao, returned through the FavoriteDao type.
                    favoriteDao = new EntityDao(this);
                }
                return favoriteDao;
            }
        }
    }
}
