/*
 * Retrofit interface with one GET, picking/oldest-pending, which emits a single
 * OldestOrderPendingResponse.
 */
package app.service3;

import io.reactivex.Single;

import com.valvavan.uff.app.services.models.OldestOrderPendingResponse;

import retrofit2.http.GET;

public interface OldestPendingApi {

   @GET(value = "picking/oldest-pending")
   public abstract Single<OldestOrderPendingResponse> getOldestPendingOrder();
}
