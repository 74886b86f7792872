/*
 * Shows recommendations for one blocked product taken from the launching intent and offers confirm
 * and close actions. onCreate builds the binding from the inflated layout. If a BlockerProductInfo
 * extra is present, it stores reason, units and product on the view model and subscribes one Rx
 * chain for recommendations and one for the retail product detail, adding both observers to the
 * view model's disposables. It then passes on any image list and a flag that is true only when
 * reason and units are both nonzero. The toolbar, both click handlers and the showRecommendDialog
 * and searchText observers are wired whether or not the extra was present, and onActivityResult
 * hands three result codes to ScanViewModel.finishActivity.
 */
package com.valvavan.blockers.ui.activities;

import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.blockers.callbacks.BlockRecommendsCallback;
import app.blockers.callbacks.CallbackHandler;
import app.blockers.callbacks.ProviderLambda;
import app.tasks.actions.ConsumerWrapper;
import blocker.callbacks.BlockerRecommendsCallback;
import Pd.i_2;
import factories.ViewModelFactories;
import app.scanner.MultiRoleHolder;
import app.databinding.recommends.BlockRecommendsBinding;
import app.ui.binding.ToolbarBinding;
import app.lanmebex.ScanViewModel;
import noops.ConsumerNoop;
import app.injection.ComponentOwner;
import app.injection.managers.ActivityComponents;
import app.interop.CompatUtils;
import app.ui.injection.ActivityInjector;
import app.ui.base.ServiceHolder;
import app.util.RxSchedulers;
import disposables.DisposableBag;
import app.rx.observers.CallbackObserver;
import app.rx.operators.SourceOperator;
import app.versioning.c_2;
import app.util.AppUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.valvavan.blockers.ui.models.BlockerProductInfo;
import com.valvavan.blockers.viewModels.BlockerRecommendsViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BlockRecommendsActivity extends BaseActivity implements ComponentOwner {
    public static final int DEFAULT_FLAG = 0;

    public static final int DEFAULT_INT;

    /**
     * Set in initComponent only for a Hilt GeneratedComponentManager application and null
     * otherwise, hence the null check in onDestroy.
     */
    public c_2 savedStateHolder;
    /**
     * Volatile for the unlocked read in componentManager(), which may see an instance built by
     * another thread under componentManagerLock.
     */
    public volatile ActivityComponents componentManager;
    /**
     * Null until every required view is found in onCreate; readers throw
     * UninitializedPropertyAccessException through Intrinsics while it is null.
     */
    public BlockRecommendsBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created on the first getViewModel() and reused after that; ProviderLambda 6 is the factory
     * producer, and 7 and 8 are the store and creation-extras producers.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * The injector listener runs once a context is available, inside the super.onCreate reached
     * from initComponent.
     */
    public BlockRecommendsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 13));
        ProviderLambda factoryProducer = new ProviderLambda(this, 6);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BlockerRecommendsViewModel.class),
                new ProviderLambda(this, 7), factoryProducer, new ProviderLambda(this, 8));
    }

    /**
     * Double-checked locking: callers skip the lock once the field is set, and the inner check
     * keeps two racing threads from each building a manager.
     */
    public final ActivityComponents componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final BlockerRecommendsViewModel getViewModel() {
        return (BlockerRecommendsViewModel) viewModel$delegate.getValue();
    }

    /**
     * Holds the super.onCreate call, so onCreate runs this first; creation extras reach the holder
     * only when isInvalid() returns true.
     */
    public final void initComponent(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager
                && (savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initComponent(bundle);
        View view = getLayoutInflater().inflate(2131558465, null, false);
        // Each lookup first moves missingId to its own ID, so a null result leaves the exception
        // at the end naming that view.
        int missingId = 2131361926;
        Button button = (Button) android.support.v4.media.session.a_2.h(view, 2131361926);
        if (button != null) {
            missingId = 2131362441;
            ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362441);
            if (imageView != null) {
                missingId = 2131362587;
                View toolbarView = android.support.v4.media.session.a_2.h(view, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbar = (Toolbar) toolbarView;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                    missingId = 2131363070;
                    TextView textView = (TextView) android.support.v4.media.session.a_2.h(view, 2131363070);
                    if (textView != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new BlockRecommendsBinding(root, button, imageView, toolbarBinding, textView, 1);
                        setContentView(root);
                        Intent intent = getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        Parcelable parcelable;
                        // API 33 and later use CompatUtils with the class; older releases use
                        // getParcelableExtra and drop anything that is not a BlockerProductInfo.
                        // An intent without extras gives null either way.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Bundle extras = intent.getExtras();
                            parcelable = extras != null
                                    ? (Parcelable) CompatUtils.getParcelable(extras, "blocker_info_param",
                                            BlockerProductInfo.class)
                                    : null;
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("blocker_info_param");
                            parcelable = (BlockerProductInfo) (!(parcelableExtra instanceof BlockerProductInfo) ? null
                                    : parcelableExtra);
                        }
                        BlockerProductInfo info = (BlockerProductInfo) parcelable;
                        // Without the extra, no view model data is set and no request is made; the
                        // UI wiring after this block still runs.
                        if (info != null) {
                            String stringExtra = getIntent().getStringExtra("blocker_units_product");
                            // An absent units extra becomes the empty string.
                            String units = stringExtra == null ? "" : stringExtra;
                            // reason defaults to 1 when the extra is absent.
                            int reason = getIntent().getIntExtra("blocker_reason_product", 1);
                            ArrayList<String> images = getIntent().getStringArrayListExtra("blocker_images");
                            BlockerRecommendsViewModel model = getViewModel();
                            // units must hold a decimal integer such as "12", which gives 12; any
                            // other text makes parseInt throw NumberFormatException.
                            int parsedUnits = Integer.parseInt(units);
                            WarehouseModel warehouse = model.warehouseManager.currentWarehouse;
                            if (warehouse != null) {
                                warehouse.getId();
                            }
                            // These values are stored before either chain is subscribed, so the
                            // callbacks built on model and the product read below see them.
                            model.reason = reason;
                            model.units = parsedUnits;
                            model.product = info;
                            MultiRoleHolder repository = model.recommendRepository;
                            // Recommendations for info.productId pass through two BlockerRecommendsCallback
                            // steps (2 and 3) before action 4 handles the result; errors go to
                            // showServiceError.
                            i_2 recommendations = RxSchedulers.applySchedulers(i_2.of(
                                    ((ServiceHolder) repository.primary).serviceManager.getService(api.BlockerApi.class)
                                            .getRecommendations(info.storeReferenceId)),
                                    null);
                            // Callback 2 wraps the scheduled recommendations source and callback 3
                            // wraps that step, so recommendationsFlow is the outermost source and
                            // the one that gets subscribed.
                            BlockerRecommendsCallback firstAction = new BlockerRecommendsCallback(model, 2);
                            ConsumerWrapper firstConsumer = new ConsumerWrapper(firstAction, 1);
                            SourceOperator firstStep = new SourceOperator(recommendations, firstConsumer, 2);
                            BlockerRecommendsCallback secondAction = new BlockerRecommendsCallback(model, 3);
                            ConsumerWrapper secondConsumer = new ConsumerWrapper(secondAction, 2);
                            i_2 recommendationsFlow = new SourceOperator(firstStep, secondConsumer, 3);
                            BlockerRecommendsCallback successAction = new BlockerRecommendsCallback(model, 4);
                            ConsumerWrapper onSuccess = new ConsumerWrapper(successAction, 3);
                            CallbackHandler showError = new CallbackHandler(1, model,
                                    BlockerRecommendsViewModel.class, "showServiceError",
                                    "showServiceError(Ljava/lang/Throwable;)V", 0, 16);
                            ConsumerWrapper onError = new ConsumerWrapper(showError, 4);
                            // One observer pairs the success action (callback 4) with
                            // showServiceError for errors; it is added to model.disposables right
                            // after subscribing, so it belongs to the view model's bag.
                            CallbackObserver recommendationsObserver = new CallbackObserver(1, onSuccess, onError);
                            recommendationsFlow.subscribe(recommendationsObserver);
                            disposables.DisposableBag disposables = model.disposables;
                            disposables.add(recommendationsObserver);
                            // model.product was just set to a non-null info, so this check cannot
                            // throw here.
                            BlockerProductInfo product = model.product;
                            if (product == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("product");
                                throw null;
                            }
                            // The detail request uses the same storeReferenceId as the
                            // recommendations request.
                            i_2 detail = repository.retailProduct(product.storeReferenceId);
                            BlockerRecommendsCallback detailAction = new BlockerRecommendsCallback(model, 1);
                            ConsumerWrapper detailConsumer = new ConsumerWrapper(detailAction, 5);
                            i_2 detailFlow = new SourceOperator(detail, detailConsumer, 3);
                            // The end result is ignored; BlockerRecommendsCallback 1 inside the chain
                            // consumes the detail.
                            ConsumerNoop ignoreResult = new ConsumerNoop(12);
                            CallbackHandler showDetailError = new CallbackHandler(1, model,
                                    BlockerRecommendsViewModel.class, "showServiceError",
                                    "showServiceError(Ljava/lang/Throwable;)V", 0, 15);
                            ConsumerWrapper onDetailError = new ConsumerWrapper(showDetailError, 6);
                            // The two chains are subscribed separately, each with its own observer
                            // and error consumer.
                            CallbackObserver detailObserver = new CallbackObserver(1, ignoreResult, onDetailError);
                            detailFlow.subscribe(detailObserver);
                            disposables.add(detailObserver);
                            // images is null when the "blocker_images" extra is absent, and the
                            // view model's images are then left unset.
                            if (images != null) {
                                getViewModel().images.l(images);
                            }
                            BlockerRecommendsViewModel dialogModel = getViewModel();
                            // Example: the default reason 1 with units 5 gives true; units 0 or
                            // reason 0 gives false.
                            dialogModel.showRecommendDialog.l(dialogModel.reason != 0 && dialogModel.units != 0);
                        }
                        BlockRecommendsBinding toolbarHolder = binding;
                        if (toolbarHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Toolbar tbGeneral = toolbarHolder.toolbarView.toolbar;
                        Intrinsics.checkNotNullExpressionValue(tbGeneral, "toolbar");
                        // The toolbar title comes from a string resource and does not depend on
                        // the product data.
                        String title = getString(2131886685);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        BaseActivity.setupToolbar(this, tbGeneral, true, title, 8);
                        BlockRecommendsBinding confirmBinding = binding;
                        if (confirmBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Button buttomConfirm = confirmBinding.buttomConfirm;
                        Intrinsics.checkNotNullExpressionValue(buttomConfirm, "buttomConfirm");
                        // BlockRecommendsCallback codes 0 and 1 serve the confirm and close views,
                        // and codes 2 and 3 the two observers below; each is bound to this
                        // activity.
                        AppUtils.setSafeClickListener(buttomConfirm, new BlockRecommendsCallback(this, 0));
                        BlockRecommendsBinding closeBinding = binding;
                        if (closeBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textViewCloseRecommeds = closeBinding.textViewCloseRecommeds;
                        Intrinsics.checkNotNullExpressionValue(textViewCloseRecommeds, "textViewCloseRecommeds");
                        AppUtils.setSafeClickListener(textViewCloseRecommeds, new BlockRecommendsCallback(this, 1));
                        BlockerRecommendsViewModel model = getViewModel();
                        BlockRecommendsBinding rootBinding = binding;
                        if (rootBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout rootView = rootBinding.root;
                        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                        observeViewModel(model, rootView);
                        LiveData showRecommendDialog = getViewModel().showRecommendDialog;
                        BlockRecommendsCallback dialogHandler = new BlockRecommendsCallback(this, 2);
                        // With this activity as owner, LiveData delivers values only while it is
                        // started, gives a newly active observer its latest held value, and
                        // removes the observer on destroy.
                        showRecommendDialog.observe(this, new LambdaObserver(12, dialogHandler));
                        LiveData searchText = getViewModel().searchText;
                        BlockRecommendsCallback searchHandler = new BlockRecommendsCallback(this, 3);
                        searchText.observe(this, new LambdaObserver(12, searchHandler));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of
        // missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Clears the creation extras set in initComponent; this is skipped when no holder was
        // fetched.
        super.onDestroy();
        c_2 holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == 2222 || resultCode == 2223 || resultCode == 2225) {
            ScanViewModel.finishActivity(getViewModel(), null, resultCode, 1);
        }
    }
}
