/*
 * Implements UnitTableDAO on a Room database with insertion, deletion and update adapters for
 * UnitTable, built once in the constructor. Each public method runs its adapter inside its own
 * transaction, commits only if nothing throws, and discards the affected-row count. The boolean
 * setUnit field is stored as an integer, 1 or 0.
 */
package com.talsavel.track.fastinghours.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talsavel.track.fastinghours.model.UnitTable;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitTableDAO_Impl implements UnitTableDAO {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<UnitTable> __insertionAdapterOfUnitTable;

    private final EntityDeletionOrUpdateAdapter<UnitTable> __deletionAdapterOfUnitTable;

    private final EntityDeletionOrUpdateAdapter<UnitTable> __updateAdapterOfUnitTable;

    public UnitTableDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Binds id, unitName and setUnit to placeholders 1 to 3, and null Strings become SQL NULL.
        // OR ABORT turns a key clash into an exception instead of a replace.
        this.__insertionAdapterOfUnitTable = new EntityInsertionAdapter<UnitTable>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `UnitTable` (`id`,`unitName`,`setUnit`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UnitTable value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getUnitName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUnitName());
                }
                final int _tmp;
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                _tmp = value.isSetUnit() ? 1 : 0;
                stmt.bindLong(3, _tmp);
            }
        };
        // Deletes by id only. A null id matches no row because NULL = NULL is not true in SQL.
        this.__deletionAdapterOfUnitTable = new EntityDeletionOrUpdateAdapter<UnitTable>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `UnitTable` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UnitTable value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfUnitTable = new EntityDeletionOrUpdateAdapter<UnitTable>(__db) {
            @Override
            public String createQuery() {
                // id is bound twice, at 1 as the new value and at 4 as the WHERE key. The update
                // therefore rewrites the row whose id the object already holds.
                return "UPDATE OR ABORT `UnitTable` SET `id` = ?,`unitName` = ?,`setUnit` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UnitTable value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getUnitName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUnitName());
                }
                final int _tmp;
                _tmp = value.isSetUnit() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getId());
                }
            }
        };
    }

    @Override
    public void insert(final UnitTable unitTable) {
        // A constraint failure under OR ABORT throws out of the adapter and skips
        // setTransactionSuccessful, so endTransaction rolls the transaction back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfUnitTable.insert(unitTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(final UnitTable unitTable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfUnitTable.handle(unitTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final UnitTable unitTable) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfUnitTable.handle(unitTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // The list is empty because the fields are Strings plus a boolean bound as an integer.
        return Collections.emptyList();
    }
}
