/*
 * Retrofit call that fetches an order's barcode data by external code as an RxJava Single.
 */
package app.picking.api;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

import com.valvavan.picking.network.models.LanmebexListOrderResponse;

public interface BarcodeApi {

    @GET("picking/{externalCode}/barcode")
    Single<LanmebexListOrderResponse> getBarcode(
            @Path("externalCode") String externalCode);
}
