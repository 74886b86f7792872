/*
 * Supplies the reject-photo variant of BlockerSinglePhotoActivity through three overridden hooks.
 * bindViewModel stores the FIELD_TYPE extra as the view model's photoPath, using an empty string
 * when it is absent, and then observes the view model with the root layout. observePhotoUri
 * watches photoUri through MultiActionLambda2 tag 12, and setupToolbar sets the title from a
 * string resource.
 */
package com.valvavan.blockers.ui.activities;

import app.callbacks.MultiActionLambda2;
import app.base.BaseActivity;
import app.base.LambdaObserver;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.D_2;

import com.valvavan.blockers.viewModels.BlockerSinglePhotoViewModel;

import app.checks.Intrinsics;

import views.ToolbarBinding;

public class BlockerRejectPhotoActivity extends BlockerSinglePhotoActivity {
    @Override
    public final void bindViewModel() {
        String stringExtra = getIntent().getStringExtra("FIELD_TYPE");
        if (stringExtra == null) {
            stringExtra = "";
        }
        BlockerSinglePhotoViewModel viewModel = getViewModel();
        // Has no effect except throwing NullPointerException when the view model is null.
        viewModel.getClass();
        viewModel.photoPath = stringExtra;
        BlockerSinglePhotoViewModel viewModel2 = getViewModel();
        LinearLayoutCompat binding = (LinearLayoutCompat) getBinding().first;
        Intrinsics.checkNotNullExpressionValue(binding, "getRoot(...)");
        observeViewModel(viewModel2, binding);
    }

    @Override
    public final void observePhotoUri() {
        D_2 liveData = getViewModel().photoUri;
        MultiActionLambda2 multiActionLambda2 = new MultiActionLambda2(this, 12);
        liveData.e(this, new LambdaObserver(15, multiActionLambda2));
    }

    @Override
    public final void setupToolbar() {
        Toolbar toolbarCompat = ((ToolbarBinding) getBinding().second).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbarCompat, "toolbar");
        String string = getString(2131886663);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BaseActivity.setupToolbar(this, toolbarCompat, true, string, 8);
    }
}
