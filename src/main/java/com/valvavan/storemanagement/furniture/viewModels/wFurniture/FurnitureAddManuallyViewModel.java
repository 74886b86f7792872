package com.valvavan.storemanagement.furniture.viewModels.wFurniture;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import repository.FurnitureSearchState;
import repository.ScannedCodeRepository;

/**
 * Save starts disabled and manualCode starts null; nothing in this class changes either of them.
 */
public final class FurnitureAddManuallyViewModel extends BaseViewModel {

    public final MutableLiveData addedLiveData;

    public final FurnitureSearchState furnitureRepository;
    public String manualCode;

    public final MutableLiveData<Boolean> saveEnabledLiveData;

    public final ScannedCodeRepository scannedCodeRepository;

    public FurnitureAddManuallyViewModel(ScannedCodeRepository scannedCodeRepository, FurnitureSearchState furnitureRepository) {
        super();
        this.scannedCodeRepository = scannedCodeRepository;
        this.furnitureRepository = furnitureRepository;
        this.addedLiveData = new MutableLiveData();
        this.saveEnabledLiveData = new MutableLiveData<>(Boolean.FALSE);
    }
}
