/*
 * Implements SubmitParamDao on the t_submit table through a RoomDatabase. The constructor builds
 * three members once and reuses them on every call: an insert adapter, an update adapter and a
 * shared delete-by-task statement. Each write runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached before endTransaction. The detail and list queries bind
 * their arguments at call time but open a cursor only when the returned Single is subscribed.
 * querySubmitDetailSyncly runs the same detail query on the calling thread. Every read copies the
 * seven selected columns into a new SubmitParamEntity per row.
 */
package com.qualanor.ygfstore.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.qualanor.ygfstore.db.entity.SubmitParamEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class SubmitParamDao_Impl implements SubmitParamDao {
  private final RoomDatabase db;

  /**
   * Used by saveSubmitParam; the INSERT OR REPLACE it compiles is reused on each insert.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Used by updateSubmitParam; it binds all seven columns and then the id again for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * Shared DELETE by task_id; acquire and release must be paired so later deleteTask calls can
   * reuse the compiled statement.
   */
  private final SharedSQLiteStatement deleteTaskStatement;

  public SubmitParamDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<SubmitParamEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, and OR REPLACE makes a clash with an existing
        // key overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `t_submit`(`id`,`task_id`,`inspector_sign`,`contact_sign`,`abandon_reason`,`remark`,`create_by`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmitParamEntity value) {
        // The positions follow the column order in the INSERT: id goes into nullif at 1, and
        // taskId is bound as a long at 2.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.taskId);
        // Each nullable string column uses bindNull when its field is null, because Android
        // statements reject null in bindString.
        if (value.inspectorSign == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.inspectorSign);
        }
        if (value.contactSign == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.contactSign);
        }
        if (value.abandonReason == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.abandonReason);
        }
        if (value.remark == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.remark);
        }
        if (value.createBy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createBy);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<SubmitParamEntity>(db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE sets every column, including id, for the row whose id equals the
        // eighth parameter. If the new values clash with a uniqueness constraint, SQLite deletes
        // the conflicting row instead of aborting.
        return "UPDATE OR REPLACE `t_submit` SET `id` = ?,`task_id` = ?,`inspector_sign` = ?,`contact_sign` = ?,`abandon_reason` = ?,`remark` = ?,`create_by` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmitParamEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.taskId);
        if (value.inspectorSign == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.inspectorSign);
        }
        if (value.contactSign == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.contactSign);
        }
        if (value.abandonReason == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.abandonReason);
        }
        if (value.remark == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.remark);
        }
        if (value.createBy == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createBy);
        }
        // The eighth binding is the WHERE id, so an entity whose id matches no row updates
        // nothing.
        stmt.bindLong(8, value.id);
      }
    };
    this.deleteTaskStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM t_submit WHERE task_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long saveSubmitParam(SubmitParamEntity entity) {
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
  public int updateSubmitParam(SubmitParamEntity entity) {
    // handle returns the number of rows it changed; _total starts at 0, so updating an id that
    // does not exist returns 0.
    int _total = 0;
    db.beginTransaction();
    try {
      _total += updateAdapter.handle(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteTask(String taskId) {
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteTaskStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null taskId binds NULL, and task_id = NULL is never true in SQL, so nothing is deleted.
      if (taskId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, taskId);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteTaskStatement.release(_stmt);
    }
  }

  @Override
  public Single<SubmitParamEntity> querySubmitDetail(String userId, String taskId) {
    final String _sql = "SELECT id,task_id,inspector_sign,contact_sign,abandon_reason,remark,create_by FROM t_submit WHERE create_by = ? AND task_id = ?";
    // The 2 sets the number of parameter slots; position 1 is create_by and position 2 is task_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    // Arguments are bound already, but the query runs only on subscription and runs again for each
    // new subscriber.
    return Single.fromCallable(new Callable<SubmitParamEntity>() {
      @Override
      public SubmitParamEntity call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          // getColumnIndexOrThrow throws if the SELECT ever drops one of these columns, so the
          // mapping below cannot silently read the wrong column.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfInspectorSign = _cursor.getColumnIndexOrThrow("inspector_sign");
          final int _cursorIndexOfContactSign = _cursor.getColumnIndexOrThrow("contact_sign");
          final int _cursorIndexOfAbandonReason = _cursor.getColumnIndexOrThrow("abandon_reason");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("create_by");
          final SubmitParamEntity _result;
          // Only the first matching row is read; any other rows with the same creator and task are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new SubmitParamEntity();
            _result.id = _cursor.getInt(_cursorIndexOfId);
            _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
            _result.inspectorSign = _cursor.getString(_cursorIndexOfInspectorSign);
            _result.contactSign = _cursor.getString(_cursorIndexOfContactSign);
            _result.abandonReason = _cursor.getString(_cursorIndexOfAbandonReason);
            _result.remark = _cursor.getString(_cursorIndexOfRemark);
            _result.createBy = _cursor.getString(_cursorIndexOfCreateBy);
          } else {
            _result = null;
          }
          // An empty result makes the Single fail with EmptyResultSetException, whose message
          // includes the SQL, because a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is garbage-collected, since the Single may be
      // subscribed again after its first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<SubmitParamEntity>> querySubmitListByUserId(String userId) {
    final String _sql = "SELECT id,task_id,inspector_sign,contact_sign,abandon_reason,remark,create_by FROM t_submit WHERE create_by = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return Single.fromCallable(new Callable<List<SubmitParamEntity>>() {
      @Override
      public List<SubmitParamEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfInspectorSign = _cursor.getColumnIndexOrThrow("inspector_sign");
          final int _cursorIndexOfContactSign = _cursor.getColumnIndexOrThrow("contact_sign");
          final int _cursorIndexOfAbandonReason = _cursor.getColumnIndexOrThrow("abandon_reason");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("create_by");
          // The list is sized from the row count; a creator with no rows gets an empty list, not
          // an error.
          final List<SubmitParamEntity> _result = new ArrayList<SubmitParamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SubmitParamEntity _item;
            _item = new SubmitParamEntity();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.taskId = _cursor.getInt(_cursorIndexOfTaskId);
            _item.inspectorSign = _cursor.getString(_cursorIndexOfInspectorSign);
            _item.contactSign = _cursor.getString(_cursorIndexOfContactSign);
            _item.abandonReason = _cursor.getString(_cursorIndexOfAbandonReason);
            _item.remark = _cursor.getString(_cursorIndexOfRemark);
            _item.createBy = _cursor.getString(_cursorIndexOfCreateBy);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public SubmitParamEntity querySubmitDetailSyncly(String userId, String taskId) {
    final String _sql = "SELECT id,task_id,inspector_sign,contact_sign,abandon_reason,remark,create_by FROM t_submit WHERE create_by = ? AND task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    // The query runs right away on the calling thread, so callers must stay off the main thread if
    // Room's main-thread check is on.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfInspectorSign = _cursor.getColumnIndexOrThrow("inspector_sign");
      final int _cursorIndexOfContactSign = _cursor.getColumnIndexOrThrow("contact_sign");
      final int _cursorIndexOfAbandonReason = _cursor.getColumnIndexOrThrow("abandon_reason");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("create_by");
      final SubmitParamEntity _result;
      // If several rows match, only the first is mapped, as in querySubmitDetail.
      if(_cursor.moveToFirst()) {
        _result = new SubmitParamEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.taskId = _cursor.getInt(_cursorIndexOfTaskId);
        _result.inspectorSign = _cursor.getString(_cursorIndexOfInspectorSign);
        _result.contactSign = _cursor.getString(_cursorIndexOfContactSign);
        _result.abandonReason = _cursor.getString(_cursorIndexOfAbandonReason);
        _result.remark = _cursor.getString(_cursorIndexOfRemark);
        _result.createBy = _cursor.getString(_cursorIndexOfCreateBy);
      } else {
        // No matching row gives null here, where the Single variant fails with
        // EmptyResultSetException instead.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released in finally after the cursor is closed, because no Single keeps using
      // it.
      _statement.release();
    }
  }
}
