/*
 * Shows one reception product and lets the user edit its quantities, passing edits to
 * ProductDetailViewModel and reacting to its LiveData streams. onCreate reads the intent extras,
 * builds the binding view by view, loads the product, then wires observers, click actions and text
 * watchers that all route through ProductDetailHandler or QuantityTextWatcher2, picked by a
 * number. The component manager is built once under a lock and shared by c(), d() and the helper
 * set up in onCreateWithComponents, whose b field onDestroy clears again. Back navigation depends
 * on isOrderDetail: outside the order-detail flow it also asks the view model to reopen product
 * scanning before finishing.
 */
package com.valvavan.receptions.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;

import Nd.b_2;
import app.recommendation.ViewModelAction;
import app.ui.binding.AssignTaskBinding;
import app.ui.binding.ProductDetailBinding;
import app.receptions.callbacks.BaseToolbarActivity;
import app.receptions.callbacks.ProductDetailHandler;
import app.receptions.callbacks.QuantityTextWatcher2;
import app.receptions.callbacks.ValueFetchLambda;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.receptions.viewModels.ProductDetailViewModel;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import dialogs.DialogDismissAction;
import app.receptions.inject.ActivityInjector;
import app.receptions.inject.LambdaObserver;
import je.m_2;
import app.ui.callbacks.ObserverCallback;
import app.ui.models.ResourceSnackBarModel;
import app.ui.models.SnackBarEvent;
import toolbar.ToolbarBinding;
import app.ui.ActivityAction;
import app.util.AppUtils;
import x.m0_2;
import app.versioning.c_2;

public final class ProductDetailActivity extends BaseToolbarActivity implements b_2 {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned only when the application implements b_2; its b field is set from e() on create
     * when s() holds, and cleared in onDestroy.
     */
    public c_2 activityHelper;
    /**
     * Volatile so the double-checked creation in getComponentManager hands other threads a fully
     * built instance.
     */
    public volatile Ld.b_2 componentManager;
    public ProductDetailBinding binding;
    /**
     * From the "is_order_detail" extra, default false; chooses the back path in navigateBack and
     * is passed to loadProduct.
     */
    public boolean isOrderDetail;
    /**
     * From the "is_master_ean" extra; when true an error snackbar model is posted during onCreate,
     * before any layout exists.
     */
    public boolean isMasterEan;
    /**
     * Never null after onCreate, because a missing "reception_consecutive" extra becomes ""; it
     * feeds the toolbar title, loadProduct and openProductScan.
     */
    public String receptionConsecutive;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Built in the constructor from the view model class and three ValueFetchLambda suppliers
     * (numbers 12, 13, 14); getViewModel reads it through getValue.
     */
    public final m0_2 viewModelLazy;
    /**
     * Starts as a single space, is set in onCreate to the product's purchaseOrderId (or "" when
     * the parcel or id is absent), and is what navigateBack sends to openProductScan.
     */
    public String productId;

    public ProductDetailActivity() {
        super(0);
        k(new ActivityInjector(this, 13));
        ValueFetchLambda factoryProducer = new ValueFetchLambda(this, 12);
        this.viewModelLazy = new m0_2(xe.s_2.a(ProductDetailViewModel.class), new ValueFetchLambda(this, 13), factoryProducer, new ValueFetchLambda(this, 14));
        this.productId = " ";
    }

    @Override
    public final void showSnackbar(SnackBarEvent snackBarEvent, View view) {
        // The save button and the change-quantity text are enabled again after every snackbar,
        // whatever disabled them before.
        super.showSnackbar(snackBarEvent, view);
        ((Button) this.binding.button).setEnabled(true);
        ((TextView) this.binding.textViewChangeQuantity).setEnabled(true);
    }

    public final Ld.b_2 getComponentManager() {
        // First check skips the lock once the manager exists; the second, inside the lock, stops
        // two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final ProductDetailViewModel getViewModel() {
        return (ProductDetailViewModel) this.viewModelLazy.getValue();
    }

