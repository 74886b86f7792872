package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.MutableLiveData;

import app.ralvanix.ActivityNavigator;
import transfers.FinalizeField;
import app.ralvanix.RalvanixCheckSource;
import app.trip.search.SearchComponent;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;

/**
 * Collects the finalize form's code and name and exposes loading, success, error and navigation
 * state.
 */
public final class RalvanixFinalizeViewModel extends ActivityNavigator {
    public final SearchComponent repository;
    public OrderRalvanix order;
    public final MutableLiveData loading11;
    public final MutableLiveData finishSuccess;
    public final MutableLiveData errorMessage;
    public final MutableLiveData navigation2;
    public String name;
    public String code;

    public RalvanixFinalizeViewModel(SearchComponent orderRepository) {
        this.repository = orderRepository;
        this.loading11 = new MutableLiveData(Boolean.FALSE);
        this.finishSuccess = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.navigation2 = new MutableLiveData();
        this.name = "";
        this.code = "";
    }

    /**
     * Routes text by field ordinal: 0 to code, 1 to name, 2 to errorMessage; other ordinals are
     * dropped. setValue must run on the main thread.
     */
    public final void setTextValue(String name, FinalizeField code) {
        int n = code.ordinal();
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    this.errorMessage.setValue(name);
                }
            } else {
                this.name = name;
            }
        } else {
            this.code = name;
        }
    }

    /**
     * Ordinal 0 sets finishSuccess, 1 sets loading; other ordinals are dropped.
     */
    public final void setFlagValue(boolean bl, RalvanixCheckSource ralvanixCheckSource) {
        int n = ralvanixCheckSource.ordinal();
        if (n != 0) {
            if (n == 1) {
                this.loading11.setValue(bl);
            }
        } else {
            this.finishSuccess.setValue(bl);
        }
    }
}
