/*
 * Lazily builds one process-wide Room database stored under the name "variants_db". It registers
 * an explicit migration from version 2 to 3 and falls back to dropping and recreating the data
 * when no migration path exists. The migration rebuilds the `variants` table with (campaignHash,
 * clientUuid) as its primary key, then backfills clientId on the rows stored under the current
 * client uuid.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixlera.sdk.SessionManager2;
import com.ixlera.sdk.client.Client;

import androidx.room.migration.Migration;

import schedulers.ApiEndpoints;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class VariantDatabase extends RoomDatabase {
    private static final String DB_NAME = "variants_db";
    private static VariantDatabase instance;
    /**
     * Order matters here. The column is added first so the copy can select clientId, and the final
     * UPDATE runs after the rename so it changes the rebuilt table. Old rows need non-null, unique
     * (campaignHash, clientUuid) pairs, or the copy breaks variants_temp's constraints and the
     * migration throws.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase db) {
            db.execSQL("ALTER TABLE variants ADD COLUMN clientId TEXT");
            // Rebuild the table with (campaignHash, clientUuid) as its primary key
            db.execSQL("CREATE TABLE IF NOT EXISTS variants_temp (clientUuid TEXT NOT NULL, campaignHash TEXT NOT NULL, expiration INTEGER, clientId TEXT, variantId TEXT, PRIMARY KEY('campaignHash','clientUuid'))");
            db.execSQL("INSERT INTO variants_temp (clientUuid, campaignHash, expiration, clientId, variantId) " +
                    "SELECT clientUuid, campaignHash, expiration, clientId, variantId FROM variants");
            db.execSQL("DROP TABLE variants");
            db.execSQL("ALTER TABLE variants_temp RENAME TO variants");

            // Store the current client id on the rows saved under the current uuid
            String uuid = Client.getUuid();
            String tokenClientId = SessionManager2.getInstance().getTokenClientId();
            db.execSQL("UPDATE variants SET clientId = ? WHERE clientUuid = ?", new Object[]{tokenClientId, uuid});
        }
    };

    /**
     * Returns the current instance without building one, so it is null until getInstance has run.
     */
    public static VariantDatabase peekInstance() {
        return instance;
    }

    /**
     * Synchronized so concurrent first calls build a single database; the application context
     * keeps the instance from holding the caller's own context.
     */
    public static synchronized VariantDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<VariantDatabase> databaseBuilder = Room.databaseBuilder(context.getApplicationContext(),
                    VariantDatabase.class, DB_NAME);
            databaseBuilder.addMigrations(MIGRATION_2_3);
            databaseBuilder.fallbackToDestructiveMigration();
            instance = databaseBuilder.build();
        }
        return instance;
    }

    public abstract VariantDao variantDao();
}
