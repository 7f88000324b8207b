/*
 * Stores and reads day-by-day food entries in the date_food table of a Room database. Two adapters
 * are built once in the constructor and hold the INSERT and UPDATE statements, copying each
 * DateFood getter into a numbered placeholder. The write methods run these adapters inside a
 * transaction. The two read methods run SELECTs and rebuild DateFood or TodayKcal objects column
 * by column. Nullable fields map to SQL NULL in both directions, and each query closes its cursor
 * and releases its statement in a finally block.
 */
package com.norletor.calories.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.norletor.calories.bean.DateFood;
import com.norletor.calories.bean.TodayKcal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DateFoodDao_Impl implements DateFoodDao {
  // The database that both adapters and all queries go through for transactions and cursors.
  private final RoomDatabase __db;

  // Holds the INSERT statement, reused by insertData and insertAllData; each call binds new values
  // into the same eight placeholders.
  private final EntityInsertionAdapter<DateFood> __insertionAdapterOfDateFood;

  // Holds the UPDATE statement used by upDate; it binds nine values, and the last one is the id
  // that selects the row.
  private final EntityDeletionOrUpdateAdapter<DateFood> __updateAdapterOfDateFood;

  public DateFoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDateFood = new EntityInsertionAdapter<DateFood>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure, such as a duplicate id, raise an exception and
        // abort this statement; the callers then skip setTransactionSuccessful, so the enclosing
        // transaction is rolled back.
        return "INSERT OR ABORT INTO `date_food` (`id`,`food_name`,`date`,`fid`,`type`,`kcal`,`unit`,`wight`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DateFood value) {
        // Placeholder numbers follow the column list in createQuery: 1 id, 2 food_name, 3 date, 4
        // fid, 5 type, 6 kcal, 7 unit, 8 wight. Reordering only one side would write values into
        // the wrong columns. A null field binds SQL NULL instead of failing on unboxing.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getFoodName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFoodName());
        }
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        if (value.getFid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getFid());
        }
        if (value.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getType());
        }
        if (value.getKcal() == null) {
          statement.bindNull(6);
        } else {
          // The Float kcal is widened to double for binding, and getTodayFood reads it back with
          // getFloat.
          statement.bindDouble(6, value.getKcal());
        }
        if (value.getUnit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUnit());
        }
        if (value.getWight() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getWight());
        }
      }
    };
    this.__updateAdapterOfDateFood = new EntityDeletionOrUpdateAdapter<DateFood>(__db) {
      @Override
      public String createQuery() {
        // The id appears both in SET and in WHERE, so the row is found by its current id and that
        // same id is written back.
        return "UPDATE OR ABORT `date_food` SET `id` = ?,`food_name` = ?,`date` = ?,`fid` = ?,`type` = ?,`kcal` = ?,`unit` = ?,`wight` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DateFood value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getFoodName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getFoodName());
        }
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        if (value.getFid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getFid());
        }
        if (value.getType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getType());
        }
        if (value.getKcal() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, value.getKcal());
        }
        if (value.getUnit() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getUnit());
        }
        if (value.getWight() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getWight());
        }
        // Placeholder 9 feeds the WHERE clause; with a null id, `id` = NULL matches no row, so the
        // entity is not written and no error is raised.
        if (value.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getId());
        }
      }
    };
  }

  // Returns an empty list because every column maps to a String, Integer or Float that the SQLite
  // bindings handle directly, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void insertData(DateFood dateFood) {
    // Checks that no suspending transaction is active before this blocking write starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDateFood.insert(dateFood);
      // Reached only if insert did not throw; marking success here lets endTransaction commit, and
      // without it endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(List<DateFood> dateFood) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so if one insert aborts the whole list is rolled back;
      // an empty list commits nothing.
      __insertionAdapterOfDateFood.insert(dateFood);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDate(DateFood... dateFood) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity and returns the number of changed rows,
      // which is discarded here; an entity whose id matches no row is skipped silently.
      __updateAdapterOfDateFood.handleMultiple(dateFood);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TodayKcal> getKcalToday() {
    // Produces one row per distinct date holding the total kcal of every entry on that date; for
    // example, entries of 200 and 350 on one date give a single row with 550. SUM yields NULL when
    // every kcal on a date is NULL, which becomes a null Float. Dates are compared as text, so the
    // order is chronological only for fixed-width formats.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT date,SUM(kcal) as kcal FROM date_food GROUP BY date ORDER BY date", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The cursor count only sizes the list up front; rows are still read one at a time.
      final List<TodayKcal> _result = new ArrayList<TodayKcal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TodayKcal _item;
        final String _tmpDate;
        // Columns are read by position because the SELECT lists exactly date and then kcal.
        if (_cursor.isNull(0)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(0);
        }
        final Float _tmpKcal;
        if (_cursor.isNull(1)) {
          _tmpKcal = null;
        } else {
          _tmpKcal = _cursor.getFloat(1);
        }
        _item = new TodayKcal(_tmpDate,_tmpKcal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even if mapping throws, so the cursor is not leaked and the pooled query
      // object goes back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DateFood> getTodayFood(String type, String date) {
    // A null type or date binds SQL NULL, and `type=NULL` is never true, so such a call returns an
    // empty list rather than rows with missing values.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM date_food WHERE type=? and date=?", 2);
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    if (date == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * leaves the column order to the table, so indexes are looked up by name; a missing
      // column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "food_name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfFid = CursorUtil.getColumnIndexOrThrow(_cursor, "fid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfWight = CursorUtil.getColumnIndexOrThrow(_cursor, "wight");
      final List<DateFood> _result = new ArrayList<DateFood>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DateFood _item;
        final String _tmpFoodName;
        if (_cursor.isNull(_cursorIndexOfFoodName)) {
          _tmpFoodName = null;
        } else {
          _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final Integer _tmpFid;
        if (_cursor.isNull(_cursorIndexOfFid)) {
          _tmpFid = null;
        } else {
          _tmpFid = _cursor.getInt(_cursorIndexOfFid);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Float _tmpKcal;
        if (_cursor.isNull(_cursorIndexOfKcal)) {
          _tmpKcal = null;
        } else {
          _tmpKcal = _cursor.getFloat(_cursorIndexOfKcal);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final Float _tmpWight;
        if (_cursor.isNull(_cursorIndexOfWight)) {
          _tmpWight = null;
        } else {
          _tmpWight = _cursor.getFloat(_cursorIndexOfWight);
        }
        // The constructor takes every column except id, so the id is read afterwards and applied
        // through setId.
        _item = new DateFood(_tmpFoodName,_tmpDate,_tmpFid,_tmpType,_tmpKcal,_tmpUnit,_tmpWight);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
