/*
 * Runs the launch screen backed by SplashViewModel, with a retry button, a progress bar and a
 * message. onCreate relies on injectOnCreate for its super call, checks the layout, stores the
 * device ID, then attaches observers and the retry listener. Each onResume starts a new check
 * through the UpdateChecker held by appUpdateManagerLazy and routes success to SplashCallback
 * variant 3 and failure to SplashFailureListener. onActivityResult logs a result that is not
 * RESULT_OK for updateRequestCode. setLoading toggles the message and progress bar together.
 */
package com.valvavan.uff.app.ui.activities.start;

import Nd.b_2;

import Pd.d_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.base.BaseActivity;

import app.ui.listeners2.ActionClickListener;

import com.google.android.gms.tasks.Task;
import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.uff.app.viewModels.start.SplashViewModel;

import app.ui.holder3.MultiTypeHolder;

import app.campaign3.ActivityInjector2;
import start.SplashValueSupplier;

import je.j;

import app.audit.handlers.FunctionCallbackAdapter;

import home.actions.LiveDataObserver;

import update.UpdateChecker;

import app.warehouse.WarehouseManager;

import start.SplashCallback;
import start.SplashFailureListener;

import app.ralvanix.callbacks.ScreenActionLambda;

import x.m0_2;

import app.versioning.c_2;

import app.checks.s_2;

public final class SplashActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_FLAG;
    public c_2 savedStateHolder;
    public volatile Ld.b_2 savedStateHandleHolder;
    public MultiTypeHolder binding;
    public final Object savedStateHandleHolderLock = new Object();
    public boolean injected = false;
    /**
     * Set to 10001 in the constructor and compared in onActivityResult; any other request code is
     * not logged here.
     */
    public final int updateRequestCode;
    public final m0_2 viewModel;
    public final j appUpdateManagerLazy;

    static {
        DEFAULT_FLAG = 0;
    }

    public SplashActivity() {
        k(new ActivityInjector2(this, 10));
        updateRequestCode = 10001;
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 28);
        viewModel = new m0_2(s_2.a(SplashViewModel.class), new SplashValueSupplier(this, 29), factoryProducer, new SplashValueSupplier(this, 0));
        // ScreenActionLambda variant 28 is handed to j; onResume casts its getValue() to
        // UpdateChecker.
        ScreenActionLambda appUpdateManagerSupplier = new ScreenActionLambda(this, 28);
        appUpdateManagerLazy = new j(appUpdateManagerSupplier);
    }

    @Override
    public final void setLoading(boolean isLoading) {
        MultiTypeHolder holder = binding;
        View textViewMessage = (TextView) holder.fourth;
        int gone = 8;
        textViewMessage.setVisibility(isLoading ? 0 : 8);
        MultiTypeHolder holder1 = binding;
        View loading = (ProgressBar) holder1.third;
        loading.setVisibility(isLoading ? 0 : gone);
    }

    // Creates the component manager once, guarded by a lock.
    public final Ld.b_2 savedStateHandleHolder() {
        if (savedStateHandleHolder == null) {
            Object lock;
            lock = savedStateHandleHolderLock;
            synchronized (lock) {
                // Checked again inside the lock because another thread may have built the holder
                // while this one waited; without it two holders could be created.
                if (savedStateHandleHolder == null) {
                    savedStateHandleHolder = new Ld.b_2((Activity) this);
                }
            }
        }
        return savedStateHandleHolder;
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) viewModel.getValue();
    }

    /**
     * The only place super.onCreate runs for this activity; savedStateHolder stays null unless the
     * application implements b_2 and s() returns true.
     */
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2 && (savedStateHolder = savedStateHandleHolder().d()).s()) {
            savedStateHolder.b = e();
        }
    }

    @Override
    public final Object c() {
        return savedStateHandleHolder().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectOnCreate(bundle);
        View view = getLayoutInflater().inflate(2131558621, null, false);
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int missingId = 2131361972;
        Button button = (Button) android.support.v4.media.session.a_2.h(view, 2131361972);
        if (button != null) {
            missingId = 2131362421;
            if ((ImageView) android.support.v4.media.session.a_2.h(view, 2131362421) != null) {
                missingId = 2131362624;
                ProgressBar bar = (ProgressBar) android.support.v4.media.session.a_2.h(view, 2131362624);
                if (bar != null) {
                    missingId = 2131363198;
                    TextView messageView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363198);
                    if (messageView != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new MultiTypeHolder(root, button, bar, messageView, 14);
                        setContentView(root);
                        // The ANDROID_ID secure setting is read; when it returns null, the fixed
                        // string below is stored instead, so the preference is written on every
                        // creation.
                        String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
                        SplashViewModel model = getViewModel();
                        String deviceId = androidId == null ? "11aa22bb" : androidId;
                        WarehouseManager preferencesRepository = model.warehouseManager;
                        PrefsKey deviceIdKey = PrefsKeys.deviceId;
                        // Written before any observer is attached, so handlers that run later can
                        // read it.
                        preferencesRepository.preferences.putString(deviceIdKey, deviceId);
                        SplashViewModel model1 = getViewModel();
                        MultiTypeHolder holder = binding;
                        ConstraintLayout rootView = (ConstraintLayout) holder.first;
                        observeViewModel(model1, rootView);
                        // SplashCallback variant 0 observes updateRequired and variant 1 observes
                        // errorLiveData, whatever the local names say.
                        D_2 loading = getViewModel().updateRequired;
                        SplashCallback loadingAction = new SplashCallback(this, 0);
                        loading.e(this, new LiveDataObserver(6, loadingAction));
                        D_2 hasUpdate = getViewModel().errorLiveData;
                        SplashCallback hasUpdateAction = new SplashCallback(this, 1);
                        hasUpdate.e(this, new LiveDataObserver(6, hasUpdateAction));
                        MultiTypeHolder holder1 = binding;
                        ActionClickListener retryListener = new ActionClickListener(this, 2);
                        ((Button) holder1.second).setOnClickListener(retryListener);
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // savedStateHolder is null when injectOnCreate skipped the assignment, hence the check.
        c_2 holder = savedStateHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the update flow starts a fresh check; neither
        // callback is removed afterwards.
        Task task = ((UpdateChecker) appUpdateManagerLazy.getValue()).a();
        SplashCallback updateInfoAction = new SplashCallback(this, 3);
        task.addOnSuccessListener(new FunctionCallbackAdapter(updateInfoAction, 26)).addOnFailureListener(new SplashFailureListener(this, 0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // RESULT_OK is -1, so for example a cancelled flow with result code 0 is logged as "Update
        // flow failed! Result code: 0".
        if (requestCode == updateRequestCode && resultCode != -1) {
            Log.e("MY_APP", "Update flow failed! Result code: " + resultCode);
        }
    }
}
