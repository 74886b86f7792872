package refill.api;

import Pd.a_2;
import Pd.i_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.valvavan.refill.network.models.DeleteRefillZoneRequest;
import com.valvavan.refill.network.models.ProductDataRefill;
import com.valvavan.refill.network.models.RefillZoneRequest;
import com.valvavan.refill.network.models.RefillZoneResponseList;
import com.valvavan.refill.network.models.RequestFinalizeRefill;
import com.valvavan.refill.network.models.RequestInitProducTabs;
import com.valvavan.refill.network.models.RequestUpdateZone;
import com.valvavan.refill.network.models.ResponseProductByZone;

import java.util.List;

public interface RefillZoneApi {
   /**
    * The first argument is named axis but is sent as the page query value.
    */
   @GET("refill/product-priority")
   i_2<ResponseProductByZone> getProductPriority(@Query("page") int axis, @Query("limit") int limit);

   /**
    * isProgress is a boxed Boolean, so passing null drops it from the query.
    */
   @GET("refill/product-tabs")
   i_2<List<ProductDataRefill>> getProductTabs(@Query("isProgress") Boolean isProgress, @Query("typeId") int typeId);

   /**
    * zoneId is a nullable Integer, so null omits it. page and limit are primitives and are always
    * sent.
    */
   @GET("refill/product-capacity-zone")
   i_2<ResponseProductByZone> getProductCapacityZone(@Query("zoneId") Integer zoneId, @Query("page") int page, @Query("search") String searchQuery, @Query("limit") int limit);

   @GET("refill/zone-by-warehouse")
   i_2<RefillZoneResponseList> getZonesByWarehouse(@Query("typeZone") String typeZone, @Query("page") int page, @Query("search") String searchQuery, @Query("limit") int limit);

   @GET("refill/zone-capacity-warehouse")
   i_2<RefillZoneResponseList> getZoneCapacityWarehouse(@Query("typeZone") String typeZone, @Query("page") int page, @Query("search") String searchQuery, @Query("limit") int limit);

   @POST("refill/product-tabs")
   a_2 saveProductTabs(@Body RequestInitProducTabs request);

   @POST("refill/save-zone")
   a_2 saveZone(@Body RefillZoneRequest request);

   @POST("refill/finalize-refill")
   a_2 finalizeRefill(@Body RequestFinalizeRefill request);

   /**
    * This update uses PUT, while deleteZone below sends its body with POST.
    */
   @PUT("refill/update-product-refill")
   a_2 updateProductRefill(@Body RequestUpdateZone request);

   @POST("refill/delete-zone")
   a_2 deleteZone(@Body DeleteRefillZoneRequest request);
}
