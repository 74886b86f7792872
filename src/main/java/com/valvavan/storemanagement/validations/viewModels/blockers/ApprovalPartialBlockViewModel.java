/*
 * Tracks the product, quantity checks, message choice and typed comment for a partial-block
 * screen. validateQuantity compares the typed quantity with the product's quantity and publishes
 * three results: whether it reaches the stock, which message resource to show, and whether it is a
 * positive amount below the stock. onCommentChanged only stores the text and triggers no
 * validation.
 */
package com.valvavan.storemanagement.validations.viewModels.blockers;

import androidx.lifecycle.F_2;

import app.util.AppUtils;

import app.storemanagement.validations.ApprovalValidationsFragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;

import app.support.tasks.MultiHandler;

public final class ApprovalPartialBlockViewModel extends ApprovalValidationsFragment {
    public final Context context;
    public final MultiHandler dependencies;
    public final F_2<ApprovalProduct> productState = new F_2<>();
    /**
     * Start as below-limit true and above-limit false before any input is validated.
     */
    public final F_2<Boolean> isBelowLimit = new F_2<>(true);
    public final F_2<Boolean> isAboveLimit = new F_2<>(false);
    public final F_2<Integer> quantityMessage = new F_2<>();
    /** The comment typed on the screen, as the user types it. */
    public String comment = "";

    public ApprovalPartialBlockViewModel(Context context, MultiHandler multiHandler) {
        this.context = context;
        this.dependencies = multiHandler;
    }

    public final void onCommentChanged(String text) {
        this.comment = text;
    }

    public final void validateQuantity(String input) {
        // With no product set, null is passed to AppUtils.intOrZero in place of a quantity.
        int stockValue = AppUtils.intOrZero(productState.getValue() != null ? Integer.valueOf(productState.getValue().quantity) : null);
        // Above-limit means input at or over stock: with stock 5, "5" and "7" give true and "4"
        // gives false; an empty string gives false without parsing, while non-numeric text makes
        // Integer.parseInt throw NumberFormatException.
        this.isAboveLimit.l(Boolean.valueOf(input.length() > 0 && Integer.parseInt(input) > stockValue - 1 && Integer.parseInt(input) > 0));
        F_2<Integer> messageState = this.quantityMessage;
        // One message resource is used only when the input equals the stock exactly; any other
        // input, including empty, gets the other.
        int textRes = (input.length() > 0 && Integer.parseInt(input) == stockValue) ? 2131886419 : 2131886420;
        messageState.k(Integer.valueOf(textRes));
        // Below-limit means 0 < input < stock: with stock 5, "3" gives true while "0" or "5" give
        // false.
        this.isBelowLimit.l(Boolean.valueOf(input.length() > 0 && Integer.parseInt(input) < stockValue && Integer.parseInt(input) > 0));
    }
}
