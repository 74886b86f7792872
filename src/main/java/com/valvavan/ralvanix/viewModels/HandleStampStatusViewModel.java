/*
 * Tracks the stamps of a container and derives a flag that is true only when every stamp has an
 * altered value. It also holds trip and container ids, the current order and status-event holders.
 * It forwards container-summary navigation to the base class.
 */
package com.valvavan.ralvanix.viewModels;

import app.scanner.ChipGroupBinding;

import app.orders.ProductRemoteSource;

import app.lanmebex.ScanViewModel;

import app.ralvanix.ActivityNavigator;

import androidx.lifecycle.F_2;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;

import java.util.ArrayList;
import java.util.Iterator;

import app.checks.Intrinsics;

public final class HandleStampStatusViewModel extends ActivityNavigator {
    public final ChipGroupBinding stampStore;
    public final ProductRemoteSource ralvanixProductRepository;
    public String tripId;
    public String containerId;
    public final F_2 stamps;
    public final F_2 statusEvents;
    public final F_2 allStampsHandled;
    /** The screen's add-stamps flag (not the base loading): false asks whether to add stamps, true opens AddStamp. */
    public final F_2 isLoading = new F_2();
    public OrderRalvanix order;

    public HandleStampStatusViewModel(ChipGroupBinding stampStore, ProductRemoteSource ralvanixProductRepository) {
        Intrinsics.checkNotNullParameter(ralvanixProductRepository, "ralvanixProductRepository");
        this.stampStore = stampStore;
        this.ralvanixProductRepository = ralvanixProductRepository;
        this.tripId = "";
        this.containerId = "";
        this.stamps = new F_2();
        this.statusEvents = new F_2();
        this.allStampsHandled = new F_2();
    }

    @Override
    public final void openContainerSummary(OrderRalvanix order) {
        Intrinsics.checkNotNullParameter(order, "order");
        super.openContainerSummary(order);
        // The base navigation runs first, and ScanViewModel.finishActivity is then called on this
        // view model.
        ScanViewModel.finishActivity(this, null, 0, 3);
    }

    public final void refreshAllStamped() {
        ArrayList list = getStamps();
        // An empty list reports false rather than true, so a container without stamps never counts
        // as fully handled.
        if (list.size() <= 0) {
            this.allStampsHandled.k(Boolean.FALSE);
            return;
        }
        // Both true and false count as handled, and only null does not. For example, stamps with
        // altered values true, false and null give i = 2 against a size of 3, so false is
        // reported.
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (((RalvanixStamp) it.next()).altered != null) {
                i++;
            }
        }
        this.allStampsHandled.k(Boolean.valueOf(i == list.size()));
    }

    public final ArrayList getStamps() {
        // When stamps holds nothing, a fresh list is returned that is not stored back. Edits to
        // that fallback list are lost.
        ArrayList arrayList = (ArrayList) this.stamps.d();
        if (arrayList != null) {
            return arrayList;
        }
        return new ArrayList();
    }
}
