/*
 * Shows one approval-block product that arrives in the launching intent, with reject, confirm and
 * partial buttons, a form layout and a three-column RecyclerView of the product's photos. onCreate
 * inflates the layout and checks every required child view, then builds a ScannerScreenBinding. It
 * wires the click handlers, the back handler and three view-model observers, then reads the
 * ApprovalProduct extra and pushes it into ApprovalBlockDetailViewModel. The view model's
 * productSelected, productsState, errorState and selectedProduct are the state shared with those
 * observers, and onResume later re-binds the form from selectedProduct. Without a product extra
 * the activity calls finish(), though the rest of onCreate still runs.
 */
package com.valvavan.storemanagement.validations.ui.activities.blockers;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;

import app.ui.ActivityAction;

import adapters.ProductAdapter;

import appbar.ToolbarBinding;

import app.base.BaseActivity;
import app.base.LambdaObserver;

import app.interop.CompatUtils;

import app.blockers.callbacks.CallbackHandler;

import app.checks.Intrinsics;
import app.checks.Reflection;

import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockDetailViewModel;

import kotlin.Unit;

import Ld.ActivityComponentManager;

import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ScannerScreenBinding;

import factories.ViewModelFactories;

import generated.ComponentSource;

import blockers.ApprovalBlockDetailClickHandler;

import app.ui.injection.ActivityInjector;

import app.campaign3.ValueSupplier;

import lazy.ViewModelLazy;

import app.recycler.ComponentAdapter;


import state.StateHolder;

import tracking.MissionListType;

import app.util.AppUtils;

import app.util3.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;

/**
 * binding and adapterDamagedProducts stay null until onCreate assigns them. Each read of them
 * first checks for null and throws an uninitialized-property error instead of a plain
 * NullPointerException.
 */
public final class ApprovalBlockDetailActivity extends BaseActivity implements ComponentSource {
    public static final int $stable = 0;
    /**
     * Assigned only in initSavedState, when the application check passes. It stays null otherwise,
     * and onDestroy then skips clearing it.
     */
    public StateHolder stateHolder;
    /**
     * Volatile so that the unsynchronized first null check in componentManager() sees a fully
     * constructed manager that another thread published.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Set once in onCreate after every required view has been found. All later view access in this
     * class reads through it.
     */
    public ScannerScreenBinding binding;
    /**
     * Non-null only after onCreate reaches the adapter setup near its end. onResume uses this to
     * decide whether to refresh and re-bind.
     */
    public ProductAdapter adapterDamagedProducts;
    /**
     * Monitor used only by componentManager() for its second, locked null check.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built in the constructor from the view-model class and three ValueSuppliers tagged 13, 12
     * and 14, with tag 12 in the factory-producer position.
     */
    public final ViewModelLazy viewModel$delegate;

