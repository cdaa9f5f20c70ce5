package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Column lookup of Room's generated DAOs: the index of the named column, or -1 when the cursor
 * lacks it.
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}
