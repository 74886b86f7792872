package app.picking.api;

import app.rx.Completable;
import app.rx.Single;

import http.Body;
import http.POST;

import com.valvavan.picking.network.models.SaveTimesRequest;

public interface TimesApi {

    @POST("picking/time-order/save")
    Single<Completable> saveTimes(@Body SaveTimesRequest saveTimesRequest);
}
