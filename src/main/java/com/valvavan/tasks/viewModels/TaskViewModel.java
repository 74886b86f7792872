package com.valvavan.tasks.viewModels;

import app.lanmebex.ScanViewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the context and a status LiveData that starts with no value.
 */
public final class TaskViewModel extends ScanViewModel {
    public final Context context;

    public final MutableLiveData statusLiveData;

    public TaskViewModel(Context context) {
        super();
        this.context = context;
        this.statusLiveData = new MutableLiveData();
    }
}
