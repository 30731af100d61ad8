/*
 * Collects the fields for a batch task creation and hands the whole object to RequestBodyUtil to
 * become a request body. There are only setters, so any field left unset goes out as 0 or null.
 */
package com.qualanor.ygfstore.api.params;

import com.wangxing.code.mvvm.http.util.RequestBodyUtil;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 批量创建任务参数. Body keys: inspectionSheet, targetCompleteTimes, targetStores, assignees,
 * startDate, finishDate (yyyy-MM-dd).
 */
public class BatchCreateParam {
    private int inspectionSheet;
    private int targetCompleteTimes;
    private List<Integer> targetStores;
    private List<Integer> assignees;
    private String startDate;
    private String finishDate;

    public void setInspectionSheet(int inspectionSheet) {
        this.inspectionSheet = inspectionSheet;
    }

    public void setTargetCompleteTimes(int targetCompleteTimes) {
        this.targetCompleteTimes = targetCompleteTimes;
    }

    public void setTargetStores(List<Integer> targetStores) {
        this.targetStores = targetStores;
    }

    public void setAssignees(List<Integer> assignees) {
        this.assignees = assignees;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    /**
     * Reads the fields as they are at call time, so a setter called afterwards needs a new getBody
     * call. The lists are stored by reference, so changing them before this call changes the body.
     */
    public RequestBody getBody() {
        return RequestBodyUtil.getBody(this);
    }
}
