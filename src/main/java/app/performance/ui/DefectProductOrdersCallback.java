/*
 * Kotlin function object that drives a DefectProductOrdersViewModel, with behaviour selected by
 * the branch given at construction. Branch 0 calls showLoading. Branch 1 turns a
 * DefectProductsOrdersRequest into a DefectProductOrdersUiModel listing each order of a product.
 * Every other branch calls loadProductOrders with viewModel.productId.
 */
package app.performance.ui;

import androidx.lifecycle.F_2;

import com.valvavan.performance.network.models.DefectOrdersProductResponse;
import com.valvavan.performance.network.models.DefectProductsOrdersRequest;
import com.valvavan.performance.ui.models.DefectOrdersProductState;
import com.valvavan.performance.viewModels.DefectProductOrdersViewModel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.collections.CollectionUtils;
import app.parcel2.DefectProductOrdersUiModel;

public final class DefectProductOrdersCallback extends Lambda implements Function1 {

    public final DefectProductOrdersViewModel viewModel;

    public DefectProductOrdersCallback(DefectProductOrdersViewModel viewModel, int branch) {
        // Arity 1; only branch 1 casts and reads the argument, so the other branches ignore it.
        super(1);
        this.branch = branch;
        this.viewModel = viewModel;
    }

    public final int branch;

    @Override
    public final Object invoke(Object p0) {
        DefectProductOrdersUiModel dataUi;
        switch (branch) {
            case 0: {
                viewModel.showLoading();
                    return Unit.INSTANCE;
            }
            case 1: {
                    DefectProductsOrdersRequest request = (DefectProductsOrdersRequest) p0;
                // The status is handed to errorLiveData first, whether or not data follows.
                viewModel.errorLiveData.l(request.getStatus());
                    if(request.getData() != null){
                        F_2 mutableLiveData = viewModel.dataLiveData;
                        String status = request.getStatus();
                        List products = request.getData();
                        ArrayList productStates;
                        if (products != null) {
                            Iterable iterable = (Iterable) products;
                            int size = CollectionUtils.getSize(iterable);
                            // The list is sized up front from CollectionUtils.getSize and filled
                            // in source order, one DefectOrdersProductState per response item.
                            productStates = new ArrayList<>(size);
                            for (DefectOrdersProductResponse it : (Iterable<DefectOrdersProductResponse>) iterable) {
                                // A null element in the response list throws here, abandoning the
                                // whole update.
                                Intrinsics.checkNotNullParameter(it, "<this>");
                                String orderId = it.getOrderId();
                                if (orderId == null) {
                                    // Missing orderId or pickerName become empty strings; an item
                                    // with orderId "A1" and no picker yields the pair ("A1", "").
                                    orderId = "";
                                }
                                String pickerName = it.getPickerName();
                                if (pickerName == null) {
                                    pickerName = "";
                                }
                                productStates.add(new DefectOrdersProductState(orderId, pickerName));
                            }
                        } else {
                            productStates = null;
                        }
                        // generatedAt defaults to an empty string, while status and startedAt are
                        // checked next and throw if null, in which case nothing reaches
                        // dataLiveData.
                        String generatedAt = request.getGeneratedAt();
                        if (generatedAt == null) {
                            generatedAt = "";
                        }
                        String startedAt = request.getStartedAt();
                        Intrinsics.checkNotNullParameter(status, "status");
                        Intrinsics.checkNotNullParameter(startedAt, "startedAt");
                        dataUi = new DefectProductOrdersUiModel();
                        dataUi.status = status;
                        dataUi.products = productStates;
                        dataUi.generatedAt = generatedAt;
                        dataUi.startedAt = startedAt;
                        // An empty but non-null data list still produces a model, with an empty
                        // products list.
                        mutableLiveData.l(dataUi);
                    }
                    return Unit.INSTANCE;
            }
            default: {
                    BigInteger bigInteger;
                    DefectProductOrdersViewModel productOrdersViewModel = viewModel;
                    // productId must be set before this branch runs; otherwise an
                    // uninitialized-property error is thrown and loadProductOrders is not called.
                    BigInteger bigInteger2 = productOrdersViewModel.productId;
                    if (bigInteger2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productId");
                        bigInteger = null;
                    } else {
                        bigInteger = bigInteger2;
                    }
                    BigInteger id = bigInteger;
                    productOrdersViewModel.loadProductOrders(id);
                    return Unit.INSTANCE;
            }
        }
    }
}
