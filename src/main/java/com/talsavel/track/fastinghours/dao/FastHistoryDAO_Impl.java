/*
 * Implements FastHistoryDAO with Room over the fastHistory table. The constructor builds three
 * statement adapters, one each for insert, delete and update. __bindRow fills the seven row
 * columns in one fixed order that both the insert and the update SQL share. Each write runs in its
 * own transaction. Both reads go through __query, which turns every result row into a new
 * FastingHistory, newest endTime first.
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

import com.talsavel.track.fastinghours.model.FastingHistory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FastHistoryDAO_Impl implements FastHistoryDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FastingHistory> __insertionAdapterOfFastingHistory;

  private final EntityDeletionOrUpdateAdapter<FastingHistory> __deletionAdapterOfFastingHistory;

  private final EntityDeletionOrUpdateAdapter<FastingHistory> __updateAdapterOfFastingHistory;

  public FastHistoryDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT means a constraint conflict aborts the statement and throws. The finally block in
    // insert then ends the transaction without committing it.
    this.__insertionAdapterOfFastingHistory = new EntityInsertionAdapter<FastingHistory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `fastHistory` (`fastHistoryId`,`fastingName`,`startTime`,`endTime`,`emojiPosition`,`notes`,`fastingTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FastingHistory value) {
        __bindRow(stmt, value);
      }
    };
    this.__deletionAdapterOfFastingHistory = new EntityDeletionOrUpdateAdapter<FastingHistory>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fastHistory` WHERE `fastHistoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FastingHistory value) {
        // Only the id is bound, so the other fields of the passed object play no part. An id with
        // no stored row deletes nothing.
        __bindString(stmt, 1, value.getFastHistoryId());
      }
    };
    this.__updateAdapterOfFastingHistory = new EntityDeletionOrUpdateAdapter<FastingHistory>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fastHistory` SET `fastHistoryId` = ?,`fastingName` = ?,`startTime` = ?,`endTime` = ?,`emojiPosition` = ?,`notes` = ?,`fastingTime` = ? WHERE `fastHistoryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FastingHistory value) {
        // The update SQL has eight placeholders: __bindRow fills 1 to 7 with the new values and
        // index 8 is the WHERE id. An object with id "a1" binds "a1" to both ?1 and ?8, so the row
        // is matched and keeps its id.
        __bindRow(stmt, value);
        __bindString(stmt, 8, value.getFastHistoryId());
      }
    };
  }

  // Routes null strings to bindNull, since SQLite string binding does not accept a null value.
  // Every nullable text column goes through here.
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Indexes 1 to 7 follow the column lists of both the INSERT and the UPDATE SQL. Reordering
  // either column list means changing these indexes too.
  private static void __bindRow(SupportSQLiteStatement stmt, FastingHistory value) {
    __bindString(stmt, 1, value.getFastHistoryId());
    __bindString(stmt, 2, value.getFastingName());
    stmt.bindLong(3, value.getStartTime());
    stmt.bindLong(4, value.getEndTime());
    stmt.bindLong(5, value.getEmojiPosition());
    __bindString(stmt, 6, value.getNotes());
    __bindString(stmt, 7, value.getFastingTime());
  }

  @Override
  public void insert(final FastingHistory fastingHistory) {
    // The finally block ends the transaction whether or not the write succeeded.
    // setTransactionSuccessful is reached only when no exception is thrown, so a failed write is
    // rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFastingHistory.insert(fastingHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FastingHistory fastingHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFastingHistory.handle(fastingHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FastingHistory fastingHistory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFastingHistory.handle(fastingHistory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FastingHistory getLastRecentHistory() {
    final List<FastingHistory> _result = __query("SELECT * FROM fastHistory ORDER BY endTime DESC LIMIT 1");
    // LIMIT 1 yields at most one row, so an empty table gives null rather than an exception.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<FastingHistory> getAllFastingHistory() {
    return __query("SELECT * FROM fastHistory ORDER BY endTime DESC");
  }

  private List<FastingHistory> __query(final String _sql) {
    // The queries take no arguments, hence 0. The pooled statement is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfFastHistoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastHistoryId");
      final int _cursorIndexOfFastingName = CursorUtil.getColumnIndexOrThrow(_cursor, "fastingName");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfEmojiPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "emojiPosition");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfFastingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fastingTime");
      final List<FastingHistory> _result = new ArrayList<FastingHistory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FastingHistory _item = new FastingHistory();
        // Text columns are checked with isNull first, so a SQL NULL stays null in the model.
        _item.setFastHistoryId(_cursor.isNull(_cursorIndexOfFastHistoryId) ? null : _cursor.getString(_cursorIndexOfFastHistoryId));
        _item.setFastingName(_cursor.isNull(_cursorIndexOfFastingName) ? null : _cursor.getString(_cursorIndexOfFastingName));
        _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
        _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
        _item.setEmojiPosition(_cursor.getInt(_cursorIndexOfEmojiPosition));
        _item.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
        _item.setFastingTime(_cursor.isNull(_cursorIndexOfFastingTime) ? null : _cursor.getString(_cursorIndexOfFastingTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every field maps to a plain string or integer column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
