/*
 * Stores and reads weight entries in the `weightHistory` table of a RoomDatabase, and builds the
 * averaged series behind the daily, weekly and monthly weight charts. The constructor prepares the
 * insert, delete and update adapters and one shared bulk-update statement. The write methods then
 * reuse these, each inside its own transaction. Each read method builds a one-off query, maps the
 * cursor rows to WeightHistory or WeightChartModel objects, and closes the cursor and releases the
 * query in a finally block. Timestamps are stored as epoch milliseconds and divided by 1000 before
 * SQLite turns them into local calendar dates.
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

import com.talsavel.track.fastinghours.model.WeightChartModel;
import com.talsavel.track.fastinghours.model.WeightHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WeightHistoryDAO_Impl implements WeightHistoryDAO {
  /**
   * Database every statement runs against; each public method first asserts it is not inside a
   * suspending transaction, then opens a transaction or query on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert, so the INSERT text is not rebuilt
   * per call.
   */
  private final EntityInsertionAdapter<WeightHistory> __insertionAdapterOfWeightHistory;

  /**
   * Deletes by weightHistoryId alone; the other fields of the passed entity are not bound.
   */
  private final EntityDeletionOrUpdateAdapter<WeightHistory> __deletionAdapterOfWeightHistory;

  /**
   * Rewrites all three columns of the row whose weightHistoryId matches the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter<WeightHistory> __updateAdapterOfWeightHistory;

  /**
   * Pooled statement for the bulk comma-to-dot rewrite; it must be acquired before use and
   * released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllWeights;

  /**
   * The adapters and the shared statement are built once here and hold only their SQL and binding
   * logic, so one instance can serve every call that follows.
   */
  public WeightHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeightHistory = new EntityInsertionAdapter<WeightHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement and throw, so the enclosing
        // transaction is not marked successful and is rolled back.
        return "INSERT OR ABORT INTO `weightHistory` (`weightHistoryId`,`weightInKG`,`weightHistoryDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightHistory value) {
        // Null ids and null weight strings are bound as SQL NULL, because binding a null string is
        // not allowed; the date is a primitive long and is always bound.
        if (value.weightHistoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.weightHistoryId);
        }
        if (value.getWeightInKG() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeightInKG());
        }
        // The date goes in as epoch milliseconds; every date query below divides it by 1000 before
        // using 'unixepoch'.
        stmt.bindLong(3, value.weightHistoryDate);
      }
    };
    this.__deletionAdapterOfWeightHistory = new EntityDeletionOrUpdateAdapter<WeightHistory>(__db) {
      @Override
      public String createQuery() {
        // A missing id matches no row, and the delete then does nothing and throws nothing.
        return "DELETE FROM `weightHistory` WHERE `weightHistoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightHistory value) {
        if (value.weightHistoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.weightHistoryId);
        }
      }
    };
    this.__updateAdapterOfWeightHistory = new EntityDeletionOrUpdateAdapter<WeightHistory>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: placeholder 1 sets it to itself and placeholder 4 selects the row,
        // so the row's key is left unchanged.
        return "UPDATE OR ABORT `weightHistory` SET `weightHistoryId` = ?,`weightInKG` = ?,`weightHistoryDate` = ? WHERE `weightHistoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightHistory value) {
        if (value.weightHistoryId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.weightHistoryId);
        }
        if (value.getWeightInKG() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWeightInKG());
        }
        stmt.bindLong(3, value.weightHistoryDate);
        // Placeholder 4 repeats the id bound at 1; with a null id, `= NULL` matches nothing and no
        // row is updated.
        if (value.weightHistoryId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.weightHistoryId);
        }
      }
    };
    this.__preparedStmtOfUpdateAllWeights = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // REPLACE turns every comma in a stored weight into a dot, so '72,5' becomes '72.5', a
        // string SQLite's numeric conversion in AVG reads as 72.5 rather than 72.
        final String _query = "UPDATE  weightHistory \n"
                + "SET weightInKG = REPLACE(weightInKG , ',' , '.' )";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WeightHistory weightHistory) {
    // Blocking calls are refused inside a coroutine-based transaction, where they could deadlock
    // on the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightHistory.insert(weightHistory);
      // Marking success before endTransaction is what commits; if insert throws, this is skipped
      // and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WeightHistory weightHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but the count is dropped here, so callers
      // cannot tell whether a row was found.
      __deletionAdapterOfWeightHistory.handle(weightHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WeightHistory weightHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWeightHistory.handle(weightHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAllWeights() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction so the finally block can hand it back
    // whether or not the update succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllWeights.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction so the pooled statement can be reused even when
      // executeUpdateDelete throws.
      __preparedStmtOfUpdateAllWeights.release(_stmt);
    }
  }

  @Override
  public List<WeightHistory> getAllWeightHistory() {
    // Newest entry first; an empty table yields an empty list, never null.
    final String _sql = "SELECT * FROM weightHistory ORDER BY weightHistoryDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, because SELECT * gives no fixed order; a missing
      // column throws instead of reading a wrong index.
      final int _cursorIndexOfWeightHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryId");
      final int _cursorIndexOfWeightInKG = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKG");
      final int _cursorIndexOfWeightHistoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryDate");
      // getCount only sizes the list in advance; rows are still added one by one as the cursor
      // advances.
      final List<WeightHistory> _result = new ArrayList<WeightHistory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightHistory _item;
        _item = new WeightHistory();
        if (_cursor.isNull(_cursorIndexOfWeightHistoryId)) {
          _item.weightHistoryId = null;
        } else {
          _item.weightHistoryId = _cursor.getString(_cursorIndexOfWeightHistoryId);
        }
        final String _tmpWeightInKG;
        if (_cursor.isNull(_cursorIndexOfWeightInKG)) {
          _tmpWeightInKG = null;
        } else {
          _tmpWeightInKG = _cursor.getString(_cursorIndexOfWeightInKG);
        }
        // The weight is set through its setter while the id and date are set directly as fields,
        // matching how the binders read them.
        _item.setWeightInKG(_tmpWeightInKG);
        _item.weightHistoryDate = _cursor.getLong(_cursorIndexOfWeightHistoryDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WeightHistory getWeightOfTheDay(final long currentTime) {
    // Both sides become local calendar dates, so any entry on the same local day as currentTime
    // matches. SQLite's integer division drops the milliseconds, so 1,700,000,123,456 ms becomes
    // 1,700,000,123 s.
    final String _sql = "SELECT * FROM weightHistory where date(weightHistoryDate/1000,'unixepoch','localtime') = date(?/1000,'unixepoch','localtime') ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWeightHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryId");
      final int _cursorIndexOfWeightInKG = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKG");
      final int _cursorIndexOfWeightHistoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryDate");
      final WeightHistory _result;
      // With several entries on that day, only the first row the cursor returns is used, and the
      // query has no ORDER BY to choose it. With none, null is returned.
      if (_cursor.moveToFirst()) {
        _result = new WeightHistory();
        if (_cursor.isNull(_cursorIndexOfWeightHistoryId)) {
          _result.weightHistoryId = null;
        } else {
          _result.weightHistoryId = _cursor.getString(_cursorIndexOfWeightHistoryId);
        }
        final String _tmpWeightInKG;
        if (_cursor.isNull(_cursorIndexOfWeightInKG)) {
          _tmpWeightInKG = null;
        } else {
          _tmpWeightInKG = _cursor.getString(_cursorIndexOfWeightInKG);
        }
        _result.setWeightInKG(_tmpWeightInKG);
        _result.weightHistoryDate = _cursor.getLong(_cursorIndexOfWeightHistoryDate);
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
  public WeightHistory getlatestEntryForWeight() {
    // Highest timestamp first with LIMIT 1, so this gives the most recent entry, or null on an
    // empty table.
    final String _sql = "SELECT * FROM weightHistory ORDER BY weightHistoryDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWeightHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryId");
      final int _cursorIndexOfWeightInKG = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKG");
      final int _cursorIndexOfWeightHistoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryDate");
      final WeightHistory _result;
      if (_cursor.moveToFirst()) {
        _result = new WeightHistory();
        if (_cursor.isNull(_cursorIndexOfWeightHistoryId)) {
          _result.weightHistoryId = null;
        } else {
          _result.weightHistoryId = _cursor.getString(_cursorIndexOfWeightHistoryId);
        }
        final String _tmpWeightInKG;
        if (_cursor.isNull(_cursorIndexOfWeightInKG)) {
          _tmpWeightInKG = null;
        } else {
          _tmpWeightInKG = _cursor.getString(_cursorIndexOfWeightInKG);
        }
        _result.setWeightInKG(_tmpWeightInKG);
        _result.weightHistoryDate = _cursor.getLong(_cursorIndexOfWeightHistoryDate);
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
  public WeightHistory getOldestEntry() {
    // Ascending order with LIMIT 1 gives the earliest entry; this is the same ordering as
    // getFirstRecord below.
    final String _sql = "SELECT * FROM weightHistory ORDER BY weightHistoryDate ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWeightHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryId");
      final int _cursorIndexOfWeightInKG = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKG");
      final int _cursorIndexOfWeightHistoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryDate");
      final WeightHistory _result;
      if (_cursor.moveToFirst()) {
        _result = new WeightHistory();
        if (_cursor.isNull(_cursorIndexOfWeightHistoryId)) {
          _result.weightHistoryId = null;
        } else {
          _result.weightHistoryId = _cursor.getString(_cursorIndexOfWeightHistoryId);
        }
        final String _tmpWeightInKG;
        if (_cursor.isNull(_cursorIndexOfWeightInKG)) {
          _tmpWeightInKG = null;
        } else {
          _tmpWeightInKG = _cursor.getString(_cursorIndexOfWeightInKG);
        }
        _result.setWeightInKG(_tmpWeightInKG);
        _result.weightHistoryDate = _cursor.getLong(_cursorIndexOfWeightHistoryDate);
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
  public WeightHistory getSecondLastRecord() {
    // The inner query keeps the two newest rows and the outer query keeps the older of them. With
    // dates 10, 20 and 30 it returns 20; with one row it returns that row; with none it returns
    // null.
    final String _sql = "SELECT * FROM (SELECT * FROM weightHistory ORDER BY weightHistoryDate DESC LIMIT 2 ) ";
    final String _sql_1 = " ORDER BY weightHistoryDate ASC LIMIT 1";
    final String _query = _sql + _sql_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_query, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWeightHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryId");
      final int _cursorIndexOfWeightInKG = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKG");
      final int _cursorIndexOfWeightHistoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryDate");
      final WeightHistory _result;
      if (_cursor.moveToFirst()) {
        _result = new WeightHistory();
        if (_cursor.isNull(_cursorIndexOfWeightHistoryId)) {
          _result.weightHistoryId = null;
        } else {
          _result.weightHistoryId = _cursor.getString(_cursorIndexOfWeightHistoryId);
        }
        final String _tmpWeightInKG;
        if (_cursor.isNull(_cursorIndexOfWeightInKG)) {
          _tmpWeightInKG = null;
        } else {
          _tmpWeightInKG = _cursor.getString(_cursorIndexOfWeightInKG);
        }
        _result.setWeightInKG(_tmpWeightInKG);
        _result.weightHistoryDate = _cursor.getLong(_cursorIndexOfWeightHistoryDate);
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
  public WeightHistory getFirstRecord() {
    // Without an explicit direction ORDER BY sorts ascending, so this picks the earliest entry,
    // exactly like getOldestEntry.
    final String _sql = "SELECT * FROM weightHistory ORDER BY weightHistoryDate LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWeightHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryId");
      final int _cursorIndexOfWeightInKG = CursorUtil.getColumnIndexOrThrow(_cursor, "weightInKG");
      final int _cursorIndexOfWeightHistoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "weightHistoryDate");
      final WeightHistory _result;
      if (_cursor.moveToFirst()) {
        _result = new WeightHistory();
        if (_cursor.isNull(_cursorIndexOfWeightHistoryId)) {
          _result.weightHistoryId = null;
        } else {
          _result.weightHistoryId = _cursor.getString(_cursorIndexOfWeightHistoryId);
        }
        final String _tmpWeightInKG;
        if (_cursor.isNull(_cursorIndexOfWeightInKG)) {
          _tmpWeightInKG = null;
        } else {
          _tmpWeightInKG = _cursor.getString(_cursorIndexOfWeightInKG);
        }
        _result.setWeightInKG(_tmpWeightInKG);
        _result.weightHistoryDate = _cursor.getLong(_cursorIndexOfWeightHistoryDate);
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
  public List<WeightChartModel> getDailyChartReport() {
    // Rows are grouped by local calendar day and the weight strings are averaged, then rounded to
    // two places; 70, 70.25 and 71 give 70.42. The date shown for a group comes from one of its
    // rows, because SQLite allows a bare column in an aggregate query.
    final String _sql = "SELECT weightHistoryDate weightDate, round(AVG(weightInKG),2) weightInKg FROM weightHistory group by date(weightHistoryDate/1000,'unixepoch','localtime') order by weightDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The chart columns are read by position, 0 for the date and 1 for the average, which
      // follows the SELECT list order; an empty table gives an empty list.
      final List<WeightChartModel> _result = new ArrayList<WeightChartModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightChartModel _item;
        _item = new WeightChartModel();
        final long _tmpWeightDate;
        _tmpWeightDate = _cursor.getLong(0);
        _item.setWeightDate(_tmpWeightDate);
        final float _tmpWeightInKg;
        // The rounded average is read as a float, so each chart point carries a float weight, not
        // the stored string.
        _tmpWeightInKg = _cursor.getFloat(1);
        _item.setWeightInKg(_tmpWeightInKg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeightChartModel> getWeeklyChartReport() {
    // Rows are grouped by the '%W' week number and '%Y' year of the local date, and each group
    // becomes one chart point with its averaged weight.
    final String _sql = "SELECT weightHistoryDate weightDate, round(AVG(weightInKG),2) weightInKg FROM weightHistory group by strftime('%W%Y', date(weightHistoryDate/1000,'unixepoch','localtime')) order by weightDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WeightChartModel> _result = new ArrayList<WeightChartModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightChartModel _item;
        _item = new WeightChartModel();
        final long _tmpWeightDate;
        _tmpWeightDate = _cursor.getLong(0);
        _item.setWeightDate(_tmpWeightDate);
        final float _tmpWeightInKg;
        _tmpWeightInKg = _cursor.getFloat(1);
        _item.setWeightInKg(_tmpWeightInKg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeightChartModel> getMonthlyChartReport() {
    // The key joins the two-digit month with the four-digit year, so one group forms per local
    // calendar month and the same month in different years stays separate.
    final String _sql = "SELECT weightHistoryDate weightDate, round(AVG(weightInKG),2) weightInKg FROM weightHistory group by strftime('%m%Y', date(weightHistoryDate/1000,'unixepoch','localtime')) order by weightDate asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WeightChartModel> _result = new ArrayList<WeightChartModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightChartModel _item;
        _item = new WeightChartModel();
        final long _tmpWeightDate;
        _tmpWeightDate = _cursor.getLong(0);
        _item.setWeightDate(_tmpWeightDate);
        final float _tmpWeightInKg;
        // Only the rounded monthly average reaches the chart; single entries are not kept.
        _tmpWeightInKg = _cursor.getFloat(1);
        _item.setWeightInKg(_tmpWeightInKg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a String or a long and needs no
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
