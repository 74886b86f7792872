package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.F_2;

import app.ralvanix.ActivityNavigator;
import ralvanix.SourceType;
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
    public final F_2 loading11;
    public final F_2 finishSuccess;
    public final F_2 errorMessage;
    public final F_2 navigation2;
    public String name;
    public String code;

    public RalvanixFinalizeViewModel(SearchComponent orderRepository) {
        this.repository = orderRepository;
        this.loading11 = new F_2(Boolean.FALSE);
        this.finishSuccess = new F_2();
        this.errorMessage = new F_2();
        this.navigation2 = new F_2();
        this.name = "";
        this.code = "";
    }

    /**
     * Routes text by field ordinal: 0 to code, 1 to name, 2 to errorMessage; other ordinals are
     * dropped. setValue must run on the main thread.
     */
    public final void setTextValue(String name, SourceType code) {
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
