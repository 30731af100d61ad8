/*
 * Room entity for table t_content that stores one answer row per task and question: image paths,
 * answer values, nested fail-reason lists, a remark and the creator's user id. The getters and
 * setters pass field values and list references through unchanged. A list taken from a getter is
 * therefore the same object the entity holds, and changing it changes what is later saved or
 * uploaded.
 */
package com.qualanor.ygfstore.db.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 一道题的作答内容。字段由 ContentParamDao_Impl 直接读写，提交时整体用 Gson 序列化为 content 数组，
 * 所以字段名即上传的 JSON 字段名。列表字段经 ContentConverter 存为 JSON 文本，不能为 null。
 */
@Entity(tableName = "t_content")
public class ContentParamEntity implements Serializable {
    /**
     * With autoGenerate, Room treats an id of 0 as unset on insert and assigns the next row id, so
     * new rows should keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** 任务ID */
    @ColumnInfo(name = "task_id")
    public int taskId;
    /** 题目ID */
    @ColumnInfo(name = "question_id")
    public int questionId;
    /** 图片：本地路径或上传后的地址 */
    public List<String> image = new ArrayList<>();
    /** 答案 */
    public List<String> answer = new ArrayList<>();
    public String remark;
    /** 不合格原因 */
    public List<List<String>> failReason = new ArrayList<>();
    /** 创建人（用户ID） */
    @ColumnInfo(name = "create_by")
    public String createBy;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    /**
     * Returns the held list itself, not a copy, so adding to it edits this entity directly.
     */
    public List<String> getImage() {
        return image;
    }

    /**
     * Stores the given reference as is; the entity does not copy it.
     */
    public void setImage(List<String> image) {
        this.image = image;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<List<String>> getFailReason() {
        return failReason;
    }

    public void setFailReason(List<List<String>> failReason) {
        this.failReason = failReason;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
}
