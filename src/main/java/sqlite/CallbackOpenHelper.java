/*
 * Relays every SQLiteOpenHelper lifecycle call to a SupportSQLiteOpenHelper callback, wrapping the
 * framework database on each call. The framework calls onConfigure first, then onCreate, onUpgrade
 * or onDowngrade as the stored version requires, then onOpen.
 */
package sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (internal in the library):
 * the framework helper that hands configure, create, upgrade, downgrade and open to the callback.
 */
public final class CallbackOpenHelper extends SQLiteOpenHelper {
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public CallbackOpenHelper(Context context, String name, Object dbRef, SupportSQLiteOpenHelper.Callback callback,
                              boolean allowDataLossOnRecovery) {
        // The framework compares callback.version with the stored version. For example, stored 3
        // against version 5 calls onUpgrade(db, 3, 5), and a new file calls onCreate. A null
        // factory keeps the default cursors.
        super(context, name, null, callback.version);
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * A new wrapper is made on each call, but every wrapper wraps the same SQLiteDatabase.
     */
    private static SupportSQLiteDatabase wrap(SQLiteDatabase db) {
        return new FrameworkSQLiteDatabase(db);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
