/*
 * Declares the Room database for global control groups and gives out one shared instance.
 * getInstance builds it lazily from the application context, registering the version 1 to 2
 * migration and destructive fallback, and inAppGCGDao exposes the DAO.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.controlGroups;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

public abstract class InAppGlobalControlGroupsDatabase extends RoomDatabase {

    // Schema version 2 adds the clientId column.
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE global_control_groups ADD COLUMN clientId TEXT");
        }
    };
    /**
     * Synchronized so that concurrent first calls cannot build two databases.
     */
    public static synchronized InAppGlobalControlGroupsDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), InAppGlobalControlGroupsDatabase.class, DB_NAME);
            databaseBuilder.addMigrations(MIGRATION_1_2);
            // When no migration path reaches the current version, Room drops and recreates the
            // table, losing stored rows.
            databaseBuilder.fallbackToDestructiveMigration();
            instance = (InAppGlobalControlGroupsDatabase) databaseBuilder.build();
        }
        return instance;
    }

    private static InAppGlobalControlGroupsDatabase instance;
    private static final String DB_NAME = "inapp_gcg_db";
    public abstract InAppGlobalControlGroupsDao inAppGCGDao();
}
