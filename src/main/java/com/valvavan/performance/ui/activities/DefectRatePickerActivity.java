/*
 * Lists the orders of one defect picker. onCreate inflates the layout, checks its required views,
 * including three inside an included sub-layout, and builds a ContainerQuantityBinding. It reads a
 * DefectPicker from the "activity_pickers_id" extra and titles the toolbar with its name. When the
 * picker's id differs from the one the DefectRatePickerOrdersViewModel already holds, it has the
 * view model load that picker's orders and subscribes to ObservableListener bus events. Error and
 * data LiveData are observed through DefectRatePickerLambda callbacks, a vertical RecyclerView
 * shows an OrderItemAdapter wrapped in a ProductAdapter, and updateErrorView swaps the picker card
 * for a find-error panel.
 */
package com.valvavan.performance.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign3.ActivityInjector2;

import com.valvavan.performance.ui.models.DefectPicker;
import com.valvavan.performance.viewModels.DefectRatePickerOrdersViewModel;

import start.SplashValueSupplier;

import app.campaign.lambda.ViewModelCallback;

import java.math.BigInteger;

import app.performance.ui.DefectRatePickerOrdersCallback;

import databinding.ContainerQuantityBinding;

import events.ObservableListener;

import lazy.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Intrinsics;
import app.checks.Reflection;

import Ld.ActivityComponentManager;

import toolbar.ToolbarBinding;

import home.actions.LiveDataObserver;

import app.interop.CompatUtils;

import app.adapter2.OrderItemAdapter;

import products.ProductAdapter;

import app.performance.ui.FunctionConsumer;

import performance.ui.lambdas.DefectRatePickerLambda;

import results.ResultConsumer;

