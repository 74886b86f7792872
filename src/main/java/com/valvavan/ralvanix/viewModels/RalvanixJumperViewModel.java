/*
 * Tracks the count entries of one product in one of two modes. applyCounts tags each incoming
 * count with the position of its creationDate in the list already held. It then stores the list on
 * product under counts or auditCounts according to mode, publishes it, and publishes the quantity
 * sum read back through currentCounts. mode starts as PRODUCT_UNITS and both running totals start
 * at zero.
 */
package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;
import app.ralvanix.ActivityNavigator;
import app.ralvanix.JumperType;

import com.valvavan.ralvanix.ui.models.RalvanixCount;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public final class RalvanixJumperViewModel extends ActivityNavigator {
    public final F_2 countsLiveData;
    public final F_2 totalLiveData;
    public final F_2 totalUnitsLiveData;
    public final F_2 totalMasterboxLiveData;
    public final F_2 modeLiveData;
    public BigDecimal totalUnits;
    public BigDecimal totalMasterbox;
    public JumperType mode;
    public RalvanixProductComplete product;

    public RalvanixJumperViewModel() {
        this.countsLiveData = new F_2();
        this.totalLiveData = new F_2();
        this.totalUnitsLiveData = new F_2();
        this.totalMasterboxLiveData = new F_2();
        this.modeLiveData = new F_2();
        BigDecimal bigDecimal = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "ZERO");
        this.totalUnits = bigDecimal;
        BigDecimal bigDecimal2 = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(bigDecimal2, "ZERO");
        this.totalMasterbox = bigDecimal2;
        this.mode = JumperType.PRODUCT_UNITS;
    }

    /**
     * Starts at BigDecimal.ZERO, so an empty list gives 0. A null quantity makes add throw
     * NullPointerException.
     */
    public static final BigDecimal sumCounts(ArrayList<RalvanixCount> list) {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        Iterator<RalvanixCount> it = list.iterator();
        while (it.hasNext()) {
            RalvanixCount count = it.next();
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "element");
            bigDecimal = bigDecimal.add(count.quantity);
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "add(...)");
        }
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "element");
        return bigDecimal;
    }

    public final ArrayList<RalvanixCount> currentCounts() {
        ArrayList<RalvanixCount> list = (ArrayList) countsLiveData.getValue();
        // An unset holder yields a fresh empty list that is not stored back.
        return list == null ? new ArrayList<>() : list;
    }

    public final void applyCounts(ArrayList<RalvanixCount> counts) {
        Iterator<RalvanixCount> it = counts.iterator();
        while (it.hasNext()) {
            RalvanixCount count = (RalvanixCount) it.next();
            String str = count.creationDate;
            // This is read before countsLiveData is replaced, so positions refer to the previously
            // held list. Example: held dates [A, B] and incoming [B, C] give positions 1 and -1.
            // With duplicate dates the first match wins.
            ArrayList<RalvanixCount> current = currentCounts();
            Iterator<RalvanixCount> it2 = current.iterator();

            // Position of the count with the same creation date in the current list, or -1
            int i = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (!Intrinsics.areEqual(it2.next().creationDate, str)) {
                        ++i;
                        continue;
                    }
                } else {
                    i = -1;
                }
                count.position = i;
                break;
            }
        }

        RalvanixProductComplete ralvanixProductComplete = this.product;
        if (ralvanixProductComplete != null) {
            // Every mode other than PRODUCT_UNITS writes auditCounts. A null product skips
            // storing, but the list is still published.
            if (this.mode == JumperType.PRODUCT_UNITS) {
                ralvanixProductComplete.counts = counts;
            } else {
                ralvanixProductComplete.auditCounts = counts;
            }
        }

        countsLiveData.setValue(counts);
        // The sum comes from currentCounts() read after the new list was set, not from the
        // argument directly.
        totalMasterboxLiveData.setValue(sumCounts(currentCounts()));
    }
}
