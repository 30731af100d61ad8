package com.qualanor.ygfstore.db.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

/**
 * 搜索关键字历史。字段由 SearchHistoryParamDao_Impl 直接读写。
 */
@Entity(tableName = "t_search_history", indices = {@Index("id")})
public class SearchHistoryParamEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    // The column is named keyword after the field; the id has no accessor and is read through the
    // public field.
    public String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
