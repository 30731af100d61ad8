/*
 * Room DAO over t_search_history that lists saved search entries, looks them up by key, counts
 * them, saves one and clears the table.
 */
package com.qualanor.ygfstore.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.qualanor.ygfstore.db.entity.SearchHistoryParamEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SearchHistoryParamDao {

    @Query("SELECT * FROM t_search_history")
    Single<List<SearchHistoryParamEntity>> getAllHistory();

    /**
     * key is quoted with backticks so SQLite reads it as the column name, and a list is returned
     * because nothing here limits a key to one row.
     */
    @Query("SELECT * FROM t_search_history WHERE `key` =:key")
    List<SearchHistoryParamEntity> getEntityByKey(String key);

    /**
     * REPLACE overwrites a row that clashes on a unique constraint and returns the written row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long save(SearchHistoryParamEntity entity);

    @Query("SELECT Count(*) FROM t_search_history")
    int getCount();

    @Query("DELETE FROM t_search_history")
    void deleteAll();
}
