/*
 * Declares Room operations on Notification_table: single-row insert, delete and update, a trim
 * that keeps only the newest 20 rows, and a newest-first listing.
 */
package com.talsavel.track.fastinghours.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.track.fastinghours.model.NotificationModel;

import java.util.List;

@Dao
public interface NotificationDao
{
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long insert(NotificationModel model);
    @Delete
    int delete(NotificationModel model);
    @Update(onConflict = OnConflictStrategy.ABORT)
    int update(NotificationModel model);
    /**
     * Keeps the 20 rows with the latest datetime, deletes the rest and returns how many were
     * removed. With 20 or fewer rows it deletes nothing.
     */
    @Query("delete from Notification_table \n" +
            "where Noti_id not in ( select Noti_id from Notification_table order by datetime desc limit 20 );")
    int Isdeleted();
    @Query("select * from Notification_table order by datetime desc")
    List<NotificationModel> getAllNotification();
}
