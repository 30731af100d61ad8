/*
 * Declares the Room access contract for t_submit rows. It covers inserting and updating with
 * replace on conflict, deleting by task id, and looking rows up by creator, with or without a task
 * id, either as RxJava Singles or directly on the caller's thread.
 */
package com.qualanor.ygfstore.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.qualanor.ygfstore.db.entity.SubmitParamEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface SubmitParamDao {
    /**
     * Returns the row id of the inserted or replaced row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long saveSubmitParam(SubmitParamEntity entity);

    /**
     * Returns how many rows matched the entity's id and were updated; the result is 0 when no row
     * has that id.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateSubmitParam(SubmitParamEntity entity);

    @Query("DELETE FROM t_submit WHERE task_id = :taskId")
    void deleteTask(String taskId);

    /**
     * When no row matches, the implementing Single fails with EmptyResultSetException instead of
     * emitting a value.
     */
    @Query("SELECT id,task_id,inspector_sign,contact_sign,abandon_reason,remark,create_by FROM t_submit WHERE create_by = :userId AND task_id = :taskId")
    Single<SubmitParamEntity> querySubmitDetail(String userId, String taskId);

    @Query("SELECT id,task_id,inspector_sign,contact_sign,abandon_reason,remark,create_by FROM t_submit WHERE create_by = :userId")
    Single<List<SubmitParamEntity>> querySubmitListByUserId(String userId);

    /**
     * Runs on the calling thread and returns null when no row matches, unlike querySubmitDetail.
     */
    @Query("SELECT id,task_id,inspector_sign,contact_sign,abandon_reason,remark,create_by FROM t_submit WHERE create_by = :userId AND task_id = :taskId")
    SubmitParamEntity querySubmitDetailSyncly(String userId,String taskId);
}
