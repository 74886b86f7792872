/*
 * A SinglePhotoActivity whose hooks start the scan view model with the intent's field type,
 * observe its scanLiveData and title the toolbar from a string resource.
 */
package com.valvavan.receptions.ui.activities;

import app.base.BaseActivity;

import checks.Checks;

import app.receptions.callbacks.ActivityCallback;

import app.receptions.inject.LambdaObserver;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;

import com.valvavan.receptions.viewModels.ScanProductViewModel;

public final class RejectPhotoActivity extends SinglePhotoActivity {
    @Override
    public final void readIntentExtras() {
        String stringExtra = this.getIntent().getStringExtra("FIELD_TYPE");
        // A missing FIELD_TYPE extra becomes an empty string before it is passed to start.
        String fieldType = stringExtra == null ? "" : stringExtra;
        ScanProductViewModel.start(this.getViewModel(), null, false, false, null, fieldType, 15);
        ScanProductViewModel scanProductViewModel = this.getViewModel();
        ConstraintLayout constraintLayout = this.getBinding().root;
        Checks.checkNotNull(constraintLayout, "getRoot(...)");
        // The overload taking the view model and root view is used here. The no-argument override
        // below attaches the scanLiveData observer.
        this.observeViewModel(scanProductViewModel, constraintLayout);
    }

    @Override
    public final void observeViewModel() {
        D_2 scanLiveData = this.getViewModel().scanLiveData;
        ActivityCallback callback = new ActivityCallback(this, 5);
        scanLiveData.e(this, new LambdaObserver(21, callback));
    }

    @Override
    public final void setupToolbar() {
        Toolbar toolbar = (Toolbar) this.getBinding().buttonContent.toolbar;
        Checks.checkNotNull(toolbar, "toolbar");
        String string = this.getString(2131887764);
        Checks.checkNotNull(string, "getString(...)");
        BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
    }
}
