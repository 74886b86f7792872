package com.valvavan.tasks.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.valvavan.tasks.network.models.RequestTask;
import com.valvavan.tasks.network.models.Task;
import com.valvavan.tasks.network.models.TaskAssignmentRequest;
import com.valvavan.tasks.network.models.TaskResponseInsert;

import java.util.List;

/**
 * The task endpoints of the company's REST server, as the tasks screens call them.
 */
public interface TaskApi {
   /** The store's task catalog, offered by the assign screen. */
   @GET("task")
   Single<List<Task>> getAll();

   /** Active users to assign a task to: roleType is sent twice, once per role searched. */
   @GET("shift/search-active-users")
   Single<List<String>> search(@Query("roleType") String roleType, @Query("search") String search, @Query("roleType") String otherRoleType);

   @GET("task/user-tasks")
   Single<List<TaskResponseInsert>> getTasks();

   @GET("task/audit-tasks")
   Single<List<com.valvavan.tasks.network.models.ResponseCompletedTask>> getAuditTasks();

   @POST("task/assign")
   Single<TaskResponseInsert> assignTask(@Body TaskAssignmentRequest request);

   @PUT("task/finish")
   Completable finishTask(@Body RequestTask request);

   @PUT("task/finish-single")
   Completable finishSingleTask(@Body RequestTask request);

   @PUT("task/finish-multiple")
   Completable finishMultipleTask(@Body RequestTask request);
}
