/*
 * Declares the Room queries over the t_content table, whose rows hold image, answer, remark and
 * failReason for one user, task and question. Callers can save or update one row, delete every row
 * of a task, or read rows by user, by user and task, or by user, task and question, either
 * blocking or as a Single.
 */
package com.qualanor.ygfstore.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.qualanor.ygfstore.db.entity.ContentParamEntity;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface ContentParamDao {

    /**
     * On a key clash the REPLACE strategy overwrites the existing row, and the returned long is
     * the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long saveContentParam(ContentParamEntity entity);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateContentParam(ContentParamEntity entity);

    @Query("DELETE FROM t_content WHERE task_id = :id")
    void deleteTask(String id);

    @Query("SELECT id,task_id,question_id,image,answer,remark,failReason,create_by FROM t_content WHERE create_by = :username AND task_id = :taskId")
    Single<List<ContentParamEntity>> queryContentList(String username, String taskId);

    @Query("SELECT id,task_id,question_id,image,answer,remark,failReason,create_by FROM t_content WHERE create_by = :username AND task_id = :taskId")
    List<ContentParamEntity> queryContentListSyncly(String username, String taskId);

    @Query("SELECT  id,task_id,question_id,image,answer,remark,failReason,create_by  FROM t_content WHERE create_by = :username")
    Single<List<ContentParamEntity>> querContentList(String username);

    /**
     * This blocking lookup returns null when nothing matches, while queryContentDetail below
     * reports the same case as an error on its Single.
     */
    @Query("SELECT id,task_id,question_id,image,answer,remark,failReason,create_by FROM t_content WHERE create_by = :username AND task_id = :taskId AND question_id == :qId")
    ContentParamEntity queryContentParamObj(String username, String taskId, String qId);

    @Query("SELECT id,task_id,question_id,image,answer,remark,failReason,create_by FROM t_content WHERE create_by = :username AND task_id = :taskId AND question_id == :qId")
    Single<ContentParamEntity> queryContentDetail(String username, String taskId, String qId);
}
