/*
 * Implements FastingTypesDAO on a Room database for the fastingTypes table. The constructor builds
 * three statement adapters once, and insert, delete and update reuse them. Each write wraps its
 * adapter call in its own transaction, so a statement that throws is rolled back because
 * setTransactionSuccessful is never reached. The one read method runs an unfiltered SELECT and
 * maps each row into a new FastingTypes object. Every column is a String or a long, so no type
 * converters are needed.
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

import com.talsavel.track.fastinghours.model.FastingTypes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FastingTypesDAO_Impl implements FastingTypesDAO {
    // The database handle that the adapters are bound to; every transaction and cursor in this
    // class comes from it.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FastingTypes> __insertionAdapterOfFastingTypes;

    private final EntityDeletionOrUpdateAdapter<FastingTypes> __deletionAdapterOfFastingTypes;

    private final EntityDeletionOrUpdateAdapter<FastingTypes> __updateAdapterOfFastingTypes;

    public FastingTypesDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Placeholders 1 to 5 follow the column list in the INSERT text, and bind fills them in
        // that same order. OR ABORT makes a constraint clash, such as a repeated key, throw and
        // abort the statement instead of replacing the row.
        this.__insertionAdapterOfFastingTypes = new EntityInsertionAdapter<FastingTypes>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `fastingTypes` (`fastTId`,`typeName`,`fastingTime`,`startTime`,`endTime`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FastingTypes value) {
                // Nullable String fields are bound as SQL NULL rather than passed to bindString.
                // startTime and endTime are primitives and are always bound as numbers.
                if (value.getFastTId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFastTId());
                }
                if (value.getTypeName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTypeName());
                }
                if (value.getFastingTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFastingTime());
                }
                stmt.bindLong(4, value.getStartTime());
                stmt.bindLong(5, value.getEndTime());
            }
        };
        // Deletes by fastTId alone and ignores the object's other fields. A null id binds NULL,
        // and since NULL = NULL is not true in SQL, no row is deleted.
        this.__deletionAdapterOfFastingTypes = new EntityDeletionOrUpdateAdapter<FastingTypes>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `fastingTypes` WHERE `fastTId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FastingTypes value) {
                if (value.getFastTId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFastTId());
                }
            }
        };
        // The id is bound twice from the same object, as the new value at 1 and as the WHERE key
        // at 6. An update therefore rewrites the row whose id the object already holds and cannot
        // move it to another key.
        this.__updateAdapterOfFastingTypes = new EntityDeletionOrUpdateAdapter<FastingTypes>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `fastingTypes` SET `fastTId` = ?,`typeName` = ?,`fastingTime` = ?,`startTime` = ?,`endTime` = ? WHERE `fastTId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FastingTypes value) {
                if (value.getFastTId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getFastTId());
                }
                if (value.getTypeName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTypeName());
                }
                if (value.getFastingTime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFastingTime());
                }
                stmt.bindLong(4, value.getStartTime());
                stmt.bindLong(5, value.getEndTime());
                if (value.getFastTId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getFastTId());
                }
            }
        };
    }

    @Override
    public void insert(final FastingTypes fastingTypes) {
        // Checks that the call is not inside a suspending transaction, then opens a blocking one.
        // The finally ends it, and it commits only if setTransactionSuccessful ran, so an
        // exception from the insert rolls it back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfFastingTypes.insert(fastingTypes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final FastingTypes fastingTypes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, but it is dropped here because the
            // interface method returns void.
            __deletionAdapterOfFastingTypes.handle(fastingTypes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final FastingTypes fastingTypes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfFastingTypes.handle(fastingTypes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<FastingTypes> getDefultFastingtype() {
        // The query has no WHERE or ORDER BY, so it returns every row in no guaranteed order. An
        // empty table gives an empty list, not null.
        final String _sql = "SELECT * FROM fastingTypes";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws instead of reading from a wrong index.
            final int _cursorIndexOfFastTId = CursorUtil.getColumnIndexOrThrow(_cursor, "fastTId");
            final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
            final int _cursorIndexOfFastingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "fastingTime");
            final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            final List<FastingTypes> _result = new ArrayList<FastingTypes>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FastingTypes _item;
                _item = new FastingTypes();
                final String _tmpFastTId;
                // Text columns are checked with isNull so that a stored NULL becomes a null field.
                // The two long columns are read directly with getLong.
                if (_cursor.isNull(_cursorIndexOfFastTId)) {
                    _tmpFastTId = null;
                } else {
                    _tmpFastTId = _cursor.getString(_cursorIndexOfFastTId);
                }
                _item.setFastTId(_tmpFastTId);
                final String _tmpTypeName;
                if (_cursor.isNull(_cursorIndexOfTypeName)) {
                    _tmpTypeName = null;
                } else {
                    _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                }
                _item.setTypeName(_tmpTypeName);
                final String _tmpFastingTime;
                if (_cursor.isNull(_cursorIndexOfFastingTime)) {
                    _tmpFastingTime = null;
                } else {
                    _tmpFastingTime = _cursor.getString(_cursorIndexOfFastingTime);
                }
                _item.setFastingTime(_tmpFastingTime);
                _item.setStartTime(_cursor.getLong(_cursorIndexOfStartTime));
                _item.setEndTime(_cursor.getLong(_cursorIndexOfEndTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query both happen even when mapping a
            // row throws.
            _cursor.close();
            _statement.release();
        }
    }

    // The list is empty because every column maps straight to a String or a long.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
