/*
 * Backs the transformation screen for the one product held in productLiveData. openReferences
 * turns that product's store or converted reference into a ProductInformation and posts a launch
 * of GeneralProductDetailActivity through navigationEvent. transform builds a
 * TransformationPostRequest from the current warehouse, both references' ids and selectedTabIndex.
 * It sends the request through a TransformationService created from the repository's service
 * manager, and routes the outcome to handleError or to a FinalizeTransformationTask. The observer
 * is kept in disposables alongside the view model's other subscriptions.
 */
package com.valvavan.transformations.viewModels.transformations;

import products.ProductReference;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.F_2;

import base.BaseViewModel;

import android.os.Bundle;

import app.ui.models.ActivityLaunchParams;

import app.support.tasks.MultiHandler;

import callbacks.ReferenceType;

import app.warehouse.WarehouseManager;

import checks.NullChecks;

import com.valvavan.nitro.base.ui.activities.GeneralProductDetailActivity;
import com.valvavan.nitro.base.ui.models.ProductInformation;
import com.valvavan.transformations.ui.models.TransformationProduct;

import app.blockers.callbacks.CallbackHandler;
import app.image.ImageLoader;
import app.service.ServiceManagerHolder;
import app.ui.callbacks.FinalizeTransformationTask;
import cold.CallbackAdapter;
import com.valvavan.transformations.network.models.TransformationPostRequest;
import transformationapi.TransformationService;

public final class TransformationProductViewModel extends BaseViewModel {
    public final MultiHandler productRepository;
    public final WarehouseManager warehouseManager;
    public final F_2 loadingState;
    public final F_2 errorState;
    public final F_2 referenceState;
    public final F_2 productLiveData;
    /**
     * None of these three is written inside this class; transform reads only selectedTabIndex.
     */
    public int selectedQuantity;
    public int selectedTabIndex;
    public int selectedPosition;

    public TransformationProductViewModel(MultiHandler productRepository, WarehouseManager warehouseManager) {
        super();
        this.productRepository = productRepository;
        this.warehouseManager = warehouseManager;
        this.loadingState = new F_2();
        this.errorState = new F_2();
        this.referenceState = new F_2();
        this.productLiveData = new F_2();
    }

    public final void openReferences(ReferenceType referenceType) {
        NullChecks.checkParameter(referenceType, "referenceType");
        TransformationProduct product = (TransformationProduct)this.productLiveData.getValue();
        // With no product loaded the call does nothing; TRANSFORMATION_STORE_REFERENCES picks the
        // store reference and every other type picks the converted one.
        if (product != null) {
            ProductReference reference = null;
            if (referenceType == ReferenceType.TRANSFORMATION_STORE_REFERENCES) {
                reference = product.storeReference;
            } else {
                reference = product.convertedStoreReference;
            }
            NullChecks.checkParameter(reference, "reference");
            ProductInformation productInformation = new ProductInformation(reference.getReferenceName(), reference.getImage(), reference.getBrand(), "0", reference.getLocation(), reference.getMultiEANs());
            Bundle bundle = new Bundle();
            bundle.putParcelable("selected_product", productInformation);
            // The flags field is assigned on the next line, replacing any value this constructor
            // gave it.
            ActivityLaunchParams launchParams = new ActivityLaunchParams(GeneralProductDetailActivity.class, bundle, 0);
            // Intent.FLAG_ACTIVITY_NO_HISTORY
            launchParams.flags = 1073741824;
            navigationEvent.post(launchParams);
        }
    }

    /**
     * Sends the transformation of the units entered (selectedTabIndex) into the converted
     * reference, with the screen's action times; once the server takes it, the finalize screen
     * opens with the converted quantity shown (loadingState). Errors go to handleError.
     */
    public final void transform() {
        // Requires productLiveData to hold a product: a null value throws NullPointerException
        // when storeReference is read below, before any request is built.
        TransformationProduct product = (TransformationProduct) this.productLiveData.getValue();
        String convertedQuantity = (String) this.loadingState.getValue();
        // Integer.parseInt throws NumberFormatException unless the warehouse id is a plain decimal
        // integer, e.g. "12" gives 12 but "W12" fails.
        TransformationPostRequest request = new TransformationPostRequest(Integer.parseInt(this.warehouseManager.currentWarehouse.getId()),
                product.storeReference.storeReferenceId, this.selectedTabIndex, product.convertedStoreReference.storeReferenceId, getIndividualTimes(true));
        TransformationService service = ((ServiceManagerHolder) this.productRepository.delegate).serviceManager.create(TransformationService.class);
        Pd.a_2 call = ImageLoader.applySchedulers(service.transformProduct(request), null);
        CallbackHandler onError = new CallbackHandler(1, this, TransformationProductViewModel.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 28);
        // Product, quantity and converted quantity are captured now, so changing selectedTabIndex
        // after this call does not change what the finalize task receives.
        Xd.b_2 observer = new Xd.b_2(0, new CallbackAdapter(onError, 1), new FinalizeTransformationTask(this, product, this.selectedTabIndex, convertedQuantity));
        call.b(observer);
        disposables.add(observer);
    }
}
