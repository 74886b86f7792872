/*
 * Dispatches DefectRateViewModel work on an int fixed at construction. Cases 0, 2 and 4 call
 * showLoading, case 1 maps a pickers response, case 3 maps a products response, and any other
 * value calls loadDefectRates. Both mapping cases follow the same path: publish the raw status
 * first, then, only if the response has data, convert each item into a UI model, default a missing
 * generatedAt to an empty string and pass a filled state object to live data through l. Case 3
 * also reads the repository's lastWarehouseId and hands it to every product conversion.
 */
package app.performance.ui;

import androidx.lifecycle.F_2;

import app.interop.CompatUtils;
import app.parcel2.DefectPickersState;
import app.parcel2.DefectProductsScreenState;
import app.util.AppUtils;
import com.valvavan.performance.network.models.DefectRatePickersRequest;
import com.valvavan.performance.network.models.DefectRatePickersResponse;
import com.valvavan.performance.network.models.DefectRateProductsInfoList;
import com.valvavan.performance.network.models.DefectRateProductsRequest;
import com.valvavan.performance.ui.models.DefectPicker;
import com.valvavan.performance.ui.models.DefectProduct;
import com.valvavan.performance.ui.models.DefectProductsState;
import com.valvavan.performance.viewModels.DefectRateViewModel;
import je.m_2;
import we.l_2;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Callbacks of DefectRateViewModel; classId selects which one runs. */
public final class DefectRateViewModelCallback extends xe.j implements l_2 {
    /**
     * Any value outside 0 to 4 reaches the default branch and triggers loadDefectRates, so an
     * unknown id reloads rather than failing.
     */
    public final int classId;
    public final DefectRateViewModel viewModel;

