/*
 * Implements DatabaseClass for Room, which instantiates this class when DatabaseClass is built.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and validates the seven
 * tables and passes lifecycle events to registered callbacks. onOpen stores the opened database
 * and starts the invalidation tracker, whose table list must match the tables created here. Each
 * DAO accessor builds its implementation once, on first use, bound to this database, and
 * clearAllTables empties every table in one transaction before checkpointing and vacuuming the
 * file.
 */
package com.talsavel.track.fastinghours.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talsavel.track.fastinghours.dao.FastHistoryDAO;
import com.talsavel.track.fastinghours.dao.FastHistoryDAO_Impl;
import com.talsavel.track.fastinghours.dao.FastingTypesDAO;
import com.talsavel.track.fastinghours.dao.FastingTypesDAO_Impl;
import com.talsavel.track.fastinghours.dao.NotificationDao;
import com.talsavel.track.fastinghours.dao.NotificationDao_Impl;
import com.talsavel.track.fastinghours.dao.UnitTableDAO;
import com.talsavel.track.fastinghours.dao.UnitTableDAO_Impl;
import com.talsavel.track.fastinghours.dao.WaterHistoryDAO;
import com.talsavel.track.fastinghours.dao.WaterHistoryDAO_Impl;
import com.talsavel.track.fastinghours.dao.WaterMasterDAO;
import com.talsavel.track.fastinghours.dao.WaterMasterDAO_Impl;
import com.talsavel.track.fastinghours.dao.WeightHistoryDAO;
import com.talsavel.track.fastinghours.dao.WeightHistoryDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseClass_Impl extends DatabaseClass {
  // Each DAO field starts null and is set once by its accessor; volatile lets the unsynchronized
  // null check in the accessor see an instance published by another thread.
  private volatile FastingTypesDAO _fastingTypesDAO;

  private volatile FastHistoryDAO _fastHistoryDAO;

  private volatile WeightHistoryDAO _weightHistoryDAO;

  private volatile WaterMasterDAO _waterMasterDAO;

  private volatile WaterHistoryDAO _waterHistoryDAO;

  private volatile UnitTableDAO _unitTableDAO;

  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1; the two hash strings passed after it are the
    // identity and legacy hashes that RoomOpenHelper compares with room_master_table to tell
    // whether the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each CREATE uses IF NOT EXISTS, so it leaves an existing table and its rows untouched;
        // the column names, types and NOT NULL flags here must match the expectations in
        // onValidateSchema, or validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fastingTypes` (`fastTId` TEXT NOT NULL, `typeName` TEXT NOT NULL, `fastingTime` TEXT NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, PRIMARY KEY(`fastTId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fastHistory` (`fastHistoryId` TEXT NOT NULL, `fastingName` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `emojiPosition` INTEGER NOT NULL, `notes` TEXT, `fastingTime` TEXT, PRIMARY KEY(`fastHistoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weightHistory` (`weightHistoryId` TEXT NOT NULL, `weightInKG` TEXT, `weightHistoryDate` INTEGER NOT NULL, PRIMARY KEY(`weightHistoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `waterMaster` (`waterMasterId` TEXT NOT NULL, `waterGoal` INTEGER NOT NULL, `waterDate` INTEGER NOT NULL, `waterTakenType` INTEGER NOT NULL, PRIMARY KEY(`waterMasterId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `waterHistory` (`waterHistoryId` TEXT NOT NULL, `waterMasterId` TEXT, `waterMl` INTEGER NOT NULL, `waterDate` INTEGER NOT NULL, PRIMARY KEY(`waterHistoryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnitTable` (`id` TEXT NOT NULL, `unitName` TEXT, `setUnit` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Notification_table` (`Noti_Id` TEXT NOT NULL, `Type` INTEGER NOT NULL, `Json` TEXT, `dateTime` INTEGER NOT NULL, PRIMARY KEY(`Noti_Id`))");
        // room_master_table holds a single row with id 42, and RoomOpenHelper reads its
        // identity_hash on later opens to check that the file's schema is the one this class
        // expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d7439aaef90a9310849318a22a5833b')");
      }

      // Used for destructive migration: drops only the seven app tables, then notifies each
      // registered callback through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `fastingTypes`");
        _db.execSQL("DROP TABLE IF EXISTS `fastHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `weightHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `waterMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `waterHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `UnitTable`");
        _db.execSQL("DROP TABLE IF EXISTS `Notification_table`");
        // The null check skips notification when no callback list was supplied.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and only forwards the event to registered
      // callbacks.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so RoomDatabase works with this connection, and the invalidation
        // tracker is set up on it before user onOpen callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before migrations; the schema here has no
      // FTS tables, as the empty shadow-table map in createInvalidationTracker also shows.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs rebuilding after migration, since no FTS triggers or views are defined.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table in turn and compares it with what
      // TableInfo.read finds in the file. The first mismatch returns an invalid result naming the
      // table, its model class and both descriptions, and later tables are not checked.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFastingTypes = new HashMap<String, TableInfo.Column>(5);
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // for the single key column, 0 for the rest), default value and origin; fastTId is thus a
        // NOT NULL TEXT primary key with no default.
        _columnsFastingTypes.put("fastTId", new TableInfo.Column("fastTId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastingTypes.put("typeName", new TableInfo.Column("typeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastingTypes.put("fastingTime", new TableInfo.Column("fastingTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastingTypes.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastingTypes.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must have none either for equals to
        // succeed.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFastingTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFastingTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFastingTypes = new TableInfo("fastingTypes", _columnsFastingTypes, _foreignKeysFastingTypes, _indicesFastingTypes);
        final TableInfo _existingFastingTypes = TableInfo.read(_db, "fastingTypes");
        // equals compares table name, columns, foreign keys and indices, so any difference in
        // these fails validation for this table.
        if (! _infoFastingTypes.equals(_existingFastingTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "fastingTypes(com.talsavel.track.fastinghours.model.FastingTypes).\n"
                  + " Expected:\n" + _infoFastingTypes + "\n"
                  + " Found:\n" + _existingFastingTypes);
        }
        final HashMap<String, TableInfo.Column> _columnsFastHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsFastHistory.put("fastHistoryId", new TableInfo.Column("fastHistoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // fastingName, notes and fastingTime are nullable here, matching their lack of NOT NULL in
        // createAllTables; changing either side alone makes validation fail.
        _columnsFastHistory.put("fastingName", new TableInfo.Column("fastingName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastHistory.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastHistory.put("endTime", new TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastHistory.put("emojiPosition", new TableInfo.Column("emojiPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastHistory.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFastHistory.put("fastingTime", new TableInfo.Column("fastingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFastHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFastHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFastHistory = new TableInfo("fastHistory", _columnsFastHistory, _foreignKeysFastHistory, _indicesFastHistory);
        final TableInfo _existingFastHistory = TableInfo.read(_db, "fastHistory");
        if (! _infoFastHistory.equals(_existingFastHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "fastHistory(com.talsavel.track.fastinghours.model.FastingHistory).\n"
                  + " Expected:\n" + _infoFastHistory + "\n"
                  + " Found:\n" + _existingFastHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsWeightHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsWeightHistory.put("weightHistoryId", new TableInfo.Column("weightHistoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // weightInKG is stored as nullable TEXT rather than a number, so the expectation here must
        // keep TEXT to match the CREATE statement.
        _columnsWeightHistory.put("weightInKG", new TableInfo.Column("weightInKG", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeightHistory.put("weightHistoryDate", new TableInfo.Column("weightHistoryDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeightHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeightHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeightHistory = new TableInfo("weightHistory", _columnsWeightHistory, _foreignKeysWeightHistory, _indicesWeightHistory);
        final TableInfo _existingWeightHistory = TableInfo.read(_db, "weightHistory");
        if (! _infoWeightHistory.equals(_existingWeightHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "weightHistory(com.talsavel.track.fastinghours.model.WeightHistory).\n"
                  + " Expected:\n" + _infoWeightHistory + "\n"
                  + " Found:\n" + _existingWeightHistory);
        }
        // All four waterMaster columns are NOT NULL, so the not-null flag is true for each one.
        final HashMap<String, TableInfo.Column> _columnsWaterMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsWaterMaster.put("waterMasterId", new TableInfo.Column("waterMasterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMaster.put("waterGoal", new TableInfo.Column("waterGoal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMaster.put("waterDate", new TableInfo.Column("waterDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterMaster.put("waterTakenType", new TableInfo.Column("waterTakenType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterMaster = new TableInfo("waterMaster", _columnsWaterMaster, _foreignKeysWaterMaster, _indicesWaterMaster);
        final TableInfo _existingWaterMaster = TableInfo.read(_db, "waterMaster");
        if (! _infoWaterMaster.equals(_existingWaterMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "waterMaster(com.talsavel.track.fastinghours.model.WaterMaster).\n"
                  + " Expected:\n" + _infoWaterMaster + "\n"
                  + " Found:\n" + _existingWaterMaster);
        }
        final HashMap<String, TableInfo.Column> _columnsWaterHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsWaterHistory.put("waterHistoryId", new TableInfo.Column("waterHistoryId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign key is declared, so SQLite accepts a waterMasterId that has no matching
        // waterMaster row, and accepts null as well.
        _columnsWaterHistory.put("waterMasterId", new TableInfo.Column("waterMasterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterHistory.put("waterMl", new TableInfo.Column("waterMl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterHistory.put("waterDate", new TableInfo.Column("waterDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterHistory = new TableInfo("waterHistory", _columnsWaterHistory, _foreignKeysWaterHistory, _indicesWaterHistory);
        final TableInfo _existingWaterHistory = TableInfo.read(_db, "waterHistory");
        if (! _infoWaterHistory.equals(_existingWaterHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "waterHistory(com.talsavel.track.fastinghours.model.WaterHistory).\n"
                  + " Expected:\n" + _infoWaterHistory + "\n"
                  + " Found:\n" + _existingWaterHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitTable = new HashMap<String, TableInfo.Column>(3);
        // UnitTable keys on a TEXT id, and setUnit is a NOT NULL integer, so rows cannot omit it.
        _columnsUnitTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitTable.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitTable.put("setUnit", new TableInfo.Column("setUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitTable = new TableInfo("UnitTable", _columnsUnitTable, _foreignKeysUnitTable, _indicesUnitTable);
        final TableInfo _existingUnitTable = TableInfo.read(_db, "UnitTable");
        if (! _infoUnitTable.equals(_existingUnitTable)) {
          return new RoomOpenHelper.ValidationResult(false, "UnitTable(com.talsavel.track.fastinghours.model.UnitTable).\n"
                  + " Expected:\n" + _infoUnitTable + "\n"
                  + " Found:\n" + _existingUnitTable);
        }
        final HashMap<String, TableInfo.Column> _columnsNotificationTable = new HashMap<String, TableInfo.Column>(4);
        // Column names are case-sensitive map keys and must match the mixed-case names in the
        // CREATE statement, such as Noti_Id and Json.
        _columnsNotificationTable.put("Noti_Id", new TableInfo.Column("Noti_Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("Json", new TableInfo.Column("Json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationTable.put("dateTime", new TableInfo.Column("dateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationTable = new TableInfo("Notification_table", _columnsNotificationTable, _foreignKeysNotificationTable, _indicesNotificationTable);
        final TableInfo _existingNotificationTable = TableInfo.read(_db, "Notification_table");
        if (! _infoNotificationTable.equals(_existingNotificationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Notification_table(com.talsavel.track.fastinghours.model.NotificationModel).\n"
                  + " Expected:\n" + _infoNotificationTable + "\n"
                  + " Found:\n" + _existingNotificationTable);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5d7439aaef90a9310849318a22a5833b", "7bb873aff20d58764f5e392cb766d3a8");
    // The helper configuration carries the database name from the builder and the callback above,
    // so the helper factory decides how the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The listed names
    // are the tables observers can watch, and they must stay in step with the CREATE statements.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fastingTypes","fastHistory","weightHistory","waterMaster","waterHistory","UnitTable","Notification_table");
  }

  // Deletes every row from each table in one transaction, leaving the schema and room_master_table
  // in place.
  @Override
  public void clearAllTables() {
    // Goes through Room's main-thread check before touching the writable database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The RoomDatabase transaction methods are used rather than the raw connection, so Room can
      // notify invalidation observers when the transaction ends; if any DELETE throws,
      // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fastingTypes`");
      _db.execSQL("DELETE FROM `fastHistory`");
      _db.execSQL("DELETE FROM `weightHistory`");
      _db.execSQL("DELETE FROM `waterMaster`");
      _db.execSQL("DELETE FROM `waterHistory`");
      _db.execSQL("DELETE FROM `UnitTable`");
      _db.execSQL("DELETE FROM `Notification_table`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed before the exception
      // propagates.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back to the main file, and VACUUM then shrinks
      // it. VACUUM is skipped while an outer transaction is still open, since SQLite refuses to
      // vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // that the builder supplied them.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FastingTypesDAO.class, FastingTypesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FastHistoryDAO.class, FastHistoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WeightHistoryDAO.class, WeightHistoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaterMasterDAO.class, WaterMasterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaterHistoryDAO.class, WaterHistoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitTableDAO.class, UnitTableDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set, so Room expects no AutoMigrationSpec instances from the builder.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // There are no auto-migrations, and getAppDatabase adds no manual migrations, so a version
  // change falls back to dropping and recreating the tables.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the fast path returns the cached DAO without locking; otherwise
  // the check repeats under the database's monitor, so concurrent first calls build exactly one
  // FastingTypesDAO_Impl.
  @Override
  public FastingTypesDAO fastingTypesDAO() {
    if (_fastingTypesDAO != null) {
      return _fastingTypesDAO;
    } else {
      synchronized(this) {
        if(_fastingTypesDAO == null) {
          _fastingTypesDAO = new FastingTypesDAO_Impl(this);
        }
        return _fastingTypesDAO;
      }
    }
  }

  // Same lazy pattern as fastingTypesDAO, sharing the same lock on this database.
  @Override
  public FastHistoryDAO fastHistoryDAO() {
    if (_fastHistoryDAO != null) {
      return _fastHistoryDAO;
    } else {
      synchronized(this) {
        if(_fastHistoryDAO == null) {
          _fastHistoryDAO = new FastHistoryDAO_Impl(this);
        }
        return _fastHistoryDAO;
      }
    }
  }

  // Built on the first call and reused for the lifetime of this database object.
  @Override
  public WeightHistoryDAO weightHistoryDAO() {
    if (_weightHistoryDAO != null) {
      return _weightHistoryDAO;
    } else {
      synchronized(this) {
        if(_weightHistoryDAO == null) {
          _weightHistoryDAO = new WeightHistoryDAO_Impl(this);
        }
        return _weightHistoryDAO;
      }
    }
  }

  // Same once-only creation; the second null check inside the lock is what prevents a duplicate
  // instance.
  @Override
  public WaterMasterDAO waterMasterDAO() {
    if (_waterMasterDAO != null) {
      return _waterMasterDAO;
    } else {
      synchronized(this) {
        if(_waterMasterDAO == null) {
          _waterMasterDAO = new WaterMasterDAO_Impl(this);
        }
        return _waterMasterDAO;
      }
    }
  }

  // Cached after the first call; the lock is held only while the instance is missing.
  @Override
  public WaterHistoryDAO waterHistoryDAO() {
    if (_waterHistoryDAO != null) {
      return _waterHistoryDAO;
    } else {
      synchronized(this) {
        if(_waterHistoryDAO == null) {
          _waterHistoryDAO = new WaterHistoryDAO_Impl(this);
        }
        return _waterHistoryDAO;
      }
    }
  }

  // Same lazy, locked creation as the other accessors.
  @Override
  public UnitTableDAO unitTableDAO() {
    if (_unitTableDAO != null) {
      return _unitTableDAO;
    } else {
      synchronized(this) {
        if(_unitTableDAO == null) {
          _unitTableDAO = new UnitTableDAO_Impl(this);
        }
        return _unitTableDAO;
      }
    }
  }

  // Like the other accessors, this returns one instance per database object, so a new
  // DatabaseClass built after destroyInstance gets fresh DAOs.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
