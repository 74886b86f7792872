/*
 * Checks the per-container quantities of one product against that product's totals. Callers set
 * ralvanixProductComplete first. updateContainer copies the edited damaged, missing and additional
 * amounts onto the matching container in the product's list, then validateTotals re-sums the list
 * and posts a Triple of three equality results to validation. Both methods end in an exception
 * while ralvanixProductComplete is null.
 */
package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;
import kotlin.Triple;
import app.ralvanix.ActivityNavigator;
import app.wrapper.TaggedHolder;

import com.valvavan.ralvanix.ui.models.FatherContainerComplete;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import java.math.BigDecimal;
import java.util.Iterator;

public final class RalvanixConfirmRecipientUnitsViewModel extends ActivityNavigator {
    public final TaggedHolder repository;
    public OrderRalvanix currentOrder;
    public RalvanixProductComplete ralvanixProductComplete;
    /**
     * Receives Triple(picked, damaged, additional) booleans, in that order, from validateTotals.
     */
    public final F_2 validation;

    public RalvanixConfirmRecipientUnitsViewModel(TaggedHolder taggedHolder) {
        this.repository = taggedHolder;
        this.validation = new F_2();
    }

    /**
     * Sums picked, damaged and additional quantities over all father containers, with null fields
     * counted as zero, then posts one equality flag per sum against a product total.
     * Sums are compared by value, whatever their scale: 5 and 5.00 count as equal (the typed "0.0" too). Example: containers
     * picked 2 and 3 give sumPicked 5.
     */
    public final void validateTotals() {
        // new BigDecimal(0.0) is zero with scale 0, so a sum over an empty container list is 0 and
        // compares equal only to a zero total.
        BigDecimal sumPicked = new BigDecimal(0.0);
        BigDecimal sumDamaged = new BigDecimal(0.0);
        BigDecimal sumAdditional = new BigDecimal(0.0);

        RalvanixProductComplete productComplete = this.ralvanixProductComplete;
        if (productComplete == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ralvanixProductComplete");
            throw null;
        }
        FatherContainerComplete containerComplete;
        // The body adds pickedQuantity and damagedProduct, and the update clause adds
        // additionalProduct after each body, so every container contributes all three once.
        // missingProduct is not summed here.
        for (Iterator iterator = productComplete.fatherContainer.iterator();
             iterator.hasNext();
             sumAdditional = sumAdditional.add(containerComplete.additionalProduct != null ? containerComplete.additionalProduct : new BigDecimal(0.0))) {
            containerComplete = (FatherContainerComplete)iterator.next();

            sumPicked = sumPicked.add(containerComplete.pickedQuantity != null ? containerComplete.pickedQuantity : new BigDecimal(0.0));
            Intrinsics.checkNotNullExpressionValue(sumPicked, "add(...)");

            sumDamaged = sumDamaged.add(containerComplete.damagedProduct != null ? containerComplete.damagedProduct : new BigDecimal(0.0));
            Intrinsics.checkNotNullExpressionValue(sumDamaged, "add(...)");

            Intrinsics.checkNotNullExpressionValue(sumAdditional, "add(...)");
        }

        F_2 mutableLiveData = this.validation;
        RalvanixProductComplete productComplete2;

        productComplete2 = this.ralvanixProductComplete;
        // ralvanixProductComplete is re-read before each comparison, and a null found at any read
        // stops the method before anything is posted.
        if (productComplete2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ralvanixProductComplete");
            throw null;
        } else {
            // The sums are matched to product fields as written: picked against damagedQuantity,
            // damaged against missingQuantity, and additional against additionalQuantity.
            Boolean correctPicked = sumPicked.compareTo(productComplete2.damagedQuantity) == 0;
            RalvanixProductComplete productComplete3 = this.ralvanixProductComplete;
            if (productComplete3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ralvanixProductComplete");
                throw null;
            } else {
                Boolean correctDamaged = sumDamaged.compareTo(productComplete3.missingQuantity) == 0;
                RalvanixProductComplete productComplete4 = this.ralvanixProductComplete;
                if (productComplete4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ralvanixProductComplete");
                    throw null;
                } else {
                    Boolean correctAdditional = sumAdditional.compareTo(productComplete4.additionalQuantity) == 0;
                    mutableLiveData.postValue(new Triple(correctPicked, correctDamaged, correctAdditional));
                }
            }
        }
    }

    /**
     * The argument must equal, by equals, an element of fatherContainer; otherwise indexOf yields
     * -1 and get(-1) throws IndexOutOfBoundsException. Only the damaged, missing and additional
     * fields are copied, so pickedQuantity on the stored element is kept.
     */
    public final void updateContainer(FatherContainerComplete fatherContainerComplete) {
        Intrinsics.checkNotNullParameter(fatherContainerComplete, "fatherContainerComplete");
        RalvanixProductComplete productComplete = this.ralvanixProductComplete;
        if (productComplete == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ralvanixProductComplete");
            throw null;
        } else {
            FatherContainerComplete fatherContainerComplete2;
            fatherContainerComplete2 = (FatherContainerComplete) productComplete.fatherContainer.get(productComplete.fatherContainer.indexOf(fatherContainerComplete));
            fatherContainerComplete2.damagedProduct = fatherContainerComplete.damagedProduct;
            fatherContainerComplete2.missingProduct = fatherContainerComplete.missingProduct;
            fatherContainerComplete2.additionalProduct = fatherContainerComplete.additionalProduct;
            // Revalidating after the copy keeps validation in step with the edited list.
            this.validateTotals();
        }
    }
}
