/*
 * Reads and writes RankingFood rows in rank_table. The constructor prepares an insertion adapter
 * that binds an entity's five fields to an INSERT statement. insertAll runs that adapter over a
 * whole list inside one transaction, and getSameTypeData selects rows by type and rebuilds
 * RankingFood objects from the cursor. Both paths use the RoomDatabase passed to the constructor,
 * sharing its connection and transaction state.
 */
package com.norletor.calories.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.norletor.calories.bean.RankingFood;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingFoodDao_Impl implements RankingFoodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RankingFood> __insertionAdapterOfRankingFood;

  public RankingFoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRankingFood = new EntityInsertionAdapter<RankingFood>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a row whose id already exists fail with a constraint error, rather than
        // replacing or skipping it.
        return "INSERT OR ABORT INTO `rank_table` (`id`,`food_name`,`contents`,`type`,`rank`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RankingFood value) {
        // A null id binds SQL NULL, and the AUTOINCREMENT key in rank_table then assigns a new id.
        // The other nullable fields map null to NULL the same way.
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
        if (value.getContents() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContents());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getType());
        }
        if (value.getRank() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRank());
        }
      }
    };
  }

  @Override
  public void insertAll(List<RankingFood> rankingFoodList) {
    // Throws if called inside a suspending transaction. The explicit transaction makes the list
    // all-or-nothing: if one insert aborts, endTransaction runs without success and every row from
    // this call is rolled back. An empty list commits without inserting anything.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRankingFood.insert(rankingFoodList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RankingFood> getSameTypeData(int type) {
    final String _sql = "SELECT * FROM rank_table WHERE type=?";
    // Takes a pooled statement with one argument slot. It must be released in finally so that it
    // goes back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once, before the loop. If a column is missing from the
      // result, this throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFoodName = CursorUtil.getColumnIndexOrThrow(_cursor, "food_name");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final List<RankingFood> _result = new ArrayList<RankingFood>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RankingFood _item;
        final String _tmpFoodName;
        if (_cursor.isNull(_cursorIndexOfFoodName)) {
          _tmpFoodName = null;
        } else {
          _tmpFoodName = _cursor.getString(_cursorIndexOfFoodName);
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
        final Integer _tmpRank;
        if (_cursor.isNull(_cursorIndexOfRank)) {
          _tmpRank = null;
        } else {
          _tmpRank = _cursor.getInt(_cursorIndexOfRank);
        }
        // The constructor takes four fields, and id is set afterwards. A row with a NULL id
        // therefore gives an item whose id is null.
        _item = new RankingFood(_tmpFoodName,_tmpContents,_tmpType,_tmpRank);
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
      // The cursor is closed and _statement.release() runs even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
