/*
 * Declares one Retrofit call that writes a single product line of a transfer.
 */
package app.transfers.api;

import io.reactivex.Completable;

import com.valvavan.transfers.network.models.ProductResponse;

import java.math.BigInteger;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Saves the counted quantities of one product line of a transfer.
 */
public interface TransferApi {
    /**
     * The three ids fill the path in order, trackerDetailId as its decimal text; the Completable
     * returns no body, only completion or an error.
     */
    @PUT("transfers/{transferId}/products/{productId}/{trackerDetailId}")
    Completable updateProduct(@Path("transferId") String transferId, @Path("productId") String productId,
            @Path("trackerDetailId") BigInteger trackerDetailId, @Body ProductResponse product);
}
