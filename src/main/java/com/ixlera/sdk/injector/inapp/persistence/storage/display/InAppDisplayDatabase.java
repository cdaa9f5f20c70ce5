/*
 * Holds the process-wide Room database for display records, stored in the file inapp_display_db.
 * getInstance builds it once under the class lock from the application context, registers the 2 to
 * 3 migration that adds clientId, and drops and recreates the tables for any version change
 * without a migration path.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.display;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

public abstract class InAppDisplayDatabase extends RoomDatabase {

    private static InAppDisplayDatabase instance;

    private static final String DB_NAME = "inapp_display_db";

    public abstract InAppDisplayDao displayDao();

    public static synchronized InAppDisplayDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the singleton does not hold the caller's context.
            Builder<InAppDisplayDatabase> roomDbBuilder = Room.databaseBuilder(context.getApplicationContext(),
                    InAppDisplayDatabase.class, DB_NAME);
            roomDbBuilder.addMigrations(MIGRATION_2_3);
            // Version changes without a registered migration path erase all stored displays
            // instead of failing to open.
            roomDbBuilder.fallbackToDestructiveMigration();
            instance = roomDbBuilder.build();
        }
        return instance;
    }

    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // The new column is nullable with no default, so existing rows get a NULL clientId.
            database.execSQL("ALTER TABLE display ADD COLUMN clientId TEXT");
        }
    };

}