    /**
     * Passes an ActivityInjector tagged 23 to k before the view-model delegate is built. No view
     * work happens here; all of it waits for onCreate.
     */
    public ApprovalBlockDetailActivity() {
        k(new ActivityInjector(this, 23));
        ValueSupplier factoryProducer = new ValueSupplier(this, 12);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApprovalBlockDetailViewModel.class),
                new ValueSupplier(this, 13), factoryProducer, new ValueSupplier(this, 14));
    }

    /**
     * Double-checked locking: the unlocked test avoids the monitor once the manager exists. The
     * locked test makes sure two threads racing past the first one create only one
     * ActivityComponentManager.
     */
    public final ActivityComponentManager componentManager() {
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
     * Reads the delegate's value on every call and casts it. Every view-model access in this class
     * goes through here.
     */
    public final ApprovalBlockDetailViewModel getViewModel() {
        return (ApprovalBlockDetailViewModel) viewModel$delegate.getValue();
    }

    /**
     * Performs the super.onCreate call itself, so onCreate calls this first and never calls
     * super.onCreate directly. stateHolder is fetched only when the application is an Nd.b_2, and
     * its extras are replaced with e() only when the holder also reports isInvalid.
     */
    public final void initSavedState(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof Nd.b_2 && (stateHolder = componentManager().getStateHolder()).isInvalid()) {
            stateHolder.extras = e();
        }
    }

    @Override
    public final Object getComponent() {
        // Goes through componentManager(), so the first call here creates the manager if nothing
        // has done so yet.
        return componentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        // Passes the base class's result from super.d() to ViewModelFactories.createViewModel
        // together with this activity.
        return ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come before inflation and everything else, because it is where super.onCreate runs.
        initSavedState(bundle);
        View view = getLayoutInflater().inflate(2131558434, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131361917;
        // missingId is updated just before each lookup, so a null result falls through the nested
        // ifs to the throw at the end with that id. Example: if the reject button is present but
        // the confirm button is not, missingId holds 2131361921 and the message names that
        // resource.
        AppCompatButton rejectButton = (AppCompatButton) a_2.h(view, 2131361917);
        if (rejectButton != null) {
            missingId = 2131361921;
            AppCompatButton confirmButton = (AppCompatButton) a_2.h(view, 2131361921);
            if (confirmButton != null) {
                missingId = 2131361923;
                AppCompatButton partialButton = (AppCompatButton) a_2.h(view, 2131361923);
                if (partialButton != null) {
                    missingId = 2131362006;
                    CardView cardView = (CardView) a_2.h(view, 2131362006);
                    if (cardView != null) {
                        missingId = 2131362010;
                        // These cards, and the constraint layouts, linear layout and four text
                        // views further down, are only checked for presence. None of them is kept
                        // in the binding, but the layout still fails here without them.
                        if ((CardView) a_2.h(view, 2131362010) != null) {
                            missingId = 2131362011;
                            if ((CardView) a_2.h(view, 2131362011) != null) {
                                missingId = 2131362014;
                                if ((CardView) a_2.h(view, 2131362014) != null) {
                                    missingId = 2131362545;
                                    if ((ConstraintLayout) a_2.h(view, 2131362545) != null) {
                                        missingId = 2131362562;
                                        if ((ConstraintLayout) a_2.h(view, 2131362562) != null) {
                                            missingId = 2131362571;
                                            if ((ConstraintLayout) a_2.h(view, 2131362571) != null) {
                                                missingId = 2131362587;
                                                View toolbarRoot = a_2.h(view, 2131362587);
                                                if (toolbarRoot != null) {
                                                    Toolbar toolbarView = (Toolbar) toolbarRoot;
                                                    // The same Toolbar instance is passed twice. Later
                                                    // code reads it back through this binding's toolbar
                                                    // field.
                                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                                                    missingId = 2131362588;
                                                    View formRoot = a_2.h(view, 2131362588);
                                                    if (formRoot != null) {
                                                        // The nested form binding built here is what
                                                        // onResume fills from selectedProduct.
                                                        FormLayoutBinding formBinding = FormLayoutBinding.bind(formRoot);
                                                        missingId = 2131362590;
                                                        if ((ConstraintLayout) a_2.h(view, 2131362590) != null) {
                                                            missingId = 2131362603;
                                                            if ((LinearLayoutCompat) a_2.h(view, 2131362603) != null) {
                                                                missingId = 2131362822;
                                                                RecyclerView photosRecycler = (RecyclerView) a_2.h(view, 2131362822);
                                                                if (photosRecycler != null) {
                                                                    missingId = 2131363485;
                                                                    TextView firstText = (TextView) a_2.h(view, 2131363485);
                                                                    if (firstText != null) {
                                                                        missingId = 2131363486;
                                                                        TextView secondText = (TextView) a_2.h(view, 2131363486);
                                                                        if (secondText != null) {
                                                                            missingId = 2131363488;
                                                                            TextView thirdText = (TextView) a_2.h(view, 2131363488);
                                                                            if (thirdText != null) {
                                                                                missingId = 2131363159;
                                                                                if ((TextView) a_2.h(view, 2131363159) != null) {
                                                                                    missingId = 2131363279;
                                                                                    if ((TextView) a_2.h(view, 2131363279) != null) {
                                                                                        missingId = 2131363329;
                                                                                        if ((TextView) a_2.h(view, 2131363329) != null) {
                                                                                            missingId = 2131363456;
                                                                                            if ((TextView) a_2.h(view, 2131363456) != null) {
                                                                                                ConstraintLayout root;
                                                                                                ConstraintLayout rootLayout = root = (ConstraintLayout) view;
                                                                                                // The binding receives eleven values in constructor
                                                                                                // order: root, the three buttons, the first card,
                                                                                                // the toolbar and form bindings, the photo
                                                                                                // RecyclerView and three text views. Later code
                                                                                                // reads them back through fields such as
                                                                                                // barcodeScanner, previewView, cameraExecutor,
                                                                                                // scannerView, scanTimer and barcodeResults.
                                                                                                binding = new ScannerScreenBinding(root, rejectButton, confirmButton, partialButton,
                                                                                                        cardView, toolbarBinding, formBinding, photosRecycler, firstText, secondText,
                                                                                                        thirdText);
                                                                                                // The binding is assigned before setContentView, so
                                                                                                // every step below can read it.
                                                                                                setContentView(rootLayout);
                                                                                                ScannerScreenBinding buttonsBinding = binding;
                                                                                                if (buttonsBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Each button gets its own
                                                                                                // ApprovalBlockDetailClickHandler, told apart by
                                                                                                // tags 0, 1 and 2. Reject is read from
                                                                                                // barcodeScanner, confirm from previewView and
                                                                                                // partial from cameraExecutor.
                                                                                                AppCompatButton btnRechazar = (AppCompatButton) buttonsBinding.barcodeScanner;
                                                                                                Intrinsics.checkNotNullExpressionValue(btnRechazar, "btnRechazar");
                                                                                                AppUtils.setClickAction(btnRechazar, new ApprovalBlockDetailClickHandler(this, 0));
                                                                                                AppCompatButton btnConfirm = (AppCompatButton) buttonsBinding.previewView;
                                                                                                Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
                                                                                                AppUtils.setClickAction(btnConfirm, new ApprovalBlockDetailClickHandler(this, 1));
                                                                                                AppCompatButton btnParcial = (AppCompatButton) buttonsBinding.cameraExecutor;
                                                                                                Intrinsics.checkNotNullExpressionValue(btnParcial, "btnParcial");
                                                                                                AppUtils.setClickAction(btnParcial, new ApprovalBlockDetailClickHandler(this, 2));
                                                                                                // Back handling is given to ActivityAction tag 9
                                                                                                // through the base class's registerBackHandler.
                                                                                                registerBackHandler(new ActivityAction(this, 9));
                                                                                                ApprovalBlockDetailViewModel viewModel = getViewModel();
                                                                                                ScannerScreenBinding rootBinding = binding;
                                                                                                if (rootBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ConstraintLayout rootView = (ConstraintLayout) rootBinding.rootView;
                                                                                                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                                                                                // observeViewModel needs the inflated root, so this
                                                                                                // call must follow setContentView.
                                                                                                observeViewModel(viewModel, rootView);
                                                                                                // All three observers are attached before the intent
                                                                                                // product is applied below. The values set on
                                                                                                // productSelected, productsState and errorState
                                                                                                // later in onCreate therefore come after the
                                                                                                // LambdaObservers are in place.
                                                                                                D_2 productSelected = getViewModel().productSelected;
                                                                                                // The handler is built with this activity and the
                                                                                                // name and JVM descriptor of updateViewByProduct,
                                                                                                // which takes a single ApprovalProduct.
                                                                                                CallbackHandler updateViewByProduct = new CallbackHandler(1, this,
                                                                                                        ApprovalBlockDetailActivity.class,
                                                                                                        "updateViewByProduct",
                                                                                                        "updateViewByProduct(Lcom/valvavan/storemanagement/validations/ui/models/ApprovalProduct;)V",
                                                                                                        0, 22);
                                                                                                productSelected.e(this, new LambdaObserver(26, updateViewByProduct));
                                                                                                D_2 productsState = getViewModel().productsState;
                                                                                                // Product-list and error values go to
                                                                                                // ApprovalBlockDetailClickHandler tags 4 and 5
                                                                                                // rather than to named methods.
                                                                                                ApprovalBlockDetailClickHandler productsHandler = new ApprovalBlockDetailClickHandler(this, 4);
                                                                                                productsState.e(this, new LambdaObserver(26, productsHandler));
                                                                                                D_2 errorState = getViewModel().errorState;
                                                                                                ApprovalBlockDetailClickHandler errorHandler = new ApprovalBlockDetailClickHandler(this, 5);
                                                                                                errorState.e(this, new LambdaObserver(26, errorHandler));
                                                                                                ScannerScreenBinding toolbarHolder = binding;
                                                                                                if (toolbarHolder == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The Toolbar lives inside the nested ToolbarBinding
                                                                                                // held in the scannerView field.
                                                                                                Toolbar toolbar = (Toolbar) ((ToolbarBinding) toolbarHolder.scannerView).toolbar;
                                                                                                Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
                                                                                                BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
                                                                                                ActionBar actionBarHolder = getSupportActionBar();
                                                                                                // The title is set only when setupToolbar$default
                                                                                                // left a support action bar in place. A null action
                                                                                                // bar leaves the title unchanged.
                                                                                                if (actionBarHolder != null) {
                                                                                                    actionBarHolder.setTitle(getResources().getString(2131886125));
                                                                                                }
                                                                                                // The launcher must put an ApprovalProduct under the
                                                                                                // key Product-Approval-Selected. A missing or
                                                                                                // differently typed value ends in finish() below.
                                                                                                Intent intent = getIntent();
                                                                                                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                                                                                                Parcelable parcelable;
                                                                                                // From API 33 the typed lookup
                                                                                                // CompatUtils.getParcelableCompat with
                                                                                                // ApprovalProduct.class is used, and a missing
                                                                                                // extras bundle gives null. Older releases use the
                                                                                                // untyped getParcelableExtra and drop any value that
                                                                                                // is not an ApprovalProduct.
                                                                                                if (Build.VERSION.SDK_INT >= 33) {
                                                                                                    Bundle extras = intent.getExtras();
                                                                                                    parcelable = extras != null
                                                                                                            ? (Parcelable) CompatUtils.getParcelableCompat(extras,
                                                                                                            "Product-Approval-Selected",
                                                                                                            ApprovalProduct.class) : null;
                                                                                                } else {
                                                                                                    Parcelable parcelableExtra = intent.getParcelableExtra("Product-Approval-Selected");
                                                                                                    parcelable = (ApprovalProduct) (!(parcelableExtra instanceof ApprovalProduct)
                                                                                                            ? null : parcelableExtra);
                                                                                                }
                                                                                                ApprovalProduct approvalProduct = (ApprovalProduct) parcelable;
                                                                                                // unit is non-null only when a product was found and
                                                                                                // applied, and it serves as the flag checked before
                                                                                                // finish().
                                                                                                Unit unit;
                                                                                                // A present product is tracked, published as the
                                                                                                // selected product and stored in selectedProduct.
                                                                                                // onResume reads selectedProduct later.
                                                                                                if (approvalProduct != null) {
                                                                                                    ApprovalBlockDetailViewModel detailViewModel = getViewModel();
                                                                                                    MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                                                                                                    // Tracks the APPROVAL_BLOCK_PRODUCT code each time a
                                                                                                    // product from the intent is applied.
                                                                                                    detailViewModel.trackCode("APPROVAL_BLOCK_PRODUCT");
                                                                                                    detailViewModel.productSelected.l(approvalProduct);
                                                                                                    // onResume throws an uninitialized-property error if
                                                                                                    // this is still null, so this assignment is what
                                                                                                    // makes later resumes work.
                                                                                                    detailViewModel.selectedProduct = approvalProduct;
                                                                                                    F_2 photosState = detailViewModel.productsState;
                                                                                                    // Photos are collected into a new list that
                                                                                                    // replaces the one held in productsState.
                                                                                                    ArrayList photos = new ArrayList();
                                                                                                    // Each image URL is added only when it is non-empty,
                                                                                                    // keeping field order. A null URL would throw at
                                                                                                    // length(). Example: imageUrl1 "a", imageUrl2 "" and
                                                                                                    // imageUrl3 "c" give the list [a, c].
                                                                                                    String photo1 = approvalProduct.imageUrl1;
                                                                                                    if (photo1.length() > 0) {
                                                                                                        photos.add(photo1);
                                                                                                    }
                                                                                                    String photo2 = approvalProduct.imageUrl2;
                                                                                                    if (photo2.length() > 0) {
                                                                                                        photos.add(photo2);
                                                                                                    }
                                                                                                    String photo3 = approvalProduct.imageUrl3;
                                                                                                    if (photo3.length() > 0) {
                                                                                                        photos.add(photo3);
                                                                                                    }
                                                                                                    photosState.k(photos);
                                                                                                    F_2 errorStateData = detailViewModel.errorState;
                                                                                                    // errorState comes from what productsState returns
                                                                                                    // after the update. A non-empty collection gives
                                                                                                    // true, an empty one gives false, and a null result
                                                                                                    // hands null to AppUtils.orFalse. With the [a, c]
                                                                                                    // example the collection has two entries, so true is
                                                                                                    // passed.
                                                                                                    Collection collection = (ArrayList) photosState.d();
                                                                                                    errorStateData.l(AppUtils.orFalse(collection != null
                                                                                                            ? Boolean.valueOf(!collection.isEmpty())
                                                                                                            : null));
                                                                                                    unit = Unit.INSTANCE;
                                                                                                } else {
                                                                                                    unit = null;
                                                                                                }
                                                                                                // finish() does not end onCreate, so the adapter and
                                                                                                // the photo grid below are still built even when no
                                                                                                // product arrived.
                                                                                                if (unit == null) {
                                                                                                    finish();
                                                                                                }
                                                                                                ApprovalBlockDetailViewModel adapterViewModel = getViewModel();
                                                                                                // The ComponentAdapter wraps the view model and
                                                                                                // carries ApprovalBlockDetailClickHandler tag 3 as
                                                                                                // its secondary callback. It is then handed to
                                                                                                // ProductAdapter together with false and "Other".
                                                                                                ComponentAdapter clickListener = new ComponentAdapter(adapterViewModel);
                                                                                                clickListener.secondaryCallback = new ApprovalBlockDetailClickHandler(this, 3);
                                                                                                adapterDamagedProducts = new ProductAdapter(clickListener, false, "Other");
                                                                                                ScannerScreenBinding photosBinding = binding;
                                                                                                if (photosBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                RecyclerView recyclerViewPhotos = (RecyclerView) photosBinding.barcodeResults;
                                                                                                Intrinsics.checkNotNullExpressionValue(recyclerViewPhotos, "recyclerViewPhotos");
                                                                                                ProductAdapter productAdapter = adapterDamagedProducts;
                                                                                                if (productAdapter == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("adapterDamagedProducts");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Three columns per row: with four photos, the
                                                                                                // fourth one starts a second row.
                                                                                                recyclerViewPhotos.setLayoutManager(new GridLayoutManager(this, 3));
                                                                                                recyclerViewPhotos.setAdapter(productAdapter);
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
                        }
                    }
                }
            }
        }
        // Reached only when some required lookup returned null. getResourceName turns missingId
        // into the resource name used in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the holder's extras only if initSavedState assigned a holder; otherwise nothing is
        // cleared.
        StateHolder holder = stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ProductAdapter productAdapter = adapterDamagedProducts;
        // adapterDamagedProducts is assigned only in onCreate, so a resume before that point skips
        // both the refresh and the form binding.
        if (productAdapter != null) {
            if (productAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterDamagedProducts");
                throw null;
            }
            // Each resume refreshes the adapter and then re-binds the form layout held in
            // scanTimer with selectedProduct through UiHelpers.bindApprovalProduct.
            productAdapter.refresh();
            ScannerScreenBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FormLayoutBinding layoutToolbarDos = (FormLayoutBinding) currentBinding.scanTimer;
            Intrinsics.checkNotNullExpressionValue(layoutToolbarDos, "layoutToolbarDos");
            // selectedProduct is set in onCreate only when the intent carried a product. If it is
            // still null here, an uninitialized-property error is thrown.
            ApprovalProduct productGet = getViewModel().selectedProduct;
            if (productGet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productGet");
                throw null;
            }
            UiHelpers.bindApprovalProduct(layoutToolbarDos, productGet);
        }
    }
}
