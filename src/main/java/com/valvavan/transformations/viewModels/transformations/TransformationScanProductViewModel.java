package com.valvavan.transformations.viewModels.transformations;

import app.blockers.callbacks.CallbackHandler;

import base.BaseViewModel;

import audit.livedata.MediatorHelperLiveData;

import app.ui.callbacks.ScanProductErrorCallback;

import checks.NullChecks;

import cold.CallbackAdapter;

import observers.CompositeDisposableHolder;

import repository.ProductRepository;

/**
 * Looks up a scanned EAN and, on success, continues into the transformation screen.
 */
public final class TransformationScanProductViewModel extends BaseViewModel {
    public final ProductRepository scanRepository;
    /**
     * Fires Unit when the EAN lookup fails (ScanProductErrorCallback kind 1); the scan screen
     * observes it to resume the camera scanner.
     */
    public final MediatorHelperLiveData errorEvent;

    public TransformationScanProductViewModel(ProductRepository scanRepository) {
        super();
        this.scanRepository = scanRepository;
        this.errorEvent = new MediatorHelperLiveData(1);
    }

    /**
     * Each call starts its own request. Nothing here cancels an earlier request that is still
     * running, so two quick scans can both finish.
     */
    public final void fetchProductByEan(String ean) {
        NullChecks.checkParameter(ean, "ean");
        Pd.i_2 scanSource = this.scanRepository.findByEan(ean, "");
        // Mapping and error handling both go through ScanProductErrorCallback bound to this view
        // model, with different selector values.
        ScanProductErrorCallback mapCallback = new ScanProductErrorCallback(this, 0);
        CallbackAdapter mapper = new CallbackAdapter(mapCallback, 13);
        Pd.i_2 single = new be.a_2(scanSource, mapper, 1);
        // On success the scanned product opens the transformation screen
        CallbackHandler startTransformation = new CallbackHandler(1, this, TransformationScanProductViewModel.class, "startTransformationActivity", "startTransformationActivity(Lcom/valvavan/transformations/ui/models/TransformationProduct;)V", 0, 29);
        CallbackAdapter onSuccess = new CallbackAdapter(startTransformation, 14);
        ScanProductErrorCallback errorCallback = new ScanProductErrorCallback(this, 1);
        CallbackAdapter onError = new CallbackAdapter(errorCallback, 15);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        single.subscribe(observer);
        // Kept in the view model's disposables so this subscription can be disposed along with
        // its others.
        disposables.add(observer);
    }
}
