/*
 * Runs a prepared Room query on an EntityDao's database and maps the cursor by kind. Kinds 0 and 1
 * read every row into a list of FavoriteEntity, kind 2 reads only the first row into one
 * FavoriteEntity or null, and any other kind collects the first column of each row as Long. call
 * dispatches on kind and uses queryList for every kind except 2. The cursor is closed after each
 * run, while the query itself is released only in finalize.
 */
package app.storage2;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import com.bumptech.glide.c_2;
import favorites3.FavoriteEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FavoriteQueryCallable implements Callable {
    public final int kind;
    public final EntityDao dao;
    /**
     * call never releases it, so the same query runs on every call until finalize releases it.
     */
    public final RoomSQLiteQuery statement;

    public FavoriteQueryCallable(EntityDao entityDao, RoomSQLiteQuery roomSqlQuery, int i) {
        this.kind = i;
        this.dao = entityDao;
        this.statement = roomSqlQuery;
    }

    /**
     * Serves kinds 0, 1 and the fallback. Kind 2 never reaches it because call handles that kind
     * itself; it would otherwise land in the Long branch.
     */
    public final ArrayList queryList() {
        switch (this.kind) {
            case 0:
                EntityDao entityDao = this.dao;
                Cursor query = c_2.x(entityDao.database, this.statement, false);
                try {
                    // Column indexes are looked up by name once, before the loop, so the mapping
                    // does not depend on the order in which the query selects its columns.
                    int columnIndex = CursorUtil.getColumnIndex(query, "ID");
                    int columnIndex2 = CursorUtil.getColumnIndex(query, "CATEGORY_TYPE");
                    int columnIndex3 = CursorUtil.getColumnIndex(query, "TITLE");
                    int columnIndex4 = CursorUtil.getColumnIndex(query, "SUBTITLE");
                    int columnIndex5 = CursorUtil.getColumnIndex(query, "IMAGE_PATH");
                    int columnIndex6 = CursorUtil.getColumnIndex(query, "PREFERRED_POSITION");
                    int columnIndex7 = CursorUtil.getColumnIndex(query, "CREATION_DATE");
                    // getCount presizes the list; an empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // TITLE, SUBTITLE and IMAGE_PATH become null when the column is NULL, and
                        // PREFERRED_POSITION becomes a boxed Integer or null. ID, CATEGORY_TYPE
                        // and CREATION_DATE are read with no null check.
                        arrayList.add(new FavoriteEntity(query.getLong(columnIndex), query.getInt(columnIndex2), query.isNull(columnIndex3) ? null : query.getString(columnIndex3), query.isNull(columnIndex4) ? null : query.getString(columnIndex4), query.isNull(columnIndex5) ? null : query.getString(columnIndex5), query.isNull(columnIndex6) ? null : Integer.valueOf(query.getInt(columnIndex6)), query.getLong(columnIndex7)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even if a row fails to map.
                    query.close();
                }
            // Same mapping as kind 0; which rows come back depends only on the query given to the
            // constructor.
            case 1:
                EntityDao entityDao2 = this.dao;
                Cursor query2 = c_2.x(entityDao2.database, this.statement, false);
                try {
                    int columnIndex8 = CursorUtil.getColumnIndex(query2, "ID");
                    int columnIndex9 = CursorUtil.getColumnIndex(query2, "CATEGORY_TYPE");
                    int columnIndex10 = CursorUtil.getColumnIndex(query2, "TITLE");
                    int columnIndex11 = CursorUtil.getColumnIndex(query2, "SUBTITLE");
                    int columnIndex12 = CursorUtil.getColumnIndex(query2, "IMAGE_PATH");
                    int columnIndex13 = CursorUtil.getColumnIndex(query2, "PREFERRED_POSITION");
                    int columnIndex14 = CursorUtil.getColumnIndex(query2, "CREATION_DATE");
                    ArrayList arrayList2 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList2.add(new FavoriteEntity(query2.getLong(columnIndex8), query2.getInt(columnIndex9), query2.isNull(columnIndex10) ? null : query2.getString(columnIndex10), query2.isNull(columnIndex11) ? null : query2.getString(columnIndex11), query2.isNull(columnIndex12) ? null : query2.getString(columnIndex12), query2.isNull(columnIndex13) ? null : Integer.valueOf(query2.getInt(columnIndex13)), query2.getLong(columnIndex14)));
                    }
                    return arrayList2;
                } finally {
                    query2.close();
                }
            default:
                EntityDao entityDao4 = this.dao;
                Cursor query4 = c_2.x(entityDao4.database, this.statement, false);
                try {
                    ArrayList arrayList3 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        // Reads column 0 by position rather than by name; if that column holds 3
                        // and 5 in two rows, the result is [3L, 5L].
                        arrayList3.add(Long.valueOf(query4.getLong(0)));
                    }
                    return arrayList3;
                } finally {
                    query4.close();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Kinds 0 and 1 and every kind above 2 delegate to queryList; only kind 2 is handled
        // inline.
        switch (this.kind) {
            case 0:
                return queryList();
            case 1:
                return queryList();
            case 2:
                EntityDao entityDao3 = this.dao;
                Cursor query3 = c_2.x(entityDao3.database, this.statement, false);
                try {
                    int columnIndex15 = CursorUtil.getColumnIndex(query3, "ID");
                    int columnIndex16 = CursorUtil.getColumnIndex(query3, "CATEGORY_TYPE");
                    int columnIndex17 = CursorUtil.getColumnIndex(query3, "TITLE");
                    int columnIndex18 = CursorUtil.getColumnIndex(query3, "SUBTITLE");
                    int columnIndex19 = CursorUtil.getColumnIndex(query3, "IMAGE_PATH");
                    int columnIndex20 = CursorUtil.getColumnIndex(query3, "PREFERRED_POSITION");
                    int columnIndex21 = CursorUtil.getColumnIndex(query3, "CREATION_DATE");
                    FavoriteEntity favoriteEntity = null;
                    // moveToFirst is false for an empty cursor, which leaves null as the result;
                    // rows after the first are ignored.
                    if (query3.moveToFirst()) {
                        favoriteEntity = new FavoriteEntity(query3.getLong(columnIndex15), query3.getInt(columnIndex16), query3.isNull(columnIndex17) ? null : query3.getString(columnIndex17), query3.isNull(columnIndex18) ? null : query3.getString(columnIndex18), query3.isNull(columnIndex19) ? null : query3.getString(columnIndex19), query3.isNull(columnIndex20) ? null : Integer.valueOf(query3.getInt(columnIndex20)), query3.getLong(columnIndex21));
                    }
                    return favoriteEntity;
                } finally {
                    query3.close();
                }
            default:
                return queryList();
        }
    }

    @Override
    public final void finalize() {
        // Every branch releases the query, whatever the kind.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
