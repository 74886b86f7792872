package app.picking.api;

import app.rx.Completable;
import app.rx.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.valvavan.picking.network.models.SaveTimesRequest;

public interface TimesApi {

    @POST("picking/time-order/save")
    Single<Completable> saveTimes(@Body SaveTimesRequest saveTimesRequest);
}
