/*
 * Keeps one process-wide Room database of stored in-app definitions, built lazily by getInstance
 * and read without locking by peekInstance. The 2-to-3 migration rebuilds the definitions table,
 * then schedules a clientId fill through the DAO of that same instance.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.definitions;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixlera.sdk.SessionManager2;
import com.ixlera.sdk.client.Client;

import androidx.room.migration.Migration;

import schedulers.ApiEndpoints;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class InAppDefinitionDatabase extends RoomDatabase {

    private static final String DB_NAME = "inapp_definitions_db";
    private static InAppDefinitionDatabase instance;

    // Adds clientId, rebuilds the table with a (campaignHash, clientUuid) primary key
    // and fills clientId for the rows of the current client.
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The column is added before the copy so the SELECT below can name clientId; every
            // existing row gets NULL in it.
            database.execSQL("ALTER TABLE definitions ADD COLUMN clientId TEXT");

            String tempDBQuery = "CREATE TABLE IF NOT EXISTS definitions_temp (clientUuid TEXT NOT NULL, "
                    + "campaignHash TEXT NOT NULL, expiration INTEGER, clientId TEXT, definition TEXT, PRIMARY KEY('campaignHash','clientUuid'))";

            // The copy needs every old row to have a non-null, distinct campaignHash and
            // clientUuid pair, or the INSERT fails under the new NOT NULL and primary-key rules.
            database.execSQL(tempDBQuery);

            String copyContentsQuery = "INSERT INTO definitions_temp (clientUuid, campaignHash, expiration, clientId, definition) "
                    + "SELECT clientUuid, campaignHash, expiration, clientId, definition FROM definitions";

            database.execSQL(copyContentsQuery);

            database.execSQL("DROP TABLE definitions");
            database.execSQL("ALTER TABLE definitions_temp RENAME TO definitions");

            String oldUuid = Client.getUuid();
            String newUuid = SessionManager2.getInstance().getTokenClientId();

            // The Completable is only subscribed on ApiEndpoints.scheduler and never awaited, so
            // migrate can return before the fill runs; rows whose clientUuid equals
            // Client.getUuid() get the token client id as clientId.
            InAppDefinitionDatabase.peekInstance().inAppDefinitionDao()
                    .updateClientIdInRowsWithUuid(oldUuid, newUuid)
                    .subscribeOn(ApiEndpoints.scheduler)
                    .subscribe();
        }
    };


    public static synchronized InAppDefinitionDatabase getInstance(Context context) {
        if (instance == null) {
            // Passes the application context so the singleton keeps no shorter-lived Context; a
            // version change with no migration path drops the tables and rebuilds them empty.
            instance = (InAppDefinitionDatabase) Room.databaseBuilder(context.getApplicationContext(), InAppDefinitionDatabase.class, DB_NAME)
                    .addMigrations(MIGRATION_2_3)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    /**
     * Not synchronized, and returns null until getInstance has run.
     */
    public static InAppDefinitionDatabase peekInstance(){
        return instance;
    }

    public abstract InAppDefinitionDao inAppDefinitionDao();
}
