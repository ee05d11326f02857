/*
 * Declares Room single-row insert, delete and update for UnitTable, all returning void; insert and
 * update abort on a constraint conflict.
 */
package com.talsavel.track.fastinghours.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.talsavel.track.fastinghours.model.UnitTable;

@Dao
public interface UnitTableDAO
{
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(UnitTable unitTable);

    @Delete
    void delete(UnitTable unitTable);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(UnitTable unitTable);
}