    /**
     * super.onCreate must run first; the helper hook runs only when the application implements
     * b_2, and its b field is set only if s() returns true.
     */
    public final void onCreateWithComponents(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2 && (this.activityHelper = getComponentManager().d()).s()) {
            this.activityHelper.b = e();
        }
    }

    @Override
    public final Object c() {
        // Delegates to the same lazily built component manager that the helper setup uses.
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return Pd.d_2.g(this, super.d());
    }

    @Override
    public final void navigateBack() {
        // Both paths finish the screen; only outside the order-detail flow does it first ask the
        // view model to open product scanning with the current productId and receptionConsecutive.
        if (!this.isOrderDetail) {
            ProductDetailViewModel viewModel = getViewModel();
            String str = this.productId;
            String str2 = this.receptionConsecutive;
            viewModel.openProductScan(str, null, str2);
            finish();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs before the extras are read so the base onCreate and component setup are done first.
        onCreateWithComponents(bundle);
        this.isOrderDetail = getIntent().getBooleanExtra("is_order_detail", false);
        this.isMasterEan = getIntent().getBooleanExtra("is_master_ean", false);
        String stringExtra = getIntent().getStringExtra("reception_consecutive");
        String str = "";
        this.receptionConsecutive = stringExtra == null ? "" : stringExtra;
        // This first read has no type check; it only fills productId, and the product is read
        // again with a type check once the layout is built.
        ReceptionProduct receptionProduct = (ReceptionProduct) getIntent().getParcelableExtra("product_model");
        if (receptionProduct != null) {
            String purchaseOrderId = receptionProduct.purchaseOrderId;
            if (purchaseOrderId != null) {
                str = purchaseOrderId;
            }
        }
        this.productId = str;
        // The snackbar model is set on the view model's errors stream before observeViewModel
        // attaches the screen to it further down.
        if (this.isMasterEan) {
            audit.livedata.MediatorHelperLiveData snackBarLiveData = getViewModel().errors;
            Integer icon = 2131231041;
            snackBarLiveData.l(new ResourceSnackBarModel(2131887040, icon, null, 28));
        }
        // Inflated with no parent, so its ConstraintLayout root can be passed straight to
        // setContentView.
        View view = getLayoutInflater().inflate(2131558568, null, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131361927;
        Button button = (Button) a_2.h(view, 2131361927);
        // Each level sets missingId before its own lookup, so leaving at any level keeps that
        // view's id; for example, with the button found but the image view absent, missingId still
        // holds the image id when control reaches the throw.
        if (button != null) {
            missingId = 2131362441;
            ImageView imageView = (ImageView) a_2.h(view, 2131362441);
            if (imageView != null) {
                missingId = 2131362527;
                if ((ConstraintLayout) a_2.h(view, 2131362527) != null) {
                    missingId = 2131362587;
                    View toolbarView = a_2.h(view, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbarWidget = (Toolbar) toolbarView;
                        // The found Toolbar is passed as both the root and the toolbar of its
                        // small binding.
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                        missingId = 2131363063;
                        TextView firstTextView = (TextView) a_2.h(view, 2131363063);
                        if (firstTextView != null) {
                            missingId = 2131363112;
                            TextView secondTextView = (TextView) a_2.h(view, 2131363112);
                            if (secondTextView != null) {
                                missingId = 2131363304;
                                TextView thirdTextView = (TextView) a_2.h(view, 2131363304);
                                if (thirdTextView != null) {
                                    missingId = 2131363311;
                                    TextView fourthTextView = (TextView) a_2.h(view, 2131363311);
                                    if (fourthTextView != null) {
                                        missingId = 2131363604;
                                        View quantityView = a_2.h(view, 2131363604);
                                        if (quantityView != null) {
                                            // The quantity block is bound separately; its
                                            // master-box and units fields, date input and two
                                            // jumper icons are wired further down.
                                            AssignTaskBinding assignTaskBinding = AssignTaskBinding.bind(quantityView);
                                            ConstraintLayout layout;
                                            ConstraintLayout contentLayout = layout = (ConstraintLayout) view;
                                            this.binding = new ProductDetailBinding(layout, button, imageView, toolbarBinding, firstTextView, secondTextView, thirdTextView, fourthTextView, assignTaskBinding, 2);
                                            setContentView(contentLayout);
                                            // Each product value emitted by the view model is
                                            // handled by ProductDetailHandler number 0.
                                            getViewModel().productLiveData.e(this, new LambdaObserver(14, new ProductDetailHandler(this, 0)));
                                            ProductDetailBinding productDetailBinding = this.binding;
                                            Toolbar toolbar = (Toolbar) ((ToolbarBinding) productDetailBinding.toolbarBinding).toolbar;
                                            Resources resources = getResources();
                                            // The formatted title gets receptionConsecutive, which
                                            // is "" when the extra was missing.
                                            String title = resources.getString(2131887856, this.receptionConsecutive);
                                            configureToolbarWithTitle(toolbar, title);
                                            Intent intent = getIntent();
                                            Parcelable parcelable;
                                            // From API 33 the product is read through BundleCompat
                                            // with the ReceptionProduct class; older versions read
                                            // it untyped and keep it only when it is a
                                            // ReceptionProduct.
                                            if (Build.VERSION.SDK_INT >= 33) {
                                                Bundle extras = intent.getExtras();
                                                parcelable = extras != null
                                                        ? (Parcelable) androidx.core.os.BundleCompat.getParcelable(extras, "product_model",
                                                        ReceptionProduct.class) : null;
                                            } else {
                                                Parcelable parcelableExtra = intent.getParcelableExtra("product_model");
                                                parcelable = (ReceptionProduct) (!(parcelableExtra instanceof ReceptionProduct)
                                                        ? null : parcelableExtra);
                                            }
                                            ReceptionProduct receptionProduct2 = (ReceptionProduct) parcelable;
                                            m_2 loaded;
                                            // loaded is non-null exactly when a product parcel was
                                            // found; the null case leads to finish below.
                                            if (receptionProduct2 != null) {
                                                ProductDetailViewModel viewModel = getViewModel();
                                                boolean isOrderDetail = this.isOrderDetail;
                                                String str2 = this.receptionConsecutive;
                                                // The base activity's permission launcher goes along
                                                // with the product, the flow flag and the
                                                // consecutive.
                                                viewModel.loadProduct(receptionProduct2, isOrderDetail, str2, this.permissionRequestLauncher);
                                                // Replaces the value set earlier with the id from
                                                // the typed parcel.
                                                this.productId = receptionProduct2.purchaseOrderId;
                                                ProductDetailViewModel viewModel2 = getViewModel();
                                                // checked may be null; booleanOrFalse treats that as
                                                // false, so a weighable product with checked null or
                                                // false gets the sheet.
                                                if (receptionProduct2.isWeighable && !AppUtils.booleanOrFalse(receptionProduct2.checked)) {
                                                    androidx.activity.result.ActivityResultLauncher resultLauncher = viewModel2.resultLauncher;
                                                    F_2 dialogLiveData = viewModel2.dialogs;
                                                    // The sheet has fixed title, subtitle and button
                                                    // texts, is not cancelable, hides its close control,
                                                    // and its button runs ViewModelAction number 11 with
                                                    // the view model's result launcher.
                                                    SheetConfig dialogModel = new DialogFactory(1);
                                                    dialogModel.titleRes = 2131887770;
                                                    dialogModel.subtitleRes = 2131887744;
                                                    dialogModel.buttonRes = 2131887743;
                                                    dialogModel.onButtonClick = new ViewModelAction(11, viewModel2, resultLauncher);
                                                    dialogModel.onCloseClick = new DialogDismissAction(dialogModel, 8);
                                                    dialogModel.cancelable = false;
                                                    dialogModel.showClose = false;
                                                    dialogLiveData.l(dialogModel);
                                                }
                                                loaded = m_2.a;
                                            } else {
                                                loaded = null;
                                            }
                                            // With no product the activity is finished.
                                            if (loaded == null) {
                                                finish();
                                            }
                                            ProductDetailViewModel viewModel3 = getViewModel();
                                            ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                            // Ties the view model's shared streams, such as errors
                                            // and dialogs, to the root view.
                                            observeViewModel(viewModel3, root);
                                            // The units-alert stream calls showUnitsAlert by
                                            // reference with its boolean value.
                                            getViewModel().isUnitsLiveData.e(this, new LambdaObserver(14, new ObserverCallback(1, this, ProductDetailActivity.class,
                                                    "showUnitsAlert", "showUnitsAlert(Z)V", 0, 6)));
                                            // Streams for over-limit, save, continue, editable
                                            // flag, observation, flag state and editability go to
                                            // ProductDetailHandler numbers 6 to 12 in that order.
                                            getViewModel().isOverLimitLiveData.e(this, new LambdaObserver(14, new ProductDetailHandler(this, 6)));
                                            getViewModel().showSaveLiveData.e(this, new LambdaObserver(14, new ProductDetailHandler(this, 7)));
                                            getViewModel().canContinueLiveData.e(this, new LambdaObserver(14, new ProductDetailHandler(this, 8)));
                                            getViewModel().isEditableFlagLiveData.e(this, new LambdaObserver(14, new ProductDetailHandler(this, 9)));
                                            getViewModel().observationLiveData.e(this, new LambdaObserver(14, new ProductDetailHandler(this, 10)));
                                            getViewModel().isFlagActiveLiveData.e(this, new LambdaObserver(14, new ProductDetailHandler(this, 11)));
                                            getViewModel().isEditableLiveData.e(this, new LambdaObserver(14, new ProductDetailHandler(this, 12)));
                                            ProductDetailBinding productDetailBinding3 = this.binding;
                                            AssignTaskBinding quantityLayout = (AssignTaskBinding) productDetailBinding3.layoutQuantity;
                                            ImageView imageviewJumperUnits = (ImageView) quantityLayout.imageviewJumperUnits;
                                            // Clicks: units jumper uses handler 2, master-box
                                            // jumper 3, change-quantity text 4 and the main button
                                            // 5; the last two are the controls showSnackbar
                                            // enables again.
                                            AppUtils.setClickAction(imageviewJumperUnits, new ProductDetailHandler(this, 2));
                                            ImageView imageviewJumperMasterbox = (ImageView) quantityLayout.imageviewJumperMasterbox;
                                            AppUtils.setClickAction(imageviewJumperMasterbox, new ProductDetailHandler(this, 3));
                                            TextView textViewChangeQuantity = (TextView) productDetailBinding3.textViewChangeQuantity;
                                            AppUtils.setClickAction(textViewChangeQuantity, new ProductDetailHandler(this, 4));
                                            Button bindingButton = (Button) productDetailBinding3.button;
                                            AppUtils.setClickAction(bindingButton, new ProductDetailHandler(this, 5));
                                            ProductDetailBinding productDetailBinding4 = this.binding;
                                            AssignTaskBinding quantityLayout2 = (AssignTaskBinding) productDetailBinding4.layoutQuantity;
                                            TextView editTextGeneralMasterBox = (EditText) quantityLayout2.editTextGeneralMasterBox;
                                            // Watchers 0, 1 and 2 follow the master-box field, the
                                            // units field and the date input's edit text.
                                            editTextGeneralMasterBox.addTextChangedListener(new QuantityTextWatcher2(this, 0));
                                            TextView editTextGeneralUnits = (EditText) quantityLayout2.editTextGeneralUnits;
                                            editTextGeneralUnits.addTextChangedListener(new QuantityTextWatcher2(this, 1));
                                            quantityLayout2.inputTextGeneralDate.getEditText().addTextChangedListener(new QuantityTextWatcher2(this, 2));
                                            // Back presses go to ActivityAction number 20.
                                            registerBackHandler(new ActivityAction(this, 20));
                                            // Set last, once the whole screen is wired, to
                                            // ProductDetailHandler number 1.
                                            this.pendingNavigation = new ProductDetailHandler(this, 1);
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
        // Reached only when one required child was null; the message names that view's resource
        // entry, not its raw number.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 helper = this.activityHelper;
        // The helper is null when the application did not implement b_2, so nothing is cleared
        // then.
        if (helper != null) {
            helper.b = null;
        }
    }
}
