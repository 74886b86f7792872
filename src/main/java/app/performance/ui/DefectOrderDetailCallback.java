/*
 * Kotlin function object whose single invoke does one of three things for a
 * DefectOrderDetailViewModel, chosen by the branch fixed at construction. Branch 0 calls
 * showLoading. Branch 1 receives a DefectOrdersRequest, hands its status to errorLiveData and,
 * when data is present, builds a DefectOrdersDetailUiModel for dataLiveData. Every other branch
 * calls loadOrderDetail with viewModel.orderId. Each instance keeps the same view model for its
 * whole life.
 */
package app.performance.ui;

import androidx.lifecycle.F_2;

import com.valvavan.performance.network.models.DefectOrdersRequest;
import com.valvavan.performance.network.models.DefectRateOrdersResponse;
import com.valvavan.performance.ui.models.DefectOrdersDetailState;
import com.valvavan.performance.ui.models.DefectProduct;
import com.valvavan.performance.viewModels.DefectOrderDetailViewModel;

import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.interop.CompatUtils;
import app.parcel2.DefectOrdersDetailUiModel;
import app.util.AppUtils;

public final class DefectOrderDetailCallback extends Lambda implements Function1 {

    public final DefectOrderDetailViewModel viewModel;

    public DefectOrderDetailCallback(DefectOrderDetailViewModel viewModel, int branch) {
        // Arity 1: invoke takes one argument, which only branch 1 casts and reads.
        super(1);
        this.branch = branch;
        this.viewModel = viewModel;
    }

    public final int branch;

    @Override
    public final Object invoke(Object p0) {
        DefectOrdersDetailUiModel dataUi;
        switch (branch) {
            case 0: {
                viewModel.showLoading();
                    return Unit.INSTANCE;
            }
            case 1: {
                    DefectOrdersRequest request = (DefectOrdersRequest) p0;
                    // The status goes to errorLiveData before the data check, so it is sent even
                    // when data is null and no UI model follows.
                    viewModel.errorLiveData.l(request.getStatus());
                    if(request.getData() != null){
                        F_2 mutableLiveData = viewModel.dataLiveData;
                        String sImage2 = viewModel.performanceRepository.lastWarehouseId;
                        // The repository's lastWarehouseId must be set; a null value throws here
                        // and nothing reaches dataLiveData.
                        Intrinsics.checkNotNullParameter(sImage2, "sImage2");
                        String status = request.getStatus();
                        DefectRateOrdersResponse data = request.getData();
                        DefectOrdersDetailState state;
                        if (data != null) {
                            BigInteger totalOrders = data.getTotalOrders();
                            String pickerName = data.getPickerName();
                            if (pickerName == null) {
                                // Missing text fields become empty strings so the state holds no
                                // nulls for them; totalOrders is passed on without any default.
                                pickerName = "";
                            }
                            int units = AppUtils.intOrZero(data.getDefectUnits());
                            String reason = data.getDefectRateReason();
                            if (reason == null) {
                                reason = "";
                            }
                            String date = data.getDate();
                            if (date == null) {
                                date = "";
                            }
                            String hour = data.getHour();
                            if (hour == null) {
                                hour = "";
                            }
                            String id = data.getProductId();
                            if (id == null) {
                                id = "";
                            }
                            String keySr = data.getKeySR();
                            if (keySr == null) {
                                keySr = "";
                            }
                            String comment = data.getComment();
                            if (comment == null) {
                                comment = "";
                            }
                            // The product is built from the product info together with the
                            // warehouse id read above.
                            DefectProduct defectProduct = CompatUtils.toDefectProduct(data.getProductInfo(), sImage2);
                            state = new DefectOrdersDetailState(totalOrders, pickerName, units, reason, date, hour, id, keySr, comment, defectProduct);
                        } else {
                            state = null;
                        }
                        String generatedAt = request.getGeneratedAt();
                        if (generatedAt == null) {
                            generatedAt = "";
                        }
                        String startedAt = request.getStartedAt();
                        // status and startedAt get no empty-string default; if either is null this
                        // throws after the status was already handed to errorLiveData, and no UI
                        // model is built.
                        Intrinsics.checkNotNullParameter(status, "status");
                        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
                        // generatedAt has already been defaulted to an empty string, while
                        // startedAt is stored as received.
                        dataUi = new DefectOrdersDetailUiModel();
                        dataUi.status = status;
                        dataUi.state = state;
                        dataUi.generatedAt = generatedAt;
                        dataUi.startedAt = startedAt;
                        mutableLiveData.l(dataUi);
                    }
                    return Unit.INSTANCE;
            }
            default: {
                    String string;
                    // Reload path: an unset orderId throws an uninitialized-property error, so
                    // loadOrderDetail is reached only with a non-null id.
                    String string2 = viewModel.orderId;
                    if (string2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("orderId");
                        string = null;
                    } else {
                        string = string2;
                    }
                    string2 = string;
                viewModel.loadOrderDetail(string2);
                    return Unit.INSTANCE;
            }
        }
    }
}
