package com.norletor.calories.room;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.norletor.calories.bean.HistoryBean;

import g1.g_2;
import g1.h_2;
import g1.j0_2;

import i1.a_2;
import i1.b_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import k1.k_2;

/**
 * Room DAO for history_table. Inserts and single deletes go through adapters, while deleteAll
 * reuses one shared prepared statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryBeanDao_Impl implements HistoryBeanDao {
  private final RoomDatabase __db;

  private final h_2<HistoryBean> __insertionAdapterOfHistoryBean;

  private final g_2<HistoryBean> __deletionAdapterOfHistoryBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HistoryBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryBean = new h_2<HistoryBean>(__db) {
      // Bind indices 1 to 3 follow the column order id, history, type. OR ABORT fails the
      // statement on a constraint violation instead of replacing the row.
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `history_table` (`id`,`history`,`type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(k_2 stmt, HistoryBean value) {
        if (value.getId() == null) {
          stmt.o(1);
        } else {
          stmt.x(1, value.getId());
        }
        if (value.getHistory() == null) {
          stmt.o(2);
        } else {
          stmt.c(2, value.getHistory());
        }
        if (value.getType() == null) {
          stmt.o(3);
        } else {
          stmt.x(3, value.getType());
        }
      }
    };
    this.__deletionAdapterOfHistoryBean = new g_2<HistoryBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `history_table` WHERE `id` = ?";
      }

      @Override
      public void bind(k_2 stmt, HistoryBean value) {
        if (value.getId() == null) {
          stmt.o(1);
        } else {
          stmt.x(1, value.getId());
        }
      }
    };
    // This statement is created once and reused across calls. Every acquire in deleteAll must be
    // paired with a release, or the statement is never handed back.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_table WHERE type=?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertHistory(HistoryBean... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryBean.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteOne(HistoryBean... data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryBean.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final Integer type) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction begins. It is set on every call, so a type
    // bound by an earlier call cannot carry over.
    final k_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.o(_argIndex);
    } else {
      _stmt.x(_argIndex, type);
    }
    __db.beginTransaction();
    try {
      _stmt.k();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, inside finally, so it is returned even
      // when execution throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<HistoryBean> getSameTypeHistory(final Integer type) {
    // A row whose type is NULL never equals the bound value and is never returned.
    final String _sql = "SELECT * FROM history_table WHERE type=?";
    final j0_2 _statement = j0_2.i(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.o(_argIndex);
    } else {
      _statement.x(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = b_2.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = a_2.d(_cursor, "id");
      final int _cursorIndexOfHistory = a_2.d(_cursor, "history");
      final int _cursorIndexOfType = a_2.d(_cursor, "type");
      final List<HistoryBean> _result = new ArrayList<HistoryBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HistoryBean _item;
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        // The constructor takes only history and type, so the id is set afterwards.
        _item = new HistoryBean(_tmpHistory,_tmpType);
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
      _statement.n();
    }
  }
}
