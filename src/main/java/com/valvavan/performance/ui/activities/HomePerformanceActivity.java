/*
 * Shows a screen of four option rows, each wired to its own HomeNavigationHandler, plus a toolbar
 * and a back handler. onCreate inflates the layout and checks image views, option layouts, the
 * toolbar and text views in a fixed order, throwing with the resource name of the first one that
 * is absent. Only the root, the four option layouts and the toolbar binding are kept in the
 * AuditViewHolder. It then connects the view model to the root view, sets up the toolbar, attaches
 * one click handler per option and registers a back handler. Component wiring matches the dates
 * screen: a lazily created ActivityComponentManager whose version store receives creation extras
 * in onCreateBase and drops them in onDestroy.
 */
package com.valvavan.performance.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import app.campaign3.ActivityInjector2;

import com.valvavan.performance.viewModels.HomePerformanceViewModel;

import start.SplashValueSupplier;

import performance.ui.lambdas.HomeNavigationHandler;

import lazy.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Reflection;

import app.util.AppUtils;

import app.ralvanix.callbacks.ScreenActionLambda;

import app.audit.ui.AuditViewHolder;

import app.binding.ToolbarBinding;

import Ld.ActivityComponentManager;

public final class HomePerformanceActivity extends BaseActivity implements ValueProvider {
    public static final int INITIAL_STATE;
    public VersionStore activityComponent;
    /**
     * Created at most once through the double-checked lock in getComponentManager. volatile
     * ensures a thread reading it outside the lock sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public AuditViewHolder binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Holds the view model class and three suppliers; getViewModel casts whatever it yields to
     * HomePerformanceViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        INITIAL_STATE = 0;
    }

    public HomePerformanceActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ActivityInjector2(this, 19));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 19);
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HomePerformanceViewModel.class),
                new SplashValueSupplier(this, 20), factoryProducer, new SplashValueSupplier(this, 21));
    }

    /**
     * The outer null check avoids locking once the manager exists. The inner check stops two
     * threads that both saw null from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final HomePerformanceViewModel getViewModel() {
        return (HomePerformanceViewModel) this.viewModelLazy.getValue();
    }

    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Short-circuit evaluation means activityComponent is assigned only for a ValueProvider
        // application and stays null otherwise. Extras are set only when the fetched store's
        // isNull() returns true.
        if (getApplication() instanceof ValueProvider
                && (this.activityComponent = getComponentManager().getVersionStore()).isNull()) {
            this.activityComponent.delegate = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object provide() {
        // Forwards to the component manager, creating it first if no call has built it yet.
        return getComponentManager().provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs super.onCreate and prepares the component store before the layout, binding or view
        // model are touched.
        onCreateBase(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558536, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its id
        int missingId = 2131362376;
        // The eight ImageView lookups are tested only for null and none is stored, so this part
        // enforces only that these views exist in the inflated layout.
        if ((ImageView) a_2.h(view, 2131362376) != null) {
            missingId = 2131362377;
            if ((ImageView) a_2.h(view, 2131362377) != null) {
                missingId = 2131362407;
                if ((ImageView) a_2.h(view, 2131362407) != null) {
                    missingId = 2131362408;
                    if ((ImageView) a_2.h(view, 2131362408) != null) {
                        missingId = 2131362427;
                        if ((ImageView) a_2.h(view, 2131362427) != null) {
                            missingId = 2131362428;
                            if ((ImageView) a_2.h(view, 2131362428) != null) {
                                missingId = 2131362451;
                                if ((ImageView) a_2.h(view, 2131362451) != null) {
                                    missingId = 2131362452;
                                    if ((ImageView) a_2.h(view, 2131362452) != null) {
                                        missingId = 2131362531;
                                        // These four ConstraintLayouts are kept because they
                                        // become the clickable option rows wired up further down.
                                        ConstraintLayout chartLayout = (ConstraintLayout) a_2.h(view, 2131362531);
                                        if (chartLayout != null) {
                                            missingId = 2131362541;
                                            ConstraintLayout drLayout = (ConstraintLayout) a_2.h(view, 2131362541);
                                            if (drLayout != null) {
                                                missingId = 2131362548;
                                                ConstraintLayout histoLayout = (ConstraintLayout) a_2.h(view,
                                                        2131362548);
                                                if (histoLayout != null) {
                                                    missingId = 2131362584;
                                                    ConstraintLayout timeLayout = (ConstraintLayout) a_2.h(view,
                                                            2131362584);
                                                    if (timeLayout != null) {
                                                        missingId = 2131362587;
                                                        View toolbarView = a_2.h(view, 2131362587);
                                                        if (toolbarView != null) {
                                                            Toolbar toolbar = (Toolbar) toolbarView;
                                                            ToolbarBinding toolbarBinding = new ToolbarBinding(21,
                                                                    toolbar, toolbar, false);
                                                            missingId = 2131363064;
                                                            // These four TextViews are likewise checked only for
                                                            // presence before the binding is built.
                                                            if ((TextView) a_2.h(view, 2131363064) != null) {
                                                                missingId = 2131363170;
                                                                if ((TextView) a_2.h(view, 2131363170) != null) {
                                                                    missingId = 2131363208;
                                                                    if ((TextView) a_2.h(view, 2131363208) != null) {
                                                                        missingId = 2131363364;
                                                                        if ((TextView) a_2.h(view, 2131363364) != null) {
                                                                            ConstraintLayout var2 = (ConstraintLayout) view;
                                                                            // Built with a trailing 19 instead of the 18 used on
                                                                            // the dates screen, and the fields hold different
                                                                            // views here. binding is the toolbar binding, and
                                                                            // expirationDate, filesDir, secondaryValue and
                                                                            // viewModelOrFields are the time, dr, histo and
                                                                            // chart layouts. On the dates screen,
                                                                            // viewModelOrFields holds the toolbar binding
                                                                            // instead.
                                                                            this.binding = new AuditViewHolder(var2,
                                                                                    chartLayout, drLayout, histoLayout,
                                                                                    timeLayout, toolbarBinding, 19);
                                                                            // var2 is the same object as the inflated view, so
                                                                            // the root is attached directly rather than read
                                                                            // back from the binding.
                                                                            setContentView(var2);
                                                                            HomePerformanceViewModel viewModel = getViewModel();
                                                                            ConstraintLayout rootView = (ConstraintLayout) this.binding.viewOrContext;
                                                                            // Unlike the dates screen, the view model is
                                                                            // connected to the root before the toolbar is set
                                                                            // up, and no page request is made.
                                                                            observeViewModel(viewModel, rootView);

                                                                            Toolbar var6 = ((ToolbarBinding) this.binding.binding).toolbar;
                                                                            String title = this.getResources()
                                                                                    .getString(2131888040);

                                                                            BaseActivity.setupToolbar(this, var6, true, title, 8);

                                                                            AuditViewHolder viewHolder = this.binding;

                                                                            // layoutTimeOption → HomeNavigationHandler(0)
                                                                            ConstraintLayout timeOption = (ConstraintLayout) viewHolder.expirationDate;
                                                                            // All four handlers receive this activity and differ
                                                                            // only in the index, 0 to 3, which is what tells
                                                                            // them apart.
                                                                            AppUtils.setOnClick(timeOption, new HomeNavigationHandler(this, 0));

                                                                            // layoutDrOption → HomeNavigationHandler(1)
                                                                            ConstraintLayout drOption = (ConstraintLayout) viewHolder.filesDir;
                                                                            AppUtils.setOnClick(drOption, new HomeNavigationHandler(this, 1));

                                                                            // layoutHistoOption → HomeNavigationHandler(2)
                                                                            ConstraintLayout histoOption = (ConstraintLayout) viewHolder.secondaryValue;
                                                                            AppUtils.setOnClick(histoOption, new HomeNavigationHandler(this, 2));

                                                                            // layoutChartOption → HomeNavigationHandler(3)
                                                                            ConstraintLayout chartOption = (ConstraintLayout) viewHolder.viewModelOrFields;
                                                                            AppUtils.setOnClick(chartOption, new HomeNavigationHandler(this, 3));

                                                                            // The final setup step; onCreate returns normally
                                                                            // only after this registration.
                                                                            registerBackHandler(new ScreenActionLambda(this, 29));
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
            }
        }
        // Reached only if some lookup returned null. Because missingId is updated just before each
        // lookup, it names the first absent view; an absent toolbar, for example, leaves
        // 2131362587.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the delegate assigned in onCreateBase. The null check covers an application that
        // is not a ValueProvider, where activityComponent was never set.
        VersionStore store = this.activityComponent;
        if (store != null) {
            store.delegate = null;
        }
    }
}
