/*
 * Stores and reads water-intake entries through a Room database. The constructor builds three
 * entity adapters (insert, delete, update) and one shared delete statement, and the methods reuse
 * them. Each query method binds its argument, runs SQL, and copies cursor columns into
 * WaterHistory or WaterMaster objects. Each write runs in its own transaction, which commits only
 * if the statement finishes. Each read closes its cursor and releases its pooled query in a
 * finally block. Day matching turns millisecond timestamps into local calendar dates inside SQL,
 * so two instants match when they fall on the same local day.
 */
package com.talsavel.track.fastinghours.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavel.track.fastinghours.model.WaterHistory;
import com.talsavel.track.fastinghours.model.WaterMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WaterHistoryDAO_Impl implements WaterHistoryDAO {
  /**
   * Owns the connection, the transactions and the statement pool that every method here uses.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WaterHistory> __insertionAdapterOfWaterHistory;

  private final EntityDeletionOrUpdateAdapter<WaterHistory> __deletionAdapterOfWaterHistory;

  private final EntityDeletionOrUpdateAdapter<WaterHistory> __updateAdapterOfWaterHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTodayHistory;

  public WaterHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT means a row whose waterHistoryId already exists makes the insert throw rather than
    // replace the stored row.
    this.__insertionAdapterOfWaterHistory = new EntityInsertionAdapter<WaterHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `waterHistory` (`waterHistoryId`,`waterMasterId`,`waterMl`,`waterDate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterHistory value) {
        // Positions 1 to 4 follow the column order of the INSERT text. Nullable string ids are
        // bound with bindNull, and the other paths here use the same pattern.
        if (value.getWaterHistoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterHistoryId());
        }
        if (value.getWaterMasterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWaterMasterId());
        }
        stmt.bindLong(3, value.getWaterMl());
        stmt.bindLong(4, value.getWaterDate());
      }
    };
    // Rows are matched by primary key only, so the other fields of the passed object play no part
    // in a delete.
    this.__deletionAdapterOfWaterHistory = new EntityDeletionOrUpdateAdapter<WaterHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `waterHistory` WHERE `waterHistoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterHistory value) {
        if (value.getWaterHistoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterHistoryId());
        }
      }
    };
    // The SET list rewrites every column, including the id itself, from the passed object.
    this.__updateAdapterOfWaterHistory = new EntityDeletionOrUpdateAdapter<WaterHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `waterHistory` SET `waterHistoryId` = ?,`waterMasterId` = ?,`waterMl` = ?,`waterDate` = ? WHERE `waterHistoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WaterHistory value) {
        if (value.getWaterHistoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWaterHistoryId());
        }
        if (value.getWaterMasterId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWaterMasterId());
        }
        stmt.bindLong(3, value.getWaterMl());
        stmt.bindLong(4, value.getWaterDate());
        // Position 5 is the WHERE key. It repeats the same id, so the row is found by the id it is
        // also set to.
        if (value.getWaterHistoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWaterHistoryId());
        }
      }
    };
    // The statement is compiled once and then lent out through acquire and release, so repeated
    // calls do not rebuild it.
    this.__preparedStmtOfDeleteTodayHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Dividing milliseconds by 1000 gives Unix seconds, and 'localtime' shifts to the device
        // zone before date() keeps only the calendar day. For example, 1700000000000 becomes
        // 1700000000, and every row whose waterDate falls on that same local date is deleted,
        // whatever its time of day.
        final String _query = "DELETE FROM WaterHistory where date(waterDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WaterHistory waterHistory) {
    // Stops this blocking call from running inside a suspending transaction on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWaterHistory.insert(waterHistory);
      // If the insert throws, this line is skipped and endTransaction rolls back, so a failed
      // insert leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WaterHistory waterHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so deleting an id that is not stored changes nothing
      // and raises no error.
      __deletionAdapterOfWaterHistory.handle(waterHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WaterHistory waterHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row updates zero rows without any error.
      __updateAdapterOfWaterHistory.handle(waterHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteTodayHistory(final long date) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens. The finally block returns the statement to the
    // pool only after the transaction has ended.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTodayHistory.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, date);
    __db.beginTransaction();
    try {
      // Gives the number of rows removed, which is 0 when that day has no entries.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTodayHistory.release(_stmt);
    }
  }

  @Override
  public List<WaterHistory> getAllWaterHistory() {
    // Newest entries come first because of the descending sort on waterDate.
    final String _sql = "SELECT * FROM waterHistory ORDER BY waterDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the table lacks the named column, so a schema mismatch fails before
      // any row is read.
      final int _cursorIndexOfWaterHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterHistoryId");
      final int _cursorIndexOfWaterMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterMasterId");
      final int _cursorIndexOfWaterMl = CursorUtil.getColumnIndexOrThrow(_cursor, "waterMl");
      final int _cursorIndexOfWaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDate");
      // Presizing with the row count avoids regrowth. An empty table yields an empty list, not
      // null.
      final List<WaterHistory> _result = new ArrayList<WaterHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaterHistory _item;
        _item = new WaterHistory();
        final String _tmpWaterHistoryId;
        if (_cursor.isNull(_cursorIndexOfWaterHistoryId)) {
          _tmpWaterHistoryId = null;
        } else {
          _tmpWaterHistoryId = _cursor.getString(_cursorIndexOfWaterHistoryId);
        }
        _item.setWaterHistoryId(_tmpWaterHistoryId);
        final String _tmpWaterMasterId;
        if (_cursor.isNull(_cursorIndexOfWaterMasterId)) {
          _tmpWaterMasterId = null;
        } else {
          _tmpWaterMasterId = _cursor.getString(_cursorIndexOfWaterMasterId);
        }
        _item.setWaterMasterId(_tmpWaterMasterId);
        _item.setWaterMl(_cursor.getInt(_cursorIndexOfWaterMl));
        _item.setWaterDate(_cursor.getLong(_cursorIndexOfWaterDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WaterMaster InsertAfterCheck(final long currentTime) {
    // Reads the waterMaster row on the same local day as currentTime, using the same date
    // conversion as the delete above. Despite the method name, it inserts nothing.
    final String _sql = "SELECT * FROM waterMaster where date(waterDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWaterMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterMasterId");
      final int _cursorIndexOfWaterGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "waterGoal");
      final int _cursorIndexOfWaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDate");
      final int _cursorIndexOfWaterTakenType = CursorUtil.getColumnIndexOrThrow(_cursor, "waterTakenType");
      final WaterMaster _result;
      // Only the first row the cursor yields is mapped. With no ORDER BY, SQLite's scan order
      // decides which row that is when several share the day.
      if (_cursor.moveToFirst()) {
        _result = new WaterMaster();
        final String _tmpWaterMasterId;
        if (_cursor.isNull(_cursorIndexOfWaterMasterId)) {
          _tmpWaterMasterId = null;
        } else {
          _tmpWaterMasterId = _cursor.getString(_cursorIndexOfWaterMasterId);
        }
        _result.setWaterMasterId(_tmpWaterMasterId);
        _result.setWaterGoal(_cursor.getInt(_cursorIndexOfWaterGoal));
        _result.setWaterDate(_cursor.getLong(_cursorIndexOfWaterDate));
        final boolean _tmpMlUnit;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWaterTakenType);
        // The stored integer becomes a boolean: 0 gives false, and any other value gives true.
        _tmpMlUnit = _tmp != 0;
        _result.setMlUnit(_tmpMlUnit);
      } else {
        // A day with no master row returns null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WaterHistory DeleteLastRecord(final long currentTime) {
    // Reads only and deletes nothing. It picks the latest entry of the given local day, because
    // the descending sort on waterDate followed by LIMIT 1 keeps the single newest row.
    final String _sql = "SELECT * FROM WaterHistory where date(waterDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime' ) ORDER BY waterDate  DESC LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWaterHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterHistoryId");
      final int _cursorIndexOfWaterMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterMasterId");
      final int _cursorIndexOfWaterMl = CursorUtil.getColumnIndexOrThrow(_cursor, "waterMl");
      final int _cursorIndexOfWaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDate");
      final WaterHistory _result;
      // At most one row can arrive because of LIMIT 1, so no loop is needed.
      if (_cursor.moveToFirst()) {
        _result = new WaterHistory();
        final String _tmpWaterHistoryId;
        if (_cursor.isNull(_cursorIndexOfWaterHistoryId)) {
          _tmpWaterHistoryId = null;
        } else {
          _tmpWaterHistoryId = _cursor.getString(_cursorIndexOfWaterHistoryId);
        }
        _result.setWaterHistoryId(_tmpWaterHistoryId);
        final String _tmpWaterMasterId;
        if (_cursor.isNull(_cursorIndexOfWaterMasterId)) {
          _tmpWaterMasterId = null;
        } else {
          _tmpWaterMasterId = _cursor.getString(_cursorIndexOfWaterMasterId);
        }
        _result.setWaterMasterId(_tmpWaterMasterId);
        _result.setWaterMl(_cursor.getInt(_cursorIndexOfWaterMl));
        _result.setWaterDate(_cursor.getLong(_cursorIndexOfWaterDate));
      } else {
        // Null means the day has no entries yet.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WaterHistory> getOnedayWaterHistory(final String masterId) {
    // Returns every entry linked to one master id in no defined order.
    final String _sql = "SELECT * FROM WaterHistory where waterMasterId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null masterId is bound as SQL NULL. Since waterMasterId = NULL is never true in SQL, a
    // null argument yields an empty list.
    if (masterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, masterId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWaterHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterHistoryId");
      final int _cursorIndexOfWaterMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "waterMasterId");
      final int _cursorIndexOfWaterMl = CursorUtil.getColumnIndexOrThrow(_cursor, "waterMl");
      final int _cursorIndexOfWaterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "waterDate");
      // No match yields an empty list, not null.
      final List<WaterHistory> _result = new ArrayList<WaterHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WaterHistory _item;
        _item = new WaterHistory();
        final String _tmpWaterHistoryId;
        if (_cursor.isNull(_cursorIndexOfWaterHistoryId)) {
          _tmpWaterHistoryId = null;
        } else {
          _tmpWaterHistoryId = _cursor.getString(_cursorIndexOfWaterHistoryId);
        }
        _item.setWaterHistoryId(_tmpWaterHistoryId);
        final String _tmpWaterMasterId;
        if (_cursor.isNull(_cursorIndexOfWaterMasterId)) {
          _tmpWaterMasterId = null;
        } else {
          _tmpWaterMasterId = _cursor.getString(_cursorIndexOfWaterMasterId);
        }
        _item.setWaterMasterId(_tmpWaterMasterId);
        _item.setWaterMl(_cursor.getInt(_cursorIndexOfWaterMl));
        _item.setWaterDate(_cursor.getLong(_cursorIndexOfWaterDate));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a String, int or long directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
