/*
 * Declares Room access to the WaterHistory table: single-row writes, full and one-day reads, a
 * lookup of the highest-id row, and a delete of one calendar day's rows.
 */
package com.talsavel.track.fastinghours.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.talsavel.track.fastinghours.model.WaterHistory;
import com.talsavel.track.fastinghours.model.WaterMaster;

import java.util.List;

@Dao
public interface WaterHistoryDAO
{
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(WaterHistory history);

    @Insert
    WaterMaster InsertAfterCheck(long dateTime);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(WaterHistory history);

    @Delete
    void delete(WaterHistory history);

    @Query("select * from WaterHistory")
    List<WaterHistory> getAllWaterHistory();

    /**
     * A prefix match: the '' || :dateTime || '%' pattern selects rows whose dateTime, read as
     * text, begins with the argument.
     */
    @Query("select * from WaterHistory where dateTime like '' || :dateTime ||'%'")
    List<WaterHistory> getOnedayWaterHistory(String dateTime);

    @Query("select * from WaterHistory where id = (select max(id) from WaterHistory)")
    WaterHistory DeleteLastRecord(long dateTime);

    /**
     * Divides milliseconds by 1000 to get seconds and compares UTC calendar dates, so every row on
     * the argument's UTC day is deleted. For example, 86400000 becomes 86400 seconds, which is the
     * date 1970-01-02.
     */
    @Query("delete from WaterHistory where date(dateTime/1000, 'unixepoch') BETWEEN date(:dateTime/1000, 'unixepoch') and date(:dateTime/1000, 'unixepoch')")
    int deleteTodayHistory(long dateTime);

}
