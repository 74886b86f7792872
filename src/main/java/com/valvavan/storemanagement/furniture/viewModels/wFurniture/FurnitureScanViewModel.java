/*
 * Holds furniture scan state: the scanned-code and furniture repositories, the last scanned code,
 * the current order id and a holder for scan results. It extends furniture.FurnitureZoneFragment
 * and defines no methods, so the code using it assigns lastScannedCode and currentOrderId.
 */
package com.valvavan.storemanagement.furniture.viewModels.wFurniture;

import androidx.lifecycle.F_2;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import repository.FurnitureSearchState;
import repository.ScannedCodeRepository;

public final class FurnitureScanViewModel extends furniture.FurnitureZoneFragment {

    public final FurnitureSearchState furnitureRepository;

    public String lastScannedCode;

    public final F_2 scanLiveData;

    public final ScannedCodeRepository scannedCodeRepository;

    public String currentOrderId;

    public FurnitureScanViewModel(ScannedCodeRepository scannedCodeRepository, FurnitureSearchState furnitureRepository) {
        super();
        this.scannedCodeRepository = scannedCodeRepository;
        this.furnitureRepository = furnitureRepository;
        // lastScannedCode starts as "" while currentOrderId starts null, so only the former can be
        // read before a scan.
        this.lastScannedCode = "";
        this.scanLiveData = new F_2();
    }
}
