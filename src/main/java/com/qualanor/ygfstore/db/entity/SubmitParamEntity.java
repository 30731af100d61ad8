/*
 * Room entity for table t_submit holding one task's sign-off: the two signature image paths, an
 * abandon-signature reason code, a remark and the creator id. Each getter and setter passes its
 * field through unchanged. Because the class is Serializable, a whole record can be put into an
 * Intent or Bundle.
 */
package com.qualanor.ygfstore.db.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

/**
 * 任务提交信息：签名图片路径、放弃签名原因与备注。字段由 SubmitParamDao_Impl 直接读写。
 */
@Entity(tableName = "t_submit")
public class SubmitParamEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 is treated as unset on insert and Room assigns the row id, so
     * new records should leave it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** 任务ID */
    @ColumnInfo(name = "task_id")
    public int taskId;
    /** 巡查员签名图片的本地路径 */
    @ColumnInfo(name = "inspector_sign")
    public String inspectorSign;
    /** 门店联系人（法人）签名图片的本地路径 */
    @ColumnInfo(name = "contact_sign")
    public String contactSign;
    /** 放弃签名原因代码 */
    @ColumnInfo(name = "abandon_reason")
    public String abandonReason;
    public String remark;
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

    /**
     * Returns only the stored path string; this class never checks the file behind it.
     */
    public String getInspectorSign() {
        return inspectorSign;
    }

    public void setInspectorSign(String inspectorSign) {
        this.inspectorSign = inspectorSign;
    }

    public String getContactSign() {
        return contactSign;
    }

    public void setContactSign(String contactSign) {
        this.contactSign = contactSign;
    }

    public String getAbandonReason() {
        return abandonReason;
    }

    public void setAbandonReason(String abandonReason) {
        this.abandonReason = abandonReason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }
}
