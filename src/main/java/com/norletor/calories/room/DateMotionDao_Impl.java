/*
 * Follows the same pattern for exercise entries in the date_motion table. Two adapters built in
 * the constructor bind a DateMotion's eight fields into INSERT and UPDATE statements. The write
 * methods run these statements inside a transaction that rolls back if a statement fails.
 * getTodaymotion maps the rows for one type and date back into DateMotion objects, with nullable
 * fields mapping to SQL NULL in both directions. The kcal, unit and time column names contain a
 * trailing space, and every statement and cursor lookup here spells them that way.
 */
package com.norletor.calories.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.norletor.calories.bean.DateMotion;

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
public final class DateMotionDao_Impl implements DateMotionDao {
  // The database used for every transaction and query below.
  private final RoomDatabase __db;

  // Reused INSERT statement; each call binds new values into its eight placeholders.
  private final EntityInsertionAdapter<DateMotion> __insertionAdapterOfDateMotion;

  // Reused UPDATE statement for upDate, bound with nine values.
  private final EntityDeletionOrUpdateAdapter<DateMotion> __updateAdapterOfDateMotion;

  public DateMotionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDateMotion = new EntityInsertionAdapter<DateMotion>(__db) {
      @Override
      public String createQuery() {
        // The backquoted names must match the table's columns character for character, including
        // the trailing spaces in `kcal `, `unit ` and `time `. OR ABORT turns a constraint failure
        // into an exception that aborts this statement.
        return "INSERT OR ABORT INTO `date_motion` (`id`,`motion_name`,`date`,`mid`,`type`,`kcal `,`unit `,`time `) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DateMotion value) {
        // Placeholders follow the column list: 1 id, 2 motion_name, 3 date, 4 mid, 5 type, 6 kcal,
        // 7 unit, 8 time. A null getter binds SQL NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getMotionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMotionName());
        }
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        if (value.getMid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getMid());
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
        if (value.getTime() == null) {
          statement.bindNull(8);
        } else {
          // The Float time is widened to double for binding and read back with getFloat.
          statement.bindDouble(8, value.getTime());
        }
      }
    };
    this.__updateAdapterOfDateMotion = new EntityDeletionOrUpdateAdapter<DateMotion>(__db) {
      @Override
      public String createQuery() {
        // WHERE `id` = ? selects the row by id, and SET writes that same id back along with the
        // other seven fields.
        return "UPDATE OR ABORT `date_motion` SET `id` = ?,`motion_name` = ?,`date` = ?,`mid` = ?,`type` = ?,`kcal ` = ?,`unit ` = ?,`time ` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DateMotion value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getMotionName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMotionName());
        }
        if (value.getDate() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDate());
        }
        if (value.getMid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getMid());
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
        if (value.getTime() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getTime());
        }
        // Placeholder 9 is the WHERE id; a null id matches no row, so nothing changes and no error
        // is raised.
        if (value.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getId());
        }
      }
    };
  }

  // Empty because all fields are strings, integers or floats that are bound directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }

  @Override
  public void insertData(DateMotion dateMotion) {
    // Checks that no suspending transaction is active before this blocking write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDateMotion.insert(dateMotion);
      // Reached only if insert did not throw; without it, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllData(List<DateMotion> dateMotion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so one aborted insert rolls back every row; an
      // empty list writes nothing.
      __insertionAdapterOfDateMotion.insert(dateMotion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDate(DateMotion... dateMotion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once per entity; the returned row count is ignored, so the caller does not
      // learn about unmatched ids.
      __updateAdapterOfDateMotion.handleMultiple(dateMotion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DateMotion> getTodaymotion(String type, String date) {
    // Binding NULL for type or date makes the equality false for every row, so the result is
    // empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM date_motion WHERE type=? and date=?", 2);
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
      // Indexes come from names because SELECT * fixes no column order. The lookups for "kcal ",
      // "unit " and "time " must keep the trailing space, or this throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_name");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal ");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit ");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time ");
      final List<DateMotion> _result = new ArrayList<DateMotion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DateMotion _item;
        final String _tmpMotionName;
        if (_cursor.isNull(_cursorIndexOfMotionName)) {
          _tmpMotionName = null;
        } else {
          _tmpMotionName = _cursor.getString(_cursorIndexOfMotionName);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final Integer _tmpMid;
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _tmpMid = null;
        } else {
          _tmpMid = _cursor.getInt(_cursorIndexOfMid);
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
        final Float _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getFloat(_cursorIndexOfTime);
        }
        // id is not a constructor argument, so it is set separately after construction.
        _item = new DateMotion(_tmpMotionName,_tmpDate,_tmpMid,_tmpType,_tmpKcal,_tmpUnit,_tmpTime);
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
      // Runs even if mapping throws, closing the cursor and returning the pooled query object.
      _cursor.close();
      _statement.release();
    }
  }
}