    public DefectRateViewModelCallback(DefectRateViewModel defectRateViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = defectRateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        DefectRateViewModel defectRateViewModel = this.viewModel;
        switch (i) {
            case 0:
                defectRateViewModel.showLoading();
                return m_2.a;
            case 1:
                DefectRatePickersRequest defectRatePickersRequest = (DefectRatePickersRequest) obj;
                // Status goes to pickerLiveData before the data check, so a response with null
                // data still reports its status while ratesLiveData receives nothing.
                defectRateViewModel.pickerLiveData.l(defectRatePickersRequest.getStatus());
                List<DefectRatePickersResponse> data = defectRatePickersRequest.getData();
                if (data != null) {
                    F_2<DefectPickersState> pickersLiveData = defectRateViewModel.ratesLiveData;
                    String status = defectRatePickersRequest.getStatus();
                    List<DefectRatePickersResponse> pickers = defectRatePickersRequest.getData();
                    ArrayList arrayList = null;
                    // Starts empty so that a null generatedAt leaves it empty. The other mapping
                    // cases reach the same result by reassigning generatedAt instead.
                    String generatedAtText = "";
                    if (pickers != null) {
                        Iterable iterable = (Iterable) pickers;
                        arrayList = new ArrayList(ke.l_2.x0(iterable));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            DefectRatePickersResponse defectRatePickersResponse = (DefectRatePickersResponse) it.next();
                            xe.i_2.f(defectRatePickersResponse, "<this>");
                            int totalOrders = defectRatePickersResponse.getTotalOrders();
                            String pickerId = defectRatePickersResponse.getPickerId();
                            // A null pickerId becomes an empty string. pickerName has no fallback
                            // and is passed to DefectPicker as received, null included.
                            if (pickerId == null) {
                                pickerId = "";
                            }
                            String pickerName = defectRatePickersResponse.getPickerName();
                            double defectRatePercent = defectRatePickersResponse.getDefectRatePercent();
                            int defectRate = defectRatePickersResponse.getDefectRate();
                            // The arguments are positional and differ from the read order:
                            // totalOrders, defectRate, pickerId, pickerName, then
                            // defectRatePercent. The compiler would not catch two swapped int
                            // arguments here.
                            arrayList.add(new DefectPicker(totalOrders, defectRate, pickerId, pickerName, defectRatePercent));
                        }
                    }
                    String generatedAt = defectRatePickersRequest.getGeneratedAt();
                    if (generatedAt != null) {
                        generatedAtText = generatedAt;
                    }
                    // startedAt keeps the response value with no empty-string fallback, unlike
                    // generatedAt.
                    String startedAt = defectRatePickersRequest.getStartedAt();
                    xe.i_2.f(status, "status");
                    xe.i_2.f(startedAt, "startedAt");
                    DefectPickersState defectPickersState = new DefectPickersState();
                    defectPickersState.status = status;
                    defectPickersState.pickers = arrayList;
                    defectPickersState.generatedAt = generatedAtText;
                    defectPickersState.startedAt = startedAt;
                    pickersLiveData.l(defectPickersState);
                }
                return m_2.a;
            case 2:
                defectRateViewModel.showLoading();
                return m_2.a;
            case 3:
                DefectRateProductsRequest defectRateProductsRequest = (DefectRateProductsRequest) obj;
                // Mirrors case 1: the status goes to dateLiveData first, and the state goes to
                // statusLiveData only when data is non-null.
                defectRateViewModel.dateLiveData.l(defectRateProductsRequest.getStatus());
                List<DefectRateProductsInfoList> productsInfo = defectRateProductsRequest.getData();
                if (productsInfo != null) {
                    F_2<DefectProductsScreenState> productsLiveData = defectRateViewModel.statusLiveData;
                    // Read once per response, so every product in this list is converted with the
                    // same value.
                    String imageS3 = defectRateViewModel.performanceRepository.lastWarehouseId;
                    xe.i_2.f(imageS3, "imageS3");
                    String status = defectRateProductsRequest.getStatus();
                    List<DefectRateProductsInfoList> products = defectRateProductsRequest.getData();
                    ArrayList arrayList = null;
                    if (products != null) {
                        Iterable iterable = (Iterable) products;
                        arrayList = new ArrayList(ke.l_2.x0(iterable));
                        for (DefectRateProductsInfoList defectRateProductsInfoList : (Iterable<DefectRateProductsInfoList>) iterable) {
                            xe.i_2.f(defectRateProductsInfoList, "<this>");
                            // The cast assumes AppUtils.toNumber yields a BigInteger for this id.
                            // Any other result throws ClassCastException before a state is
                            // published.
                            BigInteger bigInteger = (BigInteger) AppUtils.toNumber(defectRateProductsInfoList.getProductId());
                            int defectRate = defectRateProductsInfoList.getDefectRate();
                            double defectRatePercent = defectRateProductsInfoList.getDefectRatePercent();
                            DefectProduct defectProduct = CompatUtils.toDefectProduct(defectRateProductsInfoList.getProductInfo(), imageS3);
                            // DefectProductsState takes the product first, then percent, id and
                            // rate, which again is not the read order.
                            arrayList.add(new DefectProductsState(defectProduct, defectRatePercent, bigInteger, defectRate));
                        }
                    }
                    String generatedAt = defectRateProductsRequest.getGeneratedAt();
                    if (generatedAt == null) {
                        generatedAt = "";
                    }
                    String startedAt = defectRateProductsRequest.getStartedAt();
                    xe.i_2.f(status, "status");
                    xe.i_2.f(startedAt, "startedAt");
                    DefectProductsScreenState defectProductsScreenState = new DefectProductsScreenState();
                    defectProductsScreenState.status = status;
                    defectProductsScreenState.products = arrayList;
                    defectProductsScreenState.generatedAt = generatedAt;
                    defectProductsScreenState.startedAt = startedAt;
                    productsLiveData.l(defectProductsScreenState);
                }
                return m_2.a;
            case 4:
                defectRateViewModel.showLoading();
                return m_2.a;
            default:
                // The reload path ignores the invoke argument.
                defectRateViewModel.loadDefectRates();
                return m_2.a;
        }
    }
}
