/*
 * Turns typed quantity and box text into decimal totals and publishes two mutually exclusive
 * flags. updateQuantity stores the edited text, then asks isOverLimit, which adds the box value to
 * totalQuantity (quantity × unitMultiplier) and compares the sum with maxQuantity. canSubmit and
 * limitExceeded are both false while either text is empty.
 */
package com.valvavan.ralvanix.viewModels;

import app.campaign2.MultiAdapter;
import app.checks.Intrinsics;
import app.ralvanix.ActivityNavigator;
import app.ralvanix.BoxType;
import app.ralvanix.FlagHolder;
import app.ralvanix.ResultFlag;

import androidx.lifecycle.F_2;

import com.valvavan.ralvanix.ui.models.RalvanixProduct;

import java.math.BigDecimal;

public class ProductQuantityViewModel extends ActivityNavigator {
    public final MultiAdapter repository;
    public String quantityText = "0.0";
    public String boxText = "0";
    public BigDecimal maxQuantity = new BigDecimal(0.0);
    public String unitMultiplier = "0";
    public RalvanixProduct product;
    public final F_2 canSubmit;
    public final F_2 limitExceeded;

    public ProductQuantityViewModel(MultiAdapter multiAdapter) {
        this.repository = multiAdapter;
        this.canSubmit = new F_2();
        this.limitExceeded = new F_2();
    }

    /**
     * Text that Double.parseDouble accepts is then read by new BigDecimal. unitMultiplier is
     * parsed unguarded, so it must hold a decimal string. Example: "2.5" × "4" gives 10.0.
     */
    public final BigDecimal totalQuantity() {
        // Non-numeric quantity text counts as zero
        boolean isNumber = false;
        try {
            Double.parseDouble(this.quantityText);
            isNumber = true;
        } catch (NumberFormatException e) {
        }
        return (isNumber ? new BigDecimal(this.quantityText) : new BigDecimal(0.0)).multiply(new BigDecimal(this.unitMultiplier));
    }

    public final void updateQuantity(String str, BoxType boxType) {
        // Ordinal 0 edits quantityText and ordinal 1 edits boxText. Any other type changes nothing
        // but still re-posts both flags.
        int i = boxType.ordinal();
        if (i != 0) {
            if (i == 1) {
                this.boxText = str;
            }
        } else {
            this.quantityText = str;
        }
        this.canSubmit.postValue(new ResultFlag(this.boxText.length() > 0 && this.quantityText.length() > 0 && !isOverLimit()));
        this.limitExceeded.postValue(new FlagHolder(this.boxText.length() > 0 && this.quantityText.length() > 0 && isOverLimit()));
    }


    public final boolean isOverLimit(){
        boolean isNumber = false;
        try {
            Double.parseDouble(this.boxText);
            isNumber = true;
        } catch (NumberFormatException e) {
        }
        BigDecimal b = isNumber ? new BigDecimal(this.boxText) : new BigDecimal(0.0);
        BigDecimal maxQantityInTrip = b.add(totalQuantity());
        Intrinsics.checkNotNullExpressionValue(maxQantityInTrip, "add(...)");
        // The test is strictly greater: box "3" plus 2 × 4 gives 11, which is over a maxQuantity
        // of 10 but not over 11.
        return maxQantityInTrip.compareTo(this.maxQuantity) > 0;
    }
}
