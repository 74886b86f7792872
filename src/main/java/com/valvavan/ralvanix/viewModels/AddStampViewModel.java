/*
 * Holds the state of a stamp search screen: the search text, the list of stamps and two F_2
 * holders. findStampById looks a stamp up by its id in that list.
 */
package com.valvavan.ralvanix.viewModels;

import app.ralvanix.ActivityNavigator;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.ralvanix.ui.models.RalvanixStamp;

import java.util.ArrayList;
import java.util.Iterator;

import app.checks.Intrinsics;

public final class AddStampViewModel extends ActivityNavigator {
    public final Context context;
    public String searchText;
    public ArrayList items;
    public final F_2 stampsLiveData;
    public final F_2 stampStatusLiveData;

    public AddStampViewModel(Context context) {
        this.context = context;
        this.searchText = "";
        this.stampsLiveData = new F_2();
        this.stampStatusLiveData = new F_2();
    }

    public final RalvanixStamp findStampById(String id) {
        Object obj;
        ArrayList arrayList = this.items;
        // items has no initial value, so a lookup made before the list is assigned fails here
        // instead of scanning.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("items");
            throw null;
        }
        // The scan is linear and returns the first stamp whose idStamp equals id. With duplicates
        // the earliest wins, and an empty list or no match yields null.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((RalvanixStamp) obj).idStamp, id)) {
                break;
            }
        }
        return (RalvanixStamp) obj;
    }
}
