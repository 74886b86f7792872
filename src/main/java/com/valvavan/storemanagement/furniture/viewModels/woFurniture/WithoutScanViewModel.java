/*
 * Holds the state for a scan screen: the scanned-code and furniture repositories it is given, plus
 * an observable scan result created with no initial value. It starts no work of its own, so
 * anything shown on that screen must be pushed in by other code.
 */
package com.valvavan.storemanagement.furniture.viewModels.woFurniture;

import androidx.lifecycle.F_2;

import furniture.FurnitureZoneFragment;

import repository.FurnitureSearchState;
import repository.ScannedCodeRepository;

import app.checks.i_2;

/**
 * Holds search and scan state; searchText starts empty while currentOrderId stays null until
 * assigned.
 */
public final class WithoutScanViewModel
        extends FurnitureZoneFragment {
    public final ScannedCodeRepository scannedCodeRepository;
    public final FurnitureSearchState furnitureRepository;
    public final F_2 scanResultLiveData;
    public String searchText;
    public String currentOrderId;

    public WithoutScanViewModel(
            ScannedCodeRepository scannedCodeRepository,
            FurnitureSearchState furnitureRepository) {
        i_2.f(scannedCodeRepository, "scannedCodeRepository");
        i_2.f(furnitureRepository, "furnitureRepository");

        this.scannedCodeRepository = scannedCodeRepository;
        this.furnitureRepository = furnitureRepository;
        this.searchText = "";
        this.scanResultLiveData = new F_2();
    }
}
