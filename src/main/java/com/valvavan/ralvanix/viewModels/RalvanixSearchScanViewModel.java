/*
 * Signals the end of a scan: notifyScanDone posts m_2.a on finishEvent, then calls postStatus with
 * a resource id, in that order.
 */
package com.valvavan.ralvanix.viewModels;

import app.ralvanix.ActivityNavigator;

import je.m_2;

import audit.livedata.MediatorHelperLiveData;

import app.orders.ProductRemoteSource;

import app.checks.i_2;

public final class RalvanixSearchScanViewModel extends ActivityNavigator {
    public final ProductRemoteSource productRepository;
    public String currentTripId;
    public String travelId;
    /**
     * Built with argument 1; in this code only notifyScanDone posts to it.
     */
    public final MediatorHelperLiveData finishEvent = new MediatorHelperLiveData(1);

    public RalvanixSearchScanViewModel(ProductRemoteSource ralvanixProductRepository) {
        i_2.f(ralvanixProductRepository, "ralvanixProductRepository");
        this.productRepository = ralvanixProductRepository;
    }

    public final void notifyScanDone() {
        MediatorHelperLiveData mediatorHelperLiveData = this.finishEvent;
        m_2 unit = m_2.a;
        mediatorHelperLiveData.postValue(unit);
        postStatus(2131887837);
    }
}
