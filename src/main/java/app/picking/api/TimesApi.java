/*
 * Posts a SaveTimesRequest to save order times; the Completable carries only success or failure.
 */
package app.picking.api;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.valvavan.picking.network.models.SaveTimesRequest;

public interface TimesApi {

    @POST("picking/time-order/save")
    Completable saveTimes(@Body SaveTimesRequest saveTimesRequest);
}
