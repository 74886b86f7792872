/*
 * Shows a furniture detail screen fed from a Parcelable that the launching Intent carries under
 * the key furniture_expend. onCreate first runs inject, which performs the base onCreate. It then
 * tries to read that extra as FurnitureZones, as ZoneDetail and as FurnitureW, and hands each one
 * found to its own holder in the view model. Next it inflates the layout, binds the child views,
 * sets up the toolbar and attaches three observers, one per holder, each wrapping a
 * FurnitureDetailBinder with its own index. onDestroy clears the creation extras that inject may
 * have stored.
 */
package com.valvavan.storemanagement.furniture.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ProfileHeaderBinding;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.interop.CompatUtils;

import app.campaign3.ActivityInjector2;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.furniture.FurnitureDetailBinder;

import home.actions.LiveDataObserver;

import Ld.ActivityComponentManager;

import state.SavedStateHolder;

import lambdas.ActivityLambda;

import toolbars.ToolbarBinding;

import viewmodel.ViewModelLazy;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;

import com.valvavan.nitro.base.utils.ScaledImageView;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.viewModels.FurnitureDetailExpendViewModels;

public final class FurnitureDetailExpendActivity extends BaseActivity implements ValueProvider {

    /**
     * Assigned only after every required view is found, so it stays unset when onCreate throws for
     * a missing view.
     */
    public ProfileHeaderBinding binding;
    /**
     * The field is volatile so that a thread seeing it set also sees the fully built manager; the
     * double-checked locking in getComponentManager depends on this.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Assigned in inject only when the application is a ValueProvider, so it may stay null;
     * onDestroy checks for that.
     */
    public SavedStateHolder stateHolder;
    public final ViewModelLazy viewModelLazy;

