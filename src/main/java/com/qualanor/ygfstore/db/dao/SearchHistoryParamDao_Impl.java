/*
 * Implements the search-history DAO on the t_search_history table through a RoomDatabase. The
 * constructor builds an insert adapter and a shared delete-all statement once, and every call
 * reuses them; each read query acquires its own RoomSQLiteQuery per call. save and deleteAll each
 * run in their own transaction. getAllHistory wraps its query in an RxJava Single, so it runs only
 * on subscription, while getCount and getEntityByKey query right away on the calling thread. Each
 * read maps a row's id and keyword columns into a new SearchHistoryParamEntity.
 */
package com.qualanor.ygfstore.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.qualanor.ygfstore.db.entity.SearchHistoryParamEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class SearchHistoryParamDao_Impl implements SearchHistoryParamDao {
  private final RoomDatabase db;

  /**
   * Insert adapter for SearchHistoryParamEntity, created once and used by every save call.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * A single compiled DELETE statement shared across calls; each acquire must be matched by a
   * release so later calls can reuse it.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public SearchHistoryParamDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SearchHistoryParamEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL rather than 0, and OR REPLACE makes a row that
        // clashes with an existing key overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `t_search_history`(`id`,`keyword`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryParamEntity value) {
        // The id is bound at position 1, which is the placeholder inside nullif, so an id of 0
        // becomes NULL in the stored row.
        stmt.bindLong(1, value.id);
        // Android statements reject a null passed to bindString, so a null keyword has to go
        // through bindNull.
        if (value.keyword == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.keyword);
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM t_search_history";
        return _query;
      }
    };
  }

  @Override
  public long save(SearchHistoryParamEntity entity) {
    // setTransactionSuccessful must run before endTransaction for the insert to commit; if
    // insertAndReturnId throws, the finally block ends the transaction without it and the insert
    // rolls back.
    db.beginTransaction();
    try {
      long _result = insertionAdapter.insertAndReturnId(entity);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction starts and released in the finally block
    // after endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<SearchHistoryParamEntity>> getAllHistory() {
    final String _sql = "SELECT * FROM t_search_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query object is created and bound now, but the cursor is opened only when the Single is
    // subscribed, and each subscription runs the query again.
    return Single.fromCallable(new Callable<List<SearchHistoryParamEntity>>() {
      @Override
      public List<SearchHistoryParamEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
          // The list is sized from the cursor's row count, so an empty table gives an empty list
          // rather than null.
          final List<SearchHistoryParamEntity> _result = new ArrayList<SearchHistoryParamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryParamEntity _item;
            _item = new SearchHistoryParamEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released in finalize, when the callable is garbage-collected, not after the
      // first run, because the Single can be subscribed more than once.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int getCount() {
    // COUNT(*) always returns one row, so the moveToFirst fallback to 0 only applies if the cursor
    // comes back empty.
    final String _sql = "SELECT COUNT(*) FROM t_search_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, and both happen in finally even if
      // reading throws.
      _statement.release();
    }
  }

  @Override
  public List<SearchHistoryParamEntity> getEntityByKey(String keyword) {
    // A null keyword becomes "keyword = NULL", which matches no row in SQL, so the method returns
    // an empty list rather than the rows whose keyword is null.
    final String _sql = "SELECT * FROM t_search_history WHERE keyword = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKeyword = _cursor.getColumnIndexOrThrow("keyword");
      // Every row with an equal keyword is returned, so duplicates saved under different ids all
      // appear.
      final List<SearchHistoryParamEntity> _result = new ArrayList<SearchHistoryParamEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryParamEntity _item;
        _item = new SearchHistoryParamEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
