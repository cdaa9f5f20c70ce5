package app.filter;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Column lookup for generated DAO code: the index of a column that the query must return.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
