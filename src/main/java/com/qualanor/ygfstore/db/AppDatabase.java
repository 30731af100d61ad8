/*
 * Room database holding three tables, for submit, content and search history entities, with
 * ContentConverter mapping field types Room cannot store directly. getDatabase lazily builds a
 * single shared instance from the application context, using double-checked locking. The abstract
 * DAO getters are implemented by Room's generated subclass, and saveSearchEntity uses the search
 * history DAO to skip keywords that already have a row.
 */
package com.qualanor.ygfstore.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.qualanor.ygfstore.YGFApplication;
import com.qualanor.ygfstore.db.converter.ContentConverter;
import com.qualanor.ygfstore.db.dao.ContentParamDao;
import com.qualanor.ygfstore.db.dao.SearchHistoryParamDao;
import com.qualanor.ygfstore.db.dao.SubmitParamDao;
import com.qualanor.ygfstore.db.entity.ContentParamEntity;
import com.qualanor.ygfstore.db.entity.SearchHistoryParamEntity;
import com.qualanor.ygfstore.db.entity.SubmitParamEntity;

/**
 * 本地数据库：作答内容、提交信息、搜索历史。实现类是已有的 AppDatabase_Impl。
 */
@Database(entities = {SubmitParamEntity.class, ContentParamEntity.class, SearchHistoryParamEntity.class}, version = 3)
@TypeConverters(ContentConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = "ygf_store.db";
    // volatile, so a thread that reads a non-null INSTANCE also sees the fully built database
    // under double-checked locking.
    private static volatile AppDatabase INSTANCE;

    public abstract SubmitParamDao SubmitParamDao();

    public abstract ContentParamDao contentParamDao();

    public abstract SearchHistoryParamDao SearchHistoryParamDao();

    /**
     * 单例。部分读写在主线程进行，所以允许主线程查询。
     */
    public static AppDatabase getDatabase() {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // Checked again inside the lock because another thread may have built the database
                // while this one was waiting.
                if (INSTANCE == null) {
                    // Built from the application context, so the shared database holds no
                    // reference to any single activity.
                    INSTANCE = Room.databaseBuilder(YGFApplication.getInstance().getApplicationContext(),
                            AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 保存搜索关键字，已存在的关键字不重复保存
     */
    public void saveSearchEntity(SearchHistoryParamEntity entity) {
        // A non-empty result for the keyword means it is already stored, so nothing is written;
        // for example, saving "milk" twice leaves one row, because the second call finds the
        // first.
        if (!SearchHistoryParamDao().getEntityByKey(entity.getKeyword()).isEmpty()) {
            return;
        }
        SearchHistoryParamDao().save(entity);
    }
}
