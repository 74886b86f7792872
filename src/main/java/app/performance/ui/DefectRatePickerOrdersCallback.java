/*
 * Turns events into work on DefectRatePickerOrdersViewModel, with the int given to the constructor
 * fixing which case invoke runs. Case 0 calls showLoading. Case 1 takes a
 * DefectPickerOrdersRequest, publishes its status to errorLiveData and, when the request carries
 * data, builds one DefectOrdersPickerState that it passes to dataLiveData. Every other value
 * reloads orders for the pickerId held by the view model. Every case returns m_2.a.
 */
package app.performance.ui;

import androidx.lifecycle.F_2;

import app.parcel2.DefectOrdersPickerState;
import com.valvavan.performance.network.models.DefectOrdersPickerResponse;
import com.valvavan.performance.network.models.DefectPickerOrdersRequest;
import com.valvavan.performance.ui.models.DefectOrdersState;
import com.valvavan.performance.viewModels.DefectRatePickerOrdersViewModel;
import je.m_2;
import we.l_2;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/* Callbacks of DefectRatePickerOrdersViewModel; classId selects which one runs. */
public final class DefectRatePickerOrdersCallback extends xe.j implements l_2 {
    /**
     * Fixed at construction. Only 0 and 1 have their own cases, so any other value, negative ones
     * included, takes the reload branch.
     */
    public final int classId;
    public final DefectRatePickerOrdersViewModel viewModel;

    public DefectRatePickerOrdersCallback(DefectRatePickerOrdersViewModel defectRatePickerOrdersViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = defectRatePickerOrdersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        DefectRatePickerOrdersViewModel defectRatePickerOrdersViewModel = this.viewModel;
        switch (i) {
            case 0:
                defectRatePickerOrdersViewModel.showLoading();
                return m_2.a;
            case 1:
                DefectPickerOrdersRequest defectPickerOrdersRequest = (DefectPickerOrdersRequest) obj;
                // The status is published before the data check, so even a response with null data
                // updates errorLiveData.
                defectRatePickerOrdersViewModel.errorLiveData.l(defectPickerOrdersRequest.getStatus());
                List<DefectOrdersPickerResponse> data = defectPickerOrdersRequest.getData();
                // With a null data list no state is built and nothing is passed to dataLiveData.
                if (data != null) {
                    F_2<DefectOrdersPickerState> stateLiveData = defectRatePickerOrdersViewModel.dataLiveData;
                    String status = defectPickerOrdersRequest.getStatus();
                    List<DefectOrdersPickerResponse> orders = defectPickerOrdersRequest.getData();
                    ArrayList arrayList = null;
                    if (orders != null) {
                        Iterable iterable = (Iterable) orders;
                        arrayList = new ArrayList(ke.l_2.x0(iterable));
                        for (DefectOrdersPickerResponse defectOrdersPickerResponse : (Iterable<DefectOrdersPickerResponse>) iterable) {
                            xe.i_2.f(defectOrdersPickerResponse, "<this>");
                            String defectRateType = defectOrdersPickerResponse.getDefectRateType();
                            // A missing type or id becomes an empty string, so each
                            // DefectOrdersState gets non-null text. Each response item still
                            // yields exactly one entry, duplicates included, in list order.
                            if (defectRateType == null) {
                                defectRateType = "";
                            }
                            String orderId = defectOrdersPickerResponse.getOrderId();
                            // The constructor takes the id first and then the type, which is the
                            // reverse of the order in which they are read.
                            arrayList.add(new DefectOrdersState(orderId != null ? orderId : "", defectRateType));
                        }
                    }
                    // Only generatedAt gets an empty-string fallback. Status and startedAt go into
                    // the state exactly as the response gave them.
                    String generatedAt = defectPickerOrdersRequest.getGeneratedAt();
                    if (generatedAt == null) {
                        generatedAt = "";
                    }
                    String startedAt = defectPickerOrdersRequest.getStartedAt();
                    xe.i_2.f(status, "status");
                    xe.i_2.f(startedAt, "startedAt");
                    DefectOrdersPickerState defectOrdersPickerState = new DefectOrdersPickerState();
                    defectOrdersPickerState.status = status;
                    defectOrdersPickerState.orders = arrayList;
                    defectOrdersPickerState.generatedAt = generatedAt;
                    defectOrdersPickerState.startedAt = startedAt;
                    stateLiveData.l(defectOrdersPickerState);
                }
                return m_2.a;
            default:
                BigInteger pickerId = defectRatePickerOrdersViewModel.pickerId;
                // pickerId is set late; reading it before that fails like an uninitialized property
                if (pickerId == null) {
                    xe.i_2.l("pickerId");
                    // Throwing null raises a NullPointerException, so loadPickerOrders below is
                    // only reached with a non-null pickerId.
                    throw null;
                }
                // The reload path ignores the invoke argument and asks the view model to fetch
                // orders for the stored pickerId.
                defectRatePickerOrdersViewModel.loadPickerOrders(pickerId);
                return m_2.a;
        }
    }
}
