/*
 * Extends FavoriteDao without declaring any members of its own.
 */
package app.storage2;

public interface FavoriteEntityDao extends FavoriteDao {}
