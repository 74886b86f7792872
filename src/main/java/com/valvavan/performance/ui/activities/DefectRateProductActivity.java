/*
 * Shows the orders behind one defective product. The header is filled from a DefectProductsState
 * passed in the intent, a vertical RecyclerView is backed by a DefectProductOrdersViewModel, and
 * that view model is told to load orders for the product's id. onCreate drives everything in a
 * fixed order: initOnCreate (which runs the base onCreate), a hand-checked layout bind, hooking
 * the view model's error and data LiveData, reading the intent extra, then wiring the list and the
 * expand control. binding and product must be set before their getters are used, and versionStore
 * links initOnCreate to onDestroy. showPickerState switches between two picker panels through the
 * same binding.
 */
package com.valvavan.performance.ui.activities;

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
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ProductAdapter;

import app.adapter2.OrderItemAdapter;

import app.base.BaseActivity;

import app.campaign.lambda.FunctionConsumerAdapter;
import app.campaign.lambda.ViewModelCallback;

import app.campaign3.ActivityInjector2;

import app.checks.Intrinsics;
import app.checks.Reflection;

import Ld.ActivityComponentManager;

import app.interop.CompatUtils;

import app.performance.ui.FunctionConsumer;

import app.performance.ui.DefectProductOrdersCallback;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.FormLayoutBinding;

import app.util.AppUtils;

import app.versioning.VersionStore;

import bindings.ToolbarBinding;

import com.valvavan.performance.ui.models.DefectProduct;
import com.valvavan.performance.ui.models.DefectProductsState;
import com.valvavan.performance.viewModels.DefectProductOrdersViewModel;

import lazy.ViewModelLazy;

import performance.ui.lambdas.DefectRateProductLambda;

import events.ObservableListener;

import home.actions.LiveDataObserver;

import images.ImageLoader;

import java.math.BigInteger;

import start.SplashValueSupplier;

