/*
 * Supplies the single-photo variant of TakePhotoActivity, providing its own layout, toolbar title,
 * ScanProductViewModel and button wiring through overrides. initBinding builds photoBinding, then
 * calls configureToolbar, observeViewModel and takePhoto in that order. readOrderFromIntent,
 * setupTakeOtherPhotoButton and configureToolbar each read photoBinding and throw an
 * uninitialized-property error named "binding" while it is null, so they depend on initBinding
 * having run. readOrderFromIntent copies an OrderRalvanix extra, when present, into the view
 * model's currentOrder and then hands the view model and root layout to the inherited
 * observeViewModel overload.
 */
package com.valvavan.ralvanix.ui.activitites;

import app.base.BaseActivity;
import bindings.ToolbarBinding;
import app.ralvanix.callbacks.FunctionWrapper;
import app.ralvanix.callbacks.ReferenceSupplier;
import app.ralvanix.callbacks.SinglePhotoCallback;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.interop.CompatUtils;
import lazy.ViewModelLazy;
import app.ui.binding.ConfirmButtonBinding;
import app.util.AppUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.ScanProductViewModel;

public final class SinglePhotoActivity extends TakePhotoActivity {
    public ConfirmButtonBinding photoBinding;
    /**
     * Created in a field initializer; ReferenceSupplier tags 13, 12 and 14 are passed in that
     * order.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanProductViewModel.class), new ReferenceSupplier(this, 13), new ReferenceSupplier(this, 12), new ReferenceSupplier(this, 14));

    @Override
    public final ScanProductViewModel getScanProductViewModel() {
        return (ScanProductViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void initBinding() {
        View inflatedView = getLayoutInflater().inflate(2131558618, null, false);
        // Only the card and toolbar lookups set missingId in advance; the button ID is assigned
        // after its lookup fails, so a missing button is still reported under its own ID.
        int missingId = 2131361997;
        if ((CardView) a_2.h(inflatedView, 2131361997) != null) {
            missingId = 2131362587;
            View toolbarView = a_2.h(inflatedView, 2131362587);
            if (toolbarView != null) {
                Toolbar toolbarContainer = (Toolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarContainer, toolbarContainer, false);
                Button button = (Button) a_2.h(inflatedView, 2131362830);
                if (button != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
                    this.photoBinding = new ConfirmButtonBinding(constraintLayout, toolbarBinding, button, 1);
                    setContentView(constraintLayout);
                    // configureToolbar reads photoBinding, so it must follow the assignment above;
                    // takePhoto runs last, after the error callback is attached.
                    configureToolbar();
                    observeViewModel();
                    takePhoto();
                    return;
                }
                missingId = 2131362830;
            }
        }
        String resourceName = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeViewModel() {
        ScanProductViewModel scanProductViewModel = getScanProductViewModel();
        // Errors are handled by SinglePhotoCallback tag 1, wrapped in FunctionWrapper tag 2.
        scanProductViewModel.errorLiveData.e(this, new FunctionWrapper(2, new SinglePhotoCallback(this, 1)));
    }

    @Override
    public final void readOrderFromIntent() {
        ScanProductViewModel scanProductViewModel = getScanProductViewModel();
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelable;
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            parcelable = extras != null ? (Parcelable) CompatUtils.getParcelableCompat(extras, "RALVANIX_ORDER", OrderRalvanix.class) : null;
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("RALVANIX_ORDER");
            // Below API 33 the untyped extra is read, and any value that is not an OrderRalvanix is
            // treated as absent.
            parcelable = (OrderRalvanix) (!(parcelableExtra instanceof OrderRalvanix) ? null : parcelableExtra);
        }
        OrderRalvanix orderRalvanix = (OrderRalvanix) parcelable;
        // Without a usable extra, currentOrder keeps whatever value it already had.
        if (orderRalvanix != null) {
            scanProductViewModel.currentOrder = orderRalvanix;
        }
        ScanProductViewModel scanProductViewModel2 = getScanProductViewModel();
        // Throws here if initBinding has not yet assigned photoBinding.
        ConfirmButtonBinding confirmButtonBinding = this.photoBinding;
        if (confirmButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout root = confirmButtonBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Inherited two-argument overload, unlike the no-argument override above.
        observeViewModel(scanProductViewModel2, root);
    }

    @Override
    public final void setupTakeOtherPhotoButton() {
        ConfirmButtonBinding confirmButtonBinding = this.photoBinding;
        if (confirmButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Button retryButton = confirmButtonBinding.confirmButton;
        // The confirmButton field is checked under the name "retryButton".
        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
        // Clicks run SinglePhotoCallback tag 0.
        AppUtils.setClickAction(retryButton, new SinglePhotoCallback(this, 0));
    }

    @Override
    public final void configureToolbar() {
        ConfirmButtonBinding confirmButtonBinding = this.photoBinding;
        if (confirmButtonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Toolbar toolbar = (Toolbar) confirmButtonBinding.buttonContent.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String string = getResources().getString(2131887746);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
    }
}
