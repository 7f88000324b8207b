/*
 * Implements the MotionBean data access for motion_table on one RoomDatabase. The constructor
 * builds an insert, a delete and an update adapter whose bind methods map a bean onto statement
 * indices; insert and update share bindMotionBean for the seven columns. The write methods hand
 * beans to those adapters. The three queries each acquire a pooled statement, bind one argument
 * and pass it to the private query helper, which maps each row back to a MotionBean. Each DAO
 * method, directly or through query, first asserts it is not inside a suspending transaction and
 * then runs synchronously on the calling thread.
 */
package com.norletor.calories.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norletor.calories.bean.MotionBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for motion_table, written the way FoodBeanDao_Impl is. Each write runs in its own
 * transaction on __db. Each read builds a new list from a cursor and frees the cursor and
 * statement before returning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MotionBeanDao_Impl implements MotionBeanDao {
  private final RoomDatabase __db;

  // INSERT OR ABORT means a row that breaks a constraint, such as a duplicate key, throws. The
  // write method then skips setTransactionSuccessful, so endTransaction rolls back every row of
  // that call and not just the failing one.
  private final EntityInsertionAdapter<MotionBean> __insertionAdapterOfMotionBean;

  private final EntityDeletionOrUpdateAdapter<MotionBean> __deletionAdapterOfMotionBean;

  private final EntityDeletionOrUpdateAdapter<MotionBean> __updateAdapterOfMotionBean;

  public MotionBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indices 1 to 7 follow the column order id, motion_name, kcal, time, unit, type,
    // collection.
    this.__insertionAdapterOfMotionBean = new EntityInsertionAdapter<MotionBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `motion_table` (`id`,`motion_name`,`kcal`,`time`,`unit`,`type`,`collection`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionBean value) {
        bindMotionBean(stmt, value);
      }
    };
    this.__deletionAdapterOfMotionBean = new EntityDeletionOrUpdateAdapter<MotionBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `motion_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionBean value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so deleting a bean without an
        // id removes no row. Matching uses the id alone; the bean's other fields play no part.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Indices 1 to 7 set every column and 8 is the WHERE key.
    this.__updateAdapterOfMotionBean = new EntityDeletionOrUpdateAdapter<MotionBean>(__db) {
      @Override
      public String createQuery() {
        // Index 1 and index 8 get the same id, so the row keeps its key. A bean whose id matches
        // no row updates nothing and raises no error.
        return "UPDATE OR ABORT `motion_table` SET `id` = ?,`motion_name` = ?,`kcal` = ?,`time` = ?,`unit` = ?,`type` = ?,`collection` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MotionBean value) {
        bindMotionBean(stmt, value);
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
  }

  // Each nullable getter becomes either bindNull or a typed bind at its fixed index. kcal goes
  // through bindDouble, while time and type go through bindLong: for a bean with kcal 12.5 and
  // time 30, index 3 gets the double 12.5 and index 4 gets the long 30.
  private static void bindMotionBean(SupportSQLiteStatement stmt, MotionBean value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.getId());
    }
    if (value.getMotionName() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getMotionName());
    }
    if (value.getKcal() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindDouble(3, value.getKcal());
    }
    if (value.getTime() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindLong(4, value.getTime());
    }
    if (value.getUnit() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getUnit());
    }
    if (value.getType() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.getType());
    }
    // The Boolean collection is stored as 1 or 0; null stays NULL.
    if (value.getCollection() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.getCollection() ? 1 : 0);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<MotionBean> motionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list's beans one at a time, in list order, on one pooled statement. An empty
      // list runs no statement and still commits.
      __insertionAdapterOfMotionBean.insert(motionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOne(MotionBean motionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMotionBean.insert(motionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleterALL(final List<MotionBean> motionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the affected-row count, which is dropped here, so beans that match
      // no row pass without notice.
      __deletionAdapterOfMotionBean.handleMultiple(motionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleterOne(MotionBean motionBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMotionBean.handle(motionBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMyCollection(MotionBean... motionBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs: a call with no beans runs no statement. When several beans are given, they are
      // all updated in the same transaction, or none are if one aborts.
      __updateAdapterOfMotionBean.handleMultiple(motionBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MotionBean> getSameTypeList(final int type) {
    // acquire takes a statement from Room's shared pool, sized for one argument. query releases it
    // in its finally block, so it must not be used after query returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM motion_table WHERE type=?", 1);
    _statement.bindLong(1, type);
    return query(_statement);
  }

  @Override
  public List<MotionBean> getMyCollection(final boolean collected) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM motion_table WHERE collection=?", 1);
    // collected true binds 1 and false binds 0, so rows whose collection is NULL appear in neither
    // result.
    _statement.bindLong(1, collected ? 1 : 0);
    return query(_statement);
  }

  @Override
  public List<MotionBean> getReseach(final String keyword) {
    // As in FoodBeanDao_Impl, the keyword goes to LIKE unchanged; callers add the wildcards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM motion_table where motion_name like ?", 1);
    // A null keyword binds NULL, and LIKE NULL is never true, so the result is empty rather than
    // every row.
    if (keyword == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, keyword);
    }
    return query(_statement);
  }

  // Runs the bound statement and reads every row, closing the cursor and releasing the statement
  // on both return and exception.
  private List<MotionBean> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory, and null passes no cancellation
    // signal, so rows are read straight from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A name absent from the result
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMotionName = CursorUtil.getColumnIndexOrThrow(_cursor, "motion_name");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "collection");
      final List<MotionBean> _result = new ArrayList<MotionBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpMotionName = _cursor.isNull(_cursorIndexOfMotionName) ? null : _cursor.getString(_cursorIndexOfMotionName);
        // kcal was written as a double from a Float and is read back with getFloat, so a value
        // such as 12.5 comes back as the same Float.
        final Float _tmpKcal = _cursor.isNull(_cursorIndexOfKcal) ? null : _cursor.getFloat(_cursorIndexOfKcal);
        final Integer _tmpTime = _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getInt(_cursorIndexOfTime);
        final String _tmpUnit = _cursor.isNull(_cursorIndexOfUnit) ? null : _cursor.getString(_cursorIndexOfUnit);
        final Integer _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getInt(_cursorIndexOfType);
        // Any non-zero integer reads as true, so a stored 2 would also come back as collected.
        final Boolean _tmpCollection = _cursor.isNull(_cursorIndexOfCollection) ? null : _cursor.getInt(_cursorIndexOfCollection) != 0;
        final MotionBean _item = new MotionBean(_tmpMotionName,_tmpKcal,_tmpTime,_tmpUnit,_tmpType,_tmpCollection);
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
