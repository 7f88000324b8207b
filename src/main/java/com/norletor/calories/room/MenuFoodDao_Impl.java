/*
 * Inserts MenuFood rows into menu_table and reads them back by their menu value, using the
 * RoomDatabase given to the constructor. insertAll sends the whole list through one insertion
 * adapter inside a single transaction. selectSameTypeFood binds one integer, runs a SELECT * and
 * rebuilds each row as a MenuFood whose id is set after construction.
 */
package com.norletor.calories.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.norletor.calories.bean.MenuFood;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuFoodDao_Impl implements MenuFoodDao {
  private final RoomDatabase __db;

  // Built once and reused by every insertAll call. It binds all five columns, id included, in the
  // order its INSERT lists them.
  private final EntityInsertionAdapter<MenuFood> __insertionAdapterOfMenuFood;

  public MenuFoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuFood = new EntityInsertionAdapter<MenuFood>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflict, such as a duplicate id, throw. The transaction in insertAll
        // is then never marked successful, so the whole list is rolled back.
        return "INSERT OR ABORT INTO `menu_table` (`id`,`name`,`time`,`type`,`menu`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuFood value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTime());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getMenu() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMenu());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // All items share one transaction, so if any insert throws, no item from the list is kept. An
  // empty list commits without writing.
  @Override
  public void insertAll(final List<MenuFood> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuFood.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument named type is compared with the menu column, not with the type column. Rows with
  // a different menu value or a NULL menu are left out, and no match gives an empty list.
  @Override
  public List<MenuFood> selectSameTypeFood(final int type) {
    final String _sql = "SELECT * FROM menu_table where menu=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in SELECT * does not matter. A missing column
      // throws before any row is mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
      final List<MenuFood> _result = new ArrayList<MenuFood>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuFood _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getInt(_cursorIndexOfTime);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Integer _tmpMenu;
        if (_cursor.isNull(_cursorIndexOfMenu)) {
          _tmpMenu = null;
        } else {
          _tmpMenu = _cursor.getInt(_cursorIndexOfMenu);
        }
        // The constructor receives name, time, type and menu in that order, and id is set below.
        // The order here must follow MenuFood's constructor parameters.
        _item = new MenuFood(_tmpName,_tmpTime,_tmpType,_tmpMenu);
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
      // This runs on return and on exception, so the cursor is never left open and the statement
      // always reaches release().
      _cursor.close();
      _statement.release();
    }
  }
}
