package database.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import pl.zalsavan.tvp_sport.data.database.SportDatabase_Impl;

import w1.d_2;
import w1.e_2;

import y1.b_2;

import z1.c_2;

/**
 * Schema version 1 is passed to the superclass.
 */
public final class FavoritesSchemaHelper extends RoomOpenHelper.Delegate {
    public final SportDatabase_Impl database;

    public FavoritesSchemaHelper(SportDatabase_Impl sportDatabase_Impl) {
        super(1);
        this.database = sportDatabase_Impl;
    }

    @Override
    public final void createAllTables(b_2 db) {
        c_2 frameworkDb = (c_2)db;
        // Each CREATE statement must match the column specs in onValidateSchema exactly, or
        // validation fails on the next open.
        frameworkDb.j("CREATE TABLE IF NOT EXISTS `FAVORITE_ARTICLES` (`ID` INTEGER NOT NULL, `COLUMN_ADDITION_DATE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        frameworkDb.j("CREATE INDEX IF NOT EXISTS `index_FAVORITE_ARTICLES_ID` ON `FAVORITE_ARTICLES` (`ID`)");
        frameworkDb.j("CREATE TABLE IF NOT EXISTS `FAVORITES` (`ID` INTEGER NOT NULL, `CATEGORY_TYPE` INTEGER NOT NULL, `TITLE` TEXT, `SUBTITLE` TEXT, `IMAGE_PATH` TEXT, `PREFERRED_POSITION` INTEGER, `CREATION_DATE` INTEGER NOT NULL, PRIMARY KEY(`ID`))");
        frameworkDb.j("CREATE INDEX IF NOT EXISTS `index_FAVORITES_ID` ON `FAVORITES` (`ID`)");
        frameworkDb.j("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this identity hash on open to detect schema changes. It must change whenever
        // these tables change.
        frameworkDb.j("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a0f8fe214a3b60b31d789c7c05fa26ce')");
    }

    @Override
    public final void dropAllTables(b_2 db) {
        ((c_2)db).j("DROP TABLE IF EXISTS `FAVORITE_ARTICLES`");
        ((c_2)db).j("DROP TABLE IF EXISTS `FAVORITES`");
        // Callbacks run only after both tables are dropped, so they observe an empty schema.
        List callbacks = SportDatabase_Impl.access$getCallbacks$p(this.database);
        if(callbacks != null) {
            Iterator iterator = callbacks.iterator();
            while(iterator.hasNext()) {
                Object callback = iterator.next();
                ((RoomDatabase.Callback)callback).onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(b_2 db) {
        List callbacks = SportDatabase_Impl.access$getCallbacksList$p(this.database);
        if(callbacks != null) {
            Iterator iterator = callbacks.iterator();
            while(iterator.hasNext()) {
                Object callback = iterator.next();
                ((RoomDatabase.Callback)callback).onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(b_2 db) {
        int index;
        // The database must be stored before the invalidation tracker is initialised and before
        // any onOpen callback runs. Callbacks may query through it.
        SportDatabase_Impl.access$setDatabase(this.database, (c_2)db);
        this.database.internalInitInvalidationTracker(db);
        List callbacks = SportDatabase_Impl.access$getCallbackItems(this.database);
        if(callbacks != null) {
            // A null callback list means no callbacks were registered, and it is skipped silently.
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
    public final void onPostMigrate(b_2 db) {
    }

    @Override
    public final void onPreMigrate(b_2 db) {
        com.bumptech.glide.c_2.g(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(b_2 db) {
        // Each column spec here mirrors its CREATE TABLE column. In FAVORITE_ARTICLES, only ID is
        // given 1 as its first argument.
        HashMap articleColumns = new HashMap(2);
        articleColumns.put("ID", new w1.a(1, "ID", "INTEGER", null, true, 1));
        articleColumns.put("COLUMN_ADDITION_DATE", new w1.a(0, "COLUMN_ADDITION_DATE", "INTEGER", null, true, 1));
        HashSet articleForeignKeys = new HashSet(0);
        HashSet articleIndices = new HashSet(1);
        articleIndices.add(new d_2("index_FAVORITE_ARTICLES_ID", false, Arrays.asList("ID"), Arrays.asList("ASC")));
        e_2 expectedArticles = new e_2("FAVORITE_ARTICLES", articleColumns, articleForeignKeys, articleIndices);
        e_2 foundArticles = e_2.a(db, "FAVORITE_ARTICLES");
        // The check stops at the first mismatching table, so FAVORITES is not checked when
        // FAVORITE_ARTICLES fails.
        if(!expectedArticles.equals(foundArticles)) {
            return new RoomOpenHelper.ValidationResult(false, "FAVORITE_ARTICLES(pl.zalsavan.tvp_sport.data.database.entity.FavoriteArticleEntity).\n Expected:\n" + expectedArticles + "\n Found:\n" + foundArticles);
        }
        // Only CATEGORY_TYPE, CREATION_DATE and ID are NOT NULL. The other four columns accept
        // null.
        HashMap favoriteColumns = new HashMap(7);
        favoriteColumns.put("ID", new w1.a(1, "ID", "INTEGER", null, true, 1));
        favoriteColumns.put("CATEGORY_TYPE", new w1.a(0, "CATEGORY_TYPE", "INTEGER", null, true, 1));
        favoriteColumns.put("TITLE", new w1.a(0, "TITLE", "TEXT", null, false, 1));
        favoriteColumns.put("SUBTITLE", new w1.a(0, "SUBTITLE", "TEXT", null, false, 1));
        favoriteColumns.put("IMAGE_PATH", new w1.a(0, "IMAGE_PATH", "TEXT", null, false, 1));
        favoriteColumns.put("PREFERRED_POSITION", new w1.a(0, "PREFERRED_POSITION", "INTEGER", null, false, 1));
        favoriteColumns.put("CREATION_DATE", new w1.a(0, "CREATION_DATE", "INTEGER", null, true, 1));
        HashSet favoriteForeignKeys = new HashSet(0);
        HashSet favoriteIndices = new HashSet(1);
        favoriteIndices.add(new d_2("index_FAVORITES_ID", false, Arrays.asList("ID"), Arrays.asList("ASC")));
        e_2 expectedFavorites = new e_2("FAVORITES", favoriteColumns, favoriteForeignKeys, favoriteIndices);
        e_2 foundFavorites = e_2.a(db, "FAVORITES");
        if(!expectedFavorites.equals(foundFavorites)) {
            return new RoomOpenHelper.ValidationResult(false, "FAVORITES(pl.zalsavan.tvp_sport.data.database.entity.FavoriteEntity).\n Expected:\n" + expectedFavorites + "\n Found:\n" + foundFavorites);
        }
        // A null message is returned only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
