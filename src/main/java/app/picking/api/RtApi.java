/*
 * Retrofit contract for the RT steps of picking: validating an RT code against an order, assigning
 * one by QR or manually within a warehouse, listing packages, and fetching or cancelling an
 * order's turn RT.
 */
package app.picking.api;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.valvavan.picking.network.models.BodyDataCancel;
import com.valvavan.picking.network.models.BodySendQr;
import com.valvavan.picking.network.models.PackageResponse;
import com.valvavan.picking.network.models.TurnModel;
import com.valvavan.picking.network.models.ValidateRtResponse;

import java.util.ArrayList;

public interface RtApi {

    @GET("picking/validate-rt/{rt_code}")
    Single<ValidateRtResponse> validateRt(
            @Path("rt_code") String rtCode,
            @Query("orderId") String orderId);

    /**
     * The QR and manual assignment calls take the same query and body and differ only in endpoint
     * path.
     */
    @POST("picking/assign-rt-by-qr")
    Completable assignRtByQr(
            @Query("warehouseId") String warehouseId,
            @Body BodySendQr bodySendQr);

    @POST("picking/assign-rt-manual")
    Completable assignRtManual(
            @Query("warehouseId") String warehouseId,
            @Body BodySendQr bodySendQr);

    /**
     * Takes no parameters and returns the package list as a concrete ArrayList.
     */
    @GET("picking/packages")
    Single<ArrayList<PackageResponse>> getPackages();

    @PUT("picking/store-code/turn-rt/cancel")
    Completable cancelTurnRt(@Body BodyDataCancel bodyDataCancel);

    @GET("picking/store-code/turn-rt/{orderId}")
    Single<TurnModel> getTurnRt(
            @Path("orderId") String orderId);
}
