/*
 * Shows one product to be blocked. It reads a BlockerProductInfo from the launching intent, fills
 * a product card, and starts two product requests through the view model. It also sets up a
 * quantity field, a unit spinner, a photo button and a three-column grid of items. Strings
 * returned through onActivityResult are appended to the view model's image list for a
 * BlockUnitKind, and some result codes end the screen through ScanViewModel.finishActivity. The
 * callbacks, observers and adapters created in onCreate receive the view model from getViewModel.
 * onItemSelected combines the quantity and selectedPosition fields to set isSaved. The tracking
 * code recorded in onCreate has its times removed on back press.
 */
package com.valvavan.blockers.ui.activities;

import app.ui.injection.ActivityInjector;

import app.base.BaseActivity;
import app.base.LambdaObserver;

import app.blockers.callbacks.ProviderLambda;
import app.blockers.callbacks.CallbackHandler;
import app.blockers.callbacks.BlockProductClickHandler;
import app.blockers.callbacks.ValueTextWatcher;

import app.ui.binding.AuditDriverDataStayBinding;

import toolbar.ToolbarBinding;

import productcard.ProductCardBinding;

import products.ProductAdapter;

import ui.adapter.ItemViewAdapter;

import Ld.ActivityComponentManager;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import transforms.SingleTransform;

import app.permissions.callbacks.TaskCallbackAdapter;

import disposables.CompositeDisposableHolder;


import app.lanmebex.ScanViewModel;

import tracking.MissionListType;

import blocker.callbacks.BlockUnitKind;
import blocker.callbacks.BlockProductCallback;

import app.util.AppUtils;

import app.interop.CompatUtils;

import image.ImageLoader;

import app.ui.base.ServiceHolder;

import collections.CollectionIndexHelper;

import kotlin.NotImplementedError;

import viewmodel.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Intrinsics;
import app.checks.Reflection;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.blockers.ui.models.BlockerProductInfo;
import com.valvavan.blockers.viewModels.BlockProductViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the spinner selection callbacks onItemSelected and onNothingSelected, and acts as the
 * ValueProvider for its own component.
 */
public final class BlockProductActivity extends BaseActivity implements AdapterView.OnItemSelectedListener, ValueProvider {
    public static final int DEFAULT_FLAG = 0;


    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager that another
     * thread finished publishing.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Assigned in the constructor before k is called. getComponentManager locks on it.
     */
    public final Object componentLock;

    /**
     * Stays null unless the application implements ValueProvider. onDestroy checks for that case.
     */
    public VersionStore activityInjector;

    public boolean injected;

    public final ViewModelLazy viewModelLazy;

    /**
     * Assigned in onCreate only after every required view is found. The rest of onCreate reads the
     * product card, toolbar, quantity input and recycler from it.
     */
    public AuditDriverDataStayBinding binding;

    /**
     * Null until the end of onCreate, where it is built around an ItemViewAdapter and attached to
     * the products grid.
     */
    public ProductAdapter adapterDamagedProducts;

    /**
     * Read by onItemSelected as the entered amount. It is 0 by default, and 0 keeps isSaved false.
     */
    public int quantity;

    /**
     * Last spinner position passed to onItemSelected. Position 0 keeps isSaved false.
     */
    public int selectedPosition;

    public static final int DEFAULT_POSITION = 0;

    /**
     * Creates componentLock first, then passes an ActivityInjector to k. viewModelLazy is built
     * from the view model's class and three ProviderLambda arguments with selectors 1, 0 and 2.
     */
    public BlockProductActivity() {
        componentLock = new Object();
        k(new ActivityInjector(this, 11));

        ProviderLambda provider = new ProviderLambda(this, 0);

        this.viewModelLazy = new ViewModelLazy(Reflection.getKotlinClass(BlockProductViewModel.class),
                new ProviderLambda(this, 1),
                provider,
                new ProviderLambda(this, 2));
    }

