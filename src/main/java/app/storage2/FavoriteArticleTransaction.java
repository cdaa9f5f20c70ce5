/*
 * Runs one favorites write as a Callable inside a Room transaction. kind 0 inserts a
 * FavoriteArticleEntity through a FavoriteArticleDao's insert adapter, and any other kind hands a
 * FavoriteUpdate to an EntityDao's deleteAdapter. The DAO and the entity are cast by kind, so a
 * mismatched pair fails with ClassCastException.
 */
package app.storage2;

import favorites3.FavoriteArticleEntity;
import favorites3.FavoriteUpdate;

import java.util.concurrent.Callable;

public final class FavoriteArticleTransaction implements Callable {
    /**
     * 0 selects the insert path, anything else the update path.
     */
    public final int kind;
    public final FavoriteDao dao;
    public final Object entity;

    public FavoriteArticleTransaction(FavoriteDao favoriteDao, Object obj2, int i) {
        this.kind = i;
        this.dao = favoriteDao;
        this.entity = obj2;
    }

    /**
     * setTransactionSuccessful is reached only when the write returns, so endTransaction in
     * finally commits it. If the write throws, the transaction ends without being marked and Room
     * rolls it back.
     */
    public final kotlin.Unit perform() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.entity;
        FavoriteDao obj2 = this.dao;
        switch (i) {
            case 0:
                FavoriteArticleDao favoriteArticleDao = (FavoriteArticleDao) obj2;
                favoriteArticleDao.database.beginTransaction();
                try {
                    ((FavoriteArticleDao) obj2).insertAdapter.insert((FavoriteArticleEntity) obj);
                    favoriteArticleDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    favoriteArticleDao.database.endTransaction();
                }
            default:
                EntityDao entityDao = (EntityDao) obj2;
                entityDao.database.beginTransaction();
                try {
                    ((EntityDao) obj2).deleteAdapter.handle((FavoriteUpdate) obj);
                    entityDao.database.setTransactionSuccessful();
                    return unit;
                } finally {
                    entityDao.database.endTransaction();
                }
        }
    }

    /**
     * The result of perform is discarded; call always returns kotlin.Unit.INSTANCE.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        perform();
        return kotlin.Unit.INSTANCE;
    }
}
