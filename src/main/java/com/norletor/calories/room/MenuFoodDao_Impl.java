package com.norletor.calories.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.norletor.calories.bean.MenuFood;

import g1.h_2;
import g1.j0_2;

import i1.a_2;
import i1.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k1.k_2;

/**
 * Room DAO for menu_table, with one batch insert and one read filtered on the menu column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuFoodDao_Impl implements MenuFoodDao {
  private final RoomDatabase __db;

  private final h_2<MenuFood> __insertionAdapterOfMenuFood;

  public MenuFoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind indices 1 to 5 follow the column order id, name, time, type, menu. OR ABORT fails the
    // statement on a constraint violation instead of replacing the row.
    this.__insertionAdapterOfMenuFood = new h_2<MenuFood>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `menu_table` (`id`,`name`,`time`,`type`,`menu`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(k_2 stmt, MenuFood value) {
        if (value.getId() == null) {
          stmt.o(1);
        } else {
          stmt.x(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.o(2);
        } else {
          stmt.c(2, value.getName());
        }
        if (value.getTime() == null) {
          stmt.o(3);
        } else {
          stmt.x(3, value.getTime());
        }
        if (value.getType() == null) {
          stmt.o(4);
        } else {
          stmt.x(4, value.getType());
        }
        if (value.getMenu() == null) {
          stmt.o(5);
        } else {
          stmt.x(5, value.getMenu());
        }
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertAll(final List<MenuFood> data) {
    __db.assertNotSuspendingTransaction();
    // The list is written in one transaction. If any item throws, the items already inserted by
    // this call are discarded.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenuFood.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MenuFood> selectSameTypeFood(final int type) {
    // The argument is compared with the menu column, and the type column plays no part in the
    // filter.
    final String _sql = "SELECT * FROM menu_table where menu=?";
    final j0_2 _statement = j0_2.i(_sql, 1);
    int _argIndex = 1;
    _statement.x(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the column order of SELECT * does not
      // matter.
      final int _cursorIndexOfId = a_2.d(_cursor, "id");
      final int _cursorIndexOfName = a_2.d(_cursor, "name");
      final int _cursorIndexOfTime = a_2.d(_cursor, "time");
      final int _cursorIndexOfType = a_2.d(_cursor, "type");
      final int _cursorIndexOfMenu = a_2.d(_cursor, "menu");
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
      // always reaches n().
      _cursor.close();
      _statement.n();
    }
  }
}
