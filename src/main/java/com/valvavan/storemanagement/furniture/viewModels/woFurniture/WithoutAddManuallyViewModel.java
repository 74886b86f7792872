/*
 * Holds the state for entering a code by hand. It keeps the scanned-code and furniture search
 * repositories it is given, a save flag that starts false and a second observable state created
 * with no initial value. The code text, scannedCode, stays null until something assigns it.
 */
package com.valvavan.storemanagement.furniture.viewModels.woFurniture;

import androidx.lifecycle.F_2;

import furniture.FurnitureZoneFragment;

import repository.FurnitureSearchState;
import repository.ScannedCodeRepository;

import app.checks.i_2;

public final class WithoutAddManuallyViewModel extends FurnitureZoneFragment {
    public final ScannedCodeRepository scannedCodeRepository;
    public final FurnitureSearchState furnitureRepository;
    public final F_2 loadingState3;
    public final F_2 isSaveEnabled;
    public String scannedCode;

    public WithoutAddManuallyViewModel(
            ScannedCodeRepository scannedCodeRepository,
            FurnitureSearchState furnitureRepository) {
        i_2.f(scannedCodeRepository, "scannedCodeRepository");
        i_2.f(furnitureRepository, "furnitureRepository");
        this.scannedCodeRepository = scannedCodeRepository;
        this.furnitureRepository = furnitureRepository;
        this.loadingState3 = new F_2();
        this.isSaveEnabled = new F_2(Boolean.FALSE);
    }
}
