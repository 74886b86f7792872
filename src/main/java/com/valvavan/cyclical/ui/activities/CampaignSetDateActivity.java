/*
 * Shows a date-and-hour entry screen. onCreate requires six views from the inflated layout and
 * keeps the root plus four of them in a LazyBinding. It connects the view model's datesValid and
 * campaignDetail LiveData to CampaignSetDateHandler instances 2 and 3. Edits in the hour and date
 * fields go to DateHourTextWatcher instances 0 and 1, and the confirm button and close image use
 * CampaignSetDateHandler 0 and 1. Unlike the other two screens, no toolbar is set up. onDestroy
 * clears lifecycleHelper.b, and a child result of 2000 goes to ScanViewModel.finishActivity.
 */
package com.valvavan.cyclical.ui.activities;

import app.base.BaseActivity;

import Nd.b_2;

import Pd.d_2;

import app.lanmebex.ScanViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Z_2;

import app.campaign3.ActivityInjector;
import app.campaign3.CampaignSetDateHandler;
import app.campaign3.DateHourTextWatcher;
import home.actions.LiveDataObserver;
import app.campaign3.ProviderAccessor;

import com.valvavan.cyclical.viewModels.CampaignSetDateViewModel;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.nitro.base.ui.views.InputOutlineHourBox;

import common.LazyBinding;

import app.versioning.c_2;

import app.util.AppUtils;

import app.checks.i_2;
import app.checks.s_2;

public final class CampaignSetDateActivity extends BaseActivity implements b_2 {
    public static final int INITIAL_FLAG = 0;
    public static final int $stable;
    public c_2 lifecycleHelper;
    public volatile Ld.b_2 componentManager;
    public LazyBinding binding;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final LazyBinding viewModel$delegate;

    static {
        $stable = 0;
    }

    public CampaignSetDateActivity() {
        // Runs during construction, before onCreate, with 13 where the sibling screens pass 10 and
        // 11.
        k(new ActivityInjector(this, 13));
        ProviderAccessor factoryProducer = new ProviderAccessor(this, 3);
        // Here the suppliers are ProviderAccessor instances 3 (as factoryProducer), 4 and 5.
        // getViewModel reads the result through getValue.
        viewModel$delegate = new LazyBinding(s_2.a(CampaignSetDateViewModel.class), new ProviderAccessor(this, 4), factoryProducer, new ProviderAccessor(this, 5));
    }

    // Created lazily with double-checked locking on componentLock.
    public final Ld.b_2 getComponentManager() {
        // volatile plus the second check under componentLock give one shared manager even when two
        // threads ask at once.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final LazyBinding getBinding() {
        LazyBinding dateBinding = binding;
        // binding is set only when all six lookups in onCreate succeed. Before that, this ends in
        // an exception rather than a null return.
        if (dateBinding == null) {
            i_2.l("binding");
            throw null;
        }
        return dateBinding;
    }

    public final CampaignSetDateViewModel getViewModel() {
        return (CampaignSetDateViewModel) viewModel$delegate.getValue();
    }

    public final void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        // lifecycleHelper is assigned whenever the application implements b_2, but b is set only
        // when s() is true.
        if (getApplication() instanceof b_2 && (lifecycleHelper = getComponentManager().d()).s()) {
            lifecycleHelper.b = e();
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initComponent(bundle);
        // Inflated without a parent. The root is cast to ConstraintLayout and attached through
        // setContentView.
        View view = getLayoutInflater().inflate(2131558483, null, false);
        // missingId tracks the view being looked up, for the error message below.
        int missingId = 2131361950;
        Button button = (Button) a_2.h(view, 2131361950);
        if (button != null) {
            missingId = 2131362151;
            // This ConstraintLayout and the TextView checked last only have to exist; neither goes
            // into the binding.
            if ((ConstraintLayout) a_2.h(view, 2131362151) != null) {
                missingId = 2131362387;
                ImageView closeImage = (ImageView) a_2.h(view, 2131362387);
                if (closeImage != null) {
                    missingId = 2131362480;
                    InputOutlineBox dateBox = (InputOutlineBox) a_2.h(view, 2131362480);
                    if (dateBox != null) {
                        missingId = 2131362482;
                        InputOutlineHourBox hourBox = (InputOutlineHourBox) a_2.h(view, 2131362482);
                        if (hourBox != null) {
                            missingId = 2131363428;
                            if ((TextView) a_2.h(view, 2131363428) != null) {
                                // This uses the LazyBinding constructor that takes views, a
                                // different use of the same class as viewModel$delegate. It runs
                                // only once every lookup is non-null.
                                binding = new LazyBinding((ConstraintLayout) view, button, closeImage, dateBox, hourBox, 17);
                                setContentView(getBinding().root);
                                CampaignSetDateViewModel model = getViewModel();
                                ConstraintLayout root = getBinding().root;
                                i_2.e(root, "getRoot(...)");
                                observeViewModel(model, root);
                                LiveData datesValid = getViewModel().datesValid;
                                CampaignSetDateHandler datesHandler = new CampaignSetDateHandler(this, 2);
                                // Handler 2 gets datesValid and handler 3 gets campaignDetail,
                                // both delivered only while this activity is active.
                                datesValid.observe(this, new LiveDataObserver(10, datesHandler));
                                LiveData campaignDetail = getViewModel().campaignDetail;
                                CampaignSetDateHandler detailHandler = new CampaignSetDateHandler(this, 3);
                                campaignDetail.observe(this, new LiveDataObserver(10, detailHandler));
                                LazyBinding dateBinding = getBinding();
                                // Both watchers capture the same binding, so each sees the other
                                // field's current content; index 0 is for the hour box and 1 for
                                // the date box.
                                dateBinding.inputTextGeneralHour.getEditText()
                                        .addTextChangedListener(new DateHourTextWatcher(this, dateBinding, 0));
                                dateBinding.inputTextGeneralDate.getEditText().addTextChangedListener(new DateHourTextWatcher(this, dateBinding, 1));
                                Button confirmButton = dateBinding.confirmButton;
                                i_2.e(confirmButton, "buttonConfirm");
                                AppUtils.setClickAction(confirmButton, new CampaignSetDateHandler(this, 0));
                                ImageView closeButton = dateBinding.imageViewClose;
                                i_2.e(closeButton, "imageViewClose");
                                // The close image gets handler 1 and the confirm button handler 0,
                                // both through AppUtils.setClickAction.
                                AppUtils.setClickAction(closeButton, new CampaignSetDateHandler(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first of the six lookups that returned null, as in the other
        // campaign screens.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 holder = lifecycleHelper;
        if (holder != null) {
            // Cleared after the superclass teardown, and only if initComponent assigned
            // lifecycleHelper.
            holder.b = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Other result codes only reach the superclass.
        if (resultCode == 2000) {
            ScanViewModel.finishActivity(getViewModel(), null, resultCode, 1);
        }
    }
}
