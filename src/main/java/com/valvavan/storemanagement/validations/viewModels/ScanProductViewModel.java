/*
 * Holds an injected scanner dependency, a new F_2 instance stored as liveState and an empty
 * scannedProducts list, and adds no methods beyond its constructor.
 */
package com.valvavan.storemanagement.validations.viewModels;

import androidx.lifecycle.F_2;

import app.upload.UploadDependencies;

import app.storemanagement.validations.ApprovalValidationsFragment;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public final class ScanProductViewModel extends ApprovalValidationsFragment {
    public final F_2 liveState;
    public final ArrayList scannedProducts;
    public final UploadDependencies scanner;

    public ScanProductViewModel(UploadDependencies scanner) {
        this.scanner = scanner;
        this.liveState = new F_2();
        this.scannedProducts = new ArrayList();
    }
}
