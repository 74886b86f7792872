package app.transfers.api;

import Pd.a_2;

import com.valvavan.transfers.network.models.ProductResponse;

import java.math.BigInteger;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Saves the counted quantities of one product line of a transfer.
 */
public interface TransferApi {
    @PUT("transfers/{transferId}/products/{productId}/{trackerDetailId}")
    a_2 updateProduct(@Path("transferId") String transferId, @Path("productId") String productId,
            @Path("trackerDetailId") BigInteger trackerDetailId, @Body ProductResponse product);
}
