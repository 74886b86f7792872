package app.picking.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

import com.valvavan.picking.network.models.SaveTimesRequest;

public interface TimesApi {

    @POST("picking/time-order/save")
    Single<Completable> saveTimes(@Body SaveTimesRequest saveTimesRequest);
}
