/*
 * Holds state for entering a furniture code by hand: the scanned-code and furniture repositories,
 * the typed manualCode, a holder for added results and a save-enabled flag that starts FALSE. No
 * methods are defined, so callers update these fields themselves.
 */
package com.valvavan.storemanagement.furniture.viewModels.wFurniture;

import androidx.lifecycle.F_2;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import repository.FurnitureSearchState;
import repository.ScannedCodeRepository;

public final class FurnitureAddManuallyViewModel extends BaseViewModel {

    public final F_2 addedLiveData;

    public final FurnitureSearchState furnitureRepository;
    public String manualCode;

    public final F_2<Boolean> saveEnabledLiveData;

    public final ScannedCodeRepository scannedCodeRepository;

    public FurnitureAddManuallyViewModel(ScannedCodeRepository scannedCodeRepository, FurnitureSearchState furnitureRepository) {
        super();
        this.scannedCodeRepository = scannedCodeRepository;
        this.furnitureRepository = furnitureRepository;
        this.addedLiveData = new F_2();
        this.saveEnabledLiveData = new F_2<>(Boolean.FALSE);
    }
}
