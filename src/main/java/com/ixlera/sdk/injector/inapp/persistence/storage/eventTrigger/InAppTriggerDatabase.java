/*
 * Holds one process-wide Room database for in-app triggers, stored in the file named by DB_NAME.
 * getInstance builds it on first use with migrations from version 3 to 4 and from 4 to 5, and with
 * a destructive fallback for any other version gap. triggerDao is the entry point to the table.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.eventTrigger;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import androidx.room.migration.Migration;

public abstract class InAppTriggerDatabase extends RoomDatabase {

    private static final String DB_NAME = "triggers_db";
    /**
     * Read and written only inside the synchronized getInstance, which is what keeps the first
     * build from running twice.
     */
    private static InAppTriggerDatabase instance;

    public abstract InAppTriggerDao triggerDao();

    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(final androidx.sqlite.db.SupportSQLiteDatabase database) {
            // The table is rebuilt because SQLite cannot add a primary key with ALTER; a row with
            // a NULL campaignHash or triggerName, or two rows sharing both, makes the copy fail
            // and the migration abort.
            database.execSQL("CREATE TABLE IF NOT EXISTS triggers_temp (clientUuid TEXT, campaignHash TEXT NOT NULL, expiration INTEGER, triggerName TEXT NOT NULL, PRIMARY KEY('campaignHash','triggerName'))");
            database.execSQL("INSERT INTO triggers_temp (clientUuid, campaignHash, expiration, triggerName) SELECT clientUuid, campaignHash, expiration, triggerName FROM triggers");
            database.execSQL("DROP TABLE triggers");
            database.execSQL("ALTER TABLE triggers_temp RENAME TO triggers");
        }
    };

    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(final androidx.sqlite.db.SupportSQLiteDatabase database) {
            // Existing rows get NULL in the new clientId column.
            database.execSQL("ALTER TABLE triggers ADD COLUMN clientId TEXT");
        }
    };

    public static synchronized InAppTriggerDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context is used so the singleton does not keep the caller's context
            // alive.
            RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), InAppTriggerDatabase.class, DB_NAME);
            builder.addMigrations(MIGRATION_3_4);
            builder.addMigrations(MIGRATION_4_5);
            // When no registered migration path fits the stored version, the tables are dropped
            // and recreated, and the stored triggers are lost.
            builder.fallbackToDestructiveMigration();
            instance = (InAppTriggerDatabase) builder.build();
        }
        return instance;
    }
}
