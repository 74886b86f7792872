/*
 * Declares the Retrofit calls for cyclic counting in a warehouse: paged missions, product
 * locations by store reference, bridge quantity updates and key-validation creation.
 */
package cyclical.network.api;

import Pd.a_2;
import Pd.i_2;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Body;

import com.valvavan.cyclical.network.models.KeyValidateRequest;
import com.valvavan.cyclical.network.models.MissionResponse;
import com.valvavan.cyclical.network.models.ProductLocationResponse;
import com.valvavan.cyclical.network.models.QuantityRequestServe;

import java.math.BigInteger;
import java.util.List;

/**
 * CyclicCountApi - Interface para endpoints de conteo cíclico
 */
public interface CyclicCountApi {

    @PUT("cyclic-count/bridge")
    a_2 updateBridge(@Body QuantityRequestServe body);

    /**
     * storeReferenceId is written through toString, so large ids keep every digit, and a null
     * warehouseId drops that parameter.
     */
    @GET("cyclic-count/product-location")
    i_2<List<ProductLocationResponse>> getProductLocation(
            @Query("storeReferenceId") BigInteger storeReferenceId,
            @Query("warehouseId") String warehouseId
    );

    @POST("cyclic-count/create-key-validate")
    a_2 createKeyValidate(@Body KeyValidateRequest body);

    /**
     * With encoded = true, Retrofit sends ruleIds exactly as given, so the caller must
     * percent-encode any reserved characters beforehand.
     */
    @GET("cyclic-count/mission")
    i_2<MissionResponse> getMission(
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query(value = "ruleIds", encoded = true) String ruleIds
    );
}
