/*
 * Backs the screen where a picker edits the picked quantity of one order product. updateValidation
 * derives the canIncrement, isQuantityZero and canConfirm flags from the typed text and the
 * product's ordered quantity. saveTimes posts the item's timing request and hands the product and
 * typed quantity to two ChangeQuantityLambda callbacks, one for success and one for failure.
 * applyQuantity writes the quantity and a checked state to either the plain cache or the combo
 * cache, depending on isCombo, and then finishes the activity. comboOrder must be set whenever
 * isCombo is true, or both saveTimes and applyQuantity throw UninitializedPropertyAccessException.
 */
package com.valvavan.picking.viewModels;

import app.picking.handlers.ChangeQuantityLambda;
import app.picking.handlers.PickingNavigation;

import consumers.FunctionConsumer;

import app.util.AppUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.F_2;

import kotlin.jvm.internal.Intrinsics;

import app.scanner.ScannerDelegate;

import com.valvavan.picking.network.models.SaveTimesRequest;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;

import java.math.BigInteger;
import java.util.ArrayList;

import picking.OrderQuantityCache;
import picking.OrderValueCache;
import picking.PickedItemsTracker;

import app.lanmebex.ScanViewModel;

public final class ChangeQuantityViewModel extends PickingNavigation {
    public int maxQuantity;
    public OrderCombo comboOrder;
    /**
     * Selects the combo branch in both saveTimes and applyQuantity; when it is true, comboOrder
     * must already be assigned.
     */
    public boolean isCombo;
    public boolean expirable;
    public final F_2 selectedProduct;
    public final F_2 productLiveData;
    public final F_2 quantityText;
    public final F_2 allowZero;
    public final F_2 canIncrement;
    public final F_2 isQuantityZero;
    public final F_2 canConfirm;
    public final PickedItemsTracker checkedRepository;
    public final OrderValueCache quantityRepository;
    public final OrderQuantityCache quantityComboRepository;
    public final ScannerDelegate saveTimesUseCase;
    public final F_2 isChecked;
    public boolean isEditing;

    public ChangeQuantityViewModel(OrderValueCache orderQuantityCache, OrderQuantityCache orderQuantityCombo,
                                   PickedItemsTracker orderCheckedCache, ScannerDelegate orderSendTimesUseCase)
    {
        super();
        F_2 selectedProduct = new F_2();
        Boolean bold = Boolean.FALSE;
        F_2 isChecked = new F_2(bold);
        // productLiveData is the same holder object as selectedProduct, not a second one, so both
        // names always read the same value.
        F_2 productLiveData = selectedProduct;
        // Starts at "0", which saveTimes rejects unless allowZero holds true, so an untouched
        // screen cannot submit by default.
        F_2 quantityText = new F_2("0");
        F_2 allowZero = new F_2(bold);
        F_2 canIncrement = new F_2(bold);
        F_2 isQuantityZero = new F_2(bold);
        F_2 canConfirm = new F_2(bold);
        Intrinsics.checkNotNullParameter(orderQuantityCache, "quantityRepository");
        Intrinsics.checkNotNullParameter(orderQuantityCombo, "quantityComboRepository");
        Intrinsics.checkNotNullParameter(orderCheckedCache, "checkedRepository");
        this.quantityRepository = orderQuantityCache;
        this.quantityComboRepository = orderQuantityCombo;
        this.checkedRepository = orderCheckedCache;
        this.saveTimesUseCase = orderSendTimesUseCase;
        this.selectedProduct = selectedProduct;
        this.isChecked = isChecked;
        new ArrayList<>();
        this.productLiveData = productLiveData;
        this.quantityText = quantityText;
        this.allowZero = allowZero;
        this.canIncrement = canIncrement;
        this.isQuantityZero = isQuantityZero;
        this.canConfirm = canConfirm;
    }