    public FurnitureDetailExpendActivity() {
        // Registered before any context exists. ComponentActivity runs context-available listeners
        // inside its onCreate, which here is the super.onCreate call in inject.
        this.addOnContextAvailableListener(new ActivityInjector2(this, 24));
        // Only the lazy holder is made here; the view model itself is created on the first
        // getViewModel call, which onCreate makes after inject.
        ViewModelLazy lazyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(FurnitureDetailExpendViewModels.class), new ActivityLambda(this, 5), new ActivityLambda(this, 4), new ActivityLambda(this, 6));
        this.viewModelLazy = lazyViewModel;
    }

    public final ActivityComponentManager getComponentManager() {
        // Created lazily once, guarded by double-checked locking.
        if(this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized(lockObject) {
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final FurnitureDetailExpendViewModels getViewModel() {
        // Delegates to the lazy holder, and the cast fixes the type as
        // FurnitureDetailExpendViewModels.
        return (FurnitureDetailExpendViewModels)this.viewModelLazy.getValue();
    }

    public final void inject(Bundle savedInstanceState) {
        // Performs the base onCreate, so onCreate must call this first and must not call
        // super.onCreate again.
        super.onCreate(savedInstanceState);
        // Refresh the holder's creation extras when it no longer holds valid ones.
        if(this.getApplication() instanceof ValueProvider && (this.stateHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.stateHolder.extras = this.getDefaultViewModelCreationExtras();
        }
    }

    @Override  // app.provider.ValueProvider
    public final Object provide() {
        // Goes through getComponentManager, which creates the manager on the first call.
        return this.getComponentManager().generatedComponent();
    }

    @Override  // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed to Pd.UiHelpers.createViewModel, and that result becomes the
        // default factory for this activity's view models.
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This call must come first: it performs the base onCreate, which fires the constructor's
        // listener, before any view model or view is touched.
        this.inject(savedInstanceState);
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        FurnitureZones furnitureZones = null;
        // From API 33 the extra is read with its expected class through CompatUtils; an Intent
        // with no extras leaves the value null.
        if(Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            if(extras != null) {
                furnitureZones = (FurnitureZones)CompatUtils.getParcelableCompat(extras, "furniture_expend", FurnitureZones.class);
            }
        }
        else {
            // Before API 33 the untyped getter is used, and the instanceof check drops a value of
            // another type instead of failing on the cast.
            Parcelable parcelableExtra = intent.getParcelableExtra("furniture_expend");
            if(parcelableExtra instanceof FurnitureZones) {
                furnitureZones = (FurnitureZones)parcelableExtra;
            }
        }
        if(furnitureZones != null) {
            // Each value found is pushed into the view model before the observers below are
            // attached.
            this.getViewModel().detailLiveData.l(furnitureZones);
        }
        // Reads the same key again, this time as ZoneDetail; only the expected type differs from
        // the first read.
        Intent detailIntent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(detailIntent, "getIntent(...)");
        ZoneDetail zoneDetail = null;
        if(Build.VERSION.SDK_INT >= 33) {
            Bundle extras = detailIntent.getExtras();
            if(extras != null) {
                zoneDetail = (ZoneDetail)CompatUtils.getParcelableCompat(extras, "furniture_expend", ZoneDetail.class);
            }
        }
        else {
            Parcelable parcelableExtra = detailIntent.getParcelableExtra("furniture_expend");
            if(parcelableExtra instanceof ZoneDetail) {
                zoneDetail = (ZoneDetail)parcelableExtra;
            }
        }
        if(zoneDetail != null) {
            this.getViewModel().expendLiveData.l(zoneDetail);
        }
        // A third read of the same key, this time as FurnitureW, which feeds expendStateLiveData.
        Intent furnitureIntent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(furnitureIntent, "getIntent(...)");
        FurnitureW w = null;
        if(Build.VERSION.SDK_INT >= 33) {
            Bundle extras = furnitureIntent.getExtras();
            if(extras != null) {
                w = (FurnitureW)CompatUtils.getParcelableCompat(extras, "furniture_expend", FurnitureW.class);
            }
        }
        else {
            Parcelable parcelableExtra = furnitureIntent.getParcelableExtra("furniture_expend");
            if(parcelableExtra instanceof FurnitureW) {
                w = (FurnitureW)parcelableExtra;
            }
        }
        if(w != null) {
            this.getViewModel().expendStateLiveData.l(w);
        }
        // Inflated with no parent and not attached; setContentView below attaches the root once
        // every child has been found.
        View view = this.getLayoutInflater().inflate(2131558520, null, false);
        // Each required child view is looked up in turn; missingId names the one that failed.
        int missingId = 2131362200;
        // This child and the Guideline below are only checked for presence; neither is stored in
        // the binding.
        if(a_2.h(view, 2131362200) != null) {
            missingId = 2131362317;
            if(((Guideline)a_2.h(view, 2131362317)) != null) {
                missingId = 2131362440;
                ScaledImageView imageView = (ScaledImageView)a_2.h(view, 2131362440);
                if(imageView != null) {
                    missingId = 2131362587;
                    View toolbarView = a_2.h(view, 2131362587);
                    if(toolbarView != null) {
                        Toolbar toolbar = (Toolbar)toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131363053;
                        TextView firstTextView = (TextView)a_2.h(view, 2131363053);
                        if(firstTextView != null) {
                            missingId = 2131363072;
                            TextView secondTextView = (TextView)a_2.h(view, 2131363072);
                            if(secondTextView != null) {
                                missingId = 2131363124;
                                TextView thirdTextView = (TextView)a_2.h(view, 2131363124);
                                if(thirdTextView != null) {
                                    missingId = 2131363195;
                                    TextView fourthTextView = (TextView)a_2.h(view, 2131363195);
                                    if(fourthTextView != null) {
                                        missingId = 2131363221;
                                        TextView fifthTextView = (TextView)a_2.h(view, 2131363221);
                                        if(fifthTextView != null) {
                                            // The root is the ConstraintLayout itself. The binding
                                            // keeps it together with the image view, the toolbar
                                            // binding and the five text views.
                                            ConstraintLayout layout = (ConstraintLayout)view;
                                            this.binding = new ProfileHeaderBinding(layout, imageView, toolbarBinding, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView, 2);
                                            this.setContentView(layout);
                                            ProfileHeaderBinding currentBinding = this.binding;
                                            if(currentBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // The toolbar is read back from the binding's header
                                            // content, which wraps the same Toolbar view found
                                            // above.
                                            Toolbar headerToolbar = (Toolbar)currentBinding.headerContent.toolbar;
                                            Intrinsics.checkNotNullExpressionValue(headerToolbar, "toolbar");
                                            String title = this.getResources().getString(2131887030);
                                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                            // The title text and the icon are passed to
                                            // BaseActivity's configureToolbar as resources.
                                            this.configureToolbar(headerToolbar, true, title, 2131231049);
                                            // The observers wrap FurnitureDetailBinder with index
                                            // 0, 1 and 2, matching detailLiveData, expendLiveData
                                            // and expendStateLiveData in turn. Each is registered
                                            // with this activity as its owner.
                                            LiveDataObserver detailObserver = new LiveDataObserver(16, new FurnitureDetailBinder(this, 0));
                                            this.getViewModel().detailLiveData.observe(this, detailObserver);
                                            LiveDataObserver expendObserver = new LiveDataObserver(16, new FurnitureDetailBinder(this, 1));
                                            this.getViewModel().expendLiveData.observe(this, expendObserver);
                                            LiveDataObserver expendStateObserver = new LiveDataObserver(16, new FurnitureDetailBinder(this, 2));
                                            this.getViewModel().expendStateLiveData.observe(this, expendStateObserver);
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
        // Reached when any lookup returns null, and missingId then holds that lookup's id. For
        // example, if the ScaledImageView is absent, missingId is 2131362440, and its resource
        // name goes into the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras that inject may have stored, so the holder no longer refers to this
        // activity's creation extras; skipped when inject never assigned stateHolder.
        if(this.stateHolder != null) {
            this.stateHolder.extras = null;
        }
    }
}
