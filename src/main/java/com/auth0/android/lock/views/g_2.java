package com.auth0.android.lock.views;

import android.view.View;

import app.permissions.handlers.AddLeaderUiHandler;

import com.valvavan.storemanagement.permissions.ui.activities.AddLeaderActivity;

/**
 * Focus listener of the add-leader screen's email field (the shrinker placed it in this package):
 * kind 4 opens the email seeker when the field takes focus, as a tap on the field does.
 */
public final class g_2 implements View.OnFocusChangeListener {
    public final AddLeaderActivity activity;
    public final int kind;

    public g_2(AddLeaderActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            new AddLeaderUiHandler(activity, 1).invoke(view);
        }
    }
}
