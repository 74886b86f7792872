package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.MutableLiveData;

import app.ralvanix.ActivityNavigator;

import com.valvavan.ralvanix.ui.models.RalvanixStamp;

/**
 * Holds a stamp, its code and a result LiveData, with no logic of its own.
 */
public final class RejectStampViewModel extends ActivityNavigator {

    public final MutableLiveData stampResult;
    public RalvanixStamp stamp;
    public String stampCode;
    public RejectStampViewModel() {
        this.stampResult = new MutableLiveData();
    }
}
