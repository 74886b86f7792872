/*
 * Keeps editable furniture fields (code, name, description, quantity) and a save-enabled flag
 * derived from the name. It extends furniture.FurnitureZoneFragment instead of BaseViewModel, and
 * it keeps the Context and MultiAdapter mapper given at construction.
 */
package com.valvavan.storemanagement.furniture.viewModels.wFurniture;

import androidx.lifecycle.F_2;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import app.campaign2.MultiAdapter;
import base.BaseViewModel;
import repository.FurnitureSearchState;

public final class FurnitureDetailViewModel extends furniture.FurnitureZoneFragment {

    public final Context context;

    public final F_2 detailLiveData;
    public int furnitureQuantity;

    public final FurnitureSearchState furnitureRepository;

    public final F_2<Boolean> saveEnabledLiveData;

    public String furnitureCode;

    /**
     * Starts empty, not null, so updateSaveEnabled can call length() before any name is set.
     */
    public String furnitureName = "";

    public String furnitureDescription = "";
    public final MultiAdapter furnitureMapper;

    public FurnitureDetailViewModel(FurnitureSearchState furnitureRepository, MultiAdapter furnitureMapper, Context context) {
        super();
        this.furnitureRepository = furnitureRepository;
        this.furnitureMapper = furnitureMapper;
        this.context = context;
        this.detailLiveData = new F_2();
        this.saveEnabledLiveData = new F_2<>(Boolean.FALSE);
    }

    /**
     * Enables saving exactly when furnitureName is non-empty: "" gives FALSE and "A" gives TRUE.
     * Nothing here calls it, so it must be invoked after the name changes.
     */
    public final void updateSaveEnabled() {
        this.saveEnabledLiveData.l(Boolean.valueOf(this.furnitureName.length() > 0));
    }
}
