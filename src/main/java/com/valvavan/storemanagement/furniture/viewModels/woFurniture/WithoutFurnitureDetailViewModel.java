/*
 * Backs the detail screen of a piece of furniture without catalog. It keeps the last scanned code,
 * a title, and edit and save flags that both start false. It builds a pending-count message and
 * enables saving once the current detail has conditions.
 */
package com.valvavan.storemanagement.furniture.viewModels.woFurniture;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.storemanagement.R;

import furniture.FurnitureZoneFragment;

import repository.FurnitureSearchState;

import app.checks.i_2;

public final class WithoutFurnitureDetailViewModel
        extends FurnitureZoneFragment {
    public final FurnitureSearchState furnitureRepository;
    public final Context context;
    public final F_2 titleLiveData;
    public final F_2 isEditable;
    public final F_2 isSaveEnabled;
    public String lastScannedCode;
    public boolean hasPendingCount;
    public int pendingCount;

    public WithoutFurnitureDetailViewModel(
            Context context,
            FurnitureSearchState furnitureRepository) {
        i_2.f(furnitureRepository, "furnitureRepository");
        i_2.f(context, "context");

        this.furnitureRepository = furnitureRepository;
        this.context = context;
        this.titleLiveData = new F_2();
        this.isEditable = new F_2(Boolean.FALSE);
        this.isSaveEnabled = new F_2(Boolean.FALSE);
        // Until a code is scanned the zone assignment's sheet and save read the piece's own barcode ("" for a catalogue
        // piece: no barcode sent)
        this.lastScannedCode = furnitureRepository.getZoneDetail() != null ? furnitureRepository.getZoneDetail().barcode : "";
    }

    /**
     * Returns "" until hasPendingCount is set. After that, a count of zero or less picks
     * total_ready_version and any positive count picks total_without_pending, so pendingCount 3
     * gives the latter.
     */
    public final String getMessage() {
        String string;
        if (!this.hasPendingCount) {
            return "";
        }
        int i = this.pendingCount;
        Context context = this.context;
        if (i <= 0) {
            string = context.getString(R.string.total_ready_version);
            i_2.c(string);
        } else {
            string = context.getString(R.string.total_without_pending);
            i_2.e(string, "getString(...)");
        }
        return string;
    }

    /**
     * Save is enabled only when the current detail's conditions have a length above zero, so empty
     * conditions keep it disabled.
     */
    public final void updateSaveEnabled() {
        this.isSaveEnabled.l(
                this.furnitureRepository.getCurrentDetail().conditions.length() > 0);
    }
}
