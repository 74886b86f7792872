package app.performance.api;

import Pd.i_2;

import Ve.f_2;
import Ve.t_2;

import com.valvavan.performance.network.models.DefectOrdersRequest;
import com.valvavan.performance.network.models.DefectPickerOrdersRequest;
import com.valvavan.performance.network.models.DefectProductsOrdersRequest;
import com.valvavan.performance.network.models.DefectRatePickersRequest;
import com.valvavan.performance.network.models.DefectRateProductsRequest;
import com.valvavan.performance.network.models.DefectRateResponse;
import com.valvavan.performance.network.models.ListEndCampaigns;
import com.valvavan.performance.network.models.MissionPerformanceResponse;
import com.valvavan.performance.network.models.ResponseFinalResume;
import com.valvavan.performance.network.models.ResponseStaticsPickersPerformance;
import com.valvavan.performance.network.models.ResponseStaticsTimePerformance;

import java.math.BigInteger;

/**
 * Endpoints for performance metrics. Each method returns the call wrapper for its response model
 * and sends its arguments under the names shown.
 */
public interface PerformanceApi {
    @f_2("campaign/final-summary")
    i_2<ResponseFinalResume> getCampaignFinalSummary(@t_2("campaignId") int campaignId);

    /**
     * Dates travel as plain strings, so their format is whatever the caller builds. Nothing here
     * checks it.
     */
    @f_2("metrics/defect-rate")
    i_2<DefectRateResponse> getDefectRate(@t_2("warehouseId") String warehouseId, @t_2("date") String date);

    /**
     * Order, picker and product ids use BigInteger, so values past the long range still pass
     * through.
     */
    @f_2("metrics/defect-rate/order")
    i_2<DefectOrdersRequest> getOrderDefectRate(@t_2("orderId") BigInteger orderId);

    @f_2("metrics/time/defect-rate-user")
    i_2<ResponseStaticsPickersPerformance> getTimeDefectRateUser(@t_2("date") String date);

    @f_2("metrics/time/defect-rate-warehouse")
    i_2<ResponseStaticsTimePerformance> getTimeDefectRateWarehouse(@t_2("date") String date);

    @f_2("metrics/products/defect-rate")
    i_2<DefectRateProductsRequest> getProductsDefectRate(@t_2("warehouseId") String warehouseId, @t_2("date") String date);

    @f_2("metrics/pickers/defect-rate")
    i_2<DefectRatePickersRequest> getPickersDefectRate(@t_2("warehouseId") String warehouseId, @t_2("date") String date);

    @f_2("metrics/picker/defect-rate/orders")
    i_2<DefectPickerOrdersRequest> getPickerDefectOrders(@t_2("pickerId") BigInteger pickerId, @t_2("date") String date);

    @f_2("metrics/product/defect-rate/orders")
    i_2<DefectProductsOrdersRequest> getProductDefectOrders(@t_2("productId") BigInteger productId, @t_2("date") String date);

    /**
     * Paged listing. Page and limit are passed unchecked, so zero or negative values reach the
     * server as given.
     */
    @f_2("campaign/ended-campaigns")
    i_2<ListEndCampaigns> getEndedCampaigns(@t_2("page") int page, @t_2("limit") int limit);

    @f_2("cyclic-count/mission-performance")
    i_2<MissionPerformanceResponse> getMissionPerformance();
}
