/*
 * Declares the abstract Room database, which exposes two DAO accessors: one for favourite articles
 * and one for favourites.
 */
package pl.zalsavan.tvp_sport.data.database;

import androidx.room.RoomDatabase;

import app.storage2.FavoriteArticleDao;
import app.storage2.FavoriteDao;

/**
 * The local (on phone) database
 */
public abstract class SportDatabase extends RoomDatabase {
    public abstract FavoriteArticleDao favoriteArticleDao();
    public abstract FavoriteDao favoriteDao();
}
