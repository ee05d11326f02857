/*
 * Implements the WaterMaster DAO on a Room database, for the waterMaster table and its link to
 * waterHistory. The constructor builds three statement adapters once; each adapter turns a
 * WaterMaster into bound SQL for insert, delete or update, and each write method runs inside its
 * own transaction. Each read builds a RoomSQLiteQuery, runs it through DBUtil, copies cursor rows
 * into model objects, and closes the cursor and releases the statement in finally. Two reads join
 * waterHistory to waterMaster and collapse the rows to one per local calendar day for lists and
 * charts.
 */
package com.talsavel.track.fastinghours.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavel.track.fastinghours.model.WaterChartListModel;
import com.talsavel.track.fastinghours.model.WaterListModel;
import com.talsavel.track.fastinghours.model.WaterMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WaterMasterDAO_Impl implements WaterMasterDAO {
  /**
   * Shared by all three adapters and every query; each public method first asserts it is not
   * inside a suspending transaction, because these calls block the thread.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WaterMaster> __insertionAdapterOfWaterMaster;

  private final EntityDeletionOrUpdateAdapter<WaterMaster> __deletionAdapterOfWaterMaster;

  private final EntityDeletionOrUpdateAdapter<WaterMaster> __updateAdapterOfWaterMaster;

  public WaterMasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWaterMaster = new EntityInsertionAdapter<WaterMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row that breaks a table constraint throw, so insert skips
        // setTransactionSuccessful and the transaction rolls back with nothing written.
        return "INSERT OR ABORT INTO `waterMaster` (`waterMasterId`,`waterGoal`,`waterDate`,`waterTakenType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterMaster value) {
        // Bind positions are 1-based and follow the column list in the query; a null id is bound
        // as SQL NULL rather than skipped, so the positions stay aligned.
        if (value.getWaterMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterMasterId());
        }
        stmt.bindLong(2, value.getWaterGoal());
        stmt.bindLong(3, value.getWaterDate());
        final int _tmp;
        // The boolean mlUnit is stored as an integer in the waterTakenType column: true becomes 1
        // and false becomes 0, and the reads turn any nonzero value back into true.
        _tmp = value.getMlUnit() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfWaterMaster = new EntityDeletionOrUpdateAdapter<WaterMaster>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by waterMasterId, and the other fields are ignored; a null id
        // compares as "= NULL", which never matches, so nothing is deleted.
        return "DELETE FROM `waterMaster` WHERE `waterMasterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterMaster value) {
        if (value.getWaterMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterMasterId());
        }
      }
    };
    this.__updateAdapterOfWaterMaster = new EntityDeletionOrUpdateAdapter<WaterMaster>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten for the row found by its current id; position 1 and position 5
        // both bind the same id, so this call cannot change a row's id.
        return "UPDATE OR ABORT `waterMaster` SET `waterMasterId` = ?,`waterGoal` = ?,`waterDate` = ?,`waterTakenType` = ? WHERE `waterMasterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterMaster value) {
        if (value.getWaterMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterMasterId());
        }
        stmt.bindLong(2, value.getWaterGoal());
        stmt.bindLong(3, value.getWaterDate());
        final int _tmp;
        _tmp = value.getMlUnit() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getWaterMasterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWaterMasterId());
        }
      }
    };
  }

  @Override
  public void insert(final WaterMaster waterMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterMaster.insert(waterMaster);
      // This line is reached only if the adapter did not throw; endTransaction in finally then
      // commits, and otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WaterMaster waterMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of affected rows returned by handle is dropped, so deleting a row that is not
      // there is silently a no-op.
      __deletionAdapterOfWaterMaster.handle(waterMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WaterMaster waterMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWaterMaster.handle(waterMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WaterMaster> getAllWaterMaster() {
    // Newest first, by the millisecond timestamp in waterDate.
    final String _sql = "SELECT * FROM waterMaster ORDER BY waterDate DESC";
    // The statement comes from a shared pool and must be released in finally, as it is below, or
    // the pooled entry is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query and throw if a column is missing; note
      // that waterTakenType feeds the mlUnit field.
      final int _cursorIndexOfWaterMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterMasterId");
      final int _cursorIndexOfWaterGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "waterGoal");
      final int _cursorIndexOfWaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDate");
      final int _cursorIndexOfMlUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "waterTakenType");
      // Sized to the row count so the list does not grow while it is being filled.
      final List<WaterMaster> _result = new ArrayList<WaterMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaterMaster _item;
        _item = new WaterMaster();
        final String _tmpWaterMasterId;
        if (_cursor.isNull(_cursorIndexOfWaterMasterId)) {
          _tmpWaterMasterId = null;
        } else {
          _tmpWaterMasterId = _cursor.getString(_cursorIndexOfWaterMasterId);
        }
        _item.setWaterMasterId(_tmpWaterMasterId);
        final int _tmpWaterGoal;
        _tmpWaterGoal = _cursor.getInt(_cursorIndexOfWaterGoal);
        _item.setWaterGoal(_tmpWaterGoal);
        final long _tmpWaterDate;
        _tmpWaterDate = _cursor.getLong(_cursorIndexOfWaterDate);
        _item.setWaterDate(_tmpWaterDate);
        final boolean _tmpMlUnit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMlUnit);
        _tmpMlUnit = _tmp != 0;
        _item.setMlUnit(_tmpMlUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WaterMaster getTodayWaterMaster(final long todayMilli) {
    // Both sides are milliseconds divided by 1000 to get the seconds that unixepoch expects, and
    // integer division drops the remainder (1999 ms gives 1 s); the rows compared are those on the
    // same local calendar day as todayMilli.
    final String _sql = "SELECT * FROM waterMaster where date(waterDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime')\nORDER BY waterDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, todayMilli);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWaterMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterMasterId");
      final int _cursorIndexOfWaterGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "waterGoal");
      final int _cursorIndexOfWaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDate");
      final int _cursorIndexOfMlUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "waterTakenType");
      final WaterMaster _result;
      // Only the first row is kept, which is the latest entry of that day because of the DESC
      // order; no match yields null.
      if(_cursor.moveToFirst()) {
        _result = new WaterMaster();
        final String _tmpWaterMasterId;
        if (_cursor.isNull(_cursorIndexOfWaterMasterId)) {
          _tmpWaterMasterId = null;
        } else {
          _tmpWaterMasterId = _cursor.getString(_cursorIndexOfWaterMasterId);
        }
        _result.setWaterMasterId(_tmpWaterMasterId);
        final int _tmpWaterGoal;
        _tmpWaterGoal = _cursor.getInt(_cursorIndexOfWaterGoal);
        _result.setWaterGoal(_tmpWaterGoal);
        final long _tmpWaterDate;
        _tmpWaterDate = _cursor.getLong(_cursorIndexOfWaterDate);
        _result.setWaterDate(_tmpWaterDate);
        final boolean _tmpMlUnit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMlUnit);
        _tmpMlUnit = _tmp != 0;
        _result.setMlUnit(_tmpMlUnit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WaterListModel> getGoalList() {
    // Rows are grouped per local day; with a single max() aggregate, SQLite takes the bare columns
    // from the row holding the max, so a day with waterMl 250, 750 and 500 gives water 750 with
    // that row's time and goal. A history row with no matching master yields NULL goal and id.
    // There is no ORDER BY, so the row order is not defined.
    final String _sql = "select waterHistory.waterDate timeinMilli,max(waterMl) water,waterMaster.waterGoal,waterMaster.waterMasterId\nfrom waterHistory\nleft join waterMaster on waterMaster.waterMasterId = waterHistory.waterMasterId\ngroup by date(waterHistory.waterDate/1000,'unixepoch','localtime')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position 0 to 3 in the select order, not by name, so reordering the
      // select list breaks this mapping.
      final List<WaterListModel> _result = new ArrayList<WaterListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaterListModel _item;
        _item = new WaterListModel();
        final Long _tmpTimeinMilli;
        // timeinMilli is a boxed Long so that a NULL timestamp stays null instead of becoming 0.
        if (_cursor.isNull(0)) {
          _tmpTimeinMilli = null;
        } else {
          _tmpTimeinMilli = _cursor.getLong(0);
        }
        _item.setTimeinMilli(_tmpTimeinMilli);
        final int _tmpWater;
        _tmpWater = _cursor.getInt(1);
        _item.setWater(_tmpWater);
        final int _tmpWaterGoal;
        _tmpWaterGoal = _cursor.getInt(2);
        _item.setWaterGoal(_tmpWaterGoal);
        final String _tmpWaterMasterId;
        if (_cursor.isNull(3)) {
          _tmpWaterMasterId = null;
        } else {
          _tmpWaterMasterId = _cursor.getString(3);
        }
        _item.setWaterMasterId(_tmpWaterMasterId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WaterMaster getFirstGoalMaster() {
    // Ascending by waterDate with LIMIT 1 returns the earliest master row, or null when the table
    // is empty.
    final String _sql = "SELECT * FROM waterMaster\nORDER BY waterDate LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWaterMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterMasterId");
      final int _cursorIndexOfWaterGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "waterGoal");
      final int _cursorIndexOfWaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDate");
      final int _cursorIndexOfMlUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "waterTakenType");
      final WaterMaster _result;
      if(_cursor.moveToFirst()) {
        _result = new WaterMaster();
        final String _tmpWaterMasterId;
        if (_cursor.isNull(_cursorIndexOfWaterMasterId)) {
          _tmpWaterMasterId = null;
        } else {
          _tmpWaterMasterId = _cursor.getString(_cursorIndexOfWaterMasterId);
        }
        _result.setWaterMasterId(_tmpWaterMasterId);
        final int _tmpWaterGoal;
        _tmpWaterGoal = _cursor.getInt(_cursorIndexOfWaterGoal);
        _result.setWaterGoal(_tmpWaterGoal);
        final long _tmpWaterDate;
        _tmpWaterDate = _cursor.getLong(_cursorIndexOfWaterDate);
        _result.setWaterDate(_tmpWaterDate);
        final boolean _tmpMlUnit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMlUnit);
        _tmpMlUnit = _tmp != 0;
        _result.setMlUnit(_tmpMlUnit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WaterChartListModel> getGoalListForChart() {
    // Same per-day grouping as getGoalList, plus waterTakenType as column 4. Only days up to two
    // days after the current local date are kept, and the groups are sorted by the chosen row's
    // waterDate, oldest first.
    final String _sql = "select waterHistory.waterDate timeinMilli,max(waterMl) water,waterMaster.waterGoal,waterMaster.waterMasterId, waterTakenType isMlUnit\nfrom waterHistory\nleft join waterMaster on waterMaster.waterMasterId = waterHistory.waterMasterId\nwhere date(waterHistory.waterDate/1000,'unixepoch','localtime') <= date('now','localtime','+2 days') group by date(waterHistory.waterDate/1000,'unixepoch','localtime') order by waterHistory.waterDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WaterChartListModel> _result = new ArrayList<WaterChartListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WaterChartListModel _item;
        _item = new WaterChartListModel();
        final Long _tmpTimeinMilli;
        if (_cursor.isNull(0)) {
          _tmpTimeinMilli = null;
        } else {
          _tmpTimeinMilli = _cursor.getLong(0);
        }
        _item.setTimeinMilli(_tmpTimeinMilli);
        final int _tmpWater;
        _tmpWater = _cursor.getInt(1);
        _item.setWater(_tmpWater);
        final int _tmpWaterGoal;
        _tmpWaterGoal = _cursor.getInt(2);
        _item.setWaterGoal(_tmpWaterGoal);
        final String _tmpWaterMasterId;
        if (_cursor.isNull(3)) {
          _tmpWaterMasterId = null;
        } else {
          _tmpWaterMasterId = _cursor.getString(3);
        }
        _item.setWaterMasterId(_tmpWaterMasterId);
        final boolean _tmpIsMlUnit;
        final int _tmp;
        // Column 4 is waterTakenType; nonzero means the ml unit, as in the writes.
        _tmp = _cursor.getInt(4);
        _tmpIsMlUnit = _tmp != 0;
        _item.setMlUnit(_tmpIsMlUnit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because no column in these queries needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
