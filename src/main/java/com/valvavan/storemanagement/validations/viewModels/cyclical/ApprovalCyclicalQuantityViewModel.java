/*
 * Computes money totals for a cyclical quantity screen and decides whether saving is allowed. The
 * base total is unit price times unit count, the grand total adds the extra amount, and
 * updateSaveEnabled publishes whether either amount is positive or the extra option is selected.
 * unitPrice, extraAmount and minQuantity start at zero so the sums work before any input arrives.
 */
package com.valvavan.storemanagement.validations.viewModels.cyclical;

import androidx.lifecycle.F_2;

import app.ui.ItemHolder;

import app.util.AppUtils;

import app.storemanagement.validations.ApprovalValidationsFragment;

import androidx.lifecycle.MutableLiveData;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

import app.upload.ProductImageUploader;

public final class ApprovalCyclicalQuantityViewModel extends ApprovalValidationsFragment {
    public final ItemHolder dependencies;
    public final ProductImageUploader repository;
    public BigInteger unitPrice;
    public BigInteger extraAmount;
    public final F_2 isExtraSelected;
    public BigInteger minQuantity;
    public BigInteger maxQuantity;
    public final F_2 totalState;
    public final F_2 unitsState;
    public final F_2 saveEnabled;
    public int unitCount;
    public String inputText;

    public ApprovalCyclicalQuantityViewModel(ItemHolder itemHolder, ProductImageUploader productImageUploader) {
        this.dependencies = itemHolder;
        this.repository = productImageUploader;
        BigInteger ZERO = BigInteger.ZERO;
        Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
        this.unitPrice = ZERO;
        this.extraAmount = ZERO;
        this.isExtraSelected = new F_2();
        this.minQuantity = ZERO;
        this.totalState = new F_2();
        this.unitsState = new F_2();
        this.saveEnabled = new F_2();
    }

    public final BigInteger calculateBaseTotal() {
        // unitCount goes through its decimal string into BigInteger, so the product cannot
        // overflow: price 250 with 3 units gives 750.
        BigInteger multiply = this.unitPrice.multiply(new BigInteger(String.valueOf(this.unitCount)));
        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
        return multiply;
    }

    public final BigInteger calculateGrandTotal() {
        // Adds extraAmount to the base: 750 plus 100 gives 850.
        BigInteger add = calculateBaseTotal().add(this.extraAmount);
        Intrinsics.checkNotNullExpressionValue(add, "add(...)");
        return add;
    }

    public final void updateSaveEnabled() {
        F_2 saveState = this.saveEnabled;
        BigInteger baseTotal = calculateBaseTotal();
        // Saving is allowed if the base total or the extra amount is positive or isExtraSelected
        // holds TRUE; with price 250, 0 units, extra 0 and isExtraSelected FALSE it is false.
        saveState.k(Boolean.valueOf(baseTotal.compareTo(BigInteger.ZERO) > 0 || this.extraAmount.compareTo(BigInteger.ZERO) > 0 || AppUtils.booleanOrFalse((Boolean) this.isExtraSelected.getValue())));
    }
}
