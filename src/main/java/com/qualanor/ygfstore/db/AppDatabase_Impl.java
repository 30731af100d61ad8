/*
 * Builds the Room open helper for a SQLite schema at version 3 with the tables t_submit, t_content
 * and t_search_history. It also hands out one lazily created DAO for each table. createOpenHelper
 * plugs a RoomOpenHelper delegate into the configured helper factory, and Room then calls that
 * delegate's hooks. createAllTables runs on a fresh database, validateMigration runs after
 * migrations, and onOpen stores the database and starts the invalidation tracker over the same
 * three tables listed in createInvalidationTracker. clearAllTables empties every table in one
 * transaction and then reclaims file space.
 */
package com.qualanor.ygfstore.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.qualanor.ygfstore.db.dao.ContentParamDao;
import com.qualanor.ygfstore.db.dao.ContentParamDao_Impl;
import com.qualanor.ygfstore.db.dao.SearchHistoryParamDao;
import com.qualanor.ygfstore.db.dao.SearchHistoryParamDao_Impl;
import com.qualanor.ygfstore.db.dao.SubmitParamDao;
import com.qualanor.ygfstore.db.dao.SubmitParamDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * The DAO fields are volatile so that the unlocked first read in each getter only ever sees a
   * fully constructed DAO published by another thread.
   */
  private volatile SubmitParamDao submitParamDao;

  private volatile ContentParamDao contentParamDao;

  private volatile SearchHistoryParamDao searchHistoryParamDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room compares the first hash string with the one stored in room_master_table by
    // createAllTables, so a database written by a different schema is detected on open. The 3 is
    // the schema version that migrations are measured against.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only id and task_id are NOT NULL, and every TEXT column accepts null, which
        // validateMigration must mirror through its notNull flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_submit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `inspector_sign` TEXT, `contact_sign` TEXT, `abandon_reason` TEXT, `remark` TEXT, `create_by` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_content` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `task_id` INTEGER NOT NULL, `question_id` INTEGER NOT NULL, `image` TEXT, `answer` TEXT, `remark` TEXT, `failReason` TEXT, `create_by` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `t_search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT)");
        // validateMigration expects exactly this non-unique index name on id, so renaming or
        // dropping the index here requires the same change there.
        _db.execSQL("CREATE  INDEX `index_t_search_history_id` ON `t_search_history` (`id`)");
        // The identity hash lives in a single row with the fixed id 42, and INSERT OR REPLACE
        // overwrites it instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e9076e6a9cd47aa6773b4de749ff334a\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped, which also drops their indexes.
        // room_master_table stays and is rewritten by the next createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `t_submit`");
        _db.execSQL("DROP TABLE IF EXISTS `t_content`");
        _db.execSQL("DROP TABLE IF EXISTS `t_search_history`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks stays null when no database callbacks were registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker and callbacks run so that they can already query
        // through this database instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes name, type, notNull and primary-key position, where 1 marks id as the
        // sole key column and 0 marks a non-key column. The map capacity of 7 matches the seven
        // columns.
        final HashMap<String, TableInfo.Column> _columnsTSubmit = new HashMap<String, TableInfo.Column>(7);
        _columnsTSubmit.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTSubmit.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        _columnsTSubmit.put("inspector_sign", new TableInfo.Column("inspector_sign", "TEXT", false, 0));
        _columnsTSubmit.put("contact_sign", new TableInfo.Column("contact_sign", "TEXT", false, 0));
        _columnsTSubmit.put("abandon_reason", new TableInfo.Column("abandon_reason", "TEXT", false, 0));
        _columnsTSubmit.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsTSubmit.put("create_by", new TableInfo.Column("create_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSubmit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTSubmit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTSubmit = new TableInfo("t_submit", _columnsTSubmit, _foreignKeysTSubmit, _indicesTSubmit);
        final TableInfo _existingTSubmit = TableInfo.read(_db, "t_submit");
        // TableInfo.equals compares columns, foreign keys and indices. Any difference between the
        // expected and the actual table aborts opening, and the exception message shows both
        // descriptions.
        if (! _infoTSubmit.equals(_existingTSubmit)) {
          throw new IllegalStateException("Migration didn't properly handle t_submit(com.qualanor.ygfstore.db.entity.SubmitParamEntity).\n"
                  + " Expected:\n" + _infoTSubmit + "\n"
                  + " Found:\n" + _existingTSubmit);
        }
        final HashMap<String, TableInfo.Column> _columnsTContent = new HashMap<String, TableInfo.Column>(8);
        _columnsTContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTContent.put("task_id", new TableInfo.Column("task_id", "INTEGER", true, 0));
        _columnsTContent.put("question_id", new TableInfo.Column("question_id", "INTEGER", true, 0));
        _columnsTContent.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTContent.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsTContent.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsTContent.put("failReason", new TableInfo.Column("failReason", "TEXT", false, 0));
        _columnsTContent.put("create_by", new TableInfo.Column("create_by", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTContent = new TableInfo("t_content", _columnsTContent, _foreignKeysTContent, _indicesTContent);
        final TableInfo _existingTContent = TableInfo.read(_db, "t_content");
        if (! _infoTContent.equals(_existingTContent)) {
          throw new IllegalStateException("Migration didn't properly handle t_content(com.qualanor.ygfstore.db.entity.ContentParamEntity).\n"
                  + " Expected:\n" + _infoTContent + "\n"
                  + " Found:\n" + _existingTContent);
        }
        final HashMap<String, TableInfo.Column> _columnsTSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsTSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTSearchHistory.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        // t_search_history is the only table that expects an index, matching the CREATE INDEX
        // issued in createAllTables.
        final HashSet<TableInfo.Index> _indicesTSearchHistory = new HashSet<TableInfo.Index>(1);
        _indicesTSearchHistory.add(new TableInfo.Index("index_t_search_history_id", false, Arrays.asList("id")));
        final TableInfo _infoTSearchHistory = new TableInfo("t_search_history", _columnsTSearchHistory, _foreignKeysTSearchHistory, _indicesTSearchHistory);
        final TableInfo _existingTSearchHistory = TableInfo.read(_db, "t_search_history");
        if (! _infoTSearchHistory.equals(_existingTSearchHistory)) {
          throw new IllegalStateException("Migration didn't properly handle t_search_history(com.qualanor.ygfstore.db.entity.SearchHistoryParamEntity).\n"
                  + " Expected:\n" + _infoTSearchHistory + "\n"
                  + " Found:\n" + _existingTSearchHistory);
        }
      }
    }, "e9076e6a9cd47aa6773b4de749ff334a", "444d3bdebb0f58db575a225ca2f03ed1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the SQLite open-helper implementation
    // can be swapped without touching this schema code.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the real tables, because change notifications are only tracked for
    // the listed tables.
    return new InvalidationTracker(this, "t_submit","t_content","t_search_history");
  }

  @Override
  public void clearAllTables() {
    // Runs only off the main thread, since the deletes and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `t_submit`");
      _db.execSQL("DELETE FROM `t_content`");
      _db.execSQL("DELETE FROM `t_search_history`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so a failed delete rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // A full checkpoint moves write-ahead-log pages into the main file first. VACUUM cannot run
      // inside a transaction, so it is skipped when the caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SubmitParamDao SubmitParamDao() {
    // Uses double-checked locking: the unlocked read serves the common case, and the recheck under
    // the lock on this keeps two threads from each creating a DAO.
    if (submitParamDao != null) {
      return submitParamDao;
    } else {
      synchronized(this) {
        if(submitParamDao == null) {
          submitParamDao = new SubmitParamDao_Impl(this);
        }
        return submitParamDao;
      }
    }
  }

  @Override
  public ContentParamDao contentParamDao() {
    // Uses the same lazy, locked creation as the submit DAO, sharing this instance as the lock.
    if (contentParamDao != null) {
      return contentParamDao;
    } else {
      synchronized(this) {
        if(contentParamDao == null) {
          contentParamDao = new ContentParamDao_Impl(this);
        }
        return contentParamDao;
      }
    }
  }

  @Override
  public SearchHistoryParamDao SearchHistoryParamDao() {
    // Uses the same lazy, locked creation, so each getter returns one shared DAO per database
    // instance.
    if (searchHistoryParamDao != null) {
      return searchHistoryParamDao;
    } else {
      synchronized(this) {
        if(searchHistoryParamDao == null) {
          searchHistoryParamDao = new SearchHistoryParamDao_Impl(this);
        }
        return searchHistoryParamDao;
      }
    }
  }
}
