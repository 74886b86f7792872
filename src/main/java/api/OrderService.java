package api;

import com.valvavan.transfers.network.models.TransferOrderSummaryResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import io.reactivex.Single;

/**
 * The summary of one transfer order, shown before it is closed.
 */
public interface OrderService {
    @GET("transfers/orders/{orderId}/summary")
    Single<TransferOrderSummaryResponse> getTransfer(@Path("orderId") String orderId);
}
