/*
 * Backs a product quantity form. calculateTotal derives a BigDecimal total from the product held
 * in productLiveData, using its picked quantity total, weight and damaged quantity.
 * updateFormState pushes two states to formState, one computed from the three text inputs and one
 * from the enabled flag.
 */
package com.valvavan.ralvanix.viewModels;

import app.ralvanix.ActivityNavigator;
import app.ralvanix.DisabledState;
import app.ralvanix.EnabledState;

import androidx.lifecycle.F_2;

import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import java.math.BigDecimal;

import app.checks.Intrinsics;

public final class NewsQuantityProductViewModel extends ActivityNavigator {
    public final F_2 formState = new F_2();
    public final F_2 productLiveData = new F_2();
    /**
     * quantity and unitPriceText default to "0.0", which is non-empty, so the form check passes until
     * they are cleared.
     */
    public String quantity = "0.0";
    public final F_2 quantityInput = new F_2("0.0");
    public String unitPriceText = "0.0";
    /**
     * new BigDecimal(0.0d) gives zero with scale 0.
     */
    public BigDecimal total = new BigDecimal(0.0d);
    public boolean enabled = true;

    public final BigDecimal calculateTotal() {
        F_2 productLiveData = this.productLiveData;
        RalvanixProductComplete ralvanixProductComplete = (RalvanixProductComplete) productLiveData.d();
        BigDecimal pickedQuantityTotal = ralvanixProductComplete != null ? ralvanixProductComplete.pickedQuantityTotal : null;
        // If there is no product or the field is null, a zero is used instead, so a missing
        // product makes the whole result 0. Each field re-reads productLiveData, so all three come
        // from whatever it holds at that moment.
        if (pickedQuantityTotal == null) {
            pickedQuantityTotal = new BigDecimal(0.0d);
        }
        RalvanixProductComplete ralvanixProductComplete2 = (RalvanixProductComplete) productLiveData.d();
        BigDecimal weight = ralvanixProductComplete2 != null ? ralvanixProductComplete2.weight : null;
        if (weight == null) {
            weight = new BigDecimal(0.0d);
        }
        RalvanixProductComplete ralvanixProductComplete3 = (RalvanixProductComplete) productLiveData.d();
        BigDecimal damagedQuantity = ralvanixProductComplete3 != null ? ralvanixProductComplete3.damagedQuantity : null;
        if (damagedQuantity == null) {
            damagedQuantity = new BigDecimal(0.0d);
        }
        // The result is picked quantity × weight + damaged quantity. For example, picked 3, weight
        // 2.5 and damaged 1 give 7.5 + 1 = 8.5.
        BigDecimal multiply = pickedQuantityTotal.multiply(weight);
        Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
        BigDecimal add = multiply.add(damagedQuantity);
        Intrinsics.checkNotNullExpressionValue(add, "add(...)");
        return add;
    }

    public final void updateFormState() {
        String str = (String) this.quantityInput.d();
        // A null quantityInput counts as empty, which makes the DisabledState flag false.
        if (str == null) {
            str = "";
        }
        // The flag passed to DisabledState is true only when quantity, quantityInput and
        // unitPriceText are all non-empty. formState then receives EnabledState(enabled) right
        // after, in that order.
        this.formState.k(new DisabledState((this.quantity.length() > 0) && str.length() > 0 && this.unitPriceText.length() > 0));
        this.formState.k(new EnabledState(this.enabled));
    }
}
