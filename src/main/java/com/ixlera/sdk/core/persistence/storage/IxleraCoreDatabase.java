/*
 * Provides one process-wide Room database named ixlera_core_db, whose only DAO is
 * CircuitBreakerDao.
 */
package com.ixlera.sdk.core.persistence.storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixlera.sdk.CircuitBreakerDao;

public abstract class IxleraCoreDatabase extends RoomDatabase {

    private static IxleraCoreDatabase instance;

    /**
     * Synchronized so that concurrent first calls build a single instance; later calls ignore
     * their context argument.
     */
    public static synchronized IxleraCoreDatabase getInstance(final Context context) {

        if (instance == null) {
            RoomDatabase.Builder<IxleraCoreDatabase> builder = Room
                    .databaseBuilder(
                            context.getApplicationContext(),
                            IxleraCoreDatabase.class,
                            "ixlera_core_db"
                    );

            // When no migration path exists, Room drops and recreates the tables, losing stored
            // rows, instead of failing to open.
            builder.fallbackToDestructiveMigration();

            instance = builder.build();
        }
        return instance;
    }

    public abstract CircuitBreakerDao getDao();
}
