/*
 * Keeps a list of RalvanixContainer items for one product and sums their damagedProductTransit
 * values on request. total starts at BigDecimal.ZERO and the four holders start empty.
 */
package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.F_2;

import app.campaign2.MultiAdapter;
import app.checks.Intrinsics;
import app.ralvanix.ActivityNavigator;

import com.valvavan.ralvanix.ui.models.RalvanixContainer;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public final class RalvanixContainerQuantityViewModel extends ActivityNavigator {

    public final MultiAdapter repository;
    public final F_2 quantityLiveData;
    /**
     * The list is held by reference, so totalContainerQuantity reads whatever it holds at call
     * time.
     */
    public final ArrayList containers;
    public BigDecimal total;
    public final F_2 totalLiveData;
    public final F_2 countLiveData;
    public final F_2 errorLiveData;
    public RalvanixProduct product;
    public RalvanixContainerQuantityViewModel(MultiAdapter multiAdapter) {
        this.repository = multiAdapter;
        this.quantityLiveData = new F_2();
        this.containers = new ArrayList();
        BigDecimal bigDecimal = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
        this.total = bigDecimal;
        this.totalLiveData = new F_2();
        this.countLiveData = new F_2();
        this.errorLiveData = new F_2();
    }

    /**
     * Starts from BigDecimal.ZERO, so an empty list returns 0. A container whose
     * damagedProductTransit is null makes quantity.add throw NullPointerException. Example: 1.5
     * and 2 give 3.5.
     */
    public final BigDecimal totalContainerQuantity() {
        Iterable iterable = this.containers;
        BigDecimal bigDecimal = BigDecimal.ZERO;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BigDecimal quantity = ((RalvanixContainer) it.next()).damagedProductTransit;
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "element");
            bigDecimal = quantity.add(bigDecimal);
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "add(...)");
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "element");
        return bigDecimal;
    }
}