    // Stores the entered quantity once the times request has finished, then closes the screen.
    public static final void applyQuantity(ChangeQuantityViewModel model, OrderProduct product, String quantity) {
        // Loading is cleared before any cache write or dialog, on both the plain and the combo
        // path.
        model.hideLoading();
        boolean isCombo = model.isCombo;
        // The checked state is one of three strings: "NULL" when the product is not cold, "YES"
        // when it is cold and isChecked reads true through booleanOrFalse, and "NO" otherwise.
        String checkedState = "NO";
        boolean checkRequired = product.isCold;
        LiveData isChecked = model.isChecked;
        PickedItemsTracker checkedRepository = model.checkedRepository;
        if (!isCombo) {
            OrderValueCache quantityRepository = model.quantityRepository;
            // For a plain product the steps run in order: store the typed quantity, store the
            // checked state, then register the product in the picked-items tracker.
            quantityRepository.setOrderQuantity(product, quantity);
            if (!checkRequired) {
                checkedState = "NULL";
            } else if (AppUtils.booleanOrFalse((Boolean) isChecked.getValue())) {
                checkedState = "YES";
            }
            quantityRepository.setOrderValue(product, checkedState);
            checkedRepository.registerOrder(product);
            // Integer.parseInt throws NumberFormatException on non-numeric text. For example, "3"
            // shows the no-scan dialog and "0" shows the other dialog.
            if (Integer.parseInt(quantity) > 0) {
                model.showNoScanDialog();
            } else {
                model.showOtherDialog();
            }
            ScanViewModel.finishActivity(model, null, 0, 3);
        } else {
            // A combo product is stored only when the typed quantity equals its full ordered
            // quantity. For example, with "4" ordered and "3" typed, nothing is stored, but the
            // activity still finishes below.
            if (Integer.parseInt(quantity) == Integer.parseInt(product.quantity)) {
                OrderCombo combo = model.comboOrder;
                if (combo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("comboOrder");
                    throw null;
                }
                checkedRepository.registerComboProduct(combo, product);
                OrderCombo currentCombo = model.comboOrder;
                if (currentCombo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("comboOrder");
                    throw null;
                }
                if (!checkRequired) {
                    checkedState = "NULL";
                } else if (AppUtils.booleanOrFalse((Boolean) isChecked.getValue())) {
                    checkedState = "YES";
                }
                // The combo cache entry is keyed by the combo id and carries the typed quantity
                // together with the checked state.
                model.quantityComboRepository.putComboOrder(currentCombo.id, product, quantity, checkedState);
            }
            ScanViewModel.finishActivity(model, null, 0, 1);
        }
    }

    /**
     * Returns silently when there is no product or no quantity. Because && binds tighter than ||,
     * it also returns when the quantity is "0" and allowZero does not read true; any other text,
     * including "00", goes through.
     */
    public final void saveTimes() {
        Object product = selectedProduct.getValue();
        String quantity = (String) quantityText.getValue();
        if (product == null || quantity == null || quantity.equals("0") && !AppUtils.booleanOrFalse((Boolean) allowZero.getValue())) {
            return;
        }

        ArrayList times = getIndividualTimes(true);

        // comboId stays null for plain products, so their request carries no combo.
        BigInteger comboId = null;
        if (isCombo) {
            OrderCombo combo = comboOrder;
            if (combo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("comboOrder");
                throw null;
            }
            comboId = combo.id;
        }

        SaveTimesRequest requestBody = new SaveTimesRequest(((OrderProduct) product).orderId, ((OrderProduct) product).id, comboId, times);

        Pd.i_2 singleObservation = saveTimesUseCase.saveTimes(requestBody);

        // Both callbacks receive the same product and quantity; they differ only in the last
        // argument, which is 0 for the success consumer and 1 for the failure consumer.
        ChangeQuantityLambda andThenLambda = new ChangeQuantityLambda(this, (OrderProduct) product, quantity, 0);
        FunctionConsumer onSuccess = new FunctionConsumer(andThenLambda, 15);

        ChangeQuantityLambda deferredLambda = new ChangeQuantityLambda(this, (OrderProduct) product, quantity, 1);
        FunctionConsumer onError = new FunctionConsumer(deferredLambda, 16);

        Xd.b_2 unitSingleDeferred = new Xd.b_2(1, onSuccess, onError);
        singleObservation.b(unitSingleDeferred);
        disposables.a(unitSingleDeferred);
    }

    /**
     * Returns with all flags unchanged when the product or typed text is missing or empty, or when
     * the product's ordered quantity is empty. new BigInteger throws NumberFormatException on
     * non-numeric text.
     */
    public final void updateValidation() {
        Object product = selectedProduct.getValue();
        String quantity = (String) quantityText.getValue();

        if (product == null || quantity == null || quantity.length() <= 0) {
            return;
        }

        String productQuantity = ((OrderProduct) product).quantity;

        if (productQuantity.length() <= 0) {
            return;
        }

        F_2 canIncrement = this.canIncrement;
        BigInteger quantityQuantity1 = new BigInteger(quantity);
        BigInteger quantityQuantity2 = new BigInteger(productQuantity);
        // canIncrement is true when the typed value is below the ordered one, or when allowZero
        // passes booleanOrTrue. For example, 2 typed against 5 ordered gives true; 5 against 5
        // then depends only on allowZero.
        boolean isEqual = quantityQuantity1.compareTo(quantityQuantity2) < 0 || AppUtils.booleanOrTrue((Boolean) allowZero.getValue());
        canIncrement.setValue(isEqual);

        // isQuantityZero needs the typed value to be zero or negative and allowZero to pass
        // booleanOrTrue. For example, "0" with allowZero true gives true.
        isQuantityZero.setValue(new BigInteger(quantity).compareTo(BigInteger.ZERO) <= 0 && AppUtils.booleanOrTrue((Boolean) allowZero.getValue()));

        // canConfirm is true for any text other than "0". For "0" it follows allowZero through
        // booleanOrFalse, matching the early-return rule in saveTimes.
        canConfirm.setValue(Intrinsics.areEqual(quantity, "0") || quantity == null || quantity.length() == 0 ? AppUtils.booleanOrFalse((Boolean) allowZero.getValue()) : true);
    }
}
