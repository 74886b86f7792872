/*
 * Backs product scanning for one reception order. start records the order id, consecutive and
 * scanner type, and can refresh picking progress. The open methods build bundles for the reception
 * detail and product detail screens. The product detail launch uses 200010, the same value
 * onActivityResult waits for, so coming back from that screen reopens the product scan for the
 * current order. Within this class only start assigns currentOrderId and currentOrderConsecutive,
 * so it must run before any method that reads them, and those methods throw if it has not.
 */
package com.valvavan.receptions.viewModels;

import app.reception.ResponseMapper;

import app.reception.OrderCache;
import app.reception.SummaryCache;

import app.ui.models.ActivityLaunchParams;

import app.reception.models.ImageTagValidation;

import app.campaign2.MultiAdapter;

import driver.news.ReturnDependencies;

import loaders.ImageLoader;

import app.ralvanix.FunctionReference;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import app.reception.ui.ScanProductRunnable;
import app.reception.ui.ScanProductLambda;
import app.reception.ui.ReceptionNavigator;
import app.reception.ui.FunctionConsumer;

import com.valvavan.receptions.ui.activities.ProductDetailActivity;
import com.valvavan.receptions.ui.activities.ReceptionDetailActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import java.util.ArrayList;

import targets.ActionTarget;

import app.reception.ReceptionOrdersViewModel;

import app.reception.TagValidationHolder;

import audit.livedata.MediatorHelperLiveData;

import app.rx.Single;

import app.rx.UiHelpers;

import filters.ObservableFilter;

import disposables.CompositeDisposableHolder;

import errors.ExceptionUtils;

import app.ui.holder2.MultiTypeViewHolder;

import app.checks.Intrinsics;

public final class ScanProductViewModel extends ReceptionNavigator {

    public final MultiAdapter scanConfig;

    public final ReturnDependencies scanNavigator;

    public final ReceptionOrdersViewModel orderRepository;

    public final SummaryCache totalPhotoTakeRepository;

    public final OrderCache scannedCodeRepository;

    public final TagValidationHolder imageTagRepository;

    public final MediatorHelperLiveData photoTagHelper;

    public final F_2 orderLiveData;

    public final F_2 scanLiveData;

    public Integer scanCount;

    public final ArrayList scannedProducts;

    public ImageTagValidation photoTag;

    public String currentOrderId;

    public String currentOrderConsecutive;

    public String fieldScannerType;


    public boolean isOrderDetail;

    public boolean isMasterEan;

    public ScanProductViewModel(MultiAdapter scanConfig, ReturnDependencies scanNavigator, ReceptionOrdersViewModel orderRepository, SummaryCache totalPhotoTakeRepository, OrderCache scannedCodeRepository, TagValidationHolder imageTagRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(totalPhotoTakeRepository, "totalPhotoTakeRepository");
        Intrinsics.checkNotNullParameter(scannedCodeRepository, "scannedCodeRepository");
        Intrinsics.checkNotNullParameter(imageTagRepository, "imageTagRepository");
        this.scanConfig = scanConfig;
        this.scanNavigator = scanNavigator;
        this.orderRepository = orderRepository;
        this.totalPhotoTakeRepository = totalPhotoTakeRepository;
        this.scannedCodeRepository = scannedCodeRepository;
        this.imageTagRepository = imageTagRepository;
        this.photoTagHelper = new MediatorHelperLiveData(1);
        this.orderLiveData = new F_2();
        this.scanLiveData = new F_2();
        this.scannedProducts = new ArrayList();

        this.fieldScannerType = "";

    }

    /**
     * Both values are read before anything is launched, so a missing one throws and no navigation
     * happens.
     */
    public final void openReceptionDetail() {

        Bundle bundle = new Bundle();

        String currentOrderId = this.currentOrderId;
        if (currentOrderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentOrderId");
            throw null;
        }
        bundle.putString("reception_order_id", currentOrderId);
        String currentOrderConsecutive = this.currentOrderConsecutive;
        if (currentOrderConsecutive == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentOrderConsecutive");
            throw null;
        }
        bundle.putString("reception_consecutive", currentOrderConsecutive);
        ActivityLaunchParams launchParams = new ActivityLaunchParams(ReceptionDetailActivity.class, bundle, 0);
        navigation.l(launchParams);
    }

    /**
     * Acts only for requestCode 200010 with resultCode -1 or 0; any other pair is ignored. The
     * null Boolean is passed unchanged to openProductScan.
     */
    public final void onActivityResult(int requestCode, int resultCode) {
        if ((resultCode == -1 || resultCode == 0) && requestCode == 200010) {
            String currentOrderId = this.currentOrderId;
            if (currentOrderId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentOrderId");
                throw null;
            }
            String currentOrderConsecutive = this.currentOrderConsecutive;
            if (currentOrderConsecutive == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentOrderConsecutive");
                throw null;
            }
            this.openProductScan(currentOrderId, (Boolean) null, currentOrderConsecutive);
        }

    }

