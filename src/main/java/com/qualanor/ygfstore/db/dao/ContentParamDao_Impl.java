/*
 * Implements ContentParamDao against a RoomDatabase. The constructor builds three reusable write
 * statements (insert, update, delete by task), and each write method runs one of them inside a
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction. The
 * read methods bind username, taskId and qId as strings into a pooled RoomSQLiteQuery, run it, and
 * copy each cursor row into a new ContentParamEntity, rebuilding image, answer and failReason
 * through ContentConverter. Methods that return Single defer the query until subscription, and the
 * others run it on the calling thread and release the query themselves.
 */
package com.qualanor.ygfstore.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.qualanor.ygfstore.db.entity.ContentParamEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ContentParamDao_Impl implements ContentParamDao {
  /**
   * Every statement and query in this class runs against this database, and the write methods open
   * and close their transactions on it.
   */
  private final RoomDatabase db;

  /**
   * Insert statement used by saveContentParam; it binds all eight columns of an entity.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Update statement used by updateContentParam; it finds the row by the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  /**
   * Compiled once and handed out by acquire; deleteTask releases it after each use so the cached
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement deleteTaskStatement;

  public ContentParamDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ContentParamEntity>(db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 is written
        // with a NULL id rather than 0. OR REPLACE makes SQLite delete any row that clashes on a
        // unique constraint before inserting, so saving id 5 when row 5 exists overwrites it if id
        // is the key.
        return "INSERT OR REPLACE INTO `t_content`(`id`,`task_id`,`question_id`,`image`,`answer`,`remark`,`failReason`,`create_by`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentParamEntity value) {
        // Parameter indexes 1 to 8 follow the column order in createQuery, and changing one
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.taskId);
        stmt.bindLong(3, value.questionId);
        final String _tmp;
        // ContentConverter.converter turns image into a String; a null result is bound as NULL
        // because bindString does not accept null.
        _tmp = com.qualanor.ygfstore.db.converter.ContentConverter.converter(value.image);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = com.qualanor.ygfstore.db.converter.ContentConverter.converter(value.answer);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // remark and createBy are plain strings bound as they are, with NULL used for a null
        // field.
        if (value.remark == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.remark);
        }
        final String _tmp_2;
        // failReason goes through converterInteger and is bound as text in column 7.
        _tmp_2 = com.qualanor.ygfstore.db.converter.ContentConverter.converterInteger(value.failReason);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.createBy == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createBy);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ContentParamEntity>(db) {
      @Override
      public String createQuery() {
        // The entity's id fills both SET id and WHERE id, so an update never moves a row to
        // another id. OR REPLACE makes a clash with a unique constraint delete the clashing row
        // instead of aborting the update.
        return "UPDATE OR REPLACE `t_content` SET `id` = ?,`task_id` = ?,`question_id` = ?,`image` = ?,`answer` = ?,`remark` = ?,`failReason` = ?,`create_by` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentParamEntity value) {
        // Indexes 1 to 8 bind the same values in the same order as the insert adapter, and index 9
        // is the WHERE id.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.taskId);
        stmt.bindLong(3, value.questionId);
        final String _tmp;
        _tmp = com.qualanor.ygfstore.db.converter.ContentConverter.converter(value.image);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = com.qualanor.ygfstore.db.converter.ContentConverter.converter(value.answer);
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.remark == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.remark);
        }
        final String _tmp_2;
        _tmp_2 = com.qualanor.ygfstore.db.converter.ContentConverter.converterInteger(value.failReason);
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.createBy == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createBy);
        }
        stmt.bindLong(9, value.id);
      }
    };
    this.deleteTaskStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Removes every content row of one task, whatever its create_by.
        final String _query = "DELETE FROM t_content WHERE task_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long saveContentParam(ContentParamEntity entity) {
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
  public int updateContentParam(ContentParamEntity entity) {
    int _total = 0;
    db.beginTransaction();
    try {
      // handle binds the entity, runs the update once and returns the changed-row count, which is
      // added to the zero start.
      _total +=updateAdapter.handle(entity);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteTask(String id) {
    final SupportSQLiteStatement _stmt = deleteTaskStatement.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      deleteTaskStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<ContentParamEntity>> queryContentList(final String username,
      final String taskId) {
    final String _sql = "SELECT id,task_id,question_id,image,answer,remark,failReason,create_by FROM t_content WHERE create_by = ? AND task_id = ?";
    // The 2 is the number of ? placeholders, and acquire hands back a pooled query object sized
    // for that many arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    return Single.fromCallable(new Callable<List<ContentParamEntity>>() {
      @Override
      protected void finalize() {
        // The bound query is released only when this callable is finalized, not after each call,
        // so a Single subscribed more than once still holds a usable query.
        _statement.release();
      }

      @Override
      public List<ContentParamEntity> call() throws Exception {
        // The query runs on the subscribing thread, and any exception thrown here becomes the
        // Single's error.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
          // throws IllegalArgumentException if a name is missing from the SELECT list.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          final int _cursorIndexOfFailReason = _cursor.getColumnIndexOrThrow("failReason");
          final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("create_by");
          // Sized to the row count; no matching rows gives an empty list, never null.
          final List<ContentParamEntity> _result = new ArrayList<ContentParamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentParamEntity _item;
            _item = new ContentParamEntity();
            final int _tmpId;
            // id, task_id and question_id are read with getInt into int fields.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            _item.taskId = _tmpTaskId;
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            _item.questionId = _tmpQuestionId;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImage);
            // image and answer are stored as text and rebuilt by ContentConverter.revert; a NULL
            // column reaches revert as null.
            _item.image = com.qualanor.ygfstore.db.converter.ContentConverter.revert(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAnswer);
            _item.answer = com.qualanor.ygfstore.db.converter.ContentConverter.revert(_tmp_1);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _item.remark = _tmpRemark;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFailReason);
            // failReason is read back through revertInteger, the counterpart of the
            // converterInteger call used when writing.
            _item.failReason = com.qualanor.ygfstore.db.converter.ContentConverter.revertInteger(_tmp_2);
            final String _tmpCreateBy;
            _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
            _item.createBy = _tmpCreateBy;
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column read or a converter throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<ContentParamEntity> queryContentDetail(final String username, final String taskId,
      final String qId) {
    // In SQLite == is the same equality test as =.
    final String _sql = "SELECT id,task_id,question_id,image,answer,remark,failReason,create_by FROM t_content WHERE create_by = ? AND task_id = ? AND question_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 3;
    if (qId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qId);
    }
    return Single.fromCallable(new Callable<ContentParamEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ContentParamEntity call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          final int _cursorIndexOfFailReason = _cursor.getColumnIndexOrThrow("failReason");
          final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("create_by");
          final ContentParamEntity _result;
          // Only the first row is read, so if several rows share user, task and question, the
          // others are ignored.
          if(_cursor.moveToFirst()) {
            _result = new ContentParamEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.id = _tmpId;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            _result.taskId = _tmpTaskId;
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            _result.questionId = _tmpQuestionId;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImage);
            _result.image = com.qualanor.ygfstore.db.converter.ContentConverter.revert(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAnswer);
            _result.answer = com.qualanor.ygfstore.db.converter.ContentConverter.revert(_tmp_1);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _result.remark = _tmpRemark;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFailReason);
            _result.failReason = com.qualanor.ygfstore.db.converter.ContentConverter.revertInteger(_tmp_2);
            final String _tmpCreateBy;
            _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
            _result.createBy = _tmpCreateBy;
          } else {
            _result = null;
          }
          // The empty case is turned into an exception here because returning null from a callable
          // given to Single.fromCallable is not allowed.
          if (_result == null) {
            throw new android.arch.persistence.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<ContentParamEntity>> querContentList(final String username) {
    final String _sql = "SELECT  id,task_id,question_id,image,answer,remark,failReason,create_by  FROM t_content WHERE create_by = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    return Single.fromCallable(new Callable<List<ContentParamEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ContentParamEntity> call() throws Exception {
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
          final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
          final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
          final int _cursorIndexOfFailReason = _cursor.getColumnIndexOrThrow("failReason");
          final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("create_by");
          final List<ContentParamEntity> _result = new ArrayList<ContentParamEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentParamEntity _item;
            _item = new ContentParamEntity();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.id = _tmpId;
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            _item.taskId = _tmpTaskId;
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            _item.questionId = _tmpQuestionId;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfImage);
            _item.image = com.qualanor.ygfstore.db.converter.ContentConverter.revert(_tmp);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAnswer);
            _item.answer = com.qualanor.ygfstore.db.converter.ContentConverter.revert(_tmp_1);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            _item.remark = _tmpRemark;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFailReason);
            _item.failReason = com.qualanor.ygfstore.db.converter.ContentConverter.revertInteger(_tmp_2);
            final String _tmpCreateBy;
            _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
            _item.createBy = _tmpCreateBy;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public ContentParamEntity queryContentParamObj(String username, String taskId, String qId) {
    final String _sql = "SELECT id,task_id,question_id,image,answer,remark,failReason,create_by FROM t_content WHERE create_by = ? AND task_id = ? AND question_id == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    _argIndex = 3;
    if (qId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qId);
    }
    // The query runs at once, so the calling thread waits for the cursor.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfFailReason = _cursor.getColumnIndexOrThrow("failReason");
      final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("create_by");
      final ContentParamEntity _result;
      // As in queryContentDetail, only the first matching row becomes the result.
      if(_cursor.moveToFirst()) {
        _result = new ContentParamEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final int _tmpTaskId;
        _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
        _result.taskId = _tmpTaskId;
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _result.questionId = _tmpQuestionId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImage);
        _result.image = com.qualanor.ygfstore.db.converter.ContentConverter.revert(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAnswer);
        _result.answer = com.qualanor.ygfstore.db.converter.ContentConverter.revert(_tmp_1);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.remark = _tmpRemark;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFailReason);
        _result.failReason = com.qualanor.ygfstore.db.converter.ContentConverter.revertInteger(_tmp_2);
        final String _tmpCreateBy;
        _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        _result.createBy = _tmpCreateBy;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Single methods, the query is released right after the cursor closes, because it
      // is used only once.
      _statement.release();
    }
  }

  @Override
  public List<ContentParamEntity> queryContentListSyncly(String username, String taskId) {
    final String _sql = "SELECT id,task_id,question_id,image,answer,remark,failReason,create_by FROM t_content WHERE create_by = ? AND task_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    _argIndex = 2;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTaskId = _cursor.getColumnIndexOrThrow("task_id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfFailReason = _cursor.getColumnIndexOrThrow("failReason");
      final int _cursorIndexOfCreateBy = _cursor.getColumnIndexOrThrow("create_by");
      final List<ContentParamEntity> _result = new ArrayList<ContentParamEntity>(_cursor.getCount());
      // Each row becomes a new entity, so the returned list shares no objects with earlier calls.
      while(_cursor.moveToNext()) {
        final ContentParamEntity _item;
        _item = new ContentParamEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpTaskId;
        _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
        _item.taskId = _tmpTaskId;
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        _item.questionId = _tmpQuestionId;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfImage);
        _item.image = com.qualanor.ygfstore.db.converter.ContentConverter.revert(_tmp);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAnswer);
        _item.answer = com.qualanor.ygfstore.db.converter.ContentConverter.revert(_tmp_1);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.remark = _tmpRemark;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfFailReason);
        _item.failReason = com.qualanor.ygfstore.db.converter.ContentConverter.revertInteger(_tmp_2);
        final String _tmpCreateBy;
        _tmpCreateBy = _cursor.getString(_cursorIndexOfCreateBy);
        _item.createBy = _tmpCreateBy;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back only after the cursor that read it is closed.
      _statement.release();
    }
  }
}
