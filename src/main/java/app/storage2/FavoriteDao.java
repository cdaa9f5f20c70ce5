package app.storage2;

/**
 * The favourites DAO as the database hands it out; callers use it through its implementation.
 */
public interface FavoriteDao {
}
