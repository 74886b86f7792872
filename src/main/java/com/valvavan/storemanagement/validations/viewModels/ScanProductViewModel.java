package com.valvavan.storemanagement.validations.viewModels;

import app.upload.UploadDependencies;

import app.storemanagement.validations.ApprovalValidationsFragment;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * liveState starts with no value and scannedProducts starts empty. The scanner is stored without a
 * null check.
 */
public final class ScanProductViewModel extends ApprovalValidationsFragment {
    public final MutableLiveData liveState;
    public final ArrayList scannedProducts;
    public final UploadDependencies scanner;

    public ScanProductViewModel(UploadDependencies scanner) {
        this.scanner = scanner;
        this.liveState = new MutableLiveData();
        this.scannedProducts = new ArrayList();
    }
}
