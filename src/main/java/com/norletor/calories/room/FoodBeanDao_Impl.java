/*
 * Stores, removes, updates and queries FoodBean rows in the food_bean table through the
 * RoomDatabase passed to the constructor. The constructor builds three statement adapters once,
 * and each write method wraps one adapter call in a transaction, so if any statement in a batch
 * throws, the whole batch rolls back. The three read methods each bind one argument, run a SELECT
 * * and map every cursor row back to a FoodBean. Writes store the Boolean collection field as 1, 0
 * or NULL and reads decode it again, so both directions must keep that encoding in step.
 */
package com.norletor.calories.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.norletor.calories.bean.FoodBean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Every method runs on the calling thread and returns its result directly; none returns an
 * observable or asynchronous value.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodBeanDao_Impl implements FoodBeanDao {
  // Shared database handle: all three adapters are built against it, and every method uses it for
  // transaction calls and query execution.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insetOne and insertAll; its statement fills all
  // nine columns, id included.
  private final EntityInsertionAdapter<FoodBean> __insertionAdapterOfFoodBean;

  // Matches rows on id alone, so only the bean's id decides which row is removed.
  private final EntityDeletionOrUpdateAdapter<FoodBean> __deletionAdapterOfFoodBean;

  // Rewrites every column of the row whose id equals the bean's id; used only by
  // updateMyCollection.
  private final EntityDeletionOrUpdateAdapter<FoodBean> __updateAdapterOfFoodBean;

  public FoodBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFoodBean = new EntityInsertionAdapter<FoodBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate id, fail the statement with an
        // exception. The calling method then never reaches setTransactionSuccessful, so
        // endTransaction rolls the whole batch back. Placeholders 1 to 9 follow the column order
        // written here, and bind below must keep that order.
        return "INSERT OR ABORT INTO `food_bean` (`id`,`food_name`,`kcal`,`num`,`wight`,`unit`,`contents`,`type`,`collection`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodBean value) {
        // Each field is checked for null first. Only non-null values reach the typed calls bindLong, bindString
        // and bindDouble.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFoodName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFoodName());
        }
        if (value.getKcal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getKcal());
        }
        if (value.getNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNum());
        }
        if (value.getWight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getWight());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit());
        }
        if (value.getContents() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContents());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getType());
        }
        // The Boolean is stored as an integer: true becomes 1 and false becomes 0, while a null
        // Boolean stays SQL NULL instead of defaulting to false.
        final Integer _tmp;
        if (value.getCollection() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCollection() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfFoodBean = new EntityDeletionOrUpdateAdapter<FoodBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so the other fields of the bean passed in need not
        // match the stored row.
        return "DELETE FROM `food_bean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodBean value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such a bean deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfFoodBean = new EntityDeletionOrUpdateAdapter<FoodBean>(__db) {
      @Override
      public String createQuery() {
        // There are ten placeholders. Placeholders 1 to 9 set the columns in the same order as the
        // insert, and 10 selects the row. Both the first and the tenth come from getId, so a row
        // keeps its id. A bean whose id matches no row changes nothing and raises no error.
        return "UPDATE OR ABORT `food_bean` SET `id` = ?,`food_name` = ?,`kcal` = ?,`num` = ?,`wight` = ?,`unit` = ?,`contents` = ?,`type` = ?,`collection` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FoodBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFoodName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFoodName());
        }
        if (value.getKcal() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getKcal());
        }
        if (value.getNum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNum());
        }
        if (value.getWight() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getWight());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit());
        }
        if (value.getContents() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContents());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getType());
        }
        // Uses the same 1/0/NULL encoding as the insert adapter, so an updated row reads back the
        // same way as an inserted one.
        final Integer _tmp;
        if (value.getCollection() == null) {
          _tmp = null;
        } else {
          _tmp = value.getCollection() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        // Placeholder 10 belongs to the WHERE clause, so a null id here matches no row, just as in
        // the delete adapter.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  // The list is empty because every column maps to a String, a number or the inline 1/0 Boolean
  // encoding.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts one bean in its own transaction. setTransactionSuccessful is reached only if insert
  // returns normally, so an aborted insert leaves the table unchanged and the exception reaches
  // the caller.
  @Override
  public void insetOne(FoodBean food) {
    // Fails fast when called from inside a suspending transaction, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFoodBean.insert(food);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All beans share one transaction. If the third of five inserts aborts, the first two are rolled
  // back as well. An empty list opens and commits a transaction that writes nothing.
  @Override
  public void insertAll(final List<FoodBean> foodBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFoodBean.insert(foodBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals the bean's id. A missing row or a null id is not an error; the
  // transaction simply commits with no change.
  @Override
  public void deleterOne(FoodBean foodBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFoodBean.handle(foodBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the id-based delete once per bean inside a single transaction. Beans with no matching row
  // delete nothing and do not fail the batch.
  @Override
  public void deleteAll(final List<FoodBean> foodBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFoodBean.handleMultiple(foodBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Accepts any number of beans, including none. It rewrites every column of each matching row,
  // not only collection, so each bean must be fully populated. A null field overwrites the stored
  // value with NULL.
  @Override
  public void updateMyCollection(FoodBean... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFoodBean.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row whose type equals typeId. The query has no ORDER BY, so the row order is not
  // fixed. No match gives an empty list, never null.
  @Override
  public List<FoodBean> getSameTypeList(final int typeId) {
    final String _sql = "SELECT * FROM food_bean WHERE type=?";
    // Borrows a pooled query object with room for one argument; the finally block hands it back
    // with release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order in which SELECT * returns them does not
      // matter. A column missing from the table throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "food_name");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfWight = CursorUtil.getColumnIndexOrThrow(_cursor, "wight");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "collection");
      // Pre-sized to the row count. The list is new on every call and belongs to the caller.
      final List<FoodBean> _result = new ArrayList<FoodBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodBean _item;
        final String _tmpFoodName;
        if (_cursor.isNull(_cursorIndexOfFoodName)) {
          _tmpFoodName = null;
        } else {
          _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        }
        // kcal is written with bindDouble and read back as a float. Widening a float to a double
        // is exact, so a stored 12.5f reads back as 12.5f.
        final Float _tmpKcal;
        if (_cursor.isNull(_cursorIndexOfKcal)) {
          _tmpKcal = null;
        } else {
          _tmpKcal = _cursor.getFloat(_cursorIndexOfKcal);
        }
        final Integer _tmpNum;
        if (_cursor.isNull(_cursorIndexOfNum)) {
          _tmpNum = null;
        } else {
          _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        }
        final Integer _tmpWight;
        if (_cursor.isNull(_cursorIndexOfWight)) {
          _tmpWight = null;
        } else {
          _tmpWight = _cursor.getInt(_cursorIndexOfWight);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpContents;
        if (_cursor.isNull(_cursorIndexOfContents)) {
          _tmpContents = null;
        } else {
          _tmpContents = _cursor.getString(_cursorIndexOfContents);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        // Reverses the write encoding: NULL gives null, 0 gives false, and any other integer, for
        // example 1 or 2, gives true.
        final Boolean _tmpCollection;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCollection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCollection);
        }
        if (_tmp == null) {
          _tmpCollection = null;
        } else {
          _tmpCollection = _tmp != 0;
        }
        // The constructor takes the eight non-id fields in this order, and id is set separately
        // below. Any change to FoodBean's constructor parameters must be matched here and in the
        // other two queries.
        _item = new FoodBean(_tmpFoodName,_tmpKcal,_tmpNum,_tmpWight,_tmpUnit,_tmpContents,_tmpType,_tmpCollection);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // setId runs after construction, so a row with a NULL id yields a bean whose id is null.
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on both return and exception, so the cursor is always closed and the statement
      // always reaches release().
      _cursor.close();
      _statement.release();
    }
  }

  // Finds rows by their stored collection flag: true binds 1 and false binds 0. Rows whose
  // collection is NULL are returned by neither call.
  @Override
  public List<FoodBean> getMyCollectionFood(final boolean collect) {
    final String _sql = "SELECT * FROM food_bean WHERE collection=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = collect ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "food_name");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfWight = CursorUtil.getColumnIndexOrThrow(_cursor, "wight");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "collection");
      final List<FoodBean> _result = new ArrayList<FoodBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodBean _item;
        final String _tmpFoodName;
        if (_cursor.isNull(_cursorIndexOfFoodName)) {
          _tmpFoodName = null;
        } else {
          _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        }
        final Float _tmpKcal;
        if (_cursor.isNull(_cursorIndexOfKcal)) {
          _tmpKcal = null;
        } else {
          _tmpKcal = _cursor.getFloat(_cursorIndexOfKcal);
        }
        final Integer _tmpNum;
        if (_cursor.isNull(_cursorIndexOfNum)) {
          _tmpNum = null;
        } else {
          _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        }
        final Integer _tmpWight;
        if (_cursor.isNull(_cursorIndexOfWight)) {
          _tmpWight = null;
        } else {
          _tmpWight = _cursor.getInt(_cursorIndexOfWight);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpContents;
        if (_cursor.isNull(_cursorIndexOfContents)) {
          _tmpContents = null;
        } else {
          _tmpContents = _cursor.getString(_cursorIndexOfContents);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Boolean _tmpCollection;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCollection)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCollection);
        }
        // Decodes the flag as in getSameTypeList. The WHERE clause has already fixed the stored
        // value, so each returned bean's flag equals the collect argument.
        if (_tmp_1 == null) {
          _tmpCollection = null;
        } else {
          _tmpCollection = _tmp_1 != 0;
        }
        _item = new FoodBean(_tmpFoodName,_tmpKcal,_tmpNum,_tmpWight,_tmpUnit,_tmpContents,_tmpType,_tmpCollection);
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

  // Matches food_name with SQL LIKE, using input exactly as given. No % or _ is added, so "apple"
  // finds only names equal to it, while "%apple%" finds any name that contains it.
  @Override
  public List<FoodBean> getReseach(final String input) {
    final String _sql = "SELECT * FROM food_bean where food_name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null input binds NULL. LIKE NULL is never true, so the result is an empty list.
    if (input == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, input);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "food_name");
      final int _cursorIndexOfKcal = CursorUtil.getColumnIndexOrThrow(_cursor, "kcal");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfWight = CursorUtil.getColumnIndexOrThrow(_cursor, "wight");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCollection = CursorUtil.getColumnIndexOrThrow(_cursor, "collection");
      final List<FoodBean> _result = new ArrayList<FoodBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FoodBean _item;
        final String _tmpFoodName;
        if (_cursor.isNull(_cursorIndexOfFoodName)) {
          _tmpFoodName = null;
        } else {
          _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
        }
        final Float _tmpKcal;
        if (_cursor.isNull(_cursorIndexOfKcal)) {
          _tmpKcal = null;
        } else {
          _tmpKcal = _cursor.getFloat(_cursorIndexOfKcal);
        }
        final Integer _tmpNum;
        if (_cursor.isNull(_cursorIndexOfNum)) {
          _tmpNum = null;
        } else {
          _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        }
        final Integer _tmpWight;
        if (_cursor.isNull(_cursorIndexOfWight)) {
          _tmpWight = null;
        } else {
          _tmpWight = _cursor.getInt(_cursorIndexOfWight);
        }
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        final String _tmpContents;
        if (_cursor.isNull(_cursorIndexOfContents)) {
          _tmpContents = null;
        } else {
          _tmpContents = _cursor.getString(_cursorIndexOfContents);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Boolean _tmpCollection;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfCollection)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfCollection);
        }
        if (_tmp == null) {
          _tmpCollection = null;
        } else {
          _tmpCollection = _tmp != 0;
        }
        // Rows are mapped exactly as in the other two queries, so a change to the column mapping
        // must be made in all three places.
        _item = new FoodBean(_tmpFoodName,_tmpKcal,_tmpNum,_tmpWight,_tmpUnit,_tmpContents,_tmpType,_tmpCollection);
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
      // Runs as in the other queries, so the cursor is closed and the pooled statement returned
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
