/*
 * Defines and checks schema version 1 of a Room database with two tables, FAVORITE_ARTICLES and
 * FAVORITES, each keyed and indexed on ID. Room's open helper calls createAllTables on a new file
 * and then onCreate, calls dropAllTables for a destructive migration, and calls onValidateSchema
 * to compare the real tables with the expected layout. It calls onOpen once the file is ready.
 * Lifecycle methods forward to the callback lists of the SportDatabase_Impl given in the
 * constructor, and onOpen also hands that database its open connection.
 */
package database.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import pl.zalsavan.tvp_sport.data.database.SportDatabase_Impl;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FavoritesSchemaHelper extends RoomOpenHelper.Delegate {
    /**
     * The generated database this delegate serves; the callback lists and the connection set in
     * onOpen belong to it.
     */
    public final SportDatabase_Impl database;

    public FavoritesSchemaHelper(SportDatabase_Impl sportDatabase_Impl) {
        super(1);
        this.database = sportDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // The cast ties this helper to the framework SQLite implementation, so any other
        // SupportSQLiteDatabase fails here with ClassCastException.
        FrameworkSQLiteDatabase frameworkDb = (FrameworkSQLiteDatabase)db;
        // Columns written NOT NULL here must have notNull true in onValidateSchema, and nullable
        // ones false, or a file made by this method fails validation.
        frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `FAVORITE_ARTICLES` (`ID` INTEGER NOT NULL, `COLUMN_ADDITION_DATE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        frameworkDb.execSQL("CREATE INDEX IF NOT EXISTS `index_FAVORITE_ARTICLES_ID` ON `FAVORITE_ARTICLES` (`ID`)");
        frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS `FAVORITES` (`ID` INTEGER NOT NULL, `CATEGORY_TYPE` INTEGER NOT NULL, `TITLE` TEXT, `SUBTITLE` TEXT, `IMAGE_PATH` TEXT, `PREFERRED_POSITION` INTEGER, `CREATION_DATE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        frameworkDb.execSQL("CREATE INDEX IF NOT EXISTS `index_FAVORITES_ID` ON `FAVORITES` (`ID`)");
        // room_master_table keeps one row under the fixed id 42, so INSERT OR REPLACE overwrites
        // the stored identity hash instead of adding rows; with IF NOT EXISTS the whole method can
        // rerun without error.
        frameworkDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        frameworkDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0f8fe214a3b60b31d789c7c05fa26ce')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        ((FrameworkSQLiteDatabase)db).execSQL("DROP TABLE IF EXISTS `FAVORITE_ARTICLES`");
        ((FrameworkSQLiteDatabase)db).execSQL("DROP TABLE IF EXISTS `FAVORITES`");
        // Both tables are already gone when callbacks receive onDestructiveMigration; a null list
        // means there are no callbacks and is skipped.
        List callbacks = SportDatabase_Impl.getCallbacksForDrop(this.database);
        if(callbacks != null) {
            Iterator iterator = callbacks.iterator();
            while(iterator.hasNext()) {
                Object callback = iterator.next();
                ((RoomDatabase.Callback)callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List callbacks = SportDatabase_Impl.getCallbacksForCreate(this.database);
        if(callbacks != null) {
            Iterator iterator = callbacks.iterator();
            while(iterator.hasNext()) {
                Object callback = iterator.next();
                ((RoomDatabase.Callback)callback).onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        int index;
        // The database gets its connection and invalidation tracker before any onOpen callback
        // runs, so work a callback starts on it finds both in place.
        SportDatabase_Impl.setDatabase(this.database, (FrameworkSQLiteDatabase)db);
        this.database.internalInitInvalidationTracker(db);
        List callbacks = SportDatabase_Impl.getCallbacksForOpen(this.database);
        if(callbacks != null) {
            int size = callbacks.size();
            index = 0;
            while(index < size) {
                Object item = callbacks.get(index);
                RoomDatabase.Callback callback = (RoomDatabase.Callback)item;
                callback.onOpen(db);
                ++index;
            }
        }
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        com.bumptech.glide.c_2.g(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected columns are built by hand and compared through TableInfo.equals with what
        // TableInfo.read finds in the file; in each table ID alone has primary key position 1.
        HashMap articleColumns = new HashMap(2);
        articleColumns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        articleColumns.put("COLUMN_ADDITION_DATE", new TableInfo.Column("COLUMN_ADDITION_DATE", "INTEGER", true, 0, null, 1));
        HashSet articleForeignKeys = new HashSet(0);
        HashSet articleIndices = new HashSet(1);
        // Declared non-unique with ID ascending, matching the plain CREATE INDEX in
        // createAllTables.
        articleIndices.add(new TableInfo.Index("index_FAVORITE_ARTICLES_ID", false, Arrays.asList("ID"), Arrays.asList("ASC")));
        TableInfo expectedArticles = new TableInfo("FAVORITE_ARTICLES", articleColumns, articleForeignKeys, articleIndices);
        TableInfo foundArticles = TableInfo.read(db, "FAVORITE_ARTICLES");
        // The first mismatching table returns at once, so FAVORITES goes unchecked when
        // FAVORITE_ARTICLES fails; the message shows both expected and found layouts.
        if(!expectedArticles.equals(foundArticles)) {
            return new RoomOpenHelper.ValidationResult(false, "FAVORITE_ARTICLES(pl.zalsavan.tvp_sport.data.database.entity.FavoriteArticleEntity).\n Expected:\n" + expectedArticles + "\n Found:\n" + foundArticles);
        }
        HashMap favoriteColumns = new HashMap(7);
        favoriteColumns.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
        favoriteColumns.put("CATEGORY_TYPE", new TableInfo.Column("CATEGORY_TYPE", "INTEGER", true, 0, null, 1));
        // TITLE, SUBTITLE, IMAGE_PATH and PREFERRED_POSITION are nullable, mirroring the missing
        // NOT NULL in the create statement.
        favoriteColumns.put("TITLE", new TableInfo.Column("TITLE", "TEXT", false, 0, null, 1));
        favoriteColumns.put("SUBTITLE", new TableInfo.Column("SUBTITLE", "TEXT", false, 0, null, 1));
        favoriteColumns.put("IMAGE_PATH", new TableInfo.Column("IMAGE_PATH", "TEXT", false, 0, null, 1));
        favoriteColumns.put("PREFERRED_POSITION", new TableInfo.Column("PREFERRED_POSITION", "INTEGER", false, 0, null, 1));
        favoriteColumns.put("CREATION_DATE", new TableInfo.Column("CREATION_DATE", "INTEGER", true, 0, null, 1));
        HashSet favoriteForeignKeys = new HashSet(0);
        HashSet favoriteIndices = new HashSet(1);
        favoriteIndices.add(new TableInfo.Index("index_FAVORITES_ID", false, Arrays.asList("ID"), Arrays.asList("ASC")));
        TableInfo expectedFavorites = new TableInfo("FAVORITES", favoriteColumns, favoriteForeignKeys, favoriteIndices);
        TableInfo foundFavorites = TableInfo.read(db, "FAVORITES");
        if(!expectedFavorites.equals(foundFavorites)) {
            return new RoomOpenHelper.ValidationResult(false, "FAVORITES(pl.zalsavan.tvp_sport.data.database.entity.FavoriteEntity).\n Expected:\n" + expectedFavorites + "\n Found:\n" + foundFavorites);
        }
        // Reached only when both tables match, giving a valid result with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
