/*
 * Reads cyclic-count progress for a warehouse: overall progress, progress per macro category, and
 * the paged products still remaining in one macro category. Every method takes warehouseId as a
 * String, sending it as a query value in three methods and as a path segment in
 * getProgressByWarehouse.
 */
package cyclical.network.api;

import Pd.i_2;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.valvavan.cyclical.network.models.CategoryProgressResponse;
import com.valvavan.cyclical.network.models.MissionResponse;
import com.valvavan.cyclical.network.models.ProgressByWarehouse;

import java.util.List;

/**
 * CyclicCountProgressApi - Interface para endpoints de progreso de cíclicos
 */
public interface CyclicCountProgressApi {

    @GET("cyclic-count/progress-macro-categories")
    i_2<List<CategoryProgressResponse>> getProgressMacroCategories(@Query("warehouseId") String warehouseId);

    @GET("cyclic-count/progress-remaining-by-macro")
    i_2<MissionResponse> getProgressRemainingByMacro(
            @Query("macroCategoryId") String macroCategoryId,
            @Query("warehouseId") String warehouseId,
            @Query("page") int page,
            @Query("limit") int limit
    );

    /**
     * As a path value, a null warehouseId throws IllegalArgumentException, whereas the query-based
     * methods simply omit it.
     */
    @GET("cyclic-count/progress-by-warehouse/{warehouseId}")
    i_2<ProgressByWarehouse> getProgressByWarehouse(@Path("warehouseId") String warehouseId);

    @GET("cyclic-count/progress-by-macro")
    i_2<List<CategoryProgressResponse>> getProgressByMacro(
            @Query("warehouseId") String warehouseId,
            @Query("macroCategoryId") String macroCategoryId
    );
}
