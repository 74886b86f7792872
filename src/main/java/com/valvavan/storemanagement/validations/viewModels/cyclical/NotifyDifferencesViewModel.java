/*
 * Collects a cyclical difference report: the typed difference, two confirmations, options, notes
 * and comment, and publishes whether saving is allowed. setDifferenceValue routes one input by the
 * ProductCommentType position and always recomputes saveState, so every change made through it
 * refreshes the save flag.
 */
package com.valvavan.storemanagement.validations.viewModels.cyclical;

import androidx.lifecycle.F_2;

import app.ui.ItemHolder;

import app.upload.ProductImageUploader;

import app.storemanagement.validations.ApprovalValidationsFragment;

import app.storemanagement.callbacks.ProductCommentType;

import androidx.lifecycle.MutableLiveData;

import java.math.BigInteger;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyDifferencesViewModel extends ApprovalValidationsFragment {
    public final ItemHolder dependencies;
    public final ProductImageUploader repository;
    public final F_2 valueState;
    public final F_2 reasonState;
    public final F_2 saveState;
    public int differenceCount;
    public String differenceValue;
    public boolean isFirstConfirmed;
    public boolean isSecondConfirmed;
    public List options;
    public BigInteger difference;
    public String notes;
    public String comment;

    public NotifyDifferencesViewModel(ItemHolder itemHolder, ProductImageUploader productImageUploader) {
        this.dependencies = itemHolder;
        this.repository = productImageUploader;
        this.valueState = new F_2();
        this.reasonState = new F_2();
        this.saveState = new F_2();
        this.differenceValue = "";
        this.options = EmptyList.INSTANCE;
    }

    public final void setDifferenceValue(Object value, ProductCommentType param) {
        Intrinsics.checkNotNullParameter(value, "value");
        // value must match the constant: a String for position 0 and a Boolean for 1 and 2, or the
        // cast throws ClassCastException; other positions change nothing but still refresh
        // saveState.
        int ordinal = param.ordinal();
        if (ordinal == 0) {
            this.differenceValue = (String) value;
        } else if (ordinal == 1) {
            this.isFirstConfirmed = ((Boolean) value).booleanValue();
        } else if (ordinal == 2) {
            this.isSecondConfirmed = ((Boolean) value).booleanValue();
        }
        updateSaveState();
    }

    public final void updateSaveState() {
        // Requires a non-zero differenceCount, a non-empty differenceValue and both confirmations;
        // differenceCount starts at 0 and no method here sets it. Example: count 2, value "15",
        // first confirmed, second not gives false.
        this.saveState.k(Boolean.valueOf(this.differenceCount != 0 && this.differenceValue.length() > 0 && this.isFirstConfirmed && this.isSecondConfirmed));
    }
}
