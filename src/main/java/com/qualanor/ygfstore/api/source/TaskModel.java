/*
 * Forwards every task, store, group, inspection-sheet and upload call to TaskApi through
 * RetrofitClient and returns the Observable as it is. No method adds defaults, caching or
 * threading, so each argument reaches the request unchanged, and the caller owns subscription and
 * disposal. Some methods rename or reorder their TaskApi counterpart.
 */
package com.qualanor.ygfstore.api.source;

import com.qualanor.ygfstore.api.TaskApi;
import com.qualanor.ygfstore.bean.GroupsUsersBean;
import com.qualanor.ygfstore.bean.InspectionsheetsBean;
import com.qualanor.ygfstore.bean.StoresBean;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.bean.TasksBean;
import com.wangxing.code.mvvm.http.RetrofitClient;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

/**
 * Data source for tasks, stores, inspection sheets and uploads.
 */
public class TaskModel {

    /**
     * For example, getTasks(header, "STARTED", "PERSON", "", "", "", page, size) filters by status
     * and type only, because empty values are not used as filters.
     */
    public Observable<BaseResponse<TasksBean>> getTasks(Map<String,String> header, String status, String type,
                                                        String startDate, String endDate, String keyword, int page, int size){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .getTasks(header,status,type,startDate,endDate,keyword,page,size);
    }

    /**
     * Named getTaskDetail here, but it calls TaskApi.getTask, which reads api/tasks/{taskId}.
     */
    public Observable<BaseResponse<TaskBean>> getTaskDetail(Map<String,String> header,int taskId){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .getTask(header,taskId);
    }

    /**
     * The questionnaire of the task's inspection sheet with the answers already submitted.
     */
    public Observable<BaseResponse<TaskResultNew>> getTaskResult(Map<String,String> header,int taskId){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .getTaskResult(header,taskId);
    }

    /**
     * Coordinates are passed as text, and assignees is passed as one string.
     */
    public Observable<BaseResponse<StoresBean>> getStores(Map<String,String> header, String longitude, String latitude,
                                                          String assignees, String keyword, int page, int size){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .getStores(header,longitude,latitude,assignees,keyword,page,size);
    }

    /**
     * Arguments arrive as status, type, storeId, but TaskApi.getStoreTasks takes storeId first.
     * The reordering happens in this call, so callers follow this method's order.
     */
    public Observable<BaseResponse<TasksBean>> querySingleStoretasks(Map<String,String> header, String status, String type, int storeId,
                                                                     String startDate, String endDate, String keyword, int page, int size){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .getStoreTasks(header,storeId,status,type,startDate,endDate,keyword,page,size);
    }

    public Observable<BaseResponse<List<GroupsUsersBean>>> getGroupsUsers(Map<String,String> header){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .getGroupsUsers(header);
    }

    /**
     * userIds is one comma-separated string; for example, "3,7" asks for users 3 and 7.
     */
    public Observable<BaseResponse<List<InspectionsheetsBean>>> getInspectionsheets(Map<String,String> header,String userIds){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .getInspectionsheets(header,userIds);
    }

    /**
     * Pass the body from BatchCreateParam.getBody(); the response has no data.
     */
    public Observable<BaseResponse<Void>> postBatchcreate(Map<String,String> header,RequestBody body){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .batchcreate(header,body);
    }

    public Observable<BaseResponse<Object>> modifyStoreAddress(Map<String,String> header,int storeId,RequestBody body){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .modifyStoreAddress(header,storeId,body);
    }

    public Observable<BaseResponse<Object>> taskStart(Map<String,String> header,int taskId){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .taskStart(header,taskId);
    }

    /**
     * Takes the task id as a String, while taskStart takes an int, matching TaskApi.
     */
    public Observable<BaseResponse<Object>> taskComplete(Map<String,String> header,String taskId){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .taskComplete(header,taskId);
    }

    /**
     * The caller builds the part, which must use the form name "file". On success, data holds the
     * stored file's URL.
     */
    public Observable<BaseResponse<String>> postUpload(Map<String,String> header,MultipartBody.Part file){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .upload(header,file);
    }

    /**
     * Body keys follow TaskApi.submit, and taskId is a String here as well.
     */
    public Observable<BaseResponse<Object>> submit(Map<String,String> header,String taskId,RequestBody body){
        return RetrofitClient.getInstance().createApi(TaskApi.class)
                .submit(header,taskId,body);
    }

}
