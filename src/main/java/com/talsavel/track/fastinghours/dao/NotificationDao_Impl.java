/*
 * Implements NotificationDao on a Room database for Notification_table. The constructor creates
 * insertion, deletion and update adapters plus one shared DELETE statement. Each write runs in its
 * own transaction, commits only when setTransactionSuccessful is reached, and returns a row id or
 * count from its adapter. The trim method removes all but the 20 most recent rows by dateTime, and
 * getAllNotification reads rows back newest first into NotificationModel objects.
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

import com.talsavel.track.fastinghours.model.NotificationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<NotificationModel> __insertionAdapterOfNotificationModel;

    private final EntityDeletionOrUpdateAdapter<NotificationModel> __deletionAdapterOfNotificationModel;

    private final EntityDeletionOrUpdateAdapter<NotificationModel> __updateAdapterOfNotificationModel;

    // A reusable compiled statement for the trim query. Each acquire must be paired with a release
    // so that later calls can reuse it.
    private final SharedSQLiteStatement __preparedStmtOfIsdeleted;

    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Columns 1 to 4 are Noti_Id, Type, Json and dateTime, in that order. Type and dateTime
        // are primitives and are always bound, while a null id or Json is bound as SQL NULL.
        this.__insertionAdapterOfNotificationModel = new EntityInsertionAdapter<NotificationModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `Notification_table` (`Noti_Id`,`Type`,`Json`,`dateTime`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
                if (value.getNoti_Id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNoti_Id());
                }
                stmt.bindLong(2, value.getType());
                if (value.getJson() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getJson());
                }
                stmt.bindLong(4, value.getDateTime());
            }
        };
        // Matches on Noti_Id alone. A null id binds NULL, which equals nothing in SQL, so no row
        // is removed and delete returns 0.
        this.__deletionAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Notification_table` WHERE `Noti_Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
                if (value.getNoti_Id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNoti_Id());
                }
            }
        };
        // Noti_Id is bound at 1 as the new value and at 5 as the key, both from the same model.
        // The targeted row is therefore the one whose id the model already holds.
        this.__updateAdapterOfNotificationModel = new EntityDeletionOrUpdateAdapter<NotificationModel>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Notification_table` SET `Noti_Id` = ?,`Type` = ?,`Json` = ?,`dateTime` = ? WHERE `Noti_Id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
                if (value.getNoti_Id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getNoti_Id());
                }
                stmt.bindLong(2, value.getType());
                if (value.getJson() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getJson());
                }
                stmt.bindLong(4, value.getDateTime());
                if (value.getNoti_Id() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getNoti_Id());
                }
            }
        };
        this.__preparedStmtOfIsdeleted = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite identifiers are case-insensitive, so Noti_id and datetime here name the
                // Noti_Id and dateTime columns. The subquery picks the 20 newest ids; for example,
                // with 25 rows the 5 oldest are deleted and the method returns 5.
                final String _query = "delete from Notification_table \n" + "where Noti_id not in ( select Noti_id from Notification_table order by datetime desc limit 20 );";
                return _query;
            }
        };
    }

    @Override
    public long insert(final NotificationModel model) {
        long _result;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insertAndReturnId yields the SQLite row id of the new row. An ABORT conflict throws
            // before setTransactionSuccessful, so the transaction rolls back and no id is
            // returned.
            _result = __insertionAdapterOfNotificationModel.insertAndReturnId(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _result;
    }

    @Override
    public int delete(final NotificationModel model) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle reports the number of rows removed, or 0 if no row has this Noti_Id.
            _total +=__deletionAdapterOfNotificationModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _total;
    }

    @Override
    public int update(final NotificationModel model) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the number of rows changed, or 0 when no row matches the model's Noti_Id.
            _total +=__updateAdapterOfNotificationModel.handle(model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return _total;
    }

    @Override
    public int Isdeleted() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens and released in the finally after
        // it ends. It goes back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfIsdeleted.acquire();
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfIsdeleted.release(_stmt);
        }
    }

    @Override
    public List<NotificationModel> getAllNotification() {
        // Ordering by dateTime descending puts the newest notification first. An empty table gives
        // an empty list.
        final String _sql = "select * from Notification_table order by datetime desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfNotiId = CursorUtil.getColumnIndexOrThrow(_cursor, "Noti_Id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "Json");
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
            final List<NotificationModel> _result = new ArrayList<NotificationModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotificationModel _item;
                _item = new NotificationModel();
                final String _tmpNoti_Id;
                if (_cursor.isNull(_cursorIndexOfNotiId)) {
                    _tmpNoti_Id = null;
                } else {
                    _tmpNoti_Id = _cursor.getString(_cursorIndexOfNotiId);
                }
                _item.setNoti_Id(_tmpNoti_Id);
                // Type and dateTime are read as primitives with no null check, unlike the two
                // String columns.
                _item.setType(_cursor.getInt(_cursorIndexOfType));
                final String _tmpJson;
                if (_cursor.isNull(_cursorIndexOfJson)) {
                    _tmpJson = null;
                } else {
                    _tmpJson = _cursor.getString(_cursorIndexOfJson);
                }
                _item.setJson(_tmpJson);
                _item.setDateTime(_cursor.getLong(_cursorIndexOfDateTime));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // The list is empty because every column maps straight to a String, an int or a long.
        return Collections.emptyList();
    }
}
