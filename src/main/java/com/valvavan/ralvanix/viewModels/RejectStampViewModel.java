/*
 * Holds a stamp, its code string and a stampResult holder created in the constructor; nothing else
 * is computed here.
 */
package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.F_2;

import app.ralvanix.ActivityNavigator;

import com.valvavan.ralvanix.ui.models.RalvanixStamp;

public final class RejectStampViewModel extends ActivityNavigator {

    public final F_2 stampResult;
    public RalvanixStamp stamp;
    public String stampCode;
    public RejectStampViewModel() {
        this.stampResult = new F_2();
    }
}