public final class DefectRateProductActivity extends BaseActivity implements components.ComponentManager {
    public static final int DEFAULT_VALUE;
    /**
     * Stays null unless the application is a ValueProvider, because initOnCreate assigns it only
     * after that check; onDestroy's null test covers that case.
     */
    public VersionStore versionStore;
    /**
     * volatile so that once getComponentManager publishes the manager, threads that read it
     * outside the lock see the fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned only in onCreate, after every required view has been found; read through
     * getBinding, which refuses a null value.
     */
    public AuditDriverDataStayBinding binding;
    /**
     * Set in onCreate only when the intent carries a DefectProductsState; otherwise it stays null
     * and getProduct throws.
     */
    public DefectProduct product;
    /**
     * A dedicated monitor for the lazy creation in getComponentManager; final, so every thread
     * locks the same object.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Read through getViewModel, which casts the result of getValue to
     * DefectProductOrdersViewModel.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The view-model delegate is built from the Kotlin class of DefectProductOrdersViewModel and
     * three SplashValueSupplier instances on this activity. They differ only in their int tag: 11,
     * 10 and 12 in argument order, with factoryProducer (tag 10) passed third.
     */
    public DefectRateProductActivity() {
        k(new ActivityInjector2(this, 15));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 10);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DefectProductOrdersViewModel.class), new SplashValueSupplier(this, 11), factoryProducer, new SplashValueSupplier(this, 12));
    }

    /**
     * Double-checked locking. The unlocked null test keeps the common path free of the lock, and
     * the second test inside the lock stops two threads that both saw null from each building a
     * manager. The first thread to enter creates it, and the other reuses it.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns the bound views or fails. The trailing throw null makes the method end abruptly even
     * if the guard call were to return.
     */
    public final AuditDriverDataStayBinding getBinding() {
        AuditDriverDataStayBinding auditDriverDataStayBinding = this.binding;
        if (auditDriverDataStayBinding != null) {
            return auditDriverDataStayBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Uses the same guard as getBinding. Callers may only use it after onCreate has stored a
     * product, which happens only when the intent extra is present and of the right type.
     */
    public final DefectProduct getProduct() {
        DefectProduct defectProduct = this.product;
        if (defectProduct != null) {
            return defectProduct;
        }
        Intrinsics.throwUninitializedPropertyAccessException("product");
        throw null;
    }

    public final DefectProductOrdersViewModel getViewModel() {
        return (DefectProductOrdersViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Runs the base onCreate first. The && short-circuits: if the application isn't a
     * ValueProvider, getStateHolder is never called and versionStore keeps its value. Otherwise
     * versionStore takes the state holder, and its extras are replaced by e() only when isInvalid
     * returns true.
     */
    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider && (versionStore = getComponentManager().getStateHolder()).isInvalid()) {
            versionStore.extras = e();
        }
    }

    /**
     * isDisplay swaps the two panels. true hides cardViewPickers (GONE, 8) and shows
     * layFindErrorPicker (VISIBLE, 0); false does the reverse, so exactly one of them is visible
     * afterwards.
     */
    public final void showPickerState(int order, boolean isDisplay) {
        ConstraintLayout cardViewPickers = getBinding().cardViewPickers;
        Intrinsics.checkNotNullExpressionValue(cardViewPickers, "cardViewPickers");
        cardViewPickers.setVisibility(isDisplay ? 8 : 0);
        ConstraintLayout layFindErrorPicker = getBinding().layFindErrorPicker;
        Intrinsics.checkNotNullExpressionValue(layFindErrorPicker, "layFindErrorPicker");
        layFindErrorPicker.setVisibility(isDisplay ? 0 : 8);
        // Only order 1 selects the first image and text pair; any other value, such as 0 or 2,
        // falls through to the second pair. The return keeps the second pair from overwriting the
        // first.
        if (order == 1) {
            getBinding().imageViewPicker.setImageResource(2131231142);
            TextView textView = getBinding().textViewPicker;
            String string = getString(2131886878);
            textView.setText(string);
            return;
        }
        getBinding().imageViewPicker.setImageResource(2131231143);
        TextView textView2 = getBinding().textViewPicker;
        String string2 = getString(2131886890);
        textView2.setText(string2);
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
        // Must come first: it runs the base onCreate before any layout is inflated or set as
        // content.
        initOnCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558515, null, false);
        // Views are looked up by hand; the id of the first missing one is reported.
        int missingId = 2131362011;
        // missingId is set before each lookup, so a null result leaves the nested ifs with
        // missingId naming that view. For example, if cardViewPickers and textViewPicker exist but
        // imageViewPicker doesn't, the fall-through reaches the final throw with imageViewPicker's
        // id.
        ConstraintLayout cardViewPickers = (ConstraintLayout) a_2.h(view, 2131362011);
        bind: {
            if (cardViewPickers != null) {
                missingId = 2131362162;
                TextView textViewPicker = (TextView) a_2.h(view, 2131362162);
                if (textViewPicker != null) {
                    missingId = 2131362435;
                    ImageView imageViewPicker = (ImageView) a_2.h(view, 2131362435);
                    if (imageViewPicker != null) {
                        missingId = 2131362506;
                        ConstraintLayout layFindErrorPicker = (ConstraintLayout) a_2.h(view, 2131362506);
                        if (layFindErrorPicker != null) {
                            missingId = 2131362565;
                            View headerView = a_2.h(view, 2131362565);
                            if (headerView != null) {
                                // The header's children are bound through FormLayoutBinding.bind
                                // on headerView, so this method does no per-child check for them.
                                FormLayoutBinding productHeader = FormLayoutBinding.bind(headerView);
                                missingId = 2131362585;
                                View pickerInfoView = a_2.h(view, 2131362585);
                                if (pickerInfoView != null) {
                                    // The three children of pickerInfoView are tracked with their
                                    // own id variable. A failure among them is reported by the
                                    // throw right after this block, with a name resolved from
                                    // pickerInfoView's resources rather than the root view's.
                                    int missingChildId = 2131363126;
                                    if ((TextView) a_2.h(pickerInfoView, 2131363126) != null) {
                                        missingChildId = 2131363280;
                                        if ((TextView) a_2.h(pickerInfoView, 2131363280) != null) {
                                            missingChildId = 2131363283;
                                            if ((TextView) a_2.h(pickerInfoView, 2131363283) != null) {
                                                ConstraintLayout pickerInfoLayout = (ConstraintLayout) pickerInfoView;
                                                missingId = 2131362587;
                                                View toolbarView = a_2.h(view, 2131362587);
                                                if (toolbarView != null) {
                                                    // toolbarView is cast straight to Toolbar, and the
                                                    // same instance is passed twice into ToolbarBinding.
                                                    Toolbar toolbar = (Toolbar) toolbarView;
                                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                                    missingId = 2131362814;
                                                    RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362814);
                                                    if (recyclerView != null) {
                                                        // This is the only place binding is assigned, and
                                                        // only after all the checks pass, so every
                                                        // getBinding call below sees it.
                                                        binding = new AuditDriverDataStayBinding((ConstraintLayout) view, cardViewPickers,
                                                                textViewPicker, imageViewPicker, layFindErrorPicker, productHeader,
                                                                toolbarBinding, recyclerView);
                                                        // observeViewModel receives the same root view that
                                                        // has just been made the content view.
                                                        setContentView((ConstraintLayout) getBinding().root);
                                                        DefectProductOrdersViewModel viewModel = getViewModel();
                                                        ConstraintLayout root = (ConstraintLayout) getBinding().root;
                                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                        observeViewModel(viewModel, root);
                                                        // Both LiveData hooks are registered before the
                                                        // intent is read, so they exist whether or not a
                                                        // product is found. DefectRateProductLambda tag 2
                                                        // goes with errorLiveData and tag 3 with
                                                        // dataLiveData, each wrapped in a LiveDataObserver
                                                        // with tag 10.
                                                        D_2 errorLiveData = getViewModel().errorLiveData;
                                                        DefectRateProductLambda errorAction = new DefectRateProductLambda(this, 2);
                                                        errorLiveData.e(this, new LiveDataObserver(10, errorAction));
                                                        D_2 dataLiveData = getViewModel().dataLiveData;
                                                        DefectRateProductLambda dataAction = new DefectRateProductLambda(this, 3);
                                                        dataLiveData.e(this, new LiveDataObserver(10, dataAction));
                                                        Intent intent = getIntent();
                                                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                                        Parcelable parcelable;
                                                        // From API level 33, the typed
                                                        // CompatUtils.getParcelable call is used with
                                                        // DefectProductsState.class. On older levels, the
                                                        // untyped getParcelableExtra result is kept only if
                                                        // it is a DefectProductsState. Either way, a missing
                                                        // extra, or one of another type, leaves parcelable
                                                        // null.
                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                            Bundle extras = intent.getExtras();
                                                            parcelable = extras != null
                                                                    ? (Parcelable) CompatUtils.getParcelable(extras,
                                                                    "activity_product_id", DefectProductsState.class)
                                                                    : null;
                                                        } else {
                                                            Parcelable parcelableExtra = intent.getParcelableExtra("activity_product_id");
                                                            parcelable = (DefectProductsState) (!(parcelableExtra instanceof DefectProductsState)
                                                                    ? null : parcelableExtra);
                                                        }
                                                        DefectProductsState defectProductsState = (DefectProductsState) parcelable;
                                                        // With no state, the header, the product field and
                                                        // the order load are all skipped. The list and the
                                                        // expand control below are still wired, and product
                                                        // stays unset.
                                                        if (defectProductsState != null) {
                                                            DefectProduct productInfo = defectProductsState.productInfo;
                                                            Intrinsics.checkNotNullParameter(productInfo, "<set-?>");
                                                            this.product = productInfo;
                                                            Toolbar headerToolbar = ((ToolbarBinding) getBinding().toolbar).toolbar;
                                                            Intrinsics.checkNotNullExpressionValue(headerToolbar, "toolbar");
                                                            // The toolbar title and the header badge both show
                                                            // productName.
                                                            BaseActivity.setupToolbar$default(this, headerToolbar, true, getProduct().productName, 8);
                                                            FormLayoutBinding formLayoutBinding = getBinding().layProductHeador;
                                                            ((TextView) formLayoutBinding.badgeView).setText(getProduct().productName);
                                                            formLayoutBinding.summaryView.setText(getProduct().brand);
                                                            formLayoutBinding.nameField.setText(getProduct().pallet);
                                                            // multiEANs is shown as one string built by
                                                            // AppUtils.joinWithSeparator.
                                                            formLayoutBinding.detailView.setText(AppUtils.joinWithSeparator(getProduct().multiEANs));
                                                            View imageViewIconEdit = (ImageView) formLayoutBinding.overlayView;
                                                            Intrinsics.checkNotNullExpressionValue(imageViewIconEdit, "imageViewIconEdit");
                                                            // The overlay view, named imageViewIconEdit here, is
                                                            // hidden (GONE) whenever a product is shown.
                                                            imageViewIconEdit.setVisibility(8);
                                                            ImageView imageViewProducts = (ImageView) formLayoutBinding.shadowView;
                                                            Intrinsics.checkNotNullExpressionValue(imageViewProducts, "imageViewProducts");
                                                            ImageLoader.load(imageViewProducts, getProduct().urlImage, null);
                                                            // productId is turned into a BigInteger through its
                                                            // string form, so a non-numeric string makes the
                                                            // constructor throw NumberFormatException. For
                                                            // example, an id that prints as 1042 becomes
                                                            // BigInteger 1042.
                                                            BigInteger bigInteger = new BigInteger(defectProductsState.productId.toString());
                                                            DefectProductOrdersViewModel orderViewModel = getViewModel();
                                                            // BigInteger.equals compares values, and a null
                                                            // field compares unequal. If
                                                            // orderViewModel.productId already holds 1042,
                                                            // another onCreate with 1042 on the same view model
                                                            // skips the reload and adds no second bus
                                                            // subscription; a different id triggers both.
                                                            if (!bigInteger.equals(orderViewModel.productId)) {
                                                            orderViewModel.productId = bigInteger;
                                                            orderViewModel.loadProductOrders(bigInteger);
                                                            // The bus subscription is made only here, together
                                                            // with the load. ObservableListener events go to
                                                            // DefectProductOrdersCallback tag 2 through onEvent,
                                                            // and onError wraps a ViewModelCallback that names
                                                            // the view model's showServiceError(Throwable).
                                                            Pd.d_2 events = orderViewModel.rxBus.eventsOf(ObservableListener.class);
                                                            DefectProductOrdersCallback callback = new DefectProductOrdersCallback(orderViewModel, 2);
                                                            FunctionConsumerAdapter onEvent = new FunctionConsumerAdapter(callback, 22);
                                                            ViewModelCallback errorCallback = new ViewModelCallback(1, orderViewModel,
                                                                    DefectProductOrdersViewModel.class,
                                                                    "showServiceError",
                                                                    "showServiceError(Ljava/lang/Throwable;)V", 0, 6);
                                                            FunctionConsumerAdapter onError = new FunctionConsumerAdapter(errorCallback, 23);
                                                            Xd.c_2 observer = new Xd.c_2(onEvent, onError);
                                                            events.subscribe(observer);
                                                            // The same object passed to subscribe is added to
                                                            // the view model's disposables, so that collection
                                                            // holds each subscription made here.
                                                            orderViewModel.disposables.add(observer);
                                                            }
                                                        }
                                                        AuditDriverDataStayBinding currentBinding = getBinding();
                                                        // Vertical orientation (1), not reversed.
                                                        LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
                                                        RecyclerView productList = currentBinding.recyclerViewProductSelector;
                                                        productList.setLayoutManager(layoutManager);
                                                        OrderItemAdapter orderItemAdapter = new OrderItemAdapter(getViewModel());
                                                        // The OrderItemAdapter is backed by the view model
                                                        // and gets DefectRateProductLambda tag 1 as its
                                                        // onExtraAction. It is then wrapped in a
                                                        // ProductAdapter before it reaches the RecyclerView.
                                                        orderItemAdapter.onExtraAction = new DefectRateProductLambda(this, 1);
                                                        productList.setAdapter(new ProductAdapter(orderItemAdapter, false, "Other"));
                                                        ImageView imageViewExpandDetail = getBinding().layProductHeador.photoView;
                                                        Intrinsics.checkNotNullExpressionValue(imageViewExpandDetail, "imageViewExpandDetail");
                                                        // The header's photoView, named
                                                        // imageViewExpandDetail here, gets
                                                        // DefectRateProductLambda tag 0 as its click action.
                                                        // Tags 0 to 3 on this activity are each used once in
                                                        // onCreate.
                                                        AppUtils.setClickAction(imageViewExpandDetail, new DefectRateProductLambda(this, 0));
                                                        return;
                                                    }
                                                }
                                                // Reached only when pickerInfoView's three children
                                                // exist but the toolbar or the RecyclerView is
                                                // missing. Breaking out of bind skips the child-id
                                                // throw, so the message uses missingId and the root
                                                // view's resources.
                                                break bind;
                                            }
                                        }
                                    }
                                    // Reached when one of pickerInfoView's three children is
                                    // absent; missingChildId names the first one missing.
                                    String resourceName = pickerInfoView.getResources().getResourceName(missingChildId);
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every other missing view ends here, named by missingId. The NullPointerException stops
        // onCreate before any partial binding is stored.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // After the base teardown, clears the extras that initOnCreate may have set, if a store
        // was obtained; the local copy reads the field only once.
        super.onDestroy();
        VersionStore store = versionStore;
        if (store != null) {
            store.extras = null;
        }
    }
}
