package app.reception.api;

import Pd.i_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

import com.valvavan.receptions.network.models.ProductScanned;

import java.util.List;

/**
 * Both searches send the purchase id as "purchaseId" and the text as "search", and differ only in
 * path. Changing one path does not change the other, so keep their query keys in step with the
 * server.
 */
public interface ScannerSearchApi {

    /**
     * Finds scanner products based on the specified purchase ID and search query.
     *
     * <p>This method sends a GET request to retrieve scanner products associated
     * with the given purchase ID and matching the search query. The results are
     * returned as a list of {@link ProductScanned} objects, which contain the
     * details of each scanner product.</p>
     *
     * @param purchaseOrderId The ID of the purchase associated with the scanner products.
     * @param orderTag        The search query to filter the results.
     * @return A Single that emits a list of ProductScanned objects,
     * each containing details of the scanner products.
     */
    @GET("purchaseOrder/find-scanner")
    i_2<List<ProductScanned>> findScannerProducts(
            @Query("purchaseId") String purchaseOrderId,
            @Query("search") String orderTag
    );

    /**
     * Finds novelty scanner products based on the specified purchase ID and search query.
     *
     * <p>This method sends a GET request to find novelty scanner products associated
     * with the given purchase ID and matching the specified search query. It returns a list
     * of {@link ProductScanned} objects that represent the scanned products.</p>
     *
     * @param purchaseId The ID of the purchase associated with the novelty products.
     * @param orderTag   The search query to filter the results.
     * @return A Single that emits a list of ProductScanned objects,
     *         each containing details of the novelty scanner products.
     */
    @GET("purchaseOrder/novelties-find-scanner")
    i_2<List<ProductScanned>> findNoveltyScannerProducts(
            @Query("purchaseId") String purchaseId,
            @Query("search") String orderTag
    );
}
