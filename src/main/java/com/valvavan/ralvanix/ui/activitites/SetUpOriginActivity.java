/*
 * Shows a confirmation screen for an order's origin set-up, with cancel, confirm and close
 * controls. onCreate builds ReceptionItemBinding after checking each required view and routes
 * clicks on the three controls to SetUpOriginHandler. It gives the order from the "order" extra to
 * the view model's origins and finishes when there is none. The component manager is created
 * lazily and shared by initComponent and provide, and onDestroy clears the VersionStore delegate
 * that initComponent may set.
 */
package com.valvavan.ralvanix.ui.activitites;

import app.base.BaseActivity;

import app.ralvanix.callbacks.SetUpOriginHandler;
import app.ralvanix.callbacks.ValueSupplier;

import Ld.ActivityComponentManager;

import app.rx.UiHelpers;

import app.ui.binding2.ReceptionItemBinding;

import app.checks.Intrinsics;
import app.checks.Reflection;

import kotlin.Unit;

import lazy.ViewModelLazy;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;

import app.provider.ValueProvider;

import app.versioning.VersionStore;

import app.util.AppUtils;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.SetUpOriginViewModel;

/**
 * Lets the user confirm or cancel the origin set-up of the order passed in the "order" extra.
 */
public final class SetUpOriginActivity extends BaseActivity implements ValueProvider {
    public static final int $stable = 0;
    public VersionStore delegate;
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate has found every required view. It is read through getBinding, which
     * throws an uninitialized-property exception while it is still null.
     */
    public ReceptionItemBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built in the constructor. getViewModel reads SetUpOriginViewModel through it.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Registers the members injector to run once the activity's context is available during
     * creation, then builds the view model lazy.
     */
    public SetUpOriginActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, 21));
        this.viewModel$delegate = new ViewModelLazy
                (Reflection.getOrCreateKotlinClass(SetUpOriginViewModel.class), new ValueSupplier(this,7), new ValueSupplier(this,6), new ValueSupplier(this,8));
    }

    /**
     * Double-checked locking: the volatile field is read once without the lock and again inside
     * it, so only one manager is created even when threads race.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Every binding read in onCreate goes through this getter. Once the binding is assigned, it
     * always returns it.
     */
    public final ReceptionItemBinding getBinding() {
        ReceptionItemBinding itemBinding = this.binding;
        if (itemBinding != null) {
            return itemBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final SetUpOriginViewModel getViewModel() {
        return (SetUpOriginViewModel)this.viewModel$delegate.getValue();
    }

    /**
     * Runs super.onCreate, so it must come first in onCreate. delegate is assigned only when the
     * application is a ValueProvider. The store's delegate is set to e() only when isNull reports
     * that the store is empty.
     */
    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ValueProvider && (this.delegate = this.getComponentManager().getVersionStore()).isNull()) {
            this.delegate.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        // Returns the component of the component manager, building the manager on first use.
        return this.getComponentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        // Passes the factory from super.d(), together with this activity, to
        // ViewModelFactories.createViewModel and returns that result.
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initComponent(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // orderSet becomes Unit only when the order extra is found. A null value at the end
        // triggers finish.
        Unit orderSet = null;
        View rootView = layoutInflater.inflate(2131558601, null, false);
        // missingId tracks the id under lookup, so the final throw names the first view that was
        // null. Some ids, for example 2131362156 and 2131362182, are only checked and are not
        // stored.
        int missingId = 2131361947;
        TextView cancelButton = (TextView)a_2.h(rootView, 2131361947);
        if (cancelButton != null) {
            missingId = 2131361950;
            TextView confirmButton = (TextView)a_2.h(rootView, 2131361950);
            if (confirmButton != null) {
                missingId = 2131362156;
                if ((ConstraintLayout)a_2.h(rootView, 2131362156) != null) {
                    missingId = 2131362182;
                    if ((TextView)a_2.h(rootView, 2131362182) != null) {
                        missingId = 2131362183;
                        TextView primaryInfo = (TextView)a_2.h(rootView, 2131362183);
                        if (primaryInfo != null) {
                            missingId = 2131362184;
                            if ((TextView)a_2.h(rootView, 2131362184) != null) {
                                missingId = 2131362185;
                                TextView secondaryInfo = (TextView)a_2.h(rootView, 2131362185);
                                if (secondaryInfo != null) {
                                    missingId = 2131362387;
                                    ImageView closeIcon = (ImageView)a_2.h(rootView, 2131362387);
                                    if (closeIcon != null) {
                                        missingId = 2131362930;
                                        if ((TextView)a_2.h(rootView, 2131362930) != null) {
                                            missingId = 2131362931;
                                            TextView tertiaryInfo = (TextView)a_2.h(rootView, 2131362931);
                                            if (tertiaryInfo != null) {
                                                missingId = 2131362934;
                                                if ((ConstraintLayout)a_2.h(rootView, 2131362934) != null) {
                                                    missingId = 2131363375;
                                                    if ((TextView)a_2.h(rootView, 2131363375) != null) {
                                                        missingId = 2131363555;
                                                        if ((TextView)a_2.h(rootView, 2131363555) != null) {
                                                            missingId = 2131363556;
                                                            TextView quaternaryInfo = (TextView)a_2.h(rootView, 2131363556);
                                                            if (quaternaryInfo != null) {
                                                                missingId = 2131363598;
                                                                if (a_2.h(rootView, 2131363598) != null) {
                                                                    // Later reads use title as the cancel button,
                                                                    // subtitle as the confirm button and icon as the
                                                                    // close image.
                                                                    this.binding = new ReceptionItemBinding
                                                                            ((ConstraintLayout)rootView, cancelButton, confirmButton, primaryInfo, secondaryInfo, closeIcon, tertiaryInfo, quaternaryInfo);
                                                                    // getBinding cannot throw here because the binding
                                                                    // was just assigned.
                                                                    this.setContentView((View)this.getBinding().rootView);
                                                                    TextView cancelView = this.getBinding().title;
                                                                    Intrinsics.checkNotNullExpressionValue(cancelView, "buttonCancel");
                                                                    // Cancel, confirm and close are routed to
                                                                    // SetUpOriginHandler built with 0, 1 and 2
                                                                    // respectively.
                                                                    AppUtils.setClickAction(cancelView,new SetUpOriginHandler(this,0));
                                                                    TextView confirmView = this.getBinding().subtitle;
                                                                    Intrinsics.checkNotNullExpressionValue(confirmView, "buttonConfirm");
                                                                    AppUtils.setClickAction(confirmView,new SetUpOriginHandler(this,1));
                                                                    ImageView closeView = this.getBinding().icon;
                                                                    Intrinsics.checkNotNullExpressionValue(closeView, "imageViewClose");
                                                                    AppUtils.setClickAction(closeView,new SetUpOriginHandler(this,2));
                                                                    SetUpOriginViewModel originViewModel = this.getViewModel();
                                                                    ConstraintLayout root = this.getBinding().rootView;
                                                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                    this.observeViewModel(originViewModel, root);
                                                                    // The order is read with the untyped extra lookup
                                                                    // and cast straight to OrderRalvanix.
                                                                    OrderRalvanix orderExtra = (OrderRalvanix)this.getIntent().getParcelableExtra("order");
                                                                    // A present order is given to origins.l before the
                                                                    // origins observer is registered below.
                                                                    if (orderExtra != null) {
                                                                        this.getViewModel().origins.l(orderExtra);
                                                                        orderSet = Unit.INSTANCE;
                                                                    }

                                                                    // Without an order the activity is finished. finish
                                                                    // does not return, so the observer below is still
                                                                    // registered.
                                                                    if (orderSet == null) {
                                                                        this.finish();
                                                                    }

                                                                    D_2 origins = this.getViewModel().origins;
                                                                    // Registered after origins has received the order,
                                                                    // through ObserverAdapter 18 wrapping
                                                                    // SetUpOriginHandler 3.
                                                                    origins.e(this, new ObserverAdapter(18,new SetUpOriginHandler(this,3)));
                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required lookup returned null. The message carries the resource name
        // of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first, then the store delegate set in initComponent is cleared. A
        // store left null, because the application is not a ValueProvider, is skipped.
        super.onDestroy();
        VersionStore store = this.delegate;
        if (store != null) {
            store.delegate = null;
        }
    }
}
