/*
 * Retrofit interface for shift and user status endpoints, resolved against the client's base URL.
 * It declares one PUT that returns a Completable and four GETs that each emit a single response
 * object.
 */
package app.service3;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.valvavan.nitro.base.network.model.ResponsePendingTask;
import com.valvavan.uff.app.services.models.ModuleResponse;
import com.valvavan.uff.app.services.models.UserPerformanceResponse;
import com.valvavan.uff.app.services.models.UserStatusRequest;
import com.valvavan.uff.app.services.models.UserStatusResponse;

public interface ShiftApi {

   /**
    * The request object is serialized as the body by the configured converter. The Completable
    * only signals success or error.
    */
   @PUT(value = "shift")
   public abstract Completable updateShift( @Body UserStatusRequest request);

   @GET(value = "shift/current")
   public abstract Single<UserStatusResponse> getCurrentShift();

   @GET(value = "shift/picker-performance")
   public abstract Single<UserPerformanceResponse> getPickerPerformance();

   /**
    * warehouseId is sent as a query parameter. Retrofit leaves a null value out of the URL.
    */
   @GET(value = "vivo/nitro-modules-restriction")
   public abstract Single<ModuleResponse> getModulesRestriction(@Query(value = "warehouseId") String warehouseId);

   @GET(value = "task/progress-user-task")
   public abstract Single<ResponsePendingTask> getProgressUserTask();
}
