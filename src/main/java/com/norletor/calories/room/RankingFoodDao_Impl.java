package com.norletor.calories.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.norletor.calories.bean.RankingFood;

import g1.h_2;
import g1.j0_2;

import i1.a_2;
import i1.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k1.k_2;

/**
 * Inserts and queries rank_table rows as RankingFood.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RankingFoodDao_Impl implements RankingFoodDao {
  private final RoomDatabase __db;

  private final h_2<RankingFood> __insertionAdapterOfRankingFood;

  public RankingFoodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRankingFood = new h_2<RankingFood>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a repeated id, fails the statement.
        // Placeholders are bound 1 to 5 in column-list order.
        return "INSERT OR ABORT INTO `rank_table` (`id`,`food_name`,`contents`,`type`,`rank`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(k_2 stmt, RankingFood value) {
        // A null id is bound as NULL, so SQLite assigns the next AUTOINCREMENT id. A set id is
        // written as given.
        if (value.getId() == null) {
          stmt.o(1);
        } else {
          stmt.x(1, value.getId());
        }
        if (value.getFoodName() == null) {
          stmt.o(2);
        } else {
          stmt.c(2, value.getFoodName());
        }
        if (value.getContents() == null) {
          stmt.o(3);
        } else {
          stmt.c(3, value.getContents());
        }
        if (value.getType() == null) {
          stmt.o(4);
        } else {
          stmt.x(4, value.getType());
        }
        if (value.getRank() == null) {
          stmt.o(5);
        } else {
          stmt.x(5, value.getRank());
        }
      }
    };
  }

  @Override
  public void insertAll(List<RankingFood> rankingFoodList) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction. If any row fails, setTransactionSuccessful is
    // skipped and none of the rows are kept.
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
    final j0_2 _statement = j0_2.i(_sql, 1);
    int _argIndex = 1;
    _statement.x(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = a_2.d(_cursor, "id");
      final int _cursorIndexOfFoodName = a_2.d(_cursor, "food_name");
      final int _cursorIndexOfContents = a_2.d(_cursor, "contents");
      final int _cursorIndexOfType = a_2.d(_cursor, "type");
      final int _cursorIndexOfRank = a_2.d(_cursor, "rank");
      // Sized to the row count. Returns an empty list, never null, when no row has that type.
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
        // The constructor takes no id, so it is set afterwards. NULL columns stay null rather than
        // becoming 0.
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
      // The cursor is closed and _statement.n() runs even when reading a row throws.
      _cursor.close();
      _statement.n();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