public final class DefectRatePickerActivity extends BaseActivity implements components.ComponentManager {
    public static final int STABILITY;
    public VersionStore versionStore;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABILITY = 0;
    }

    /**
     * Passes an ActivityInjector2 tagged 14 to k. It then builds the view model holder from the
     * DefectRatePickerOrdersViewModel class and three SplashValueSupplier instances tagged 8, 7
     * and 9, with the 7 one in the factory position.
     */
    public DefectRatePickerActivity() {
        super();
        k(new ActivityInjector2(this, 14));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 7);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DefectRatePickerOrdersViewModel.class), new SplashValueSupplier(this, 8), factoryProducer, new SplashValueSupplier(this, 9));
    }

    /**
     * Double-checked locking on the volatile field: the lock is taken only while the manager is
     * still null, and the inner check keeps a waiting thread from building a second one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ViewModelLazy viewModel;
    /**
     * Null until onCreate has found every required view; getBinding throws naming "binding" if it
     * is read earlier.
     */
    public ContainerQuantityBinding binding;
    public final ContainerQuantityBinding getBinding() {
        ContainerQuantityBinding value = this.binding;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // Runs the base onCreate, then hands the creation extras to the state holder when it needs them.
    public final void onCreateInternal(Bundle bundle) {
        super.onCreate(bundle);
        // versionStore stays null unless the application is a ValueProvider, and onDestroy checks
        // for that.
        if (getApplication() instanceof ValueProvider && (versionStore = getComponentManager().getVersionStore()).isInvalid()) {
            versionStore.extras = e();
        }
    }

    /**
     * showFindError true hides the picker card and shows the find-error layout, and false does the
     * reverse. defectType 1 selects the first image and message, and every other value selects the
     * second. Example: updateErrorView(2, false) shows the picker card, hides the panel, and sets
     * image 2131231143 with the text of 2131886890.
     */
    public final void updateErrorView(int defectType, boolean showFindError) {
        View cardViewPickers = getBinding().cardViewPickers;
        Intrinsics.checkNotNullExpressionValue(cardViewPickers, "cardViewPickers");
        cardViewPickers.setVisibility(!showFindError ? View.VISIBLE : View.GONE);
        View layFindErrorPicker = getBinding().layFindErrorPicker;
        Intrinsics.checkNotNullExpressionValue(layFindErrorPicker, "layFindErrorPicker");
        layFindErrorPicker.setVisibility(showFindError ? View.VISIBLE : View.GONE);
        ContainerQuantityBinding target;
        int messageId;
        if (defectType == 1) {
            getBinding().imageFindError.setImageResource(2131231142);
            target = getBinding();
            messageId = 2131886878;
        } else {
            getBinding().imageFindError.setImageResource(2131231143);
            target = getBinding();
            messageId = 2131886890;
        }
        String string = getString(messageId);
        target.textFindError.setText(string);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.getActivityFactory(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);
        // Inflated without a parent; missingId tracks the outer view being looked up.
        View view = getLayoutInflater().inflate(2131558514, null, false);
        // Required child views are looked up in order; the first one missing is reported after the checks.
        int missingId = 2131362011;
        ConstraintLayout cardViewPickers = (ConstraintLayout) a_2.h(view, 2131362011);
        // A failure after the included-layout checks leaves this labeled block through break
        // findViews and reaches the outer exception. A failure inside the included layout instead
        // throws its own exception with includedMissingId.
        findViews: {
            if (cardViewPickers != null) {
                missingId = 2131362162;
                TextView findErrorText = (TextView) a_2.h(view, 2131362162);
                if (findErrorText != null) {
                    missingId = 2131362435;
                    ImageView findErrorImage = (ImageView) a_2.h(view, 2131362435);
                    if (findErrorImage != null) {
                        missingId = 2131362506;
                        ConstraintLayout findErrorLayout = (ConstraintLayout) a_2.h(view, 2131362506);
                        if (findErrorLayout != null) {
                            missingId = 2131362585;
                            View includedView = a_2.h(view, 2131362585);
                            if (includedView != null) {
                                // A separate id tracks lookups inside the included view because
                                // those are reported against the included view's resources.
                                // Example: if 2131363280 is missing there, the message names
                                // 2131363280, not the outer missingId 2131362585.
                                int includedMissingId = 2131363126;
                                if ((TextView) a_2.h(includedView, 2131363126) != null) {
                                    includedMissingId = 2131363280;
                                    if ((TextView) a_2.h(includedView, 2131363280) != null) {
                                        includedMissingId = 2131363283;
                                        if ((TextView) a_2.h(includedView, 2131363283) != null) {
                                            // The included layout's root has to be a ConstraintLayout.
                                            ConstraintLayout includedRoot = (ConstraintLayout) includedView;
                                            missingId = 2131362587;
                                            View toolbarView = a_2.h(view, 2131362587);
                                            if (toolbarView != null) {
                                                Toolbar toolbarRoot = (Toolbar) toolbarView;
                                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
                                                missingId = 2131362814;
                                                RecyclerView pickerList = (RecyclerView) a_2.h(view, 2131362814);
                                                if (pickerList != null) {
                                                    missingId = 2131363520;
                                                    if ((TextView) a_2.h(view, 2131363520) != null) {
                                                        // Only reached when every outer and included lookup
                                                        // succeeded.
                                                        this.binding = new ContainerQuantityBinding((ConstraintLayout) view, cardViewPickers,
                                                                findErrorText, findErrorImage, findErrorLayout, toolbarBinding, pickerList, 14);
                                                        ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
                                                        setContentView(root);
                                                        // getViewModel reads through the ViewModelLazy on
                                                        // each call, so the observers, the picker load and
                                                        // the adapter below all use what that holder
                                                        // returns.
                                                        DefectRatePickerOrdersViewModel viewModel = getViewModel();
                                                        ConstraintLayout contentRoot = (ConstraintLayout) this.getBinding().root;
                                                        Intrinsics.checkNotNullExpressionValue(contentRoot, "getRoot(...)");
                                                        observeViewModel(viewModel, contentRoot);
                                                        this.getViewModel().errorLiveData.e(this, new LiveDataObserver(9, new DefectRatePickerLambda(this, 1)));
                                                        this.getViewModel().dataLiveData.e(this, new LiveDataObserver(9, new DefectRatePickerLambda(this, 2)));
                                                        Intent intent = this.getIntent();
                                                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                                        DefectPicker pickerId;
                                                        // On API 33 and above the extra is read through
                                                        // CompatUtils.getParcelableCompat with the
                                                        // DefectPicker class. On older versions
                                                        // getParcelableExtra is used, and anything that is
                                                        // not a DefectPicker becomes null. Either way, a
                                                        // missing extra leaves pickerId null.
                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                            Bundle extras = intent.getExtras();
                                                            pickerId = (extras != null ? (DefectPicker) CompatUtils.getParcelableCompat(extras, "activity_pickers_id", DefectPicker.class) : null);
                                                        } else {
                                                            Parcelable parcelableExtra = intent.getParcelableExtra("activity_pickers_id");
                                                            pickerId = (parcelableExtra instanceof DefectPicker ? (DefectPicker)parcelableExtra : null);
                                                        }
                                                        DefectPicker category = pickerId;
                                                        // Without a DefectPicker the toolbar is not set up
                                                        // and no orders are requested, but the list and
                                                        // adapter below are still built.
                                                        if (category != null) {
                                                            Toolbar toolbar = ((ToolbarBinding) this.getBinding().toolbarBinding).toolbar;
                                                            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                                            String name = category.pickerName;
                                                            BaseActivity.setupToolbar$default(this, toolbar, true, name, 8);
                                                            // The picker's id becomes a BigInteger so it can be
                                                            // compared with the view model's; a value the
                                                            // BigInteger constructor rejects throws here, inside
                                                            // onCreate.
                                                            BigInteger id = new BigInteger(category.pickerId);
                                                            final DefectRatePickerOrdersViewModel value = this.getViewModel();
                                                            // If the view model already holds this id, loading
                                                            // and subscribing are skipped, so another onCreate
                                                            // against the same view model starts no second load
                                                            // and adds no second bus subscriber. Example: a
                                                            // first pass with id 5 while pickerId is null loads;
                                                            // a later pass with id 5 does nothing here.
                                                            if (!id.equals(value.pickerId)) {
                                                            value.pickerId = id;
                                                            value.loadPickerOrders(id);
                                                            Pd.d_2 events = value.rxBus.eventsOf(ObservableListener.class);
                                                            // Bus events go to DefectRatePickerOrdersCallback
                                                            // and stream errors go to the view model's
                                                            // showServiceError; the subscription is then kept in
                                                            // the view model's disposables.
                                                            ResultConsumer consumer = new ResultConsumer(new FunctionConsumer(new DefectRatePickerOrdersCallback(value, 2), 0), new FunctionConsumer(new ViewModelCallback(1, value, DefectRatePickerOrdersViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 8), 1));
                                                            events.subscribe(consumer);
                                                            value.disposables.add(consumer);
                                                            }
                                                        }
                                                        ContainerQuantityBinding currentBinding = getBinding();

                                                        // Orientation 1 is LinearLayoutManager.VERTICAL, and
                                                        // false keeps items in normal, non-reversed order.
                                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
                                                        RecyclerView recyclerView = currentBinding.recyclerView;
                                                        recyclerView.setLayoutManager(linearLayoutManager);
                                                        // The adapter is given the view model, and its
                                                        // onTertiaryAction is set to the
                                                        // DefectRatePickerLambda tagged 0 before it is
                                                        // wrapped in ProductAdapter and attached.
                                                        OrderItemAdapter orderItemAdapter = new OrderItemAdapter(this.getViewModel());
                                                        orderItemAdapter.onTertiaryAction = new DefectRatePickerLambda(this, 0);
                                                        recyclerView.setAdapter(new ProductAdapter(orderItemAdapter, false, "Other"));
                                                        return;
                                                    }
                                                }
                                            }
                                            break findViews;
                                        }
                                    }
                                }
                                // Reached when a lookup inside the included view returned null;
                                // the resource name comes from the included view's resources.
                                String resourceName = includedView.getResources().getResourceName(includedMissingId);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                        }
                    }
                }
            }
        }
        // Reached when an outer lookup returned null, either by falling out of the nested ifs or
        // through break findViews. The NullPointerException ends onCreate before setContentView.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Clears the VersionStore extras only when onCreateInternal stored a store.
        super.onDestroy();
        VersionStore store = versionStore;
        if (store != null) {
            store.extras = null;
        }
    }

    /**
     * Each call reads the view model through the ViewModelLazy holder and casts it to
     * DefectRatePickerOrdersViewModel.
     */
    public final DefectRatePickerOrdersViewModel getViewModel() {
        return (DefectRatePickerOrdersViewModel) this.viewModel.getValue();
    }

}