    /**
     * Double-checked locking. The first check skips the lock once the manager exists. The second
     * check, inside the lock, stops two threads that both saw null from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return componentManager;
    }

    /**
     * Runs the framework onCreate, then fetches the injector only when the Application implements
     * ValueProvider. The delegate is set from e() only when isNull reports true.
     */
    public final void injectComponent(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider) {
            VersionStore injector = getComponentManager().getActivityInjector();
            this.activityInjector = injector;

            if (injector.isNull()) {
                injector.delegate = this.e();
            }
        }
    }

    /**
     * Creates the component manager on the first call and returns whatever that manager provides.
     */
    @Override
    public final Object provide() {
        ActivityComponentManager manager = getComponentManager();
        return manager.provide();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    /**
     * Every call goes through viewModelLazy.getValue and casts the result, so all callbacks built
     * in onCreate receive the view model this returns.
     */
    public final BlockProductViewModel getViewModel() {
        return (BlockProductViewModel)viewModelLazy.getValue();
    }

    /**
     * A missing intent or missing REJECT_PHOTO_PARAM gives "". A missing FIELD_TYPE gives
     * "DAMAGED_PRODUCT". valueOf throws IllegalArgumentException for a FIELD_TYPE that is not a
     * BlockUnitKind constant name.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String stringExtra = null;

        if (data != null) {
            stringExtra = data.getStringExtra("REJECT_PHOTO_PARAM");
        }

        if (stringExtra == null) {
            stringExtra = "";
        }

        String string = "DAMAGED_PRODUCT";
        if (data != null) {
            String stringExtra2 = data.getStringExtra("FIELD_TYPE");
            if (stringExtra2 != null) {
                string = stringExtra2;
            }
        }

        BlockUnitKind fieldType = BlockUnitKind.valueOf(string);
        // Only a non-empty string is stored: the list for that kind is read, extended and written
        // back through setImages. For example, a result with "x.jpg" and no FIELD_TYPE appends
        // "x.jpg" to the DAMAGED_PRODUCT list.
        if (stringExtra.length() > 0) {
            BlockProductViewModel m = this.getViewModel();
            ArrayList<String> images = m.getImages(fieldType);

            images.add(stringExtra);

            m.setImages(images, fieldType);
        }
        // Checked after the image step, so a result with one of these codes still has its string
        // appended before finishActivity is called with the view model, null, the code and 1.
        if ((resultCode == 2222) || (resultCode == 2223) || (resultCode == 2225)) {
            ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first: super.onCreate runs inside it, before the view model or views are
        // touched.
        injectComponent(bundle);
        ScanViewModel scanViewModel = this.getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        // The same code is removed from the view model's times in onBackPressed.
        scanViewModel.trackCode("BLOCKING_PRODUCT_BLOCK");

        View view = getLayoutInflater().inflate(2131558463, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id = R.id.buttonTakePhoto;
        TextView buttonTakePhoto = (TextView) android.support.v4.media.session.a_2.h(view, R.id.buttonTakePhoto);
        if (buttonTakePhoto != null) {
            id = R.id.editTextProductQuantity;
            EditText editTextProductQuantity = (EditText) android.support.v4.media.session.a_2.h(view, R.id.editTextProductQuantity);
            if (editTextProductQuantity != null) {
                id = R.id.productCard;
                View productCard = android.support.v4.media.session.a_2.h(view, R.id.productCard);
                if (productCard != null) {
                    ProductCardBinding productCard2 = ProductCardBinding.bind(productCard);
                    id = R.id.layoutToolbar;
                    View layoutToolbar = android.support.v4.media.session.a_2.h(view, R.id.layoutToolbar);
                    if (layoutToolbar != null) {
                        Toolbar toolbarView = (Toolbar) layoutToolbar;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                        id = R.id.recyclerViewProducts;
                        RecyclerView recyclerViewProducts = (RecyclerView) android.support.v4.media.session.a_2.h(view, R.id.recyclerViewProducts);
                        if (recyclerViewProducts != null) {
                            id = R.id.spinnerAmountUnits;
                            Spinner spinnerAmountUnits = (Spinner) android.support.v4.media.session.a_2.h(view, R.id.spinnerAmountUnits);
                            if (spinnerAmountUnits != null) {
                                id = R.id.textView10;
                                TextView textView10 = (TextView) android.support.v4.media.session.a_2.h(view, R.id.textView10);
                                if (textView10 != null) {
                                    id = R.id.textView11;
                                    TextView textView11 = (TextView) android.support.v4.media.session.a_2.h(view, R.id.textView11);
                                    if (textView11 != null) {
                                        id = R.id.textView9;
                                        TextView textView9 = (TextView) android.support.v4.media.session.a_2.h(view, R.id.textView9);
                                        if (textView9 != null) {
                                            id = R.id.textview20;
                                            TextView textView20 = (TextView) android.support.v4.media.session.a_2.h(view, R.id.textview20);
                                            if (textView20 != null) {
                                                // The binding keeps the photo button, quantity
                                                // input, product card, toolbar, recycler, spinner
                                                // and textView10. textView11, textView9 and
                                                // textview20 are only checked for presence.
                                                AuditDriverDataStayBinding binding = new AuditDriverDataStayBinding((ConstraintLayout)view, buttonTakePhoto, editTextProductQuantity, productCard2, toolbarBinding, recyclerViewProducts, spinnerAmountUnits, textView10);
                                                this.binding = binding;
                                                setContentView((ConstraintLayout)view);

                                                Intent intent = this.getIntent();
                                                BlockerProductInfo parcelableExtra;
                                                // From API 33 the typed lookup through CompatUtils
                                                // is used. Below that, a parcelable of any other
                                                // class is replaced by null. In both branches a
                                                // missing extra leaves parcelableExtra null.
                                                if (Build.VERSION.SDK_INT >= 33) {
                                                    Bundle extras = intent.getExtras();
                                                    parcelableExtra = extras == null
                                                            ? null : (BlockerProductInfo)CompatUtils.getParcelable(extras, "blocker_info_param", BlockerProductInfo.class);
                                                } else {
                                                    Parcelable extra = intent.getParcelableExtra("blocker_info_param");
                                                    if (!(extra instanceof BlockerProductInfo)) {
                                                        extra = null;
                                                    }
                                                    parcelableExtra = (BlockerProductInfo)extra;
                                                }

                                                // Without product info the card is left unfilled and
                                                // neither request starts, but the toolbar,
                                                // listeners, observers and grid below are still set
                                                // up.
                                                if (parcelableExtra != null) {
                                                    AuditDriverDataStayBinding binding2 = this.binding;

                                                    TextView textView12 = binding2.buttonTakePhoto;
                                                    // Visibility 8 is View.GONE, so the take-photo
                                                    // button is hidden whenever product info is present.
                                                    textView12.setVisibility(8);

                                                    ProductCardBinding binding1 = binding2.productSelected;

                                                    TextView textViewProductLocation = (TextView) binding1.info;

                                                    String location = parcelableExtra.location;
                                                    // "0-0-0" marks a product without a location.
                                                    textViewProductLocation.setVisibility(Intrinsics.areEqual(location, "0-0-0") ? 8 : 0);

                                                    TextView textViewProductPackaging = binding1.label;

                                                    String packaging = parcelableExtra.packaging;
                                                    // The packaging line is shown only for non-null,
                                                    // non-empty text. For example, "" or null gives
                                                    // GONE, and "Box 12" gives VISIBLE (0).
                                                    textViewProductPackaging.setVisibility(packaging != null && packaging.length() != 0 ? 0 : 8);
                                                    TextView subtitleView = (TextView) binding1.subtitle;
                                                    subtitleView.setText(parcelableExtra.referenceName);

                                                    TextView locationView = (TextView) binding1.info;
                                                    locationView.setText(location);
                                                    List multiEANs = parcelableExtra.multiEANs;
                                                    // The EAN list is joined by AppUtils.joinToText. A
                                                    // null list leaves the title text null.
                                                    String eans = multiEANs != null ? AppUtils.joinToText(multiEANs) : null;

                                                    ((TextView) binding1.title).setText(eans);
                                                    textViewProductPackaging.setText(packaging);
                                                    // Glide loads the product image from the base
                                                    // context, center-cropped, into the card's image
                                                    // view.
                                                    com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(this.getBaseContext()).load(parcelableExtra.image).centerCrop();
                                                    requestBuilder.into((ImageView) binding1.image);

                                                    BlockProductViewModel model = this.getViewModel();
                                                    // The view model's packaging is set to a string
                                                    // resource, not to the product's own packaging field
                                                    // shown on the card.
                                                    String productPackaging = this.getString(2131886660);
                                                    WarehouseModel currentWarehouse = model.warehouseManager.currentWarehouse;
                                                    if (currentWarehouse != null) {
                                                        currentWarehouse.getId();
                                                    }
                                                    // packaging, product and storeReferenceId must be set
                                                    // before either request. The first request reads
                                                    // product.storeReferenceId and the second reads the
                                                    // view model's storeReferenceId.
                                                    model.packaging = productPackaging;
                                                    model.product = parcelableExtra;
                                                    BigInteger storeReferenceId = parcelableExtra.storeReferenceId;
                                                    model.storeReferenceId = storeReferenceId;
                                                    model.trackCode("BLOCKING_PRODUCT_BLOCK");

                                                    BlockProductViewModel model1 = this.getViewModel();
                                                    BlockerProductInfo product = model1.product;

                                                    // First request: retailProduct on the product's
                                                    // storeReferenceId goes through a SingleTransform
                                                    // with BlockProductCallback selector 1. It is
                                                    // subscribed with a ConsumerNoop as the first
                                                    // handler and a showServiceError bridge as the
                                                    // second, and the holder is kept in the view model's
                                                    // disposables.
                                                    Pd.i_2 single1 = model1.productRepository.retailProduct(product.storeReferenceId);
                                                    BlockProductCallback newCallback1 = new BlockProductCallback(model1, 1);
                                                    TaskCallbackAdapter callbackAdapter1 = new TaskCallbackAdapter(21, newCallback1);
                                                    SingleTransform transform = new SingleTransform(single1, callbackAdapter1, 3);
                                                    functions.ConsumerNoop newDispatcher1 = new functions.ConsumerNoop(11);
                                                    CallbackHandler handler = new CallbackHandler(1, model1, BlockProductViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 9);
                                                    TaskCallbackAdapter errorAdapter1 = new TaskCallbackAdapter(22, handler);
                                                    CompositeDisposableHolder disposableHolder1 = new CompositeDisposableHolder(1, newDispatcher1, errorAdapter1);
                                                    transform.subscribe(disposableHolder1);

                                                    model1.disposables.add(disposableHolder1);

                                                    // Second request: findByProduct on the settings
                                                    // service from productRepository.primary, which is
                                                    // cast to ServiceHolder, using the view model's
                                                    // storeReferenceId. It is scheduled with
                                                    // ImageLoader.schedule.
                                                    BlockProductViewModel model2 = this.getViewModel();
                                                    BigInteger productId = model2.storeReferenceId;
                                                    Pd.i_2 single2 = ((ServiceHolder) model2.productRepository.primary).getSettingsService().findByProduct(productId);
                                                    Pd.i_2 single3 = ImageLoader.schedule(single2, null);
                                                    // Two SingleTransform stages wrap the scheduled
                                                    // request, with callback selectors 2 and then 3. The
                                                    // holder pairs callback 4 with a showServiceError
                                                    // bridge and is kept in the view model's
                                                    // disposables.
                                                    BlockProductCallback stepCallback = new BlockProductCallback(model2, 2);
                                                    TaskCallbackAdapter callbackAdapter2 = new TaskCallbackAdapter(17, stepCallback);
                                                    SingleTransform transform2 = new SingleTransform(single3, callbackAdapter2, 2);
                                                    BlockProductCallback block = new BlockProductCallback(model2, 3);
                                                    TaskCallbackAdapter callbackAdapter3 = new TaskCallbackAdapter(18, block);
                                                    Pd.i_2 transform3 = new SingleTransform(transform2, callbackAdapter3, 3);
                                                    BlockProductCallback successCallback = new BlockProductCallback(model2, 4);
                                                    TaskCallbackAdapter callbackAdapter4 = new TaskCallbackAdapter(19, successCallback);
                                                    CallbackHandler newCallback3 = new CallbackHandler(1, model2, BlockProductViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 10);
                                                    TaskCallbackAdapter errorAdapter2 = new TaskCallbackAdapter(20, newCallback3);
                                                    CompositeDisposableHolder disposableHolder2 = new CompositeDisposableHolder(1, callbackAdapter4, errorAdapter2);
                                                    transform3.subscribe(disposableHolder2);
                                                    model2.disposables.add(disposableHolder2);
                                                }

                                                AuditDriverDataStayBinding binding3 = this.binding;
                                                Toolbar toolbar = ((ToolbarBinding) binding3.toolbarLayout).toolbar;

                                                String title = this.getString(2131886687);
                                                // Unlike the categories screen, the title string is
                                                // passed straight into setupToolbar.
                                                BaseActivity.setupToolbar(this, toolbar, true, title, 8);

                                                AuditDriverDataStayBinding binding4 = this.binding;
                                                EditText editTextProductQuantity2 = binding4.quantityInput;

                                                // The watcher receives both the quantity input and
                                                // this activity.
                                                TextWatcher valueTextWatcher = new ValueTextWatcher(0, editTextProductQuantity2, this);
                                                editTextProductQuantity2.addTextChangedListener(valueTextWatcher);
                                                AuditDriverDataStayBinding binding5 = this.binding;

                                                TextView buttonTakePhoto2 = binding5.buttonTakePhoto;
                                                // Selector 0 of
                                                // app.blockers.callbacks.BlockProductCallback, bound
                                                // to this activity, handles taps on the take-photo
                                                // button through AppUtils.setClickAction.
                                                app.blockers.callbacks.BlockProductCallback takePhotoAction = new app.blockers.callbacks.BlockProductCallback(this, 0);

                                                AppUtils.setClickAction(buttonTakePhoto2, takePhotoAction);

                                                BlockProductViewModel observedModel = this.getViewModel();
                                                AuditDriverDataStayBinding binding6 = this.binding;

                                                ConstraintLayout root = (ConstraintLayout) binding6.root;
                                                // Passes the binding's root layout to
                                                // observeViewModel together with the view model.
                                                observeViewModel(observedModel, root);
                                                // Five outputs are each paired with a LambdaObserver
                                                // around a BlockProductCallback of this activity:
                                                // isLoading with selector 1, hasImages 2, isSaved 3,
                                                // images 4 and searchText 5. The liveData and
                                                // observer variables are reused for each pair.
                                                D_2 liveData = this.getViewModel().isLoading;
                                                app.blockers.callbacks.BlockProductCallback observer = new app.blockers.callbacks.BlockProductCallback(this, 1);
                                                LambdaObserver lambdaObserver = new LambdaObserver(10, observer);

                                                liveData.e(this, lambdaObserver);
                                                liveData = this.getViewModel().hasImages;
                                                observer = new app.blockers.callbacks.BlockProductCallback(this, 2);
                                                lambdaObserver = new LambdaObserver(10, observer);

                                                liveData.e(this, lambdaObserver);
                                                liveData = this.getViewModel().isSaved;
                                                observer = new app.blockers.callbacks.BlockProductCallback(this, 3);
                                                lambdaObserver = new LambdaObserver(10, observer);
                                                liveData.e(this, lambdaObserver);
                                                // The photo list (BlockProductCallback 4 refills the damaged-products adapter).
                                                liveData = this.getViewModel().images;
                                                observer = new app.blockers.callbacks.BlockProductCallback(this, 4);
                                                lambdaObserver = new LambdaObserver(10, observer);
                                                liveData.e(this, lambdaObserver);
                                                liveData = this.getViewModel().searchText;
                                                observer = new app.blockers.callbacks.BlockProductCallback(this, 5);
                                                lambdaObserver = new LambdaObserver(10, observer);
                                                liveData.e(this, lambdaObserver);
                                                BlockProductViewModel adapterModel = this.getViewModel();
                                                ItemViewAdapter itemViewAdapter = new ItemViewAdapter(adapterModel);

                                                BlockUnitKind damagedProduct = BlockUnitKind.DAMAGED_PRODUCT;
                                                // BlockProductClickHandler selectors 0 and 1 become
                                                // the item adapter's itemListener and
                                                // secondaryListener.
                                                BlockProductClickHandler handler1 = new BlockProductClickHandler(this, 0);
                                                itemViewAdapter.itemListener = handler1;
                                                BlockProductClickHandler itemClickHandler = new BlockProductClickHandler(this, 1);
                                                itemViewAdapter.secondaryListener = itemClickHandler;

                                                // The ProductAdapter wraps the item adapter with
                                                // false and the label "Other". It is stored in a
                                                // field so it can be reached after onCreate.
                                                ProductAdapter productAdapter = new ProductAdapter(itemViewAdapter, false, "Other");
                                                this.adapterDamagedProducts = productAdapter;
                                                AuditDriverDataStayBinding binding7 = this.binding;

                                                RecyclerView recyclerViewProducts2 = binding7.recyclerViewProducts;

                                                ProductAdapter adapter = this.adapterDamagedProducts;
                                                // The products grid has three columns.
                                                GridLayoutManager grid = new GridLayoutManager(this, 3);
                                                recyclerViewProducts2.setLayoutManager(grid);
                                                recyclerViewProducts2.setAdapter(adapter);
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
        // Reached only when a lookup returned null. id still holds that view's ID. For example, a
        // missing spinnerAmountUnits gives "Missing required view with ID: " followed by its
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // activityInjector is null when the application is not a ValueProvider, hence the check
        // before clearing the delegate.
        VersionStore injector = this.activityInjector;
        if (injector != null) {
            injector.delegate = null;
        }
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int i, long l) {
        // Stores the position both here and in the view model's shelfLife. isSaved becomes true
        // only when position, quantity and the bound all pass. For example, position 2 with
        // quantity 5 and expiredUnitTo 10 gives true. Quantity 12 gives false, and position 0
        // gives false for any quantity.
        selectedPosition = i;
        BlockProductViewModel model = this.getViewModel();
        int position = selectedPosition;
        int amount = quantity;
        model.shelfLife = position;
        boolean enabled = position != 0 && amount != 0 && amount <= model.expiredUnitTo;
        model.isSaved.l(enabled);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        throw new NotImplementedError("An operation is not implemented: **Do nothing**");
    }

    @Override
    public final void onBackPressed() {
        // Removes the times recorded under "BLOCKING_PRODUCT_BLOCK" before the default back
        // handling runs.
        ScanViewModel scanViewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;

        List<String> codeList = CollectionIndexHelper.toList(new String[]{"BLOCKING_PRODUCT_BLOCK"});

        scanViewModel.removeTimes(codeList);

        super.onBackPressed();
    }
}
