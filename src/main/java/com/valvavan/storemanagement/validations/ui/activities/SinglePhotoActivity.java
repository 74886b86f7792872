/*
 * Narrows TakePhotoActivity to a single-photo screen with its own layout (a card, a toolbar and a
 * confirm button), its own ScanProductViewModel holder and one click handler. The base onCreate
 * still drives it, calling inflateLayout, then setupRootView, then setupListeners, so binding5 is
 * assigned before the later two read it. The base pager and photo list are not set up here.
 */
package com.valvavan.storemanagement.validations.ui.activities;

import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.checks.Reflection;
import app.lifecycle.ViewModelLazy;
import app.photo.ProviderSupplier;
import app.photo.SinglePhotoCallback;
import app.ui.binding.ConfirmButtonBinding;
import appbar.ToolbarBinding;
import app.util.AppUtils;

import com.valvavan.storemanagement.validations.viewModels.ScanProductViewModel;

public class SinglePhotoActivity extends TakePhotoActivity {
    public ConfirmButtonBinding binding5;
    /**
     * A separate holder with its own suppliers; because getViewModel is overridden, base-class
     * code that asks for the view model gets this one.
     */
    public final ViewModelLazy viewModel2;

    public SinglePhotoActivity() {
        this.viewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ScanProductViewModel.class), new ProviderSupplier(this, 4), new ProviderSupplier(this, 3), new ProviderSupplier(this, 5));
    }

    @Override
    public final ScanProductViewModel getViewModel() {
        return (ScanProductViewModel) this.viewModel2.getValue();
    }

    @Override
    public final void setupListeners() {
        Button retryButton;
        // Only the confirm button gets a handler; the base screen's two text-view handlers are not
        // installed.
        retryButton = binding5.confirmButton;
        AppUtils.setClickAction(retryButton, new SinglePhotoCallback(this, 0));
    }

    @Override
    public final void setupRootView() {
        ScanProductViewModel viewModel3;
        viewModel3 = getViewModel();
        ConstraintLayout root;
        root = binding5.root;
        observeViewModel(viewModel3, root);
    }

    @Override
    public final void inflateLayout() {
        View view = getLayoutInflater().inflate(2131558620, null, false);
        int missingId = 2131361997;
        // The card is only checked for presence, not kept; missingId moves to each next id before
        // it is checked, so the exception names the first absent view.
        if ((CardView) a_2.h(view, 2131361997) != null) {
            missingId = 2131362587;
            View toolbarRoot = a_2.h(view, 2131362587);
            if (toolbarRoot != null) {
                Toolbar toolbar = (Toolbar) toolbarRoot;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                Button button = (Button) a_2.h(view, 2131362830);
                if (button != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    binding5 = new ConfirmButtonBinding(root, toolbarBinding, button, 2);
                    setContentView(root);
                    // These run only after binding5 is assigned, because setupToolbar reads it;
                    // launchCamera does not start a camera while the base onCreate is restoring a
                    // saved photo Uri.
                    setupToolbar();
                    observeState();
                    launchCamera();
                    return;
                }
                missingId = 2131362830;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void observeState() {
        getViewModel().liveState.e(this, new LambdaObserver(24, new SinglePhotoCallback(this, 1)));
    }

    @Override
    public final void setupToolbar() {
        Toolbar toolbar;
        toolbar = (Toolbar) binding5.buttonContent.toolbar;
        String title = getResources().getString(2131886401);
        BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);
    }
}
