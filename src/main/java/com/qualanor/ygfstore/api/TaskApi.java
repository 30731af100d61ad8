/*
 * Retrofit declaration of the task, store, group, inspection-sheet and upload endpoints. Every
 * method except the version check takes a header map, such as the one Const.header() produces.
 * Path variables fill the {…} segments and the other arguments become query parameters. Retrofit
 * leaves a null query value out of the URL, but sends an empty string as an empty parameter. The
 * store task list takes the same filters and paging as the general task list, plus a store id.
 * Each call is a cold Observable of BaseResponse.
 */
package com.qualanor.ygfstore.api;

import com.qualanor.ygfstore.bean.GroupsUsersBean;
import com.qualanor.ygfstore.bean.InspectionsheetsBean;
import com.qualanor.ygfstore.bean.StoresBean;
import com.qualanor.ygfstore.bean.TaskBean;
import com.qualanor.ygfstore.bean.TaskResultNew;
import com.qualanor.ygfstore.bean.TasksBean;
import com.qualanor.ygfstore.bean.VersionCodeBean;
import com.wangxing.code.mvvm.http.base.BaseResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 任务、店铺接口. Empty query values mean "no filter".
 */
public interface TaskApi {

    /**
     * The only call without a header map; platform and version go into the query string.
     */
    @GET("api/app/version")
    Observable<BaseResponse<VersionCodeBean>> getAppVersionCode(@Query("platform") String platform, @Query("version") String version);

    //status: CREATED / STARTED / UNSUBMITED / SUBMITED / COMPLETED; type: PERSON / TEAM / STORE
    @GET("api/tasks")
    Observable<BaseResponse<TasksBean>> getTasks(@HeaderMap Map<String, String> header,
                                                 @Query("status") String status,
                                                 @Query("type") String type,
                                                 @Query("startDate") String startDate,
                                                 @Query("endDate") String endDate,
                                                 @Query("keyword") String keyword,
                                                 @Query("page") int page,
                                                 @Query("size") int size);

    /**
     * taskId is an int here but a String in taskComplete and submit. Both fill {taskId} the same
     * way when the string holds the same decimal number.
     */
    @GET("api/tasks/{taskId}")
    Observable<BaseResponse<TaskBean>> getTask(@HeaderMap Map<String, String> header, @Path("taskId") int taskId);

    //巡查表及已提交的答案
    @GET("api/tasks/{taskId}/result")
    Observable<BaseResponse<TaskResultNew>> getTaskResult(@HeaderMap Map<String, String> header, @Path("taskId") int taskId);

    /**
     * Creates tasks in one request from a body such as BatchCreateParam.getBody() returns; the
     * data part is Void.
     */
    @POST("api/tasks/batchcreate")
    Observable<BaseResponse<Void>> batchcreate(@HeaderMap Map<String, String> header, @Body RequestBody body);

    /**
     * Posts to the task's start path with no body. data is typed Object, so it stays untyped.
     */
    @POST("api/tasks/{taskId}/start")
    Observable<BaseResponse<Object>> taskStart(@HeaderMap Map<String, String> header, @Path("taskId") int taskId);

    /**
     * Completion takes the task id as a String, unlike taskStart, and sends no body.
     */
    @POST("api/tasks/{taskId}/complete")
    Observable<BaseResponse<Object>> taskComplete(@HeaderMap Map<String, String> header, @Path("taskId") String taskId);

    //{content:[ContentParamEntity...],abandonReason,remark,inspectorSign,contactSign}
    @POST("api/tasks/{taskId}/submit")
    Observable<BaseResponse<Object>> submit(@HeaderMap Map<String, String> header, @Path("taskId") String taskId, @Body RequestBody body);

    //distance is km from longitude/latitude, -1 without a position
    @GET("api/stores")
    Observable<BaseResponse<StoresBean>> getStores(@HeaderMap Map<String, String> header,
                                                   @Query("longitude") String longitude,
                                                   @Query("latitude") String latitude,
                                                   @Query("assignees") String assignees,
                                                   @Query("keyword") String keyword,
                                                   @Query("page") int page,
                                                   @Query("size") int size);

    /**
     * Limited to one store through {storeId}. Here storeId comes before status, while
     * TaskModel.querySingleStoretasks takes it after type.
     */
    @GET("api/stores/{storeId}/tasks")
    Observable<BaseResponse<TasksBean>> getStoreTasks(@HeaderMap Map<String, String> header,
                                                      @Path("storeId") int storeId,
                                                      @Query("status") String status,
                                                      @Query("type") String type,
                                                      @Query("startDate") String startDate,
                                                      @Query("endDate") String endDate,
                                                      @Query("keyword") String keyword,
                                                      @Query("page") int page,
                                                      @Query("size") int size);

    //{address,latitude,longitude}
    @PUT("api/stores/{storeId}/address")
    Observable<BaseResponse<Object>> modifyStoreAddress(@HeaderMap Map<String, String> header, @Path("storeId") int storeId, @Body RequestBody body);

    /**
     * No parameters besides the header; the list holds one GroupsUsersBean per group.
     */
    @GET("api/groups/users")
    Observable<BaseResponse<List<GroupsUsersBean>>> getGroupsUsers(@HeaderMap Map<String, String> header);

    //userIds: comma separated
    @GET("api/inspectionsheets")
    Observable<BaseResponse<List<InspectionsheetsBean>>> getInspectionsheets(@HeaderMap Map<String, String> header, @Query("userIds") String userIds);

    //part "file"; data is the absolute URL of the stored file
    @Multipart
    @POST("api/upload")
    Observable<BaseResponse<String>> upload(@HeaderMap Map<String, String> header, @Part MultipartBody.Part file);
}
