/*
 * Adds a Context and an initially empty statusLiveData holder to what ScanViewModel provides, and
 * has no methods of its own.
 */
package com.valvavan.tasks.viewModels;

import app.lanmebex.ScanViewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.F_2;

public final class TaskViewModel extends ScanViewModel {
    public final Context context;

    public final F_2 statusLiveData;

    public TaskViewModel(Context context) {
        super();
        this.context = context;
        this.statusLiveData = new F_2();
    }
}
