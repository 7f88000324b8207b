/*
 * Sets up and checks the Room database behind MyDataBase. It supplies an open helper whose
 * callback creates seven tables at schema version 1. On open, the callback checks that the tables
 * on disk have the expected columns, and on a destructive migration it drops them. The same seven
 * table names appear in the create, drop, validation, invalidation and clear steps, so adding or
 * renaming a table means changing all of them together. Each DAO getter builds one shared instance
 * on first use and passes this database in, so every DAO uses the same helper and transaction
 * state.
 */
package com.norletor.calories.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyDataBase_Impl extends MyDataBase {
  // Each DAO field is volatile so that the getter's unsynchronized null check sees a fully built
  // instance published by another thread. It stays null until its getter is first called.
  private volatile FoodBeanDao _foodBeanDao;

  private volatile MotionBeanDao _motionBeanDao;

  private volatile HistoryBeanDao _historyBeanDao;

  private volatile DateFoodDao _dateFoodDao;

  private volatile DateMotionDao _dateMotionDao;

  private volatile MenuFoodDao _menuFoodDao;

  private volatile RankingFoodDao _rankingFoodDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 goes to the delegate. The open helper compares it with the version stored in the
    // file to choose between create, migrate or a plain open. The first string after the delegate
    // must equal the identity hash that createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id is nullable. Because id is AUTOINCREMENT, a row inserted with a
        // null id gets a new key. onValidateSchema must describe these exact names and types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `food_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `food_name` TEXT, `kcal` REAL, `num` INTEGER, `wight` INTEGER, `unit` TEXT, `contents` TEXT, `type` INTEGER, `collection` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `motion_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `motion_name` TEXT, `kcal` REAL, `time` INTEGER, `unit` TEXT, `type` INTEGER, `collection` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `history_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `history` TEXT, `type` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `date_food` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `food_name` TEXT, `date` TEXT, `fid` INTEGER, `type` TEXT, `kcal` REAL, `unit` TEXT, `wight` REAL)");
        // Three column names here end in a space inside the backticks. The date_motion validation
        // below uses the same spaced names, so the CREATE statement and the validation must change
        // together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `date_motion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `motion_name` TEXT, `date` TEXT, `mid` INTEGER, `type` TEXT, `kcal ` REAL, `unit ` TEXT, `time ` REAL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `time` INTEGER, `type` INTEGER, `menu` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rank_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `food_name` TEXT, `contents` TEXT, `type` INTEGER, `rank` INTEGER)");
        // The master table keeps a single row holding the schema identity hash. On later opens the
        // helper reads it back, and if it differs from the hash given to RoomOpenHelper the open
        // fails rather than using a file with another schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '50bbbe244d2be23d2392fdd6ce712d4d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The tables are dropped first. Then each registered callback gets onDestructiveMigration
        // after the data is already gone. mCallbacks is checked for null because it may be unset
        // when no callbacks were registered.
        _db.execSQL("DROP TABLE IF EXISTS `food_bean`");
        _db.execSQL("DROP TABLE IF EXISTS `motion_table`");
        _db.execSQL("DROP TABLE IF EXISTS `history_table`");
        _db.execSQL("DROP TABLE IF EXISTS `date_food`");
        _db.execSQL("DROP TABLE IF EXISTS `date_motion`");
        _db.execSQL("DROP TABLE IF EXISTS `menu_table`");
        _db.execSQL("DROP TABLE IF EXISTS `rank_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables has run, so callbacks
        // see the empty tables already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker set up before any user callback
        // runs. A callback that queries or observes tables therefore finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run, so migrated tables aren't
        // left with triggers from the old schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each block builds the expected TableInfo and compares it with what TableInfo.read finds
        // in the file. A column is described by name, SQL type, not-null flag, primary-key
        // position, default value and an origin flag. Only id has primary-key position 1, every
        // not-null flag is false, and no table expects foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsFoodBean = new HashMap<String, TableInfo.Column>(9);
        _columnsFoodBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsFoodBean.put("food_name", new TableInfo.Column("food_name", "TEXT", false, 0, null, 1));
        _columnsFoodBean.put("kcal", new TableInfo.Column("kcal", "REAL", false, 0, null, 1));
        _columnsFoodBean.put("num", new TableInfo.Column("num", "INTEGER", false, 0, null, 1));
        _columnsFoodBean.put("wight", new TableInfo.Column("wight", "INTEGER", false, 0, null, 1));
        _columnsFoodBean.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsFoodBean.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, 1));
        _columnsFoodBean.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsFoodBean.put("collection", new TableInfo.Column("collection", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFoodBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFoodBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFoodBean = new TableInfo("food_bean", _columnsFoodBean, _foreignKeysFoodBean, _indicesFoodBean);
        final TableInfo _existingFoodBean = TableInfo.read(_db, "food_bean");
        // Validation stops at the first table that differs. The message names the table and its
        // entity class and prints both the expected and the found description. The open helper
        // turns a false result into an error instead of opening the file.
        if (!_infoFoodBean.equals(_existingFoodBean)) {
          return new RoomOpenHelper.ValidationResult(false, "food_bean(com.norletor.calories.bean.FoodBean).\n"
                  + " Expected:\n" + _infoFoodBean + "\n"
                  + " Found:\n" + _existingFoodBean);
        }
        final HashMap<String, TableInfo.Column> _columnsMotionTable = new HashMap<String, TableInfo.Column>(7);
        _columnsMotionTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMotionTable.put("motion_name", new TableInfo.Column("motion_name", "TEXT", false, 0, null, 1));
        _columnsMotionTable.put("kcal", new TableInfo.Column("kcal", "REAL", false, 0, null, 1));
        _columnsMotionTable.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        _columnsMotionTable.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsMotionTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsMotionTable.put("collection", new TableInfo.Column("collection", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMotionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMotionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMotionTable = new TableInfo("motion_table", _columnsMotionTable, _foreignKeysMotionTable, _indicesMotionTable);
        final TableInfo _existingMotionTable = TableInfo.read(_db, "motion_table");
        if (!_infoMotionTable.equals(_existingMotionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "motion_table(com.norletor.calories.bean.MotionBean).\n"
                  + " Expected:\n" + _infoMotionTable + "\n"
                  + " Found:\n" + _existingMotionTable);
        }
        final HashMap<String, TableInfo.Column> _columnsHistoryTable = new HashMap<String, TableInfo.Column>(3);
        _columnsHistoryTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsHistoryTable.put("history", new TableInfo.Column("history", "TEXT", false, 0, null, 1));
        _columnsHistoryTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistoryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistoryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHistoryTable = new TableInfo("history_table", _columnsHistoryTable, _foreignKeysHistoryTable, _indicesHistoryTable);
        final TableInfo _existingHistoryTable = TableInfo.read(_db, "history_table");
        if (!_infoHistoryTable.equals(_existingHistoryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "history_table(com.norletor.calories.bean.HistoryBean).\n"
                  + " Expected:\n" + _infoHistoryTable + "\n"
                  + " Found:\n" + _existingHistoryTable);
        }
        // Here wight is REAL and type is TEXT, while in food_bean both are INTEGER. The expected
        // types must match this table's CREATE statement exactly, or every open fails.
        final HashMap<String, TableInfo.Column> _columnsDateFood = new HashMap<String, TableInfo.Column>(8);
        _columnsDateFood.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsDateFood.put("food_name", new TableInfo.Column("food_name", "TEXT", false, 0, null, 1));
        _columnsDateFood.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsDateFood.put("fid", new TableInfo.Column("fid", "INTEGER", false, 0, null, 1));
        _columnsDateFood.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsDateFood.put("kcal", new TableInfo.Column("kcal", "REAL", false, 0, null, 1));
        _columnsDateFood.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, 1));
        _columnsDateFood.put("wight", new TableInfo.Column("wight", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDateFood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDateFood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDateFood = new TableInfo("date_food", _columnsDateFood, _foreignKeysDateFood, _indicesDateFood);
        final TableInfo _existingDateFood = TableInfo.read(_db, "date_food");
        if (!_infoDateFood.equals(_existingDateFood)) {
          return new RoomOpenHelper.ValidationResult(false, "date_food(com.norletor.calories.bean.DateFood).\n"
                  + " Expected:\n" + _infoDateFood + "\n"
                  + " Found:\n" + _existingDateFood);
        }
        final HashMap<String, TableInfo.Column> _columnsDateMotion = new HashMap<String, TableInfo.Column>(8);
        _columnsDateMotion.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsDateMotion.put("motion_name", new TableInfo.Column("motion_name", "TEXT", false, 0, null, 1));
        _columnsDateMotion.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsDateMotion.put("mid", new TableInfo.Column("mid", "INTEGER", false, 0, null, 1));
        _columnsDateMotion.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsDateMotion.put("kcal ", new TableInfo.Column("kcal ", "REAL", false, 0, null, 1));
        _columnsDateMotion.put("unit ", new TableInfo.Column("unit ", "TEXT", false, 0, null, 1));
        _columnsDateMotion.put("time ", new TableInfo.Column("time ", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDateMotion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDateMotion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDateMotion = new TableInfo("date_motion", _columnsDateMotion, _foreignKeysDateMotion, _indicesDateMotion);
        final TableInfo _existingDateMotion = TableInfo.read(_db, "date_motion");
        if (!_infoDateMotion.equals(_existingDateMotion)) {
          return new RoomOpenHelper.ValidationResult(false, "date_motion(com.norletor.calories.bean.DateMotion).\n"
                  + " Expected:\n" + _infoDateMotion + "\n"
                  + " Found:\n" + _existingDateMotion);
        }
        final HashMap<String, TableInfo.Column> _columnsMenuTable = new HashMap<String, TableInfo.Column>(5);
        _columnsMenuTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsMenuTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMenuTable.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
        _columnsMenuTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsMenuTable.put("menu", new TableInfo.Column("menu", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuTable = new TableInfo("menu_table", _columnsMenuTable, _foreignKeysMenuTable, _indicesMenuTable);
        final TableInfo _existingMenuTable = TableInfo.read(_db, "menu_table");
        if (!_infoMenuTable.equals(_existingMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_table(com.norletor.calories.bean.MenuFood).\n"
                  + " Expected:\n" + _infoMenuTable + "\n"
                  + " Found:\n" + _existingMenuTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRankTable = new HashMap<String, TableInfo.Column>(5);
        _columnsRankTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsRankTable.put("food_name", new TableInfo.Column("food_name", "TEXT", false, 0, null, 1));
        _columnsRankTable.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, 1));
        _columnsRankTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, 1));
        _columnsRankTable.put("rank", new TableInfo.Column("rank", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRankTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRankTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRankTable = new TableInfo("rank_table", _columnsRankTable, _foreignKeysRankTable, _indicesRankTable);
        final TableInfo _existingRankTable = TableInfo.read(_db, "rank_table");
        if (!_infoRankTable.equals(_existingRankTable)) {
          return new RoomOpenHelper.ValidationResult(false, "rank_table(com.norletor.calories.bean.RankingFood).\n"
                  + " Expected:\n" + _infoRankTable + "\n"
                  + " Found:\n" + _existingRankTable);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "50bbbe244d2be23d2392fdd6ce712d4d", "713ef741e9b71e6fb2d1b5eb497611d8");
    // The helper takes the configured name and factory, with the RoomOpenHelper as its callback.
    // Create, upgrade and open therefore all pass through the delegate above. A null name gives an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or views. The tracker watches the
    // seven tables so that observers of any of them are told after writes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "food_bean","motion_table","history_table","date_food","date_motion","menu_table","rank_table");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, checkpoint and VACUUM below are
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction. If one of them throws, endTransaction runs
      // without success and none of the tables are emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `food_bean`");
      _db.execSQL("DELETE FROM `motion_table`");
      _db.execSQL("DELETE FROM `history_table`");
      _db.execSQL("DELETE FROM `date_food`");
      _db.execSQL("DELETE FROM `date_motion`");
      _db.execSQL("DELETE FROM `menu_table`");
      _db.execSQL("DELETE FROM `rank_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, after the transaction ends, even if a delete failed. A full WAL
      // checkpoint moves the changes into the main file, and then VACUUM shrinks it. SQLite cannot
      // run VACUUM inside a transaction, so it is skipped when the caller already holds an outer
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation needs. Each list
    // comes from that implementation's static getRequiredConverters; the ranking DAO's list is
    // empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FoodBeanDao.class, FoodBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MotionBeanDao.class, MotionBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryBeanDao.class, HistoryBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DateFoodDao.class, DateFoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DateMotionDao.class, DateMotionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuFoodDao.class, MenuFoodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RankingFoodDao.class, RankingFoodDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so any version change must be
    // covered by migrations in the configuration or by a destructive fallback.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public FoodBeanDao foodBeanDao() {
    // Double-checked locking. The fast path skips the lock once the field is set, and the second
    // check inside synchronized stops two threads from each building a DAO. Every getter below
    // repeats this pattern on its own field.
    if (_foodBeanDao != null) {
      return _foodBeanDao;
    } else {
      synchronized(this) {
        if(_foodBeanDao == null) {
          _foodBeanDao = new FoodBeanDao_Impl(this);
        }
        return _foodBeanDao;
      }
    }
  }

  @Override
  public MotionBeanDao motionBeanDao() {
    if (_motionBeanDao != null) {
      return _motionBeanDao;
    } else {
      synchronized(this) {
        if(_motionBeanDao == null) {
          _motionBeanDao = new MotionBeanDao_Impl(this);
        }
        return _motionBeanDao;
      }
    }
  }

  @Override
  public HistoryBeanDao historyBeanDao() {
    if (_historyBeanDao != null) {
      return _historyBeanDao;
    } else {
      synchronized(this) {
        if(_historyBeanDao == null) {
          _historyBeanDao = new HistoryBeanDao_Impl(this);
        }
        return _historyBeanDao;
      }
    }
  }

  @Override
  public DateFoodDao dateFoodDao() {
    if (_dateFoodDao != null) {
      return _dateFoodDao;
    } else {
      synchronized(this) {
        if(_dateFoodDao == null) {
          _dateFoodDao = new DateFoodDao_Impl(this);
        }
        return _dateFoodDao;
      }
    }
  }

  @Override
  public DateMotionDao dateMotionDao() {
    if (_dateMotionDao != null) {
      return _dateMotionDao;
    } else {
      synchronized(this) {
        if(_dateMotionDao == null) {
          _dateMotionDao = new DateMotionDao_Impl(this);
        }
        return _dateMotionDao;
      }
    }
  }

  @Override
  public MenuFoodDao menuFoodDao() {
    if (_menuFoodDao != null) {
      return _menuFoodDao;
    } else {
      synchronized(this) {
        if(_menuFoodDao == null) {
          _menuFoodDao = new MenuFoodDao_Impl(this);
        }
        return _menuFoodDao;
      }
    }
  }

  @Override
  public RankingFoodDao rankFoodDao() {
    // Same pattern. The single RankingFoodDao_Impl it returns reads and writes rank_table.
    if (_rankingFoodDao != null) {
      return _rankingFoodDao;
    } else {
      synchronized(this) {
        if(_rankingFoodDao == null) {
          _rankingFoodDao = new RankingFoodDao_Impl(this);
        }
        return _rankingFoodDao;
      }
    }
  }
}
