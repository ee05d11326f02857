/*
 * Declares the app's Room database, with one abstract accessor per DAO and a static accessor. The
 * static accessor builds one database instance on its first call and caches it; later calls reuse
 * it until destroyInstance clears the cache.
 */
package com.talsavel.track.fastinghours.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.talsavel.track.fastinghours.dao.FastHistoryDAO;
import com.talsavel.track.fastinghours.dao.FastingTypesDAO;
import com.talsavel.track.fastinghours.dao.NotificationDao;
import com.talsavel.track.fastinghours.dao.UnitTableDAO;
import com.talsavel.track.fastinghours.dao.WaterHistoryDAO;
import com.talsavel.track.fastinghours.dao.WaterMasterDAO;
import com.talsavel.track.fastinghours.dao.WeightHistoryDAO;

public abstract class DatabaseClass extends RoomDatabase {
    public final static String DB_NAME = "User.DB";
    /**
     * Cached database; null until the first getAppDatabase call, and null again after
     * destroyInstance.
     */
    private static DatabaseClass INSTANCE;

    public abstract FastingTypesDAO fastingTypesDAO();

    public abstract FastHistoryDAO fastHistoryDAO();

    public abstract WeightHistoryDAO weightHistoryDAO();
    public abstract WaterMasterDAO waterMasterDAO();
    public abstract WaterHistoryDAO waterHistoryDAO();
    public abstract UnitTableDAO unitTableDAO();
    public abstract NotificationDao notificationDao();

    public static DatabaseClass getAppDatabase(Context context) {
        if (INSTANCE == null) {
            // When a version change has no migration path, Room drops and recreates the tables,
            // losing stored rows; queries on the main thread are also allowed.
            INSTANCE =
                    Room.databaseBuilder(context, DatabaseClass.class, DB_NAME)
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
        }
        return INSTANCE;
    }


    public static void destroyInstance() {
        INSTANCE = null;
    }

}