    /**
     * isMasterEan is read into the bundle at launch time, so it must already hold the wanted value
     * when this is called.
     */
    public final void openProductDetail(ReceptionProduct product) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("product_model", product);
        bundle.putBoolean("is_master_ean", this.isMasterEan);
        String currentOrderConsecutive = this.currentOrderConsecutive;
        if (currentOrderConsecutive == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentOrderConsecutive");
            throw null;
        }
        bundle.putString("reception_consecutive", currentOrderConsecutive);

        ActivityLaunchParams launchParams = new ActivityLaunchParams(ProductDetailActivity.class, bundle, 200010);

        navigation.l(launchParams);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public static void start(ScanProductViewModel model, String orderId, boolean isOrderDetail, boolean refreshOrder, String consecutive, String fieldScannerType, int defaultsMask) {
        // For example, defaultsMask 0x14 keeps orderId, isOrderDetail and consecutive but forces
        // refreshOrder to false and the scanner type to "", so no request is made.
        String currentOrderId = (defaultsMask & 1) != 0 ? "" : orderId;
        boolean orderDetail = (defaultsMask & 2) != 0 ? false : isOrderDetail;
        boolean refresh = (defaultsMask & 4) != 0 ? false : refreshOrder;
        String orderConsecutive = (defaultsMask & 8) != 0 ? "" : consecutive;
        String scannerType = (defaultsMask & 0x10) != 0 ? "" : fieldScannerType;
        // The null checks run after the defaults are applied. A null orderId passes only when bit
        // 1 replaces it with ""; otherwise it throws before the model is touched.
        Intrinsics.checkNotNullParameter(currentOrderId, "orderId");
        Intrinsics.checkNotNullParameter(orderConsecutive, "orderConsecutive");
        Intrinsics.checkNotNullParameter(scannerType, "fieldScannerType");

        // Assigned before the request is built, so the order fields are in place even if the
        // request later fails.
        model.isOrderDetail = orderDetail;
        model.currentOrderId = currentOrderId;
        model.currentOrderConsecutive = orderConsecutive;


        if (refresh) {
            // The picking progress request uses the service held inside orderRepository and is
            // subscribed with ResponseMapper.progressMapper. Successes go to
            // handleGetOrderResponse and errors to showServiceError, and ScanProductRunnable built
            // with 0 is the filter's task.
            io.reactivex.Single upstreamObservable = ImageLoader.schedule(model.orderRepository.orderRepository.getServiceA().getPickingProgress(currentOrderId), null);

            ResponseMapper dispatchConsumer = ResponseMapper.progressMapper;
            FunctionConsumer targetConsumer = new FunctionConsumer(new ScanProductLambda(model, 2), 12);
            ScanProductRunnable finishTask = new ScanProductRunnable(model, 0);

            FunctionReference onSuccessRef = new FunctionReference(1, model, ScanProductViewModel.class, "handleGetOrderResponse", "handleGetOrderResponse(Lcom/valvavan/receptions/ui/models/OrderProgress;)V", 0, 27);

            FunctionConsumer successConsumer = new FunctionConsumer(onSuccessRef, 17);

            FunctionReference showErrorRef = new FunctionReference(
                    1,
                    model,
                    ScanProductViewModel.class,
                    "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V",
                    0,
                    28
            );

            FunctionConsumer errorConsumer = new FunctionConsumer(showErrorRef, 18);

            CompositeDisposableHolder observer = new CompositeDisposableHolder(
                    1,
                    successConsumer,
                    errorConsumer
            );


            try {
                ObservableFilter filter = new ObservableFilter(observer, finishTask, 1);

                try {
                    // The nesting is the reverse of ReceptionDetailViewModel.loadOrder: here the
                    // ActionTarget wraps the filter, and the MultiTypeViewHolder wraps the
                    // ActionTarget. Subscribe failures other than NullPointerException are
                    // rethrown the same way, as a NullPointerException "subscribeActual failed"
                    // that keeps the cause.
                    ActionTarget target = new ActionTarget(filter, targetConsumer);

                    try {
                        upstreamObservable.subscribe(new MultiTypeViewHolder(15, target, dispatchConsumer, false));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        UiHelpers.throwIfFatal(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    UiHelpers.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
            }
            // Reached only when subscribing did not throw.
            model.disposables.add(observer);
        }
        // Both assignments run whether or not a refresh was requested. photoTag takes whatever
        // imageTagRepository.validationResult holds at this moment.
        model.fieldScannerType = scannerType;
        model.photoTag = model.imageTagRepository.validationResult;


    }

}
