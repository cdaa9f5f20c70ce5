/*
 * Runs a prepared Room query and maps each row's ID and COLUMN_ADDITION_DATE into a
 * FavoriteArticleEntity. kind 0 returns every row as a list and releases the query once it has
 * been read. Any other kind returns only the first row, or null for an empty result, and leaves
 * release to finalize, which does it for kind 1 only.
 */
package app.storage2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import com.bumptech.glide.c_2;
import favorites3.FavoriteArticleEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoriteArticleQuery implements Callable {
    /**
     * Selects the row mapping in call and the release behaviour in finalize.
     */
    public final int kind;
    public final FavoriteArticleDao dao;
    public final RoomSQLiteQuery statement;

    public FavoriteArticleQuery(FavoriteArticleDao favoriteArticleDao, RoomSQLiteQuery roomSqlQuery, int i) {
        this.kind = i;
        this.dao = favoriteArticleDao;
        this.statement = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                FavoriteArticleDao favoriteArticleDao = this.dao;
                Cursor query = c_2.x(favoriteArticleDao.database, this.statement, false);
                try {
                    int columnIndex = CursorUtil.getColumnIndex(query, "ID");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "COLUMN_ADDITION_DATE");
                    // The row count presizes the list; the cursor is closed in finally even if
                    // mapping throws.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new FavoriteArticleEntity(query.getLong(columnIndex), query.getLong(columnIndex2)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    this.statement.release();
                }
            default:
                FavoriteArticleDao favoriteArticleDao2 = this.dao;
                Cursor query2 = c_2.x(favoriteArticleDao2.database, this.statement, false);
                try {
                    int columnIndex3 = CursorUtil.getColumnIndex(query2, "ID");
                    int columnIndex4 = CursorUtil.getColumnIndex(query2, "COLUMN_ADDITION_DATE");
                    // moveToFirst returns false on an empty cursor, which yields null; any rows
                    // after the first are ignored.
                    return query2.moveToFirst() ? new FavoriteArticleEntity(query2.getLong(columnIndex3), query2.getLong(columnIndex4)) : null;
                } finally {
                    query2.close();
                }
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // Only kind 1 releases the query here; other kinds fall through to Object.finalize.
        switch (this.kind) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
