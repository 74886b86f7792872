/*
 * Holds the repository it is given, an empty historyLiveData holder and a filter string that
 * starts null; it defines no behaviour beyond construction.
 */
package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.F_2;

import app.services.ServiceAccessorB;
import app.ralvanix.ActivityNavigator;

public final class RalvanixHistoryViewModel extends ActivityNavigator {
    public final ServiceAccessorB repository;
    public final F_2 historyLiveData;
    public String filter;

    public RalvanixHistoryViewModel(ServiceAccessorB ralvanixRepository) {
        this.repository = ralvanixRepository;
        this.historyLiveData = new F_2();
    }
}
